/*
 * Keeps a reference to every view of the settings layout so that SettingActivity can reach each
 * one as a field. The constructor passes the binding component, root and local field count to
 * ViewDataBinding, then stores each view in the field of the same name. SettingActivity puts
 * several numbered groups of these fields into lists, and a field's position in its list is the
 * stored setting value. The hockey type rows and checks use indices 0 to 3, and the board style
 * rows, checks and previews use 0 to 4. Renumbering or reordering those fields therefore changes
 * which stored value each row stands for.
 */
package binding;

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
import androidx.databinding.ViewDataBinding;

import com.meldatro.apps.floorballboard.custom.toolbar.CustomToolbar;
import com.meldatro.apps.floorballboard.ui.setting.SettingActivity;
import com.meldatro.apps.floorballboard.view.BoardView;
import com.meldatro.apps.floorballboard.view.PlayerView;

import setting.SettingViewModel;

/**
 * Holds the settings screen's views as final fields, set once by the constructor in the order
 * that SettingBinding passes them. The activity and viewModel fields start null and are assigned
 * only through the subclass setters.
 */
public abstract class SettingBindingBase extends ViewDataBinding {
    public final RelativeLayout adView;
    /**
     * These are the five board style rows. onClickBoardStyle stores the tapped row's position in
     * this order as BOARD_STYLE, so layoutBoardStyle1 stores 0 and layoutBoardStyle5 stores 4. A
     * view outside these five gets -1 from indexOf, and that value leaves every style check
     * hidden.
     */
    public final RelativeLayout layoutBoardStyle1;
    public final RelativeLayout layoutBoardStyle2;
    public final RelativeLayout layoutBoardStyle3;
    public final RelativeLayout layoutBoardStyle4;
    public final RelativeLayout layoutBoardStyle5;
    /**
     * Its background shows the stored board background colour. showSettings repaints it after
     * every change and falls back to b_02 while nothing is stored.
     */
    public final ImageView boardBgColorImage;
    public final LinearLayout layoutBoardBgColor;
    /**
     * These are the previews of the five styles. showSettings gives each the stored hockey type
     * and then invalidates it. boardStyleBoard1 also supplies the palette that nextColor cycles
     * through for the board and team colours.
     */
    public final BoardView boardStyleBoard1;
    public final BoardView boardStyleBoard2;
    public final BoardView boardStyleBoard3;
    public final BoardView boardStyleBoard4;
    public final BoardView boardStyleBoard5;
    /**
     * These check marks follow the same order as the style rows. showCheck makes only the one at
     * the stored BOARD_STYLE index VISIBLE and sets the others INVISIBLE rather than GONE, so each
     * still keeps its place in the layout. With no stored style, index 0 shows boardStyleCheck1.
     */
    public final ImageView boardStyleCheck1;
    public final ImageView boardStyleCheck2;
    public final ImageView boardStyleCheck3;
    public final ImageView boardStyleCheck4;
    public final ImageView boardStyleCheck5;
    public final LinearLayout boardStyleList;
    public final HorizontalScrollView boardStyleScrollView;
    /**
     * These are the four hockey type rows. onClickHockeyType stores the tapped row's position in
     * this order, 0 to 3, as HOCKEY_TYPE.
     */
    public final RelativeLayout layoutHockeyType1;
    public final RelativeLayout layoutHockeyType2;
    public final RelativeLayout layoutHockeyType3;
    public final RelativeLayout layoutHockeyType4;
    /**
     * showSettings only invalidates these previews. Unlike the style previews, it never passes
     * them the stored hockey type.
     */
    public final BoardView hockeyTypeBoard1;
    public final BoardView hockeyTypeBoard2;
    public final BoardView hockeyTypeBoard3;
    public final BoardView hockeyTypeBoard4;
    /**
     * These check marks follow the order of the hockey type rows. With no stored hockey type the
     * default index is 3, so hockeyTypeCheck4 is the one shown.
     */
    public final ImageView hockeyTypeCheck1;
    public final ImageView hockeyTypeCheck2;
    public final ImageView hockeyTypeCheck3;
    public final ImageView hockeyTypeCheck4;
    public final LinearLayout hockeyTypeList;
    public final HorizontalScrollView hockeyTypeScrollView;
    /**
     * This switch mirrors KEEP_SCREEN_ON. onClickKeepScreenOn stores the opposite of its checked
     * state, and showSettings then sets it again from the stored value and adds or clears the
     * window flag to match.
     */
    public final SwitchCompat keepScreenOnSwitch;
    public final ImageView playerBackdrop;
    public final RelativeLayout playerFrame;
    /**
     * This switch mirrors PLAYER_NAME_VIEW, which reads true while nothing is stored. It is
     * toggled through the stored value in the same way as keepScreenOnSwitch.
     */
    public final SwitchCompat playerNameSwitch;
    public final AppCompatRadioButton teamARadioButton;
    public final AppCompatRadioButton teamBRadioButton;
    public final AppCompatImageButton playerTeamBIcon;
    public final AppCompatImageButton playerTeamAIcon;
    public final LinearLayout layoutPlayerThemeColor;
    /**
     * This view draws itself in the stored player theme colour. showSettings invalidates it, so it
     * repaints after the theme colour screen returns and after a reset.
     */
    public final PlayerView playerView;
    public final RadioGroup teamRadioGroup;
    public final TextView hockeyTypeTitle;
    public final ConstraintLayout rootLayout;
    public final NestedScrollView itemScrollView;
    public final LinearLayout itemList;
    /**
     * Its background shows team A's stored colour, custom_blue by default. onClickSwitch swaps
     * this colour with team B's.
     */
    public final ImageView teamAColorImage;
    public final LinearLayout layoutTeamAPlayerColor;
    public final AppCompatImageButton teamAEndIcon;
    public final AppCompatImageButton teamAStartIcon;
    public final TextView teamAColorText;
    /**
     * Its background shows team B's stored colour, custom_orange by default.
     */
    public final ImageView teamBColorImage;
    public final LinearLayout layoutTeamBPlayerColor;
    public final AppCompatImageButton teamBEndIcon;
    public final AppCompatImageButton teamBStartIcon;
    public final TextView teamBColorText;
    public final LinearLayout layoutKeepScreenOn;
    public final LinearLayout layoutPlayerNameView;
    public final LinearLayout teamRadioLayout;
    public final TextView stateText;
    public final CustomToolbar toolbar;
    public final TextView titleText;
    public final LinearLayout themeLanguageLayout;
    public final TextView versionTextView;

