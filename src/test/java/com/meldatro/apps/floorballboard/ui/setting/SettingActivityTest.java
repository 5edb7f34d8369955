/*
 * Robolectric tests that drive the settings screen through its binding, clicking rows and then
 * checking the stored int preferences, which check mark or switch shows, the swatch colours, the
 * window flags and the intents that the screen starts. setUp builds a fresh, fully started
 * activity for each test and keeps its controller, which the theme test needs to recreate the
 * screen. tearDown puts the default night mode back, because AppCompatDelegate holds that mode
 * statically, so a theme set in one test would otherwise carry into the ones after it. The helpers
 * read results back: storedInt reads a preference, color resolves a resource, swatch reads a
 * background colour and checked finds the shown check mark.
 */
package com.meldatro.apps.floorballboard.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Size;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDelegate;

import com.meldatro.apps.floorballboard.R;
import com.meldatro.apps.floorballboard.view.BoardView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

import appinfo.AppInfo;
import binding.SettingBinding;
import common.utils.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    /**
     * Kept beside the activity so that a test can recreate the screen and read the binding of the
     * new instance.
     */
    private ActivityController<SettingActivity> controller;
    private SettingActivity activity;
    private SettingBinding binding;

    @Before
    public void setUp() {
        // A 1×1 size, which differs from the display metrics, so the opening test can tell that
        // starting the screen replaced the stored size.
        AppInfo.setScreenSize(new Size(1, 1));
        // setup() takes the activity through create, start and resume, so clicks and view state
        // act as they would on a visible screen.
        controller = Robolectric.buildActivity(SettingActivity.class).setup();
        activity = controller.get();
        binding = activity.binding;
    }

    @After
    public void tearDown() {
        // Restores the follow-system mode that the first theme click moves away from, so every
        // test starts from the same theme.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    private int storedInt(String key) {
        // -1 is the fallback, so a key that was never written reads back as -1.
        return AppUtils.helper.getIntPreference(activity, key, -1);
    }

    private int color(int colorResId) {
        return activity.getColor(colorResId);
    }

    private static int swatch(ImageView image) {
        // Expects a plain ColorDrawable background; any other drawable type makes the cast throw.
        return ((ColorDrawable) image.getBackground()).getColor();
    }

    /**
     * Returns the index of the one visible view among checks, or -1 when none shows, and fails if
     * a second one is visible. For example, with only the fourth of four marks visible it returns
     * 3.
     */
    private static int checked(View... checks) {
        int shown = -1;
        for (int i = 0; i < checks.length; i++) {
            if (checks[i].getVisibility() == View.VISIBLE) {
                assertEquals("one check mark only", -1, shown);
                shown = i;
            }
        }
        return shown;
    }

    @Test
    public void openingShowsVersionLanguageDefaultsAndStoresScreenSize() {
        assertEquals("ver 1.0.0", binding.versionTextView.getText().toString());
        assertEquals("English", binding.languageValueText.getText().toString());
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        assertEquals(new Size(metrics.widthPixels, metrics.heightPixels), AppInfo.screenSize());
        // By default the fourth hockey type (index 3) and the first board style (index 0) are
        // checked.
        assertEquals(3, checked(binding.hockeyTypeCheck1, binding.hockeyTypeCheck2, binding.hockeyTypeCheck3, binding.hockeyTypeCheck4));
        assertEquals(0, checked(binding.boardStyleCheck1, binding.boardStyleCheck2, binding.boardStyleCheck3,
                binding.boardStyleCheck4, binding.boardStyleCheck5));
        // a check mark sits on its preview's top right corner
        assertEquals(binding.hockeyTypeBoard4.getRight(), binding.hockeyTypeCheck4.getRight());
        assertEquals(binding.boardStyleBoard1.getRight(), binding.boardStyleCheck1.getRight());
        assertEquals(color(R.color.b_02), swatch(binding.boardBgColorImage));
        assertEquals("System default", binding.stateText.getText().toString());
        assertEquals(View.VISIBLE, binding.stateText.getVisibility());
    }

    @Test
    public void hockeyTypeAndBoardStyleAreStoredAndChecked() {
        // Rows map to zero-based indices, so the second row stores 1.
        binding.layoutHockeyType2.performClick();
        assertEquals(1, storedInt(SettingActivity.HOCKEY_TYPE));
        assertEquals(1, checked(binding.hockeyTypeCheck1, binding.hockeyTypeCheck2, binding.hockeyTypeCheck3, binding.hockeyTypeCheck4));
        // Every board style preview is redrawn with the newly chosen hockey type.
        for (BoardView board : Arrays.asList(binding.boardStyleBoard1, binding.boardStyleBoard2, binding.boardStyleBoard3,
                binding.boardStyleBoard4, binding.boardStyleBoard5)) {
            assertEquals(1, board.getHockeyType());
        }
        // the hockey type previews keep their own type from the layout
        assertEquals(0, binding.hockeyTypeBoard1.getHockeyType());

        binding.layoutBoardStyle5.performClick();
        // The fifth style row stores index 4.
        assertEquals(4, storedInt(SettingActivity.BOARD_STYLE));
        assertEquals(4, checked(binding.boardStyleCheck1, binding.boardStyleCheck2, binding.boardStyleCheck3,
                binding.boardStyleCheck4, binding.boardStyleCheck5));
    }

    @Test
    public void coloursStepThroughThePaletteAndTeamsSwap() {
        // The palette holds colour resource ids, but preferences store resolved colour ints, so
        // every comparison goes through color().
        List<Integer> palette = binding.boardStyleBoard1.getColorResIds();
        // the default board colour is not in the palette: the first palette colour follows it
        binding.layoutBoardBgColor.performClick();
        assertEquals(color(palette.get(0)), storedInt(SettingActivity.BOARD_BACKGROUND_COLOR));
        binding.layoutBoardBgColor.performClick();
        // A second click steps on from palette[0] to palette[1], and the swatch follows the stored
        // value.
        assertEquals(color(palette.get(1)), storedInt(SettingActivity.BOARD_BACKGROUND_COLOR));
        assertEquals(color(palette.get(1)), swatch(binding.boardBgColorImage));

        // the last palette colour wraps round to the first
        AppUtils.helper.setIntPreference(activity, SettingActivity.TEAM_A_PLAYER_COLOR, color(palette.get(palette.size() - 1)));
        // Team A starts on the last palette colour, so one click wraps it round to palette[0].
        binding.layoutTeamAPlayerColor.performClick();
        assertEquals(color(palette.get(0)), swatch(binding.teamAColorImage));
        binding.layoutTeamBPlayerColor.performClick();
        // One click moves team B to the palette entry after custom_orange, so this expects team B
        // to start on custom_orange.
        int teamB = color(palette.get(palette.indexOf(R.color.custom_orange) + 1));
        assertEquals(teamB, swatch(binding.teamBColorImage));

        // The swap exchanges both stored colours: A now holds B's colour and B holds palette[0],
        // which A had.
        binding.switchTeamColorText.performClick();
        assertEquals(teamB, storedInt(SettingActivity.TEAM_A_PLAYER_COLOR));
        assertEquals(color(palette.get(0)), storedInt(SettingActivity.TEAM_B_PLAYER_COLOR));
        assertEquals(teamB, swatch(binding.teamAColorImage));
    }

    @Test
    public void togglesFlipTheirSwitchAndTheWindowFlag() {
        // Player names are shown by default; the whole row, not only the switch, toggles the
        // setting.
        assertTrue(binding.playerNameSwitch.isChecked());
        binding.layoutPlayerNameView.performClick();
        assertFalse(binding.playerNameSwitch.isChecked());

        // The flags field packs many bits, so masking with this one bit checks it while ignoring
        // the others.
        int keepOn = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        assertFalse(binding.keepScreenOnSwitch.isChecked());
        binding.layoutKeepScreenOn.performClick();
        assertTrue(binding.keepScreenOnSwitch.isChecked());
        // Turning the switch on sets the window flag and turning it off clears it, so the screen
        // follows the setting while it is open.
        assertEquals(keepOn, activity.getWindow().getAttributes().flags & keepOn);
        binding.layoutKeepScreenOn.performClick();
        assertEquals(0, activity.getWindow().getAttributes().flags & keepOn);
    }

    @Test
    public void themeCyclesAndStateTextFollowsTheViewModel() {
        // From follow-system, the first click moves to light and the next to dark.
        binding.themeLayout.performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertEquals("Light", binding.stateText.getText().toString());

        // the recreated screen keeps the view model and shows its state
        SettingBinding recreated = controller.recreate().get().binding;
        assertEquals("Light", recreated.stateText.getText().toString());
        recreated.themeLayout.performClick();
        assertEquals("Dark", recreated.stateText.getText().toString());

        // a null state hides the text
        recreated.viewModel.getState().setValue(null);
        // A null state hides the label instead of showing empty text.
        assertEquals(View.GONE, recreated.stateText.getVisibility());
    }

    private Intent clickAndGetIntent(View view) {
        view.performClick();
        // Takes the recorded intent off the queue, so each call returns the intent that the latest
        // click started.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void linksStartTheirIntents() {
        // The language row opens the system locale settings, not a screen of the app.
        assertEquals(Settings.ACTION_LOCALE_SETTINGS, clickAndGetIntent(binding.languageLayout).getAction());

        Intent moreApps = clickAndGetIntent(binding.moreAppsText);
        assertEquals(Intent.ACTION_VIEW, moreApps.getAction());
        // The search uses the same publisher name as AppConfig.PUBLISHER_NAME.
        assertEquals("market://search?q=pub:example.com", moreApps.getDataString());

        Intent rating = clickAndGetIntent(binding.ratingText);
        assertEquals(Uri.parse("market://details?id=com.meldatro.apps.floorballboard"), rating.getData());

        Intent chooser = clickAndGetIntent(binding.shareText);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent travels wrapped inside the chooser as its EXTRA_INTENT extra.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.meldatro.apps.floorballboard"));

        Intent email = clickAndGetIntent(binding.sendEmailText);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        // The address matches AppConfig.SUPPORT_EMAIL, and the subject joins the app name to the
        // version text seen on opening.
        assertEquals("mailto:support@example.com", email.getDataString());
        assertEquals("Floorball Board ver 1.0.0", email.getStringExtra(Intent.EXTRA_SUBJECT));

        Intent blog = clickAndGetIntent(binding.blogText);
        // Compared by class name string, with the page address and title passed as the string
        // extras "EXTRA_URL" and "EXTRA_TITLE".
        assertEquals("com.meldatro.apps.floorballboard.ui.webview.WebViewActivity", blog.getComponent().getClassName());
        assertEquals("https://blog.example.com/", blog.getStringExtra("EXTRA_URL"));
        assertEquals("Blog", blog.getStringExtra("EXTRA_TITLE"));

        Intent themeColor = clickAndGetIntent(binding.layoutPlayerThemeColor);
        assertEquals(ThemeColorSettingActivity.class.getName(), themeColor.getComponent().getClassName());
    }

    @Test
    public void resetRestoresEveryDefault() {
        // Moves four settings away from their defaults, so the reset has something to undo in
        // each.
        binding.layoutHockeyType1.performClick();
        binding.layoutBoardStyle2.performClick();
        binding.layoutBoardBgColor.performClick();
        binding.layoutKeepScreenOn.performClick();
        binding.resetLayout.performClick();

        assertEquals(3, checked(binding.hockeyTypeCheck1, binding.hockeyTypeCheck2, binding.hockeyTypeCheck3, binding.hockeyTypeCheck4));
        assertEquals(0, checked(binding.boardStyleCheck1, binding.boardStyleCheck2, binding.boardStyleCheck3,
                binding.boardStyleCheck4, binding.boardStyleCheck5));
        // The previews follow the restored hockey type 3 as well as the check marks.
        assertEquals(3, binding.boardStyleBoard1.getHockeyType());
        assertEquals(color(R.color.b_02), swatch(binding.boardBgColorImage));
        assertFalse(binding.keepScreenOnSwitch.isChecked());
    }
}
