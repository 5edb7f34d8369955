/*
 * Connects the settings screen layout to a SettingActivity and a SettingViewModel through Android
 * data binding. mapBindings gathers the layout's views into a 78-slot array. The constructor hands
 * the slots to the base class and to this class's fields, creates a ClickHandler for each
 * clickable item, and runs a first full pass through invalidateAll(). executeBindings() takes and
 * clears mDirtyFlags under the object lock. On a full pass it attaches the listeners and fixed
 * texts, and it rebinds the state text whenever the state, the view model or a full pass is
 * flagged. Clicks come back through onClick() by handler id and go to SettingActivity when one is
 * set.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.meldatro.apps.floorballboard.R;
import com.meldatro.apps.floorballboard.custom.toolbar.CustomToolbar;
import com.meldatro.apps.floorballboard.ui.setting.SettingActivity;
import com.meldatro.apps.floorballboard.view.BoardView;
import com.meldatro.apps.floorballboard.view.PlayerView;

import callback.ClickHandler;
import common.utils.AppUtils;
import common.utils.ViewUtils;
import config.AppConfig;
import setting.SettingViewModel;

/**
 * Implementing ClickHandler.ClickListener lets each of the 25 ClickHandler objects built in the
 * constructor report back through one onClick(int, View). The id given to each handler at
 * construction, from 1 to 25, tells them apart.
 */
public class SettingBinding extends SettingBindingBase implements ClickHandler.ClickListener {