    /**
     * SettingActivity sets this once in onCreate, right after it creates the binding.
     */
    public SettingActivity activity;

    /**
     * SettingActivity sets this in onCreate and sets it back to null in onDestroy.
     */
    public SettingViewModel viewModel;

    /**
     * Arguments are matched by position only. A caller that passed two views of the same type in
     * swapped order, such as boardStyleCheck1 and boardStyleCheck2, would compile and silently
     * store each view in the other's field.
     */
    public SettingBindingBase(Object bindingComponent, View root, int localFieldCount
            , RelativeLayout adView
            , RelativeLayout layoutBoardStyle1
            , RelativeLayout layoutBoardStyle2
            , RelativeLayout layoutBoardStyle3
            , RelativeLayout layoutBoardStyle4
            , RelativeLayout layoutBoardStyle5
            , ImageView boardBgColorImage
            , LinearLayout layoutBoardBgColor
            , BoardView boardStyleBoard1
            , BoardView boardStyleBoard2
            , BoardView boardStyleBoard3
            , BoardView boardStyleBoard4
            , BoardView boardStyleBoard5
            , ImageView boardStyleCheck1
            , ImageView boardStyleCheck2
            , ImageView boardStyleCheck3
            , ImageView boardStyleCheck4
            , ImageView boardStyleCheck5
            , LinearLayout boardStyleList
            , HorizontalScrollView boardStyleScrollView
            , RelativeLayout layoutHockeyType1
            , RelativeLayout layoutHockeyType2
            , RelativeLayout layoutHockeyType3
            , RelativeLayout layoutHockeyType4
            , BoardView hockeyTypeBoard1
            , BoardView hockeyTypeBoard2
            , BoardView hockeyTypeBoard3
            , BoardView hockeyTypeBoard4
            , ImageView hockeyTypeCheck1
            , ImageView hockeyTypeCheck2
            , ImageView hockeyTypeCheck3
            , ImageView hockeyTypeCheck4
            , LinearLayout hockeyTypeList
            , HorizontalScrollView hockeyTypeScrollView
            , SwitchCompat keepScreenOnSwitch
            , ImageView playerBackdrop
            , RelativeLayout playerFrame
            , SwitchCompat playerNameSwitch
            , AppCompatRadioButton teamARadioButton
            , AppCompatRadioButton teamBRadioButton
            , AppCompatImageButton playerTeamBIcon
            , AppCompatImageButton playerTeamAIcon
            , LinearLayout layoutPlayerThemeColor
            , PlayerView playerView
            , RadioGroup teamRadioGroup
            , TextView hockeyTypeTitle
            , ConstraintLayout rootLayout
            , NestedScrollView itemScrollView
            , LinearLayout itemList
            , ImageView teamAColorImage
            , LinearLayout layoutTeamAPlayerColor
            , AppCompatImageButton teamAEndIcon
            , AppCompatImageButton teamAStartIcon
            , TextView teamAColorText
            , ImageView teamBColorImage
            , LinearLayout layoutTeamBPlayerColor
            , AppCompatImageButton teamBEndIcon
            , AppCompatImageButton teamBStartIcon
            , TextView teamBColorText
            , LinearLayout layoutKeepScreenOn
            , LinearLayout layoutPlayerNameView
            , LinearLayout teamRadioLayout
            , TextView stateText
            , CustomToolbar toolbar
            , TextView titleText
            , LinearLayout themeLanguageLayout
            , TextView versionTextView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.layoutBoardStyle1 = layoutBoardStyle1;
        this.layoutBoardStyle2 = layoutBoardStyle2;
        this.layoutBoardStyle3 = layoutBoardStyle3;
        this.layoutBoardStyle4 = layoutBoardStyle4;
        this.layoutBoardStyle5 = layoutBoardStyle5;
        this.boardBgColorImage = boardBgColorImage;
        this.layoutBoardBgColor = layoutBoardBgColor;
        this.boardStyleBoard1 = boardStyleBoard1;
        this.boardStyleBoard2 = boardStyleBoard2;
        this.boardStyleBoard3 = boardStyleBoard3;
        this.boardStyleBoard4 = boardStyleBoard4;
        this.boardStyleBoard5 = boardStyleBoard5;
        this.boardStyleCheck1 = boardStyleCheck1;
        this.boardStyleCheck2 = boardStyleCheck2;
        this.boardStyleCheck3 = boardStyleCheck3;
        this.boardStyleCheck4 = boardStyleCheck4;
        this.boardStyleCheck5 = boardStyleCheck5;
        this.boardStyleList = boardStyleList;
        this.boardStyleScrollView = boardStyleScrollView;
        this.layoutHockeyType1 = layoutHockeyType1;
        this.layoutHockeyType2 = layoutHockeyType2;
        this.layoutHockeyType3 = layoutHockeyType3;
        this.layoutHockeyType4 = layoutHockeyType4;
        this.hockeyTypeBoard1 = hockeyTypeBoard1;
        this.hockeyTypeBoard2 = hockeyTypeBoard2;
        this.hockeyTypeBoard3 = hockeyTypeBoard3;
        this.hockeyTypeBoard4 = hockeyTypeBoard4;
        this.hockeyTypeCheck1 = hockeyTypeCheck1;
        this.hockeyTypeCheck2 = hockeyTypeCheck2;
        this.hockeyTypeCheck3 = hockeyTypeCheck3;
        this.hockeyTypeCheck4 = hockeyTypeCheck4;
        this.hockeyTypeList = hockeyTypeList;
        this.hockeyTypeScrollView = hockeyTypeScrollView;
        this.keepScreenOnSwitch = keepScreenOnSwitch;
        this.playerBackdrop = playerBackdrop;
        this.playerFrame = playerFrame;
        this.playerNameSwitch = playerNameSwitch;
        this.teamARadioButton = teamARadioButton;
        this.teamBRadioButton = teamBRadioButton;
        this.playerTeamBIcon = playerTeamBIcon;
        this.playerTeamAIcon = playerTeamAIcon;
        this.layoutPlayerThemeColor = layoutPlayerThemeColor;
        this.playerView = playerView;
        this.teamRadioGroup = teamRadioGroup;
        this.hockeyTypeTitle = hockeyTypeTitle;
        this.rootLayout = rootLayout;
        this.itemScrollView = itemScrollView;
        this.itemList = itemList;
        this.teamAColorImage = teamAColorImage;
        this.layoutTeamAPlayerColor = layoutTeamAPlayerColor;
        this.teamAEndIcon = teamAEndIcon;
        this.teamAStartIcon = teamAStartIcon;
        this.teamAColorText = teamAColorText;
        this.teamBColorImage = teamBColorImage;
        this.layoutTeamBPlayerColor = layoutTeamBPlayerColor;
        this.teamBEndIcon = teamBEndIcon;
        this.teamBStartIcon = teamBStartIcon;
        this.teamBColorText = teamBColorText;
        this.layoutKeepScreenOn = layoutKeepScreenOn;
        this.layoutPlayerNameView = layoutPlayerNameView;
        this.teamRadioLayout = teamRadioLayout;
        this.stateText = stateText;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.themeLanguageLayout = themeLanguageLayout;
        this.versionTextView = versionTextView;
    }
}
