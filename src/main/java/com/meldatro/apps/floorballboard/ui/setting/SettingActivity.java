/*
 * Builds the settings screen, reads and writes each setting, and sets the app-wide night mode.
 * onCreate applies the stored theme before super.onCreate, inflates the layout into a
 * SettingBinding, attaches this activity and a SettingViewModel, and records the display size in
 * AppInfo. Each settings handler writes, swaps or clears preferences and then calls showSettings.
 * showSettings rereads every setting and repaints the checks, colour swatches, switches, previews
 * and theme label, and onResume calls it as well. The remaining handlers only start other screens
 * or apps.
 */
package com.meldatro.apps.floorballboard.ui.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Size;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ViewModelProvider;

import com.meldatro.apps.floorballboard.R;
import com.meldatro.apps.floorballboard.ui.webview.WebViewActivity;
import com.meldatro.apps.floorballboard.view.BoardView;

import java.util.Arrays;
import java.util.List;

import appinfo.AppInfo;
import binding.SettingBinding;
import common.utils.AppUtils;
import config.AppConfig;
import setting.SettingViewModel;

/**
 * The settings screen and the app's start. Every setting lives in the app's preferences through
 * AppUtils.helper; BoardView reads BOARD_BACKGROUND_COLOR and PlayerView PLAYER_THEME_COLOR there.
 */
public class SettingActivity extends AppCompatActivity {
    /**
     * These are keys into the shared preferences. PlayerView reads the literal
     * "PLAYER_THEME_COLOR", so the value of PLAYER_THEME_COLOR must stay equal to that string.
     */
    public static final String HOCKEY_TYPE = "HOCKEY_TYPE";
    public static final String BOARD_STYLE = "BOARD_STYLE";
    public static final String BOARD_BACKGROUND_COLOR = "BOARD_BACKGROUND_COLOR";
    public static final String TEAM_A_PLAYER_COLOR = "TEAM_A_PLAYER_COLOR";
    public static final String TEAM_B_PLAYER_COLOR = "TEAM_B_PLAYER_COLOR";
    public static final String PLAYER_THEME_COLOR = "PLAYER_THEME_COLOR";
    public static final String PLAYER_NAME_VIEW = "PLAYER_NAME_VIEW";
    public static final String KEEP_SCREEN_ON = "KEEP_SCREEN_ON";
    public static final String THEME = "THEME";

    /** The theme setting's modes and their labels, by the stored index. */
    private static final int[] THEME_MODES = {AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM,
            AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.MODE_NIGHT_YES};
    /**
     * Both arrays are indexed by the stored THEME value, so they must keep the same length and
     * order; index 1 is the light mode in one and the light label in the other.
     */
    private static final int[] THEME_LABELS = {R.string.theme_system, R.string.theme_light, R.string.theme_dark};