    /**
     * Null tells mapBindings that this layout has no included layouts to bind.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;
    static{
        INCLUDES = null;
        // Maps layout view ids to slots of the array that mapBindings returns. These slots run
        // from 29 to 77 with no gaps, leaving 0 to 28 for views found through the layout's binding
        // tags. Slot 77 is the highest, which is why the array size passed at construction is 78.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.toolbar, 29);
        VIEW_ID_MAP.put(R.id.titleText, 30);
        VIEW_ID_MAP.put(R.id.itemContainer, 31);
        VIEW_ID_MAP.put(R.id.linearLayoutStyle, 32);
        VIEW_ID_MAP.put(R.id.scrollViewStyle, 33);
        VIEW_ID_MAP.put(R.id.horizontalScrollView, 34);
        VIEW_ID_MAP.put(R.id.linearLayoutBoard, 35);
        VIEW_ID_MAP.put(R.id.layoutPortraitTeamAType1, 36);
        VIEW_ID_MAP.put(R.id.ci_team_a_hor_type3, 37);
        VIEW_ID_MAP.put(R.id.layoutPortraitTeamAType2, 38);
        VIEW_ID_MAP.put(R.id.ci_team_a_hor_type4, 39);
        VIEW_ID_MAP.put(R.id.layoutPortraitTeamAType3, 40);
        VIEW_ID_MAP.put(R.id.ci_team_a_hor_type5, 41);
        VIEW_ID_MAP.put(R.id.layoutPortraitTeamAType4, 42);
        VIEW_ID_MAP.put(R.id.ci_team_a_hor_type6, 43);
        VIEW_ID_MAP.put(R.id.layoutPortraitType1, 44);
        VIEW_ID_MAP.put(R.id.linearLayoutType1, 45);
        VIEW_ID_MAP.put(R.id.scrollViewType1, 46);
        VIEW_ID_MAP.put(R.id.ci_team_a_portrait_type1, 47);
        VIEW_ID_MAP.put(R.id.layoutPortraitType2, 48);
        VIEW_ID_MAP.put(R.id.ci_team_a_portrait_type2, 49);
        VIEW_ID_MAP.put(R.id.layoutPortraitType3, 50);
        VIEW_ID_MAP.put(R.id.ci_team_a_portrait_type3, 51);
        VIEW_ID_MAP.put(R.id.layoutPortraitType4, 52);
        VIEW_ID_MAP.put(R.id.ci_team_a_portrait_type4, 53);
        VIEW_ID_MAP.put(R.id.layoutPortraitType5, 54);
        VIEW_ID_MAP.put(R.id.ci_team_a_portrait_type5, 55);
        VIEW_ID_MAP.put(R.id.layoutAroundType1, 56);
        VIEW_ID_MAP.put(R.id.ivAroundType, 57);
        VIEW_ID_MAP.put(R.id.layoutHorizontalType1, 58);
        VIEW_ID_MAP.put(R.id.ciPlayerView, 59);
        VIEW_ID_MAP.put(R.id.ivTeamA, 60);
        VIEW_ID_MAP.put(R.id.ivTeamB, 61);
        VIEW_ID_MAP.put(R.id.rgLineGroup, 62);
        VIEW_ID_MAP.put(R.id.viewLine, 63);
        VIEW_ID_MAP.put(R.id.ivLineFL, 64);
        VIEW_ID_MAP.put(R.id.ivLineFLD, 65);
        VIEW_ID_MAP.put(R.id.linearLayoutTeamA, 66);
        VIEW_ID_MAP.put(R.id.layoutTeamATypeGk1, 67);
        VIEW_ID_MAP.put(R.id.TeamA_gk_type1_1, 68);
        VIEW_ID_MAP.put(R.id.TeamA_gk_type1_2, 69);
        VIEW_ID_MAP.put(R.id.TeamA_gk_type1_3, 70);
        VIEW_ID_MAP.put(R.id.layoutTeamATypeGk2, 71);
        VIEW_ID_MAP.put(R.id.TeamA_gk_type2_1, 72);
        VIEW_ID_MAP.put(R.id.TeamA_gk_type2_2, 73);
        VIEW_ID_MAP.put(R.id.TeamA_gk_type2_3, 74);
        VIEW_ID_MAP.put(R.id.linearNameLayout, 75);
        VIEW_ID_MAP.put(R.id.linearLayoutSwitch, 76);
        VIEW_ID_MAP.put(R.id.adView, 77);
    }

    // Dirty bits: 1 view model state, 2 activity, 4 view model, 8 full rebind
    public long mDirtyFlags;
    /**
     * These views are kept by this class rather than the base. Each one gets a click listener or a
     * text in executeBindings().
     */
    public final LinearLayout resetLayout;
    /**
     * Gets switchClick rather than a layout, so tapping this text is what reaches
     * SettingActivity.onClickSwitch.
     */
    public final TextView switchTeamColorText;
    public final LinearLayout themeLayout;
    public final LinearLayout languageLayout;
    /**
     * Unlike the other fields of this class, it gets no listener; on full passes executeBindings()
     * writes AppConfig.AppInfo.getDisplayText() into it.
     */
    public final TextView languageValueText;
    public final TextView moreAppsText;
    public final TextView ratingText;
    public final TextView shareText;
    public final TextView sendEmailText;
    public final TextView blogText;
    public final TextView privacyPolicyText;
    /**
     * Each listener field below holds a ClickHandler whose id, fixed in the constructor, picks the
     * case in onClick(). The ids do not follow field order, so a new entry needs a matching id in
     * both the constructor and onClick().
     */
    public final View.OnClickListener privacyPolicyClick;
    public final View.OnClickListener playerNameClick;
    public final View.OnClickListener switchClick;
    public final View.OnClickListener boardStyleClick1;
    public final View.OnClickListener sendEmailClick;
    public final View.OnClickListener boardStyleClick5;
    public final View.OnClickListener boardBgColorClick;
    public final View.OnClickListener playerThemeColorClick;
    public final View.OnClickListener blogClick;
    public final View.OnClickListener hockeyTypeClick4;
    public final View.OnClickListener ratingClick;
    public final View.OnClickListener boardStyleClick3;
    public final View.OnClickListener keepScreenClick;
    public final View.OnClickListener hockeyTypeClick3;
    public final View.OnClickListener boardStyleClick4;
    public final View.OnClickListener shareClick;
    public final View.OnClickListener hockeyTypeClick2;
    public final View.OnClickListener teamAColorClick;
    public final View.OnClickListener languageClick;
    public final View.OnClickListener hockeyTypeClick1;
    public final View.OnClickListener themeClick;
    public final View.OnClickListener boardStyleClick2;
    public final View.OnClickListener moreAppsClick;
    public final View.OnClickListener teamBColorClick;
    public final View.OnClickListener resetClick;

    /**
     * Builds the view array from the inflated root and hands it to the array constructor; the 78
     * covers slots 0 to 77, the highest being R.id.adView's.
     */
    public SettingBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 78, INCLUDES, VIEW_ID_MAP));
    }
    /**
     * Takes the array from mapBindings. Every cast must match the type of the view at that slot,
     * or a ClassCastException is thrown. The arguments to super must also follow the base
     * constructor's parameter order, since only type and position link each slot to its field.
     */
    public SettingBinding(DataBindingComponent dataBindingComponent, View view, Object[] objs) {
        // The 1 is the count of observable local fields; this class registers only index 0, the
        // view model's state LiveData, in executeBindings().
        super(
                dataBindingComponent, view, 1
                , (RelativeLayout) objs[77]
                , (RelativeLayout) objs[7] //보드 스타일 1.클릭 이벤트
                , (RelativeLayout) objs[8] //보드 스타일 2.클릭 이벤트
                , (RelativeLayout) objs[9] //보드 스타일 3.클릭 이벤트
                , (RelativeLayout) objs[10] //보드 스타일 4.클릭 이벤트
                , (RelativeLayout) objs[11] //보드 스타일 5.클릭 이벤트

                , (ImageView) objs[44]
                , (LinearLayout) objs[6]

                , (BoardView) objs[48]
                , (BoardView) objs[50]
                , (BoardView) objs[52]
                , (BoardView) objs[54]
                , (BoardView) objs[56]

                , (ImageView) objs[47]
                , (ImageView) objs[49]
                , (ImageView) objs[51]
                , (ImageView) objs[53]
                , (ImageView) objs[55]

                , (LinearLayout) objs[46]
                , (HorizontalScrollView) objs[45]
                , (RelativeLayout) objs[2]
                , (RelativeLayout) objs[3]
                , (RelativeLayout) objs[4]
                , (RelativeLayout) objs[5]

                , (BoardView) objs[37]
                , (BoardView) objs[39]
                , (BoardView) objs[41]
                , (BoardView) objs[43]

                , (ImageView) objs[36]
                , (ImageView) objs[38]
                , (ImageView) objs[40]
                , (ImageView) objs[42]

                , (LinearLayout) objs[35]
                , (HorizontalScrollView) objs[34]

                , (SwitchCompat) objs[75]
                , (ImageView) objs[58]
                , (RelativeLayout) objs[57]
                , (SwitchCompat) objs[62]

                , (AppCompatRadioButton) objs[65]
                , (AppCompatRadioButton) objs[66]

                , (AppCompatImageButton) objs[61]
                , (AppCompatImageButton) objs[60]

                , (LinearLayout) objs[12]
                , (PlayerView) objs[59]
                , (RadioGroup) objs[64]
                , (TextView) objs[33]
                , (ConstraintLayout) objs[0] //루트 설정 부분
                , (NestedScrollView) objs[31] //스크롤뷰 레이아웃
                , (LinearLayout) objs[32]

                , (ImageView) objs[67]
                , (LinearLayout) objs[15]

                , (AppCompatImageButton) objs[70]
                , (AppCompatImageButton) objs[68]
                , (TextView) objs[69]
                , (ImageView) objs[71]
                , (LinearLayout) objs[16]

                , (AppCompatImageButton) objs[74]
                , (AppCompatImageButton) objs[72]
                , (TextView) objs[73]
                , (LinearLayout) objs[17]

                , (LinearLayout) objs[13]
                , (LinearLayout) objs[63]

                , (TextView) objs[19]

                , (CustomToolbar) objs[29]

                , (TextView) objs[30]

                , (LinearLayout) objs[76]

                , (TextView) objs[28]
        );
        // This sets all bits, but invalidateAll() at the end of the constructor replaces it with 8
        // before the constructor returns.
        this.mDirtyFlags = -1;

        // Resets the tags of these views to null now that mapBindings has already placed them in
        // the array.
        this.layoutBoardStyle1.setTag(null);
        this.layoutBoardStyle2.setTag(null);
        this.layoutBoardStyle3.setTag(null);
        this.layoutBoardStyle4.setTag(null);
        this.layoutBoardStyle5.setTag(null);
        this.layoutBoardBgColor.setTag(null);

        this.layoutHockeyType1.setTag(null);
        this.layoutHockeyType2.setTag(null);
        this.layoutHockeyType3.setTag(null);
        this.layoutHockeyType4.setTag(null);
        // This class's own fields take slots 1, 14, 18 and 20 to 27, none of which go to the base
        // constructor.
        this.resetLayout = (LinearLayout) objs[1];
        this.resetLayout.setTag(null);
        this.switchTeamColorText = (TextView) objs[14];
        this.switchTeamColorText.setTag(null);
        this.themeLayout = (LinearLayout) objs[18];
        this.themeLayout.setTag(null);
        this.languageLayout = (LinearLayout) objs[20];
        this.languageLayout.setTag(null);
        this.languageValueText = (TextView) objs[21];
        this.languageValueText.setTag(null);
        this.moreAppsText = (TextView) objs[22];
        this.moreAppsText.setTag(null);
        this.ratingText = (TextView) objs[23];
        this.ratingText.setTag(null);
        this.shareText = (TextView) objs[24];
        this.shareText.setTag(null);
        this.sendEmailText = (TextView) objs[25];
        this.sendEmailText.setTag(null);
        this.blogText = (TextView) objs[26];
        this.blogText.setTag(null);
        this.privacyPolicyText = (TextView) objs[27];
        this.privacyPolicyText.setTag(null);

        this.layoutPlayerThemeColor.setTag(null);

        this.rootLayout.setTag(null);

        this.layoutTeamAPlayerColor.setTag(null);

        this.layoutTeamBPlayerColor.setTag(null);

        this.layoutKeepScreenOn.setTag(null);
        this.layoutPlayerNameView.setTag(null);


        this.stateText.setTag(null);
        this.versionTextView.setTag(null);
        // Tags the root view with this binding, which lets data binding find the binding again
        // from the view.
        setRootTag(view);
        // The listeners are assigned before invalidateAll() at the end, so they already exist when
        // executeBindings() first attaches them.
        this.privacyPolicyClick = new ClickHandler(this, 25);
        // The ids are not in field order: resetClick gets 1 and privacyPolicyClick gets 25. Each
        // id has exactly one case in onClick().
        this.playerNameClick = new ClickHandler(this, 13);
        this.switchClick = new ClickHandler(this, 14);
        this.boardStyleClick1 = new ClickHandler(this, 7);
        this.sendEmailClick = new ClickHandler(this, 23);
        this.boardStyleClick5 = new ClickHandler(this, 11);
        this.boardBgColorClick = new ClickHandler(this, 6);
        this.playerThemeColorClick = new ClickHandler(this, 12);
        this.blogClick = new ClickHandler(this, 24);
        this.hockeyTypeClick4 = new ClickHandler(this, 5);
        this.ratingClick = new ClickHandler(this, 21);
        this.boardStyleClick3 = new ClickHandler(this, 9);
        this.keepScreenClick = new ClickHandler(this, 17);
        this.hockeyTypeClick3 = new ClickHandler(this, 4);
        this.boardStyleClick4 = new ClickHandler(this, 10);
        this.shareClick = new ClickHandler(this, 22);
        this.hockeyTypeClick2 = new ClickHandler(this, 3);
        this.teamAColorClick = new ClickHandler(this, 15);
        this.languageClick = new ClickHandler(this, 19);
        this.hockeyTypeClick1 = new ClickHandler(this, 2);
        this.themeClick = new ClickHandler(this, 18);
        this.boardStyleClick2 = new ClickHandler(this, 8);
        this.moreAppsClick = new ClickHandler(this, 20);
        this.teamBColorClick = new ClickHandler(this, 16);
        this.resetClick = new ClickHandler(this, 1);
        // invalidateAll() sets the flags to 8 and calls executePendingBindings(), so the listeners
        // and fixed texts are attached inside the constructor. An activity or view model not yet
        // set is null at that point, and the state text is then bound with a null value.
        invalidateAll();
    }
    /**
     * Routes a click by its handler id to the matching SettingActivity method. Every case reads
     * this.activity once and skips the call when it is null, so clicks before setActivity(), or
     * after it is set to null, do nothing. An id outside 1 to 25 matches no case and is ignored.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        SettingActivity settingActivity;
        switch (sourceId) {
            case 1:
                // Reading the field once means the null check and the call use the same reference,
                // even if setActivity() runs in between.
                settingActivity = this.activity;
                if (settingActivity != null) {
                    settingActivity.onClickReset(view);
                }

                break;
            // Cases 2 to 5 all call onClickHockeyType, and only the view passed in differs, so the
            // activity has to tell the four items apart from that view.
            case 2:
                settingActivity = this.activity;
                if (settingActivity != null) {
                    settingActivity.onClickHockeyType(view);
                }
                break;
            case 3:
                settingActivity = this.activity;
                if (settingActivity != null) {
                    settingActivity.onClickHockeyType(view);
                }
                break;
            case 4:
                settingActivity = this.activity;
                if (settingActivity != null) {
                    settingActivity.onClickHockeyType(view);
                }
                break;

            case 5:
                settingActivity = this.activity;
                if (settingActivity != null) {
                    settingActivity.onClickHockeyType(view);
                }
                break;

            // Id 6 comes from boardBgColorClick, which is attached to layoutBoardBgColor.
            case 6:
                settingActivity = this.activity;
                if (settingActivity != null) {
                    settingActivity.onClickBoardBgColor(view);
                }
                break;
            // Cases 7 to 11 likewise share onClickBoardStyle and differ only by the clicked view.
            case 7:
                settingActivity = this.activity;
                if (settingActivity != null) {
                    settingActivity.onClickBoardStyle(view);
                }
                break;
            case 8:
                settingActivity = this.activity;
                if (settingActivity != null) {
                    settingActivity.onClickBoardStyle(view);
                }
                break;
            case 9:
                settingActivity = this.activity;
                if (settingActivity != null) {
                    settingActivity.onClickBoardStyle(view);
                }
                break;
            case 10:
                settingActivity = this.activity;
                if (settingActivity != null) {
                    settingActivity.onClickBoardStyle(view);
                }
                break;
            case 11:
                settingActivity = this.activity;
                if (settingActivity != null) {
                    settingActivity.onClickBoardStyle(view);
                }
                break;
            case 12:
                settingActivity = this.activity;
                if (settingActivity != null) {
                    settingActivity.onClickPlayerThemeColor(view);
                }
                break;
            case 13:
                settingActivity = this.activity;
                if (settingActivity != null) {
                    settingActivity.onClickPlayerNameView(view);
                }
                break;
            case 14:
                settingActivity = this.activity;
                if (settingActivity != null) {
                    settingActivity.onClickSwitch(view);
                }
                break;
            case 15:
                settingActivity = this.activity;
                if (settingActivity != null) {
                    settingActivity.onClickTeamAPlayerColor(view);
                }
                break;
            case 16:
                settingActivity = this.activity;
                if (settingActivity != null) {
                    settingActivity.onClickTeamBPlayerColor(view);
                }
                break;
            case 17:
                settingActivity = this.activity;
                if (settingActivity != null) {
                    settingActivity.onClickKeepScreenOn(view);
                }
                break;
            case 18:
                settingActivity = this.activity;
                if (settingActivity != null) {
                    settingActivity.onClickTheme(view);
                }
                break;
            case 19:
                settingActivity = this.activity;
                if (settingActivity != null) {
                    settingActivity.onClickLanguageSettings(view);
                }
                break;
            case 20:
                settingActivity = this.activity;
                if (settingActivity != null) {
                    settingActivity.onClickMoreApps(view);
                }
                break;
            case 21:
                settingActivity = this.activity;
                if (settingActivity != null) {
                    settingActivity.onClickRating(view);
                }
                break;
            case 22:
                settingActivity = this.activity;
                if (settingActivity != null) {
                    settingActivity.onClickShare(view);
                }
                break;
            case 23:
                settingActivity = this.activity;
                if (settingActivity != null) {
                    settingActivity.onClickSendEmail(view);
                }
                break;
            case 24:
                settingActivity = this.activity;
                if (settingActivity != null) {
                    settingActivity.onClickBlog(view);
                }
                break;
            case 25:
                settingActivity = this.activity;
                if (settingActivity != null) {
                    settingActivity.onClickPrivacyPolicy(view);
                }
                break;
        }
    }

    /**
     * Applies the flags collected since the last pass. Example: after the state LiveData changes,
     * the flags are 1. Since 1 & 8 is 0, the listeners and fixed texts are left alone, while 1 &
     * 13 is 1, so the state is read and bound again.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        String stateValue = null;
        // Taking and clearing the flags under the lock means any bits a setter or
        // onChangeViewModelState() sets during this pass stay for the next pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model even if setViewModel() replaces it
        // meanwhile.
        SettingViewModel settingViewModel = this.viewModel;
        // Computed only on full passes. On other passes it stays null, but it is used only inside
        // the bit 8 block below.
        String displayText = (dirtyFlags & 8) != 0 ? AppConfig.AppInfo.getDisplayText() : null;
        // 13 is bits 1, 4 and 8: the state value changed, the view model was replaced, or this is
        // a full pass. A null view model or null state leaves stateValue null, and that null is
        // still passed to bindStateText.
        if ((dirtyFlags & 13) != 0) {
            // A null view model or state passes null here, which drops any earlier registration at
            // index 0, so the LiveData of a replaced view model no longer sets bit 1.
            MutableLiveData<String> stateData = settingViewModel != null ? settingViewModel.getState() : null;
            // onFieldChange() handles only index 0, the same index passed here.
            updateLiveDataRegistration(0, stateData);
            // getValue() is null until the LiveData holds a value, and stateValue then stays null.
            if (stateData != null) {
                stateValue = stateData.getValue();
            }
        }
        // The listeners are final and are attached on each full pass. Setting the activity later
        // needs no reattach, because onClick() reads it at click time.
        if ((dirtyFlags & 8) != 0) {
            this.layoutBoardStyle1.setOnClickListener(this.boardStyleClick1);
            this.layoutBoardStyle2.setOnClickListener(this.boardStyleClick2);
            this.layoutBoardStyle3.setOnClickListener(this.boardStyleClick3);
            this.layoutBoardStyle4.setOnClickListener(this.boardStyleClick4);
            this.layoutBoardStyle5.setOnClickListener(this.boardStyleClick5);
            this.layoutBoardBgColor.setOnClickListener(this.boardBgColorClick);
            this.layoutHockeyType1.setOnClickListener(this.hockeyTypeClick1);
            this.layoutHockeyType2.setOnClickListener(this.hockeyTypeClick2);
            this.layoutHockeyType3.setOnClickListener(this.hockeyTypeClick3);
            this.layoutHockeyType4.setOnClickListener(this.hockeyTypeClick4);

            this.resetLayout.setOnClickListener(this.resetClick);
            this.switchTeamColorText.setOnClickListener(this.switchClick);
            this.themeLayout.setOnClickListener(this.themeClick);
            this.languageLayout.setOnClickListener(this.languageClick);
            // Because this runs only on full passes, a new value from getDisplayText() shows after
            // invalidateAll() and not before.
            ViewUtils.bindText(this.languageValueText, displayText);
            this.moreAppsText.setOnClickListener(this.moreAppsClick);
            this.ratingText.setOnClickListener(this.ratingClick);
            this.shareText.setOnClickListener(this.shareClick);
            this.sendEmailText.setOnClickListener(this.sendEmailClick);
            this.blogText.setOnClickListener(this.blogClick);
            this.privacyPolicyText.setOnClickListener(this.privacyPolicyClick);

            this.layoutPlayerThemeColor.setOnClickListener(this.playerThemeColorClick);

            this.layoutTeamAPlayerColor.setOnClickListener(this.teamAColorClick);

            this.layoutTeamBPlayerColor.setOnClickListener(this.teamBColorClick);

            this.layoutKeepScreenOn.setOnClickListener(this.keepScreenClick);
            this.layoutPlayerNameView.setOnClickListener(this.playerNameClick);

            // The text is "ver " followed by what AppUtils.getVersionName returns for
            // getRoot().getContext().
            TextViewBindingAdapter.setText(this.versionTextView, "ver " + AppUtils.getVersionName(getRoot().getContext()));
        }

        // Checked again because stateValue is read above only under the same mask. With only bit 2
        // set, 2 & 13 and 2 & 8 are both 0, so the pass changes no view.
        if ((dirtyFlags & 13) != 0) {
            ViewUtils.bindStateText(this.stateText, stateValue);
        }
    }

    /**
     * True for any set bit, including bit 2, which executeBindings() does not act on.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigning 8 instead of OR-ing loses no work. Bit 8 alone passes both checks in
     * executeBindings(), since 8 & 13 = 8.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        // Runs the pass at once rather than scheduling it; data binding expects
        // executePendingBindings() on the UI thread, so invalidateAll() must be called there.
        executePendingBindings();
    }

    /**
     * Data binding calls this when an observable registered at localFieldId changes, and a true
     * result asks for a rebind. Only index 0, the state LiveData, is registered, so every other id
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelState((MutableLiveData<String>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * LiveData changes arrive with fieldId 0. For any other id nothing is marked, and the false
     * result means no rebind. Bit 1 is inside the 13 mask, so the next pass rereads and rebinds
     * the state text.
     */
    public final boolean onChangeViewModelState(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * executeBindings() has no check for bit 2, because onClick() reads the activity when a click
     * happens, so no view needs updating. The 1 passed to notifyPropertyChanged() is the same id
     * that setVariable() maps to the activity.
     */
    public void setActivity(SettingActivity settingActivity) {
        this.activity = settingActivity;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        // Runs the pass immediately, so this setter has to be called on the UI thread as well.
        super.executePendingBindings();
    }

    /**
     * Bit 4 is part of the 13 mask in executeBindings(), so the next pass reads the state from the
     * new view model. The 6 passed to notifyPropertyChanged() is the id that setVariable() maps to
     * the view model.
     */
    public void setViewModel(SettingViewModel settingViewModel) {
        this.viewModel = settingViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(6);
        // This pass sees 4 & 13 = 4, rereads the state from the new view model and moves the
        // LiveData registration to it. Since 4 & 8 = 0, the listeners are left as they are.
        super.executePendingBindings();
    }

    /**
     * Maps id 1 to the activity and id 6 to the view model, and returns false for any other id.
     * The casts throw ClassCastException when the object has another type. Null passes the cast,
     * so setVariable(6, null) clears the view model and the state text is bound with null.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setActivity((SettingActivity) variable);
            return true;
        } else if (6 != variableId) {
            return false;
        } else {
            setViewModel((SettingViewModel) variable);
            return true;
        }
    }
}