    private final AppUtils helper = AppUtils.helper;
    SettingBinding binding;
    private SettingViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // With nothing stored, index 0 selects the follow-system mode. onClickTheme keeps the
        // stored value in range by taking it modulo the array length; any other value would throw
        // ArrayIndexOutOfBoundsException here.
        AppCompatDelegate.setDefaultNightMode(THEME_MODES[helper.getIntPreference(this, THEME, 0)]);
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_setting, null);
        binding = new SettingBinding(null, root);
        setContentView(root);
        binding.setActivity(this);
        // ViewModelProvider returns the same SettingViewModel when the activity is recreated, for
        // example after a night mode change.
        viewModel = new ViewModelProvider(this).get(SettingViewModel.class);
        binding.setViewModel(viewModel);

        // Every BoardView scales against the real screen, so the small previews here are drawn as
        // scaled-down boards.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // widthPixels and heightPixels belong to the current orientation, so a rotation that
        // recreates the screen records the swapped size.
        AppInfo.setScreenSize(new Size(metrics.widthPixels, metrics.heightPixels));
    }

    /** Shows the stored settings, also when the theme colour screen returns here. */
    @Override
    protected void onResume() {
        super.onResume();
        showSettings();
    }

    @Override
    protected void onDestroy() {
        // Stops observing the view model's state, which outlives this screen.
        binding.setViewModel(null);
        super.onDestroy();
    }

    /**
     * Every value is read from the preferences and never from the views, so after any write, swap
     * or clear the screen matches what is stored. The defaults are hockey type 3, board style 0,
     * player names on, keep screen on off and theme 0.
     */
    private void showSettings() {
        int hockeyType = helper.getIntPreference(this, HOCKEY_TYPE, 3);
        showCheck(Arrays.asList(binding.hockeyTypeCheck1, binding.hockeyTypeCheck2,
                binding.hockeyTypeCheck3, binding.hockeyTypeCheck4), hockeyType);
        showCheck(Arrays.asList(binding.boardStyleCheck1, binding.boardStyleCheck2, binding.boardStyleCheck3,
                binding.boardStyleCheck4, binding.boardStyleCheck5), helper.getIntPreference(this, BOARD_STYLE, 0));
        // Each style preview is given the stored hockey type, so all five styles are previewed
        // with the chosen type.
        for (BoardView board : Arrays.asList(binding.boardStyleBoard1, binding.boardStyleBoard2,
                binding.boardStyleBoard3, binding.boardStyleBoard4, binding.boardStyleBoard5)) {
            board.setHockeyType(hockeyType);
            board.invalidate();
        }
        for (BoardView board : Arrays.asList(binding.hockeyTypeBoard1, binding.hockeyTypeBoard2,
                binding.hockeyTypeBoard3, binding.hockeyTypeBoard4)) {
            board.invalidate();
        }
        binding.boardBgColorImage.setBackgroundColor(storedColor(BOARD_BACKGROUND_COLOR, R.color.b_02));
        binding.teamAColorImage.setBackgroundColor(storedColor(TEAM_A_PLAYER_COLOR, R.color.custom_blue));
        binding.teamBColorImage.setBackgroundColor(storedColor(TEAM_B_PLAYER_COLOR, R.color.custom_orange));
        binding.playerView.invalidate();
        binding.playerNameSwitch.setChecked(helper.getBooleanPreference(this, PLAYER_NAME_VIEW, true));
        boolean keepScreenOn = helper.getBooleanPreference(this, KEEP_SCREEN_ON, false);
        binding.keepScreenOnSwitch.setChecked(keepScreenOn);
        // The window flag follows the stored value each time showSettings runs, so a toggle or a
        // reset takes effect immediately.
        if (keepScreenOn) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // With no stored theme, the label is theme_system.
        viewModel.getState().setValue(getString(THEME_LABELS[helper.getIntPreference(this, THEME, 0)]));
    }

    /**
     * Shows only the check at position selected. For example, with selected 2 of five, checks 0,
     * 1, 3 and 4 become INVISIBLE. A selected value outside the list, such as -1, hides them all.
     */
    private static void showCheck(List<ImageView> checks, int selected) {
        for (int i = 0; i < checks.size(); i++) {
            checks.get(i).setVisibility(i == selected ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * The fallback colour is looked up again on every call. The stored value is a resolved colour
     * int, not a resource id.
     */
    private int storedColor(String key, int defaultColorResId) {
        return helper.getIntPreference(this, key, getColor(defaultColorResId));
    }

    /** The colour after the stored one in BoardView's palette (the first when it is not there). */
    private int nextColor(String key, int defaultColorResId) {
        List<Integer> colorResIds = binding.boardStyleBoard1.getColorResIds();
        int current = storedColor(key, defaultColorResId);
        // index stays -1 until the first palette colour equal to the stored one is found, and the
        // loop condition stops at that first match. For example, with three colours and the stored
        // colour at index 2, the result is (2 + 1) % 3 = 0, the first colour. A colour not in the
        // palette leaves -1, and (-1 + 1) gives the first colour as well.
        int index = -1;
        for (int i = 0; i < colorResIds.size() && index < 0; i++) {
            if (getColor(colorResIds.get(i)) == current) {
                index = i;
            }
        }
        return getColor(colorResIds.get((index + 1) % colorResIds.size()));
    }

    public void onClickReset(View view) {
        // Clearing also removes THEME. The night mode is therefore set straight to mode 0, which
        // is what the cleared preference now reads as.
        helper.clearPreferences(this);
        AppCompatDelegate.setDefaultNightMode(THEME_MODES[0]);
        showSettings();
    }

    public void onClickHockeyType(View view) {
        // The tapped row's position among the four rows becomes the stored hockey type.
        helper.setIntPreference(this, HOCKEY_TYPE, Arrays.asList(binding.layoutHockeyType1, binding.layoutHockeyType2,
                binding.layoutHockeyType3, binding.layoutHockeyType4).indexOf(view));
        showSettings();
    }

    public void onClickBoardStyle(View view) {
        helper.setIntPreference(this, BOARD_STYLE, Arrays.asList(binding.layoutBoardStyle1, binding.layoutBoardStyle2,
                binding.layoutBoardStyle3, binding.layoutBoardStyle4, binding.layoutBoardStyle5).indexOf(view));
        showSettings();
    }

    public void onClickBoardBgColor(View view) {
        helper.setIntPreference(this, BOARD_BACKGROUND_COLOR, nextColor(BOARD_BACKGROUND_COLOR, R.color.b_02));
        showSettings();
    }

    public void onClickTeamAPlayerColor(View view) {
        helper.setIntPreference(this, TEAM_A_PLAYER_COLOR, nextColor(TEAM_A_PLAYER_COLOR, R.color.custom_blue));
        showSettings();
    }

    public void onClickTeamBPlayerColor(View view) {
        helper.setIntPreference(this, TEAM_B_PLAYER_COLOR, nextColor(TEAM_B_PLAYER_COLOR, R.color.custom_orange));
        showSettings();
    }

    public void onClickSwitch(View view) {
        // Team A's colour is read into a local before it is overwritten, so the two colours swap.
        // Each side falls back to its own default when nothing is stored.
        int teamAColor = storedColor(TEAM_A_PLAYER_COLOR, R.color.custom_blue);
        helper.setIntPreference(this, TEAM_A_PLAYER_COLOR, storedColor(TEAM_B_PLAYER_COLOR, R.color.custom_orange));
        helper.setIntPreference(this, TEAM_B_PLAYER_COLOR, teamAColor);
        showSettings();
    }

    public void onClickPlayerThemeColor(View view) {
        startActivity(new Intent(this, ThemeColorSettingActivity.class));
    }

    public void onClickPlayerNameView(View view) {
        // Stores the opposite of the switch's current state. showSettings then sets the switch
        // from the stored value.
        helper.setBooleanPreference(this, PLAYER_NAME_VIEW, !binding.playerNameSwitch.isChecked());
        showSettings();
    }

    public void onClickKeepScreenOn(View view) {
        helper.setBooleanPreference(this, KEEP_SCREEN_ON, !binding.keepScreenOnSwitch.isChecked());
        showSettings();
    }

    /** Cycles system default, light and dark. */
    public void onClickTheme(View view) {
        // Steps 0, 1, 2 and then back to 0 by taking the value modulo three.
        int theme = (helper.getIntPreference(this, THEME, 0) + 1) % THEME_MODES.length;
        helper.setIntPreference(this, THEME, theme);
        showSettings();
        // The label is updated before the mode changes. Changing the mode can recreate this
        // activity, and onCreate then reads the THEME value that is already stored.
        AppCompatDelegate.setDefaultNightMode(THEME_MODES[theme]);
    }

    public void onClickLanguageSettings(View view) {
        startActivity(new Intent(Settings.ACTION_LOCALE_SETTINGS));
    }

    public void onClickMoreApps(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + AppConfig.PUBLISHER_NAME)));
    }

    public void onClickRating(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
    }

    public void onClickShare(View view) {
        Intent share = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
        // The chooser lets the user pick the app that receives the plain-text store link.
        startActivity(Intent.createChooser(share, getString(R.string.share)));
    }

    public void onClickSendEmail(View view) {
        // ACTION_SENDTO with a mailto address leaves the message to email apps. The subject is the
        // app name followed by " ver " and the version name, which is empty when the package is
        // not found.
        Intent email = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + AppConfig.SUPPORT_EMAIL))
                .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + " ver " + AppUtils.getVersionName(this));
        startActivity(email);
    }

    public void onClickBlog(View view) {
        openWebPage(AppConfig.BLOG_URL, R.string.blog);
    }

    public void onClickPrivacyPolicy(View view) {
        openWebPage(AppConfig.PRIVACY_POLICY_URL, R.string.privacy_policy);
    }

    /**
     * WebViewActivity reads these two extras for the address it loads and the title it shows.
     */
    private void openWebPage(String url, int titleResId) {
        startActivity(new Intent(this, WebViewActivity.class)
                .putExtra(WebViewActivity.EXTRA_URL, url)
                .putExtra(WebViewActivity.EXTRA_TITLE, getString(titleResId)));
    }
}
