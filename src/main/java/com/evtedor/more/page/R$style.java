/*
 * Maps style and theme names to int identifiers, one public static final int per name, with no
 * methods and no state that changes after class loading. Other code reads a field such as AppTheme
 * (2131951674) and passes the number on to whatever loads styles by identifier; the class performs
 * no lookup itself. Each initializer is a constant expression, so the Java compiler copies the
 * number into every class that reads it, and editing a value here does not reach callers compiled
 * earlier. The class is final and its only constructor is private, so it is used purely through
 * static field access.
 */
package com.evtedor.more.page;

/**
 * Callers select a style by its number alone, so two names given the same number would pick the
 * same style. A new field therefore needs a number that no other field here already holds. Because
 * every field is a compile-time constant, callers may also use these names as switch case labels;
 * removing final or static from a field would make such labels stop compiling.
 */
public final class R$style {
    /**
     * 2131951616 is the smallest value in the class. The six AMR fields that open the listing
     * climb by exactly one each, 2131951616 through 2131951621, so they occupy six adjacent
     * numbers.
     */
    public static final int AMRADMOSTButton = 2131951616;
    public static final int AMRAdInfo = 2131951617;
    public static final int AMRButton = 2131951618;
    public static final int AMRButtonTransparent = 2131951619;
    public static final int AMRTKButton = 2131951620;
    /**
     * After 2131951621 the next number any field holds is 2131951623, on
     * PrineRel_Theme_Transparent; no field here holds 2131951622. Values are therefore not a
     * gap-free count, and a field's number can't be worked out from how many fields are listed
     * before it.
     */
    public static final int AMRTheme_Transparent = 2131951621;
    /**
     * PrineRel_Theme_Transparent is 2131951623, one less than PrineRelButton's 2131951624, yet it is
     * listed two lines later because '_' sorts after 'B'. Neighbouring lines here say nothing
     * about neighbouring values.
     */
    public static final int PrineRelButton = 2131951624;
    /**
     * The three PrineRel fields hold 2131951623, 2131951624 and 2131951625, three adjacent
     * numbers. The very next number, 2131951626, already belongs to AlertDialog_AppCompat, so any
     * number chosen for a new name near this run has to be checked against that neighbour.
     */
    public static final int PrineRelButtonTransparent = 2131951625;
    public static final int PrineRel_Theme_Transparent = 2131951623;
    /**
     * AlertDialogStyle is listed above AlertDialog_AppCompat (2131951626) and
     * AlertDialog_AppCompat_Light (2131951627), yet it holds 2131951632, six above the first of
     * them. No field here holds 2131951628 through 2131951631, so AlertDialogStyle's number isn't
     * even adjacent to its listed neighbours.
     */
    public static final int AlertDialogStyle = 2131951632;
    public static final int AlertDialog_AppCompat = 2131951626;
    public static final int AlertDialog_AppCompat_Light = 2131951627;
    /**
     * AndroidThemeColorAccentYellow holds 2131951634, while ThemeOverlayColorAccentRed, whose name
     * is built the same way, holds 2131952637, 1003 higher and listed far down the class. Names
     * that share a pattern can sit far apart in both listing and numbers, so searching by a
     * fragment of the name finds related styles more reliably than scanning nearby lines.
     */
    public static final int AndroidThemeColorAccentYellow = 2131951634;
    /**
     * The five Animation_ fields hold 2131951635 to 2131951639 in listing order. Each sits exactly
     * 51 below its Base_ namesake: Animation_AppCompat_Dialog 2131951635 against
     * Base_Animation_AppCompat_Dialog 2131951686, DropDownUp 2131951636 against 2131951687,
     * Tooltip 2131951637 against 2131951688.
     */
    public static final int Animation_AppCompat_Dialog = 2131951635;
    public static final int Animation_AppCompat_DropDownUp = 2131951636;
    public static final int Animation_AppCompat_Tooltip = 2131951637;
    public static final int Animation_Design_BottomSheetDialog = 2131951638;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 2131951639;
    /**
     * AppBaseTheme (2131951640) and AppTheme (2131951674) are distinct names with distinct
     * numbers, 34 apart. Passing one where the other is meant picks a different style, even though
     * both names begin with App.
     */
    public static final int AppBaseTheme = 2131951640;
    /**
     * The eight AppLovinExoMediaButton fields hold 2131951641 to 2131951648. Each is exactly 382
     * below the ExoMediaButton field with the same suffix: 2131951641 + 382 = 2131952023 for the
     * bare names, and 2131951645 + 382 = 2131952027 for the _Play pair.
     */
    public static final int AppLovinExoMediaButton = 2131951641;
    public static final int AppLovinExoMediaButton_FastForward = 2131951642;
    public static final int AppLovinExoMediaButton_Next = 2131951643;
    public static final int AppLovinExoMediaButton_Pause = 2131951644;
    public static final int AppLovinExoMediaButton_Play = 2131951645;
    public static final int AppLovinExoMediaButton_Previous = 2131951646;
    public static final int AppLovinExoMediaButton_Rewind = 2131951647;
    public static final int AppLovinExoMediaButton_VR = 2131951648;
    /**
     * AppLovinExoStyledControls (2131951649) is also 382 below ExoStyledControls (2131952031).
     * That offset holds for each matching suffix from here down to _Button_Center_RewWithAmount,
     * and it changes at the TimeBar and TimeText fields, where a name that exists only in this
     * group takes a number first.
     */
    public static final int AppLovinExoStyledControls = 2131951649;
    public static final int AppLovinExoStyledControls_Button = 2131951650;
    /**
     * ButtonText is listed before the Button_ names because 'T' (84) precedes '_' (95) in
     * character order. Its number, 2131951668, nonetheless comes after every Button_ field
     * (2131951650 to 2131951667) and just before TimeBar's 2131951669.
     */
    public static final int AppLovinExoStyledControls_ButtonText = 2131951668;
    public static final int AppLovinExoStyledControls_Button_Bottom = 2131951651;
    /**
     * Adding the usual offset, 2131951652 + 382 = 2131952034, gives a number that no field in this
     * class holds. It sits between ExoStyledControls_Button_Bottom (2131952033) and
     * ExoStyledControls_Button_Bottom_CC (2131952035), because this class has no
     * ExoStyledControls_Button_Bottom_AudioTrack field.
     */
    public static final int AppLovinExoStyledControls_Button_Bottom_AudioTrack = 2131951652;
    public static final int AppLovinExoStyledControls_Button_Bottom_CC = 2131951653;
    public static final int AppLovinExoStyledControls_Button_Bottom_FullScreen = 2131951654;
    public static final int AppLovinExoStyledControls_Button_Bottom_OverflowHide = 2131951655;
    public static final int AppLovinExoStyledControls_Button_Bottom_OverflowShow = 2131951656;
    /**
     * The same arithmetic for this field, 2131951657 + 382 = 2131952039, lands on a number no
     * field holds. That number lies between ExoStyledControls_Button_Bottom_OverflowShow
     * (2131952038) and ExoStyledControls_Button_Bottom_RepeatToggle (2131952040).
     */
    public static final int AppLovinExoStyledControls_Button_Bottom_PlaybackSpeed = 2131951657;
    public static final int AppLovinExoStyledControls_Button_Bottom_RepeatToggle = 2131951658;
    public static final int AppLovinExoStyledControls_Button_Bottom_Settings = 2131951659;
    public static final int AppLovinExoStyledControls_Button_Bottom_Shuffle = 2131951660;
    public static final int AppLovinExoStyledControls_Button_Bottom_VR = 2131951661;
    public static final int AppLovinExoStyledControls_Button_Center = 2131951662;
    public static final int AppLovinExoStyledControls_Button_Center_FfwdWithAmount = 2131951663;
    public static final int AppLovinExoStyledControls_Button_Center_Next = 2131951664;
    public static final int AppLovinExoStyledControls_Button_Center_PlayPause = 2131951665;
    public static final int AppLovinExoStyledControls_Button_Center_Previous = 2131951666;
    public static final int AppLovinExoStyledControls_Button_Center_RewWithAmount = 2131951667;
    /**
     * From TimeBar on, the gap to the ExoStyledControls fields drops from 382 to 381: 2131952050 -
     * 2131951669 = 381. ButtonText's 2131951668 occupies a number in this run, and this class has
     * no ExoStyledControls_ButtonText field.
     */
    public static final int AppLovinExoStyledControls_TimeBar = 2131951669;
    public static final int AppLovinExoStyledControls_TimeText = 2131951670;
    public static final int AppLovinExoStyledControls_TimeText_Duration = 2131951671;
    public static final int AppLovinExoStyledControls_TimeText_Position = 2131951672;
    public static final int AppLovinExoStyledControls_TimeText_Separator = 2131951673;
    /**
     * The four AppTheme fields hold 2131951674 to 2131951677. The next value in the class is
     * Base_AlertDialog_AppCompat's 2131951684, and no field holds any of 2131951678 through
     * 2131951683.
     */
    public static final int AppTheme = 2131951674;
    public static final int AppTheme_AdAttribution = 2131951675;
    public static final int AppTheme_AppBarOverlay = 2131951676;
    public static final int AppTheme_PopupOverlay = 2131951677;
    /**
     * Both Base_AlertDialog fields sit exactly 58 above their plain namesakes: 2131951684 -
     * 2131951626 = 58, and 2131951685 - 2131951627 = 58. A shared name suffix still means separate
     * numbers, so swapping a Base_ name for a plain one selects a different style.
     */
    public static final int Base_AlertDialog_AppCompat = 2131951684;
    public static final int Base_AlertDialog_AppCompat_Light = 2131951685;
    public static final int Base_Animation_AppCompat_Dialog = 2131951686;
    public static final int Base_Animation_AppCompat_DropDownUp = 2131951687;
    public static final int Base_Animation_AppCompat_Tooltip = 2131951688;
    /**
     * Base_CardView (2131951689) and CardView (2131951973) are separate fields 284 apart. Only the
     * plain CardView has _Dark and _Light fields in this class.
     */
    public static final int Base_CardView = 2131951689;
    /**
     * DialogWindowTitleBackground is listed first because 'B' (66) sorts before '_' (95), but its
     * number, 2131951691, is one above Base_DialogWindowTitle_AppCompat's 2131951690.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2131951691;
    public static final int Base_DialogWindowTitle_AppCompat = 2131951690;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2131951692;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2131951693;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2131951694;
    /**
     * The 45 fields listed from here down to
     * Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem hold 2131951695 to 2131951739, one
     * apart and in listing order. 2131951739 - 2131951695 + 1 = 45 confirms there is no gap in
     * that run.
     */
    public static final int Base_TextAppearance_AppCompat = 2131951695;
    public static final int Base_TextAppearance_AppCompat_Body1 = 2131951696;
    public static final int Base_TextAppearance_AppCompat_Body2 = 2131951697;
    public static final int Base_TextAppearance_AppCompat_Button = 2131951698;
    public static final int Base_TextAppearance_AppCompat_Caption = 2131951699;
    public static final int Base_TextAppearance_AppCompat_Display1 = 2131951700;
    public static final int Base_TextAppearance_AppCompat_Display2 = 2131951701;
    public static final int Base_TextAppearance_AppCompat_Display3 = 2131951702;
    public static final int Base_TextAppearance_AppCompat_Display4 = 2131951703;
    public static final int Base_TextAppearance_AppCompat_Headline = 2131951704;
    public static final int Base_TextAppearance_AppCompat_Inverse = 2131951705;
    public static final int Base_TextAppearance_AppCompat_Large = 2131951706;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131951707;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131951708;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131951709;
    public static final int Base_TextAppearance_AppCompat_Medium = 2131951710;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131951711;
    public static final int Base_TextAppearance_AppCompat_Menu = 2131951712;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 2131951713;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131951714;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131951715;
    public static final int Base_TextAppearance_AppCompat_Small = 2131951716;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131951717;
    public static final int Base_TextAppearance_AppCompat_Subhead = 2131951718;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131951719;
    public static final int Base_TextAppearance_AppCompat_Title = 2131951720;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131951721;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 2131951722;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131951723;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131951724;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131951725;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131951726;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131951727;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131951728;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131951729;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131951730;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131951731;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131951732;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131951733;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131951734;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131951735;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131951736;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131951737;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131951738;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131951739;
    /**
     * No field in this class holds any of 2131951740 through 2131951744, so the four
     * Base_TextAppearance_MaterialComponents fields begin at 2131951745 rather than directly after
     * the AppCompat run.
     */
    public static final int Base_TextAppearance_MaterialComponents_Badge = 2131951745;
    public static final int Base_TextAppearance_MaterialComponents_Button = 2131951746;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2131951747;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2131951748;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131951749;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131951750;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131951751;
    /**
     * The Base_ThemeOverlay fields are listed before the Base_Theme_ fields because 'O' (79)
     * precedes '_' (95). Their numbers run the other way: Base_Theme_AppCompat is 2131951752, one
     * above Base_TextAppearance_Widget_AppCompat_Toolbar_Title's 2131951751, while
     * Base_ThemeOverlay_AppCompat starts at 2131951791.
     */
    public static final int Base_ThemeOverlay_AppCompat = 2131951791;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131951792;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 2131951793;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131951794;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131951795;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131951796;
    public static final int Base_ThemeOverlay_AppCompat_Light = 2131951797;
    /**
     * After Base_ThemeOverlay_AppCompat_Light (2131951797), the next number any field holds is
     * 2131951802, so 2131951798 through 2131951801 belong to no field here.
     */
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2131951802;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131951803;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2131951804;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2131951805;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131951806;
    /**
     * The 33 Base_Theme_ fields span 2131951752 to 2131951790, which is 39 numbers. The six
     * numbers 2131951766 to 2131951771 are the ones not held, and they fall between the AppCompat
     * and MaterialComponents halves.
     */
    public static final int Base_Theme_AppCompat = 2131951752;
    public static final int Base_Theme_AppCompat_CompactMenu = 2131951753;
    public static final int Base_Theme_AppCompat_Dialog = 2131951754;
    /**
     * DialogWhenLarge is listed before Dialog_Alert because 'W' (87) precedes '_' (95). It takes
     * the number after all four Dialog_ names: Dialog 2131951754, Dialog_Alert 2131951755,
     * FixedSize 2131951756, MinWidth 2131951757, then DialogWhenLarge 2131951758.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131951758;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 2131951755;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131951756;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131951757;
    public static final int Base_Theme_AppCompat_Light = 2131951759;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131951760;
    public static final int Base_Theme_AppCompat_Light_Dialog = 2131951761;
    /**
     * Same arrangement in the Light family: Light_Dialog 2131951761, then its Alert, FixedSize and
     * MinWidth variants at 2131951762 to 2131951764, and Light_DialogWhenLarge last at 2131951765.
     */
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131951765;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131951762;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131951763;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131951764;
    /**
     * Base_Theme_MaterialComponents starts at 2131951772. The previous held number is 2131951765,
     * so 2131951766 to 2131951771 hold no field.
     */
    public static final int Base_Theme_MaterialComponents = 2131951772;
    public static final int Base_Theme_MaterialComponents_Bridge = 2131951773;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 2131951774;
    public static final int Base_Theme_MaterialComponents_Dialog = 2131951775;
    /**
     * Five Dialog_ names (Alert, Bridge, FixedSize, MinWidth and the bare Dialog) take 2131951775
     * to 2131951779, so DialogWhenLarge lands five above the bare Dialog at 2131951780.
     */
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2131951780;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2131951776;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2131951777;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2131951778;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2131951779;
    public static final int Base_Theme_MaterialComponents_Light = 2131951781;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 2131951782;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2131951783;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131951784;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 2131951785;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2131951790;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2131951786;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2131951787;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2131951788;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2131951789;
    /**
     * The three Base_V14_ThemeOverlay fields are listed first but hold 2131951824 to 2131951826,
     * above all nine Base_V14_Theme_ fields (2131951813 to 2131951821). No field holds 2131951822
     * or 2131951823.
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2131951824;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131951825;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131951826;
    public static final int Base_V14_Theme_MaterialComponents = 2131951813;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 2131951814;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 2131951815;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2131951816;
    public static final int Base_V14_Theme_MaterialComponents_Light = 2131951817;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2131951818;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131951819;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2131951820;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2131951821;
    /**
     * Base_V21_ThemeOverlay_AppCompat_Dialog is listed first but holds 2131951835, one past the
     * last Base_V21_Theme_ field (Base_V21_Theme_MaterialComponents_Light_Dialog, 2131951834).
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131951835;
    public static final int Base_V21_Theme_AppCompat = 2131951827;
    public static final int Base_V21_Theme_AppCompat_Dialog = 2131951828;
    public static final int Base_V21_Theme_AppCompat_Light = 2131951829;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131951830;
    public static final int Base_V21_Theme_MaterialComponents = 2131951831;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 2131951832;
    public static final int Base_V21_Theme_MaterialComponents_Light = 2131951833;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2131951834;
    /**
     * The V22 pair holds 2131951838 and 2131951839. After the V21 fields end at 2131951835, no
     * field here holds 2131951836 or 2131951837.
     */
    public static final int Base_V22_Theme_AppCompat = 2131951838;
    public static final int Base_V22_Theme_AppCompat_Light = 2131951839;
    public static final int Base_V23_Theme_AppCompat = 2131951840;
    public static final int Base_V23_Theme_AppCompat_Light = 2131951841;
    /**
     * The V26 fields start at 2131951846, following V23's 2131951841, so 2131951842 to 2131951845
     * hold no field here.
     */
    public static final int Base_V26_Theme_AppCompat = 2131951846;
    public static final int Base_V26_Theme_AppCompat_Light = 2131951847;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 2131951848;
    public static final int Base_V28_Theme_AppCompat = 2131951849;
    public static final int Base_V28_Theme_AppCompat_Light = 2131951850;
    /**
     * Both the listing and the numbers put V7 after V28 (Base_V28_Theme_AppCompat_Light is
     * 2131951850 and Base_V7_Theme_AppCompat is 2131951851). Names are compared one character at a
     * time, so in "V7" against "V28" the first differing characters are '7' and '2', and '7' wins.
     * Numeric size plays no part.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131951855;
    public static final int Base_V7_Theme_AppCompat = 2131951851;
    public static final int Base_V7_Theme_AppCompat_Dialog = 2131951852;
    public static final int Base_V7_Theme_AppCompat_Light = 2131951853;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131951854;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131951856;
    public static final int Base_V7_Widget_AppCompat_EditText = 2131951857;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 2131951858;
    /**
     * Each Base_Widget_AppCompat field here is 793 below its Widget_AppCompat namesake: 2131951859
     * + 793 = 2131952652 for ActionBar, and 2131951870 + 793 = 2131952663 for Button. That offset
     * holds through DrawerArrowToggle.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 2131951859;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131951860;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131951861;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131951862;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131951863;
    public static final int Base_Widget_AppCompat_ActionButton = 2131951864;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131951865;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131951866;
    public static final int Base_Widget_AppCompat_ActionMode = 2131951867;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 2131951868;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131951869;
    public static final int Base_Widget_AppCompat_Button = 2131951870;
    /**
     * ButtonBar is listed before Button_Borderless because 'B' (66) precedes '_' (95), yet its
     * number, 2131951876, follows all five Button_ variants (2131951871 to 2131951875).
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 2131951876;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131951877;
    public static final int Base_Widget_AppCompat_Button_Borderless = 2131951871;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131951872;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131951873;
    public static final int Base_Widget_AppCompat_Button_Colored = 2131951874;
    public static final int Base_Widget_AppCompat_Button_Small = 2131951875;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131951878;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131951879;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131951880;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131951881;
    /**
     * DrawerArrowToggle_Common (2131951882) has no Widget_AppCompat namesake in this class.
     * Because of that, the Base-to-Widget offset drops from 793 to 792 at the next field.
     */
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131951882;
    /**
     * Here the offset to the Widget_AppCompat namesake is 792, not 793: 2131952675 - 2131951883 =
     * 792. The extra Common field above accounts for the one-number shift.
     */
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131951883;
    public static final int Base_Widget_AppCompat_EditText = 2131951884;
    public static final int Base_Widget_AppCompat_ImageButton = 2131951885;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 2131951886;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131951887;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131951888;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131951889;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131951890;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131951891;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131951892;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131951893;
    public static final int Base_Widget_AppCompat_ListMenuView = 2131951894;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 2131951895;
    public static final int Base_Widget_AppCompat_ListView = 2131951896;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 2131951897;
    public static final int Base_Widget_AppCompat_ListView_Menu = 2131951898;
    public static final int Base_Widget_AppCompat_PopupMenu = 2131951899;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131951900;
    public static final int Base_Widget_AppCompat_PopupWindow = 2131951901;
    public static final int Base_Widget_AppCompat_ProgressBar = 2131951902;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131951903;
    public static final int Base_Widget_AppCompat_RatingBar = 2131951904;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2131951905;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 2131951906;
    public static final int Base_Widget_AppCompat_SearchView = 2131951907;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131951908;
    public static final int Base_Widget_AppCompat_SeekBar = 2131951909;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2131951910;
    public static final int Base_Widget_AppCompat_Spinner = 2131951911;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131951912;
    public static final int Base_Widget_AppCompat_TextView = 2131951913;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131951914;
    /**
     * Base_Widget_AppCompat_Toolbar_Button_Navigation (2131951916) and
     * Base_Widget_Design_TabLayout (2131951917) close the AppCompat and Design groups on adjacent
     * numbers.
     */
    public static final int Base_Widget_AppCompat_Toolbar = 2131951915;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131951916;
    public static final int Base_Widget_Design_TabLayout = 2131951917;
    /**
     * The Base_Widget_MaterialComponents fields start at 2131951936. The 18 numbers from
     * 2131951918 to 2131951935 hold no field in this class.
     */
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 2131951936;
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 2131951937;
    public static final int Base_Widget_MaterialComponents_Chip = 2131951938;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 2131951939;
    public static final int Base_Widget_MaterialComponents_PopupMenu = 2131951940;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2131951941;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2131951942;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2131951943;
    public static final int Base_Widget_MaterialComponents_Slider = 2131951944;
    public static final int Base_Widget_MaterialComponents_Snackbar = 2131951945;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 2131951946;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 2131951947;
    public static final int Base_Widget_MaterialComponents_TextView = 2131951948;
    /**
     * BasicSpinner (2131951951) follows Base_Widget_MaterialComponents_TextView (2131951948) with
     * 2131951949 and 2131951950 held by no field. BasicSpinner_Item takes 2131951952.
     */
    public static final int BasicSpinner = 2131951951;
    public static final int BasicSpinner_Item = 2131951952;
    /**
     * The six Caldroid fields are not adjacent: 2131951956, 2131951960, 2131951962, 2131951966,
     * 2131951968 and 2131951972, gaps of 4, 2, 4, 2 and 4. For example, no field here holds
     * 2131951957 to 2131951959.
     */
    public static final int CaldroidDefaultArrowButton = 2131951956;
    public static final int CaldroidDefaultDarkCalendarViewLayout = 2131951960;
    public static final int CaldroidDefaultDarkGridView = 2131951962;
    public static final int CaldroidDefaultGridView = 2131951966;
    public static final int CaldroidDefaultMonthName = 2131951968;
    public static final int CaldroidDefaultWeekday = 2131951972;
    /**
     * CardView, CardView_Dark and CardView_Light hold 2131951973 to 2131951975, and
     * CircularDeterminateProgressBar follows at 2131951976. The listing keeps the suffixed names
     * next to their stem because a name sorts directly after any name it extends.
     */
    public static final int CardView = 2131951973;
    public static final int CardView_Dark = 2131951974;
    public static final int CardView_Light = 2131951975;
    public static final int CircularDeterminateProgressBar = 2131951976;
    /**
     * DarkNewsCardViewStyle (2131951988), GalleryDarkNewsCardViewStyle (2131952065),
     * LightNewsCardViewStyle (2131952089) and VideoDarkNewsCardViewStyle (2131952649) share a stem
     * but sort by their first letters, so they sit far apart in both listing and numbers.
     */
    public static final int DarkNewsCardViewStyle = 2131951988;
    /**
     * EmptyTheme holds 2131952022. After DarkNewsCardViewStyle's 2131951988, the 33 numbers from
     * 2131951989 to 2131952021 belong to no field in this class.
     */
    public static final int EmptyTheme = 2131952022;
    /**
     * The eight ExoMediaButton fields hold 2131952023 to 2131952030, each 382 above its
     * AppLovinExoMediaButton namesake, for example 2131952030 - 2131951648 = 382 for _VR.
     */
    public static final int ExoMediaButton = 2131952023;
    public static final int ExoMediaButton_FastForward = 2131952024;
    public static final int ExoMediaButton_Next = 2131952025;
    public static final int ExoMediaButton_Pause = 2131952026;
    public static final int ExoMediaButton_Play = 2131952027;
    public static final int ExoMediaButton_Previous = 2131952028;
    public static final int ExoMediaButton_Rewind = 2131952029;
    public static final int ExoMediaButton_VR = 2131952030;
    public static final int ExoStyledControls = 2131952031;
    public static final int ExoStyledControls_Button = 2131952032;
    public static final int ExoStyledControls_Button_Bottom = 2131952033;
    /**
     * CC holds 2131952035, two above Button_Bottom's 2131952033. The number between them,
     * 2131952034, is held by no field, so a new name in this run cannot just take "the next
     * number" without checking.
     */
    public static final int ExoStyledControls_Button_Bottom_CC = 2131952035;
    public static final int ExoStyledControls_Button_Bottom_FullScreen = 2131952036;
    public static final int ExoStyledControls_Button_Bottom_OverflowHide = 2131952037;
    public static final int ExoStyledControls_Button_Bottom_OverflowShow = 2131952038;
    /**
     * RepeatToggle holds 2131952040, while OverflowShow holds 2131952038. No field holds
     * 2131952039, which is the number 382 above
     * AppLovinExoStyledControls_Button_Bottom_PlaybackSpeed.
     */
    public static final int ExoStyledControls_Button_Bottom_RepeatToggle = 2131952040;
    public static final int ExoStyledControls_Button_Bottom_Settings = 2131952041;
    public static final int ExoStyledControls_Button_Bottom_Shuffle = 2131952042;
    public static final int ExoStyledControls_Button_Bottom_VR = 2131952043;
    public static final int ExoStyledControls_Button_Center = 2131952044;
    public static final int ExoStyledControls_Button_Center_FfwdWithAmount = 2131952045;
    public static final int ExoStyledControls_Button_Center_Next = 2131952046;
    public static final int ExoStyledControls_Button_Center_PlayPause = 2131952047;
    public static final int ExoStyledControls_Button_Center_Previous = 2131952048;
    public static final int ExoStyledControls_Button_Center_RewWithAmount = 2131952049;
    /**
     * ExoStyledControls_TimeBar is 381 above its AppLovin namesake (2131952050 - 2131951669). The
     * same 381 holds for the four TimeText fields, for example 2131952054 - 2131951673 for
     * _Separator.
     */
    public static final int ExoStyledControls_TimeBar = 2131952050;
    public static final int ExoStyledControls_TimeText = 2131952051;
    public static final int ExoStyledControls_TimeText_Duration = 2131952052;
    public static final int ExoStyledControls_TimeText_Position = 2131952053;
    public static final int ExoStyledControls_TimeText_Separator = 2131952054;
    /**
     * FullScreenVideoTheme is listed before FullscreenActionBarStyle because the listing is
     * case-sensitive: 'S' (83) precedes 's' (115). The numbers agree, 2131952062 then 2131952063.
     * These are two separate names, so changing the capital S in a caller silently selects a
     * different field or fails to compile.
     */
    public static final int FullScreenVideoTheme = 2131952062;
    public static final int FullscreenActionBarStyle = 2131952063;
    public static final int FullscreenTheme = 2131952064;
    public static final int GalleryDarkNewsCardViewStyle = 2131952065;
    /**
     * HorizontalProgressBar (2131952082) and HorizontalProgressBarBlue (2131952083) are adjacent.
     * After GalleryDarkNewsCardViewStyle's 2131952065, the 16 numbers 2131952066 to 2131952081
     * hold no field.
     */
    public static final int HorizontalProgressBar = 2131952082;
    public static final int HorizontalProgressBarBlue = 2131952083;
    /**
     * InneractiveAppTheme_Home holds 2131952086 and LargeIconView holds 2131952088. No field holds
     * 2131952084, 2131952085 or 2131952087.
     */
    public static final int InneractiveAppTheme_Home = 2131952086;
    public static final int LargeIconView = 2131952088;
    public static final int LightNewsCardViewStyle = 2131952089;
    /**
     * MBridgeAppTheme (2131952091) starts with a capital M, so it sits in the uppercase-initial
     * part of the listing. The lowercase mbridge_ fields appear near the end at 2131953155 to
     * 2131953158.
     */
    public static final int MBridgeAppTheme = 2131952091;
    /**
     * The ten MaterialAlertDialog fields hold 2131952102 to 2131952111 in listing order. The ten
     * numbers between MBridgeAppTheme's 2131952091 and 2131952102 are held by no field.
     */
    public static final int MaterialAlertDialog_MaterialComponents = 2131952102;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2131952103;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2131952104;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2131952105;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2131952106;
    /**
     * Each CenterStacked variant takes the number right after its plain form: Title_Icon
     * 2131952106 then 2131952107, Title_Panel 2131952108 then 2131952109, Title_Text 2131952110
     * then 2131952111.
     */
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2131952107;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2131952108;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2131952109;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2131952110;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2131952111;
    /**
     * NewsListErrorMessageInfoCard holds 2131952136. The 24 numbers 2131952112 to 2131952135
     * belong to no field, and NoActionBar and NoWindow follow at 2131952137 and 2131952138.
     */
    public static final int NewsListErrorMessageInfoCard = 2131952136;
    public static final int NoActionBar = 2131952137;
    public static final int NoWindow = 2131952138;
    /**
     * The 14 Platform_ fields hold 2131952139 to 2131952152, adjacent and in listing order. In
     * Platform_V21 against Platform_V25, the listing compares '1' with '5', so V21 comes first.
     */
    public static final int Platform_AppCompat = 2131952139;
    public static final int Platform_AppCompat_Light = 2131952140;
    public static final int Platform_MaterialComponents = 2131952141;
    public static final int Platform_MaterialComponents_Dialog = 2131952142;
    public static final int Platform_MaterialComponents_Light = 2131952143;
    public static final int Platform_MaterialComponents_Light_Dialog = 2131952144;
    public static final int Platform_ThemeOverlay_AppCompat = 2131952145;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131952146;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 2131952147;
    public static final int Platform_V21_AppCompat = 2131952148;
    public static final int Platform_V21_AppCompat_Light = 2131952149;
    public static final int Platform_V25_AppCompat = 2131952150;
    public static final int Platform_V25_AppCompat_Light = 2131952151;
    public static final int Platform_Widget_AppCompat_Spinner = 2131952152;
    /**
     * PositiveButtonStyle holds 2131952154, and no field holds 2131952153. It is a different field
     * from com_applovin_mediation_ConsentFlow_PositiveButton (2131953028), despite the similar
     * wording.
     */
    public static final int PositiveButtonStyle = 2131952154;
    /**
     * Preference holds 2131952181. No field holds any of the 26 numbers 2131952155 to 2131952180.
     * From here to Presage_Theme_Transparent (2131952214), all 34 numbers are held, but the
     * listing does not follow them in order.
     */
    public static final int Preference = 2131952181;
    /**
     * PreferenceCategoryTitleTextStyle is listed before Preference_Category because 'C' (67)
     * precedes '_' (95). Its number, 2131952203, comes after all Preference_ fields (2131952182 to
     * 2131952202).
     */
    public static final int PreferenceCategoryTitleTextStyle = 2131952203;
    public static final int PreferenceFragment = 2131952204;
    public static final int PreferenceFragmentList = 2131952206;
    public static final int PreferenceFragmentList_Material = 2131952207;
    /**
     * PreferenceFragment_Material is listed after both PreferenceFragmentList fields, but it holds
     * 2131952205, one below PreferenceFragmentList's 2131952206.
     */
    public static final int PreferenceFragment_Material = 2131952205;
    public static final int PreferenceSummaryTextStyle = 2131952208;
    public static final int PreferenceThemeOverlay = 2131952209;
    public static final int PreferenceThemeOverlay_v14 = 2131952210;
    public static final int PreferenceThemeOverlay_v14_Material = 2131952211;
    /**
     * The 21 Preference_ fields hold 2131952182 to 2131952202 without gaps. Two of them,
     * Preference_SwitchPreference_Material and the SwitchPreferenceCompat pair, are listed out of
     * number order.
     */
    public static final int Preference_Category = 2131952182;
    public static final int Preference_Category_Material = 2131952183;
    public static final int Preference_CheckBoxPreference = 2131952184;
    public static final int Preference_CheckBoxPreference_Material = 2131952185;
    public static final int Preference_DialogPreference = 2131952186;
    public static final int Preference_DialogPreference_EditTextPreference = 2131952187;
    public static final int Preference_DialogPreference_EditTextPreference_Material = 2131952188;
    public static final int Preference_DialogPreference_Material = 2131952189;
    public static final int Preference_DropDown = 2131952190;
    public static final int Preference_DropDown_Material = 2131952191;
    public static final int Preference_Information = 2131952192;
    public static final int Preference_Information_Material = 2131952193;
    public static final int Preference_Material = 2131952194;
    public static final int Preference_PreferenceScreen = 2131952195;
    public static final int Preference_PreferenceScreen_Material = 2131952196;
    public static final int Preference_SeekBarPreference = 2131952197;
    public static final int Preference_SeekBarPreference_Material = 2131952198;
    public static final int Preference_SwitchPreference = 2131952199;
    public static final int Preference_SwitchPreferenceCompat = 2131952201;
    public static final int Preference_SwitchPreferenceCompat_Material = 2131952202;
    /**
     * SwitchPreference_Material holds 2131952200, directly after SwitchPreference's 2131952199.
     * SwitchPreferenceCompat (2131952201) and its _Material (2131952202) are listed above it only
     * because 'C' (67) precedes '_' (95).
     */
    public static final int Preference_SwitchPreference_Material = 2131952200;
    /**
     * The three Presage fields hold 2131952212 to 2131952214, directly after
     * PreferenceThemeOverlay_v14_Material's 2131952211.
     */
    public static final int Presage_AdScreen = 2131952212;
    public static final int Presage_AdScreen_Translucent = 2131952213;
    public static final int Presage_Theme_Transparent = 2131952214;
    /**
     * The RtlOverlay fields start at 2131952235. The 20 numbers from 2131952215 to 2131952234
     * belong to no field.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131952235;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131952236;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131952237;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131952238;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131952239;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2131952240;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2131952241;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131952242;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2131952243;
    /**
     * SearchView_MagIcon is listed before the Search_DropDown fields because 'V' (86) precedes '_'
     * (95), but it holds 2131952249, above all five Search_ fields (2131952244 to 2131952248).
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131952249;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131952244;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131952245;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131952246;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131952247;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131952248;
    /**
     * The two RtlUnderlay fields hold 2131952250 and 2131952251, directly after the last
     * RtlOverlay number, 2131952249.
     */
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131952250;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131952251;
    /**
     * SegmentTab holds 2131952256, and no field holds 2131952252 through 2131952255.
     */
    public static final int SegmentTab = 2131952256;
    /**
     * The ShapeAppearanceOverlay fields are listed before the ShapeAppearance_ fields because 'O'
     * (79) precedes '_' (95). Their numbers start at 2131952271, above
     * ShapeAppearance_MaterialComponents_Tooltip's 2131952270.
     */
    public static final int ShapeAppearanceOverlay = 2131952271;
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 2131952272;
    public static final int ShapeAppearanceOverlay_BottomRightCut = 2131952273;
    public static final int ShapeAppearanceOverlay_Cut = 2131952274;
    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 2131952275;
    /**
     * The ShapeAppearanceOverlay_MaterialComponents fields start at 2131952282. No field holds
     * 2131952276 to 2131952281, which lie after DifferentCornerSize's 2131952275.
     */
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2131952282;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2131952283;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2131952284;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2131952285;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2131952286;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2131952287;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2131952288;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2131952289;
    public static final int ShapeAppearanceOverlay_TopLeftCut = 2131952290;
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 2131952291;
    /**
     * ShapeAppearance_MaterialComponents holds 2131952265. The eight numbers 2131952257 to
     * 2131952264, after SegmentTab, belong to no field.
     */
    public static final int ShapeAppearance_MaterialComponents = 2131952265;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2131952266;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2131952267;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2131952268;
    public static final int ShapeAppearance_MaterialComponents_Test = 2131952269;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 2131952270;
    /**
     * The 11 fields from SimpleMessageDialogTheme to SimpleTopBar_Item_Title hold 2131952292 to
     * 2131952302, adjacent and in listing order.
     */
    public static final int SimpleMessageDialogTheme = 2131952292;
    /**
     * SimpleTooltip (2131952293) and its _Container and _Text fields are separate from the Tooltip
     * fields (2131952641 to 2131952644). Dropping the Simple prefix in a caller selects another
     * style.
     */
    public static final int SimpleTooltip = 2131952293;
    public static final int SimpleTooltip_Container = 2131952294;
    public static final int SimpleTooltip_Text = 2131952295;
    public static final int SimpleTooltip_Text_Icon = 2131952296;
    public static final int SimpleTooltip_Text_Title = 2131952297;
    public static final int SimpleTopBar = 2131952298;
    public static final int SimpleTopBar_Container = 2131952299;
    public static final int SimpleTopBar_Item = 2131952300;
    public static final int SimpleTopBar_Item_Icon = 2131952301;
    public static final int SimpleTopBar_Item_Title = 2131952302;
    /**
     * SmallIconView (2131952303) and LargeIconView (2131952088) are a pair by name only; their
     * numbers are 215 apart.
     */
    public static final int SmallIconView = 2131952303;
    /**
     * SplashTheme (2131952305), Theme_GoalSplash (2131952460) and splash_icon_view (2131953182)
     * are three unrelated fields, and case and prefix keep them apart. No field holds 2131952304.
     */
    public static final int SplashTheme = 2131952305;
    public static final int SubNavigationTabLayout = 2131952307;
    public static final int SwipeBackLayout = 2131952310;
    public static final int SwitchCompatStyle = 2131952311;
    /**
     * The TestStyle and TestTheme fields are listed before the Test_ fields because their letters
     * precede '_' (95). Their numbers, 2131952318 to 2131952323, follow the five Test_ fields.
     */
    public static final int TestStyleWithLineHeight = 2131952318;
    public static final int TestStyleWithLineHeightAppearance = 2131952319;
    public static final int TestStyleWithThemeLineHeightAttribute = 2131952320;
    public static final int TestStyleWithoutLineHeight = 2131952321;
    public static final int TestThemeWithLineHeight = 2131952322;
    public static final int TestThemeWithLineHeightDisabled = 2131952323;
    /**
     * The five Test_ fields hold 2131952313 to 2131952317. They sit between SwitchCompatStyle's
     * 2131952311 and TestStyleWithLineHeight's 2131952318, with 2131952312 held by no field.
     */
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2131952313;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 2131952314;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 2131952315;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 2131952316;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131952317;
    /**
     * The 69 fields from here through TextAppearance_Design_Tab hold 2131952324 to 2131952392
     * without gaps, since 2131952392 - 2131952324 + 1 = 69.
     */
    public static final int TextAppearance_AppCompat = 2131952324;
    public static final int TextAppearance_AppCompat_Body1 = 2131952325;
    public static final int TextAppearance_AppCompat_Body2 = 2131952326;
    public static final int TextAppearance_AppCompat_Button = 2131952327;
    public static final int TextAppearance_AppCompat_Caption = 2131952328;
    public static final int TextAppearance_AppCompat_Display1 = 2131952329;
    public static final int TextAppearance_AppCompat_Display2 = 2131952330;
    public static final int TextAppearance_AppCompat_Display3 = 2131952331;
    public static final int TextAppearance_AppCompat_Display4 = 2131952332;
    public static final int TextAppearance_AppCompat_Headline = 2131952333;
    public static final int TextAppearance_AppCompat_Inverse = 2131952334;
    public static final int TextAppearance_AppCompat_Large = 2131952335;
    public static final int TextAppearance_AppCompat_Large_Inverse = 2131952336;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131952337;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131952338;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131952339;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131952340;
    public static final int TextAppearance_AppCompat_Medium = 2131952341;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 2131952342;
    public static final int TextAppearance_AppCompat_Menu = 2131952343;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131952344;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 2131952345;
    public static final int TextAppearance_AppCompat_Small = 2131952346;
    public static final int TextAppearance_AppCompat_Small_Inverse = 2131952347;
    public static final int TextAppearance_AppCompat_Subhead = 2131952348;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131952349;
    public static final int TextAppearance_AppCompat_Title = 2131952350;
    public static final int TextAppearance_AppCompat_Title_Inverse = 2131952351;
    public static final int TextAppearance_AppCompat_Tooltip = 2131952352;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131952353;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131952354;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131952355;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131952356;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131952357;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131952358;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131952359;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131952360;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131952361;
    public static final int TextAppearance_AppCompat_Widget_Button = 2131952362;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131952363;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2131952364;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131952365;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131952366;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131952367;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131952368;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131952369;
    public static final int TextAppearance_AppCompat_Widget_Switch = 2131952370;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131952371;
    public static final int TextAppearance_Compat_Notification = 2131952372;
    public static final int TextAppearance_Compat_Notification_Info = 2131952373;
    public static final int TextAppearance_Compat_Notification_Info_Media = 2131952374;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131952375;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 2131952376;
    public static final int TextAppearance_Compat_Notification_Media = 2131952377;
    public static final int TextAppearance_Compat_Notification_Time = 2131952378;
    public static final int TextAppearance_Compat_Notification_Time_Media = 2131952379;
    public static final int TextAppearance_Compat_Notification_Title = 2131952380;
    public static final int TextAppearance_Compat_Notification_Title_Media = 2131952381;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2131952382;
    public static final int TextAppearance_Design_Counter = 2131952383;
    public static final int TextAppearance_Design_Counter_Overflow = 2131952384;
    public static final int TextAppearance_Design_Error = 2131952385;
    public static final int TextAppearance_Design_HelperText = 2131952386;
    public static final int TextAppearance_Design_Hint = 2131952387;
    public static final int TextAppearance_Design_Placeholder = 2131952388;
    public static final int TextAppearance_Design_Prefix = 2131952389;
    public static final int TextAppearance_Design_Snackbar_Message = 2131952390;
    public static final int TextAppearance_Design_Suffix = 2131952391;
    public static final int TextAppearance_Design_Tab = 2131952392;
    /**
     * TextAppearance_MaterialComponents_Badge holds 2131952411. The 18 numbers 2131952393 to
     * 2131952410 are held by no field.
     */
    public static final int TextAppearance_MaterialComponents_Badge = 2131952411;
    public static final int TextAppearance_MaterialComponents_Body1 = 2131952412;
    public static final int TextAppearance_MaterialComponents_Body2 = 2131952413;
    public static final int TextAppearance_MaterialComponents_Button = 2131952414;
    public static final int TextAppearance_MaterialComponents_Caption = 2131952415;
    public static final int TextAppearance_MaterialComponents_Chip = 2131952416;
    public static final int TextAppearance_MaterialComponents_Headline1 = 2131952417;
    public static final int TextAppearance_MaterialComponents_Headline2 = 2131952418;
    public static final int TextAppearance_MaterialComponents_Headline3 = 2131952419;
    public static final int TextAppearance_MaterialComponents_Headline4 = 2131952420;
    public static final int TextAppearance_MaterialComponents_Headline5 = 2131952421;
    public static final int TextAppearance_MaterialComponents_Headline6 = 2131952422;
    public static final int TextAppearance_MaterialComponents_Overline = 2131952423;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 2131952424;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 2131952425;
    /**
     * TimePicker_Title (2131952426) and Tooltip (2131952427) close the MaterialComponents text run
     * on adjacent numbers.
     */
    public static final int TextAppearance_MaterialComponents_TimePicker_Title = 2131952426;
    public static final int TextAppearance_MaterialComponents_Tooltip = 2131952427;
    /**
     * These three fields sit exactly 679 above their Base_ namesakes: 2131952428 - 2131951749,
     * 2131952429 - 2131951750 and 2131952430 - 2131951751 all equal 679.
     */
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131952428;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131952429;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131952430;
    /**
     * ThemeOverlayColorAccentRed is listed first among the ThemeOverlay names because 'C' (67)
     * precedes '_' (95). It holds 2131952637, one above the last ThemeOverlay_ field
     * (Toolbar_Surface, 2131952636).
     */
    public static final int ThemeOverlayColorAccentRed = 2131952637;
    /**
     * ThemeOverlay_AppCompat holds 2131952540, one above Theme_Transparent_Deeplink's 2131952539.
     * The two are neighbours by number although they are listed in opposite order.
     */
    public static final int ThemeOverlay_AppCompat = 2131952540;
    public static final int ThemeOverlay_AppCompat_ActionBar = 2131952541;
    public static final int ThemeOverlay_AppCompat_Dark = 2131952542;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131952543;
    public static final int ThemeOverlay_AppCompat_DayNight = 2131952544;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2131952545;
    public static final int ThemeOverlay_AppCompat_Dialog = 2131952546;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131952547;
    public static final int ThemeOverlay_AppCompat_Light = 2131952548;
    public static final int ThemeOverlay_Design_TextInputEditText = 2131952549;
    /**
     * ThemeOverlay_MaterialComponents holds 2131952597. The 47 numbers 2131952550 to 2131952596,
     * after ThemeOverlay_Design_TextInputEditText, belong to no field.
     */
    public static final int ThemeOverlay_MaterialComponents = 2131952597;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 2131952598;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2131952599;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2131952600;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2131952601;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2131952602;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2131952603;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2131952604;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2131952605;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2131952606;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2131952607;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2131952608;
    public static final int ThemeOverlay_MaterialComponents_Dark = 2131952609;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2131952610;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2131952611;
    public static final int ThemeOverlay_MaterialComponents_Dialog = 2131952612;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2131952613;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2131952614;
    public static final int ThemeOverlay_MaterialComponents_Light = 2131952615;
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2131952616;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131952617;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2131952618;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2131952619;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2131952620;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2131952621;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2131952622;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2131952623;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 2131952624;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2131952625;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2131952626;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2131952627;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131952628;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2131952629;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131952630;
    public static final int ThemeOverlay_MaterialComponents_TimePicker = 2131952631;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 2131952632;
    /**
     * Toolbar_Primary holds 2131952635, while the TimePicker fields end at 2131952632. No field
     * holds 2131952633 or 2131952634.
     */
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2131952635;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2131952636;
    /**
     * The Theme_ fields hold 2131952431 to 2131952539. Theme_AppCompat is one above
     * TextAppearance_Widget_AppCompat_Toolbar_Title's 2131952430, even though the ThemeOverlay
     * fields are listed between them.
     */
    public static final int Theme_AppCompat = 2131952431;
    public static final int Theme_AppCompat_CompactMenu = 2131952432;
    public static final int Theme_AppCompat_DayNight = 2131952433;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131952434;
    public static final int Theme_AppCompat_DayNight_Dialog = 2131952435;
    /**
     * DayNight_DialogWhenLarge holds 2131952438, after its three Dialog_ siblings at 2131952435 to
     * 2131952437. The listing places it before them only because 'W' (87) precedes '_' (95).
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131952438;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131952436;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131952437;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 2131952439;
    public static final int Theme_AppCompat_Dialog = 2131952440;
    public static final int Theme_AppCompat_DialogWhenLarge = 2131952443;
    public static final int Theme_AppCompat_Dialog_Alert = 2131952441;
    public static final int Theme_AppCompat_Dialog_MinWidth = 2131952442;
    public static final int Theme_AppCompat_Empty = 2131952444;
    public static final int Theme_AppCompat_Light = 2131952445;
    public static final int Theme_AppCompat_Light_DarkActionBar = 2131952446;
    public static final int Theme_AppCompat_Light_Dialog = 2131952447;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131952450;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 2131952448;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131952449;
    public static final int Theme_AppCompat_Light_NoActionBar = 2131952451;
    public static final int Theme_AppCompat_NoActionBar = 2131952452;
    public static final int Theme_Design = 2131952453;
    public static final int Theme_Design_BottomSheetDialog = 2131952454;
    public static final int Theme_Design_Light = 2131952455;
    public static final int Theme_Design_Light_BottomSheetDialog = 2131952456;
    public static final int Theme_Design_Light_NoActionBar = 2131952457;
    public static final int Theme_Design_NoActionBar = 2131952458;
    /**
     * The three Theme_Goal fields hold 2131952459 to 2131952461 and Theme_IAPTheme holds
     * 2131952462. In the listing, 'G' precedes 'I', so the order matches.
     */
    public static final int Theme_GoalNoStatusBar = 2131952459;
    public static final int Theme_GoalSplash = 2131952460;
    public static final int Theme_GoalVideoPlayer = 2131952461;
    public static final int Theme_IAPTheme = 2131952462;
    /**
     * Theme_MaterialComponents holds 2131952487. The 24 numbers 2131952463 to 2131952486 are held
     * by no field.
     */
    public static final int Theme_MaterialComponents = 2131952487;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 2131952488;
    public static final int Theme_MaterialComponents_Bridge = 2131952489;
    public static final int Theme_MaterialComponents_CompactMenu = 2131952490;
    public static final int Theme_MaterialComponents_DayNight = 2131952491;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2131952492;
    public static final int Theme_MaterialComponents_DayNight_Bridge = 2131952493;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2131952494;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2131952495;
    public static final int Theme_MaterialComponents_DayNight_Dialog = 2131952496;
    /**
     * The eight DayNight_Dialog names take 2131952496 to 2131952503, so DayNight_DialogWhenLarge,
     * listed before them, lands after them at 2131952504.
     */
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2131952504;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2131952497;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2131952498;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2131952499;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2131952500;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2131952501;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2131952502;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2131952503;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2131952505;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2131952506;
    public static final int Theme_MaterialComponents_Dialog = 2131952507;
    /**
     * The same pattern without DayNight: eight Dialog names at 2131952507 to 2131952514, then
     * DialogWhenLarge at 2131952515.
     */
    public static final int Theme_MaterialComponents_DialogWhenLarge = 2131952515;
    public static final int Theme_MaterialComponents_Dialog_Alert = 2131952508;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2131952509;
    public static final int Theme_MaterialComponents_Dialog_Bridge = 2131952510;
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 2131952511;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2131952512;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 2131952513;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2131952514;
    public static final int Theme_MaterialComponents_Light = 2131952516;
    public static final int Theme_MaterialComponents_Light_BarSize = 2131952517;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2131952518;
    public static final int Theme_MaterialComponents_Light_Bridge = 2131952519;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 2131952520;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131952521;
    public static final int Theme_MaterialComponents_Light_Dialog = 2131952522;
    /**
     * The Light family again: Light_Dialog and its seven variants take 2131952522 to 2131952529,
     * and Light_DialogWhenLarge takes 2131952530.
     */
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2131952530;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2131952523;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2131952524;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2131952525;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2131952526;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2131952527;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2131952528;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2131952529;
    public static final int Theme_MaterialComponents_Light_LargeTouch = 2131952531;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 2131952532;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2131952533;
    public static final int Theme_MaterialComponents_NoActionBar = 2131952534;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2131952535;
    /**
     * Theme_Swipe_Back holds 2131952537, and 2131952536 is held by no field. It is a separate
     * field from SwipeBackLayout (2131952310).
     */
    public static final int Theme_Swipe_Back = 2131952537;
    /**
     * Theme_Transparent (2131952538) is one of several transparent-named fields with separate
     * numbers, alongside PrineRel_Theme_Transparent (2131951623), AMRTheme_Transparent
     * (2131951621) and Presage_Theme_Transparent (2131952214).
     */
    public static final int Theme_Transparent = 2131952538;
    public static final int Theme_Transparent_Deeplink = 2131952539;
    /**
     * Toolbar holds 2131952638, one above ThemeOverlayColorAccentRed. ToolbarStyle is listed
     * before Toolbar_Scroll because 'S' (83) precedes '_' (95), yet it holds 2131952640, one above
     * Toolbar_Scroll's 2131952639.
     */
    public static final int Toolbar = 2131952638;
    public static final int ToolbarStyle = 2131952640;
    public static final int Toolbar_Scroll = 2131952639;
    /**
     * The four Tooltip fields hold 2131952641 to 2131952644. Nothing holds 2131952645 to
     * 2131952648 before VideoDarkNewsCardViewStyle's 2131952649.
     */
    public static final int Tooltip = 2131952641;
    public static final int Tooltip_Container = 2131952642;
    public static final int Tooltip_Text = 2131952643;
    public static final int Tooltip_Text_Centered = 2131952644;
    public static final int VideoDarkNewsCardViewStyle = 2131952649;
    /**
     * Widget_AppCompat_ActionBar holds 2131952652, and no field holds 2131952650 or 2131952651.
     * Each field from here to DrawerArrowToggle is 793 above its Base_Widget_AppCompat namesake.
     */
    public static final int Widget_AppCompat_ActionBar = 2131952652;
    public static final int Widget_AppCompat_ActionBar_Solid = 2131952653;
    public static final int Widget_AppCompat_ActionBar_TabBar = 2131952654;
    public static final int Widget_AppCompat_ActionBar_TabText = 2131952655;
    public static final int Widget_AppCompat_ActionBar_TabView = 2131952656;
    public static final int Widget_AppCompat_ActionButton = 2131952657;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 2131952658;
    public static final int Widget_AppCompat_ActionButton_Overflow = 2131952659;
    public static final int Widget_AppCompat_ActionMode = 2131952660;
    public static final int Widget_AppCompat_ActivityChooserView = 2131952661;
    public static final int Widget_AppCompat_AutoCompleteTextView = 2131952662;
    public static final int Widget_AppCompat_Button = 2131952663;
    /**
     * ButtonBar is listed ahead of the Button_ variants because 'B' (66) precedes '_' (95), but it
     * holds 2131952669, after Button_Small's 2131952668. This mirrors the Base_ group, where
     * ButtonBar is 2131951876 after Button_Small's 2131951875.
     */
    public static final int Widget_AppCompat_ButtonBar = 2131952669;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131952670;
    public static final int Widget_AppCompat_Button_Borderless = 2131952664;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 2131952665;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131952666;
    public static final int Widget_AppCompat_Button_Colored = 2131952667;
    public static final int Widget_AppCompat_Button_Small = 2131952668;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131952671;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131952672;
    public static final int Widget_AppCompat_CompoundButton_Switch = 2131952673;
    public static final int Widget_AppCompat_DrawerArrowToggle = 2131952674;
    /**
     * The offset to the Base_ namesake is 792 here (2131952675 - 2131951883), one less than above,
     * because Base_Widget_AppCompat_DrawerArrowToggle_Common has no Widget_AppCompat namesake.
     */
    public static final int Widget_AppCompat_DropDownItem_Spinner = 2131952675;
    public static final int Widget_AppCompat_EditText = 2131952676;
    public static final int Widget_AppCompat_ImageButton = 2131952677;
    public static final int Widget_AppCompat_Light_ActionBar = 2131952678;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131952679;
    /**
     * Solid_Inverse (2131952680) has no Base_Widget_AppCompat namesake in this class. The fields
     * after it are therefore one further from their Base_ counterparts: TabBar 2131952681 -
     * 2131951888 = 793.
     */
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131952680;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131952681;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131952682;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131952683;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131952684;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131952685;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131952686;
    public static final int Widget_AppCompat_Light_ActionButton = 2131952687;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131952688;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131952689;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131952690;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 2131952691;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131952692;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131952693;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 2131952694;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 2131952695;
    public static final int Widget_AppCompat_Light_PopupMenu = 2131952696;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131952697;
    public static final int Widget_AppCompat_Light_SearchView = 2131952698;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131952699;
    public static final int Widget_AppCompat_ListMenuView = 2131952700;
    public static final int Widget_AppCompat_ListPopupWindow = 2131952701;
    public static final int Widget_AppCompat_ListView = 2131952702;
    public static final int Widget_AppCompat_ListView_DropDown = 2131952703;
    public static final int Widget_AppCompat_ListView_Menu = 2131952704;
    public static final int Widget_AppCompat_PopupMenu = 2131952705;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 2131952706;
    public static final int Widget_AppCompat_PopupWindow = 2131952707;
    public static final int Widget_AppCompat_ProgressBar = 2131952708;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131952709;
    public static final int Widget_AppCompat_RatingBar = 2131952710;
    public static final int Widget_AppCompat_RatingBar_Indicator = 2131952711;
    public static final int Widget_AppCompat_RatingBar_Small = 2131952712;
    public static final int Widget_AppCompat_SearchView = 2131952713;
    public static final int Widget_AppCompat_SearchView_ActionBar = 2131952714;
    public static final int Widget_AppCompat_SeekBar = 2131952715;
    public static final int Widget_AppCompat_SeekBar_Discrete = 2131952716;
    public static final int Widget_AppCompat_Spinner = 2131952717;
    public static final int Widget_AppCompat_Spinner_DropDown = 2131952718;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131952719;
    public static final int Widget_AppCompat_Spinner_Underlined = 2131952720;
    public static final int Widget_AppCompat_TextView = 2131952721;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 2131952722;
    public static final int Widget_AppCompat_Toolbar = 2131952723;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131952724;
    /**
     * The two Widget_Compat notification fields hold 2131952725 and 2131952726, directly after
     * Widget_AppCompat_Toolbar_Button_Navigation's 2131952724.
     */
    public static final int Widget_Compat_NotificationActionContainer = 2131952725;
    public static final int Widget_Compat_NotificationActionText = 2131952726;
    /**
     * The 11 Widget_Design fields hold 2131952727 to 2131952737. Widget_Design_TabLayout
     * (2131952735) and Base_Widget_Design_TabLayout (2131951917) are separate fields.
     */
    public static final int Widget_Design_AppBarLayout = 2131952727;
    public static final int Widget_Design_BottomNavigationView = 2131952728;
    public static final int Widget_Design_BottomSheet_Modal = 2131952729;
    public static final int Widget_Design_CollapsingToolbar = 2131952730;
    public static final int Widget_Design_FloatingActionButton = 2131952731;
    public static final int Widget_Design_NavigationView = 2131952732;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 2131952733;
    public static final int Widget_Design_Snackbar = 2131952734;
    public static final int Widget_Design_TabLayout = 2131952735;
    public static final int Widget_Design_TextInputEditText = 2131952736;
    public static final int Widget_Design_TextInputLayout = 2131952737;
    /**
     * Widget_MaterialComponents_ActionBar_Primary holds 2131952874. The 136 numbers 2131952738 to
     * 2131952873 belong to no field in this class.
     */
    public static final int Widget_MaterialComponents_ActionBar_Primary = 2131952874;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 2131952875;
    public static final int Widget_MaterialComponents_ActionBar_Solid = 2131952876;
    public static final int Widget_MaterialComponents_ActionBar_Surface = 2131952877;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 2131952878;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2131952879;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 2131952880;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2131952881;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2131952882;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2131952883;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2131952884;
    public static final int Widget_MaterialComponents_Badge = 2131952885;
    public static final int Widget_MaterialComponents_BottomAppBar = 2131952886;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2131952887;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2131952888;
    public static final int Widget_MaterialComponents_BottomNavigationView = 2131952889;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2131952890;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2131952891;
    public static final int Widget_MaterialComponents_BottomSheet = 2131952892;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 2131952893;
    /**
     * The 12 Widget_MaterialComponents_Button fields hold 2131952894 to 2131952905 in listing
     * order. Each longer name follows the name it extends, for example TextButton_Dialog then
     * TextButton_Dialog_Flush.
     */
    public static final int Widget_MaterialComponents_Button = 2131952894;
    public static final int Widget_MaterialComponents_Button_Icon = 2131952895;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 2131952896;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2131952897;
    public static final int Widget_MaterialComponents_Button_TextButton = 2131952898;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2131952899;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2131952900;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2131952901;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2131952902;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 2131952903;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2131952904;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2131952905;
    public static final int Widget_MaterialComponents_CardView = 2131952906;
    public static final int Widget_MaterialComponents_CheckedTextView = 2131952907;
    /**
     * ChipGroup is listed before the Chip_ fields because 'G' (71) precedes '_' (95), but it holds
     * 2131952912, after Chip_Filter's 2131952911.
     */
    public static final int Widget_MaterialComponents_ChipGroup = 2131952912;
    public static final int Widget_MaterialComponents_Chip_Action = 2131952908;
    public static final int Widget_MaterialComponents_Chip_Choice = 2131952909;
    public static final int Widget_MaterialComponents_Chip_Entry = 2131952910;
    public static final int Widget_MaterialComponents_Chip_Filter = 2131952911;
    /**
     * The four CircularProgressIndicator fields hold 2131952913 to 2131952916. They are unrelated
     * to CircularDeterminateProgressBar (2131951976) apart from the shared start of the name.
     */
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 2131952913;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 2131952914;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 2131952915;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 2131952916;
    public static final int Widget_MaterialComponents_CollapsingToolbar = 2131952917;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2131952918;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2131952919;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 2131952920;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2131952921;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2131952922;
    public static final int Widget_MaterialComponents_FloatingActionButton = 2131952923;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2131952924;
    public static final int Widget_MaterialComponents_LinearProgressIndicator = 2131952925;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2131952926;
    public static final int Widget_MaterialComponents_MaterialCalendar = 2131952927;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 2131952928;
    /**
     * DayTextView holds 2131952933, while Day and its three Day_ variants hold 2131952928 to
     * 2131952931. No field holds 2131952932.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2131952933;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2131952929;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131952930;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2131952931;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2131952934;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 2131952935;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2131952936;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2131952937;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2131952938;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2131952939;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2131952940;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2131952941;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2131952942;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 2131952943;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 2131952944;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 2131952945;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 2131952946;
    /**
     * YearNavigationButton holds 2131952949, after Year (2131952946), Year_Selected (2131952947)
     * and Year_Today (2131952948), even though 'N' (78) lists it first.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2131952949;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2131952947;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2131952948;
    /**
     * NavigationView holds 2131952956. The numbers 2131952950 to 2131952955 are held by no field.
     */
    public static final int Widget_MaterialComponents_NavigationView = 2131952956;
    public static final int Widget_MaterialComponents_PopupMenu = 2131952957;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2131952958;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2131952959;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 2131952960;
    /**
     * ProgressIndicator (2131952961), LinearProgressIndicator (2131952925) and
     * CircularProgressIndicator (2131952913) are listed apart because the listing sorts on each
     * name's first differing character, not its shared ending.
     */
    public static final int Widget_MaterialComponents_ProgressIndicator = 2131952961;
    public static final int Widget_MaterialComponents_ShapeableImageView = 2131952962;
    public static final int Widget_MaterialComponents_Slider = 2131952963;
    public static final int Widget_MaterialComponents_Snackbar = 2131952964;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2131952965;
    public static final int Widget_MaterialComponents_Snackbar_TextView = 2131952966;
    public static final int Widget_MaterialComponents_TabLayout = 2131952967;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 2131952968;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 2131952969;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2131952970;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131952971;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2131952972;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131952973;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2131952974;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2131952975;
    /**
     * Here the listing and the numbers agree: FilledBox 2131952974, FilledBox_Dense 2131952975,
     * FilledBox_Dense_ExposedDropdownMenu 2131952976, FilledBox_ExposedDropdownMenu 2131952977.
     * 'D' precedes 'E' in both orders.
     */
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2131952976;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2131952977;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2131952978;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2131952979;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2131952980;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2131952981;
    public static final int Widget_MaterialComponents_TextView = 2131952982;
    public static final int Widget_MaterialComponents_TimePicker = 2131952983;
    public static final int Widget_MaterialComponents_TimePicker_Button = 2131952984;
    public static final int Widget_MaterialComponents_TimePicker_Clock = 2131952985;
    public static final int Widget_MaterialComponents_TimePicker_Display = 2131952986;
    /**
     * Display_TextInputEditText holds 2131952989, three above Display's 2131952986, so 2131952987
     * and 2131952988 are held by no field.
     */
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 2131952989;
    /**
     * ImageButton holds 2131952991, and 2131952990 is held by no field.
     * ImageButton_ShapeAppearance takes the next number, 2131952992.
     */
    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 2131952991;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 2131952992;
    public static final int Widget_MaterialComponents_Toolbar = 2131952993;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 2131952994;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2131952995;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 2131952996;
    public static final int Widget_MaterialComponents_Tooltip = 2131952997;
    /**
     * Widget_Support_CoordinatorLayout holds 2131952998, the last number among names that start
     * with a capital letter.
     */
    public static final int Widget_Support_CoordinatorLayout = 2131952998;
    /**
     * Lowercase-initial names start here, and the numbers continue directly: alert_dialog is
     * 2131952999, one above the previous field. It differs from AlertDialogStyle (2131951632) by
     * case and underscores, so the two are separate styles and must not be swapped.
     */
    public static final int alert_dialog = 2131952999;
    /**
     * alert_dialog_more_page (2131953000) follows alert_dialog because a name sorts right after
     * any name it extends.
     */
    public static final int alert_dialog_more_page = 2131953000;
    public static final int align_left_support = 2131953001;
    public static final int align_right_support = 2131953002;
    public static final int aps_match_parent = 2131953003;
    public static final int aps_mraid_close_indicator_style = 2131953004;
    public static final int article_summary = 2131953005;
    public static final int blog_key_event = 2131953006;
    public static final int blog_key_event_background = 2131953007;
    public static final int blog_key_event_bullet = 2131953008;
    public static final int blog_key_event_headline = 2131953009;
    public static final int blog_summary = 2131953010;
    /**
     * The eleven card_ fields hold 2131953011 to 2131953021 in listing order, without gaps.
     */
    public static final int card_default_item_info = 2131953011;
    public static final int card_item_footer_style = 2131953012;
    public static final int card_item_horizontal_divider = 2131953013;
    public static final int card_item_icon = 2131953014;
    public static final int card_item_info = 2131953015;
    public static final int card_item_section = 2131953016;
    public static final int card_item_source = 2131953017;
    public static final int card_item_summary = 2131953018;
    public static final int card_item_title = 2131953019;
    public static final int card_live_blog_icon = 2131953020;
    public static final int card_live_blog_text = 2131953021;
    /**
     * The 28 com_applovin fields hold 2131953022 to 2131953049. In the listing, "com_" precedes
     * "comm" because '_' (95) precedes 'm' (109), so they sit above the comment_ fields.
     */
    public static final int com_applovin_creative_CreativeDebuggerActivity_ActionBar = 2131953022;
    public static final int com_applovin_creative_CreativeDebuggerActivity_ActionBar_TitleTextStyle = 2131953023;
    public static final int com_applovin_creative_CreativeDebuggerActivity_Theme = 2131953024;
    public static final int com_applovin_creative_debugger_ui_DisplayedAdActivity_ReportAdButton = 2131953025;
    public static final int com_applovin_mediation_ConsentFlow_BodyTextView = 2131953026;
    public static final int com_applovin_mediation_ConsentFlow_NeutralButton = 2131953027;
    public static final int com_applovin_mediation_ConsentFlow_PositiveButton = 2131953028;
    public static final int com_applovin_mediation_ConsentFlow_TitleTextView = 2131953029;
    public static final int com_applovin_mediation_MaxDebuggerActivity_ActionBar = 2131953030;
    public static final int com_applovin_mediation_MaxDebuggerActivity_ActionBar_Live = 2131953031;
    public static final int com_applovin_mediation_MaxDebuggerActivity_ActionBar_TitleTextStyle = 2131953032;
    public static final int com_applovin_mediation_MaxDebuggerActivity_Theme = 2131953033;
    public static final int com_applovin_mediation_MaxDebuggerActivity_Theme_Live = 2131953034;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_AdBadgeTextView = 2131953035;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_AutoScrollingTextView = 2131953036;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_CTAButton = 2131953037;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeAdBadgeTextView = 2131953038;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeScrollingBodyTextView = 2131953039;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeScrollingTitleTextView = 2131953040;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeVerticalBodyTextSize = 2131953041;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeVerticalTitleTextSize = 2131953042;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_ScrollingTitleTextView = 2131953043;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallAdBadgeTextView = 2131953044;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallScrollingBodyTextView = 2131953045;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallScrollingTitleTextView = 2131953046;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallVerticalBodyTextSize = 2131953047;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallVerticalTitleTextSize = 2131953048;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_TitleTextStyle = 2131953049;
    /**
     * comment_author_name holds 2131953058. The eight numbers 2131953050 to 2131953057 belong to
     * no field.
     */
    public static final int comment_author_name = 2131953058;
    public static final int comment_close_button = 2131953059;
    public static final int comment_counter_text = 2131953060;
    public static final int comment_error_message = 2131953061;
    public static final int comment_header = 2131953062;
    public static final int comment_message = 2131953063;
    public static final int comment_publish_date = 2131953064;
    public static final int comment_replied_to = 2131953065;
    public static final int comment_replied_to_icon = 2131953066;
    public static final int common_summary_style = 2131953067;
    /**
     * date_text_apperance (2131953068) and weekday_text_apperance (2131953222) are spelled as
     * shown, and callers must use that exact spelling.
     */
    public static final int date_text_apperance = 2131953068;
    public static final int destination_header_image_view = 2131953069;
    public static final int detail_title_style = 2131953070;
    public static final int edition_item_name = 2131953071;
    public static final int edition_matcher_button = 2131953072;
    public static final int edition_matcher_selected_edition_name = 2131953073;
    public static final int edition_matcher_text = 2131953074;
    public static final int error_bar = 2131953075;
    public static final int explore_favourite_icon = 2131953076;
    public static final int explore_item_horizontal_divider = 2131953077;
    public static final int explore_search_bar_text = 2131953078;
    public static final int facebook_ad_choices_button = 2131953079;
    public static final int facebook_ad_choices_info = 2131953080;
    public static final int facebook_ad_description = 2131953081;
    public static final int facebook_ad_title = 2131953082;
    public static final int full_width_button = 2131953083;
    public static final int full_width_separator = 2131953084;
    /**
     * gallery_navigation_arrow (2131953085) and gallery_navigation_image_arrow (2131953086) are
     * adjacent. GalleryDarkNewsCardViewStyle (2131952065) sits in the uppercase region because of
     * its capital G.
     */
    public static final int gallery_navigation_arrow = 2131953085;
    public static final int gallery_navigation_image_arrow = 2131953086;
    public static final int goal_tab_layout_text = 2131953087;
    public static final int ia_bottom_left_overlay = 2131953088;
    public static final int ia_bottom_right_overlay = 2131953089;
    /**
     * ia_expand_collapse_button_style holds 2131953090 and ia_mute_button_style holds 2131953093.
     * No field holds 2131953091 or 2131953092.
     */
    public static final int ia_expand_collapse_button_style = 2131953090;
    public static final int ia_mute_button_style = 2131953093;
    public static final int ia_play_button_style = 2131953094;
    public static final int ia_top_left_overlay = 2131953095;
    public static final int ia_top_right_overlay = 2131953096;
    /**
     * ia_tv_call_to_action_style holds 2131953098. 2131953097 is held by no field.
     */
    public static final int ia_tv_call_to_action_style = 2131953098;
    public static final int ia_tv_remaining_time_style = 2131953099;
    public static final int ia_tv_skip_style = 2131953100;
    public static final int ia_video_overlay_text_view = 2131953101;
    public static final int ia_video_progressbar_style = 2131953102;
    /**
     * immersive_view_section holds 2131953104. 2131953103 is held by no field, and item_source
     * follows at 2131953105.
     */
    public static final int immersive_view_section = 2131953104;
    public static final int item_source = 2131953105;
    public static final int item_source_align_support = 2131953106;
    /**
     * The line_up_ fields come before the line_ups_ fields because '_' (95) precedes 's' (115).
     * The numbers agree: line_up_team_button is 2131953114 and line_ups_event_icon is 2131953115.
     */
    public static final int line_up_image = 2131953109;
    public static final int line_up_key = 2131953110;
    public static final int line_up_player_events_container = 2131953111;
    public static final int line_up_player_name = 2131953112;
    public static final int line_up_player_number = 2131953113;
    public static final int line_up_team_button = 2131953114;
    public static final int line_ups_event_icon = 2131953115;
    public static final int line_ups_event_text = 2131953116;
    /**
     * line_ups_key (2131953117) and line_up_key (2131953110) differ by a single letter but are
     * separate fields seven numbers apart.
     */
    public static final int line_ups_key = 2131953117;
    public static final int line_ups_key_divider = 2131953118;
    public static final int line_ups_key_item = 2131953119;
    public static final int list_divider = 2131953120;
    public static final int match_details_horizontal_divider = 2131953121;
    public static final int match_details_text = 2131953122;
    /**
     * match_event_description and its five suffixed forms hold 2131953123 to 2131953128, in the
     * listing's character order (away, comment, home, player_name, timestamp).
     */
    public static final int match_event_description = 2131953123;
    public static final int match_event_description_away = 2131953124;
    public static final int match_event_description_comment = 2131953125;
    public static final int match_event_description_home = 2131953126;
    public static final int match_event_description_player_name = 2131953127;
    public static final int match_event_description_timestamp = 2131953128;
    public static final int match_event_kickoff_label = 2131953129;
    public static final int match_event_row_description = 2131953130;
    public static final int match_event_row_icon = 2131953131;
    public static final int match_event_row_score = 2131953132;
    public static final int match_event_row_vertical_separator = 2131953133;
    public static final int match_header_bottom_label = 2131953134;
    public static final int match_header_middle_label = 2131953135;
    public static final int match_header_team_name = 2131953136;
    public static final int match_header_top_label = 2131953137;
    /**
     * match_row (2131953138) precedes all its suffixed forms, which take 2131953139 to 2131953146.
     * A name always lists before any name it extends.
     */
    public static final int match_row = 2131953138;
    public static final int match_row_aggregate_score = 2131953139;
    public static final int match_row_descriptive_time_text = 2131953140;
    public static final int match_row_favourite_icon = 2131953141;
    public static final int match_row_penalties_status = 2131953142;
    public static final int match_row_penalties_status_separator = 2131953143;
    public static final int match_row_score = 2131953144;
    public static final int match_row_separator = 2131953145;
    public static final int match_row_team_name = 2131953146;
    public static final int match_statistics_item = 2131953147;
    public static final int match_statistics_item_separator = 2131953148;
    public static final int match_statistics_item_value = 2131953149;
    public static final int match_table_header_text_aligned = 2131953150;
    public static final int match_table_header_text_centered = 2131953151;
    public static final int match_table_row_text_aligned = 2131953152;
    public static final int match_table_row_text_centered = 2131953153;
    public static final int matches_group_title = 2131953154;
    public static final int mbridge_common_activity_style = 2131953155;
    public static final int mbridge_reward_theme = 2131953156;
    public static final int mbridge_transparent_common_activity_style = 2131953157;
    public static final int mbridge_transparent_theme = 2131953158;
    /**
     * myDialog holds 2131953159, between mbridge_transparent_theme's 2131953158 and
     * news_card_item_title's 2131953160. Its capital D, coming after the first character, does not
     * move it out of the lowercase region.
     */
    public static final int myDialog = 2131953159;
    public static final int news_card_item_title = 2131953160;
    public static final int news_card_item_title_common = 2131953161;
    public static final int news_dark_card_item_title = 2131953162;
    public static final int news_default_card_item_title = 2131953163;
    public static final int news_detail_horizontal_divider = 2131953164;
    public static final int news_item_date_time = 2131953165;
    public static final int not_ellipsized_item_summary = 2131953166;
    /**
     * notification_settings_info_icon, _no and _yes hold 2131953167 to 2131953169. No field holds
     * 2131953170 before settings_edition_changing_parent.
     */
    public static final int notification_settings_info_icon = 2131953167;
    public static final int notification_settings_info_no = 2131953168;
    public static final int notification_settings_info_yes = 2131953169;
    public static final int settings_edition_changing_parent = 2131953171;
    public static final int settings_edition_group_divider = 2131953172;
    public static final int settings_edition_name = 2131953173;
    public static final int settings_group_divider = 2131953174;
    public static final int settings_link_icon_text = 2131953175;
    public static final int settings_notification_item = 2131953176;
    public static final int settings_notification_link_title = 2131953177;
    public static final int settings_notification_title = 2131953178;
    public static final int settings_social_button_parent_layout = 2131953179;
    public static final int settings_social_font_icon = 2131953180;
    public static final int settings_social_text = 2131953181;
    public static final int splash_icon_view = 2131953182;
    /**
     * The three table_ dividers hold 2131953183 to 2131953185, with _header directly after the
     * name it extends.
     */
    public static final int table_competitions_horizontal_divider = 2131953183;
    public static final int table_competitions_horizontal_divider_header = 2131953184;
    public static final int table_league_horizontal_divider = 2131953185;
    public static final int text_direction_support = 2131953186;
    public static final int toolbar_logo = 2131953187;
    public static final int toolbar_title = 2131953188;
    /**
     * transfer_talk_item_date holds 2131953190, and 2131953189 is held by no field. It sits after
     * toolbar_title's 2131953188.
     */
    public static final int transfer_talk_item_date = 2131953190;
    public static final int transfer_talk_item_summary = 2131953191;
    public static final int transfer_talk_item_title = 2131953192;
    public static final int transfer_talk_voting_item_negative = 2131953193;
    public static final int transfer_talk_voting_item_positive = 2131953194;
    public static final int transfer_zone_button = 2131953195;
    /**
     * tt_EditTextStyle and tt_Widget_ProgressBar_Horizontal are listed before tt_animation because
     * uppercase letters precede lowercase ones. The numbers agree: 2131953196, 2131953197, then
     * 2131953198.
     */
    public static final int tt_EditTextStyle = 2131953196;
    public static final int tt_Widget_ProgressBar_Horizontal = 2131953197;
    public static final int tt_animation = 2131953198;
    public static final int tt_app_open_ad_no_animation = 2131953199;
    public static final int tt_back_view = 2131953200;
    public static final int tt_custom_dialog = 2131953201;
    /**
     * Here the listing and the numbers agree on '_' against a letter: tt_dislikeDialogAnimation is
     * 2131953203 and tt_dislikeDialog_new is 2131953204. In the PrineRel case the numbers run the
     * other way, so no single rule about '_' predicts a number from a name.
     */
    public static final int tt_dislikeDialog = 2131953202;
    public static final int tt_dislikeDialogAnimation = 2131953203;
    public static final int tt_dislikeDialog_new = 2131953204;
    public static final int tt_full_screen = 2131953205;
    public static final int tt_full_screen_interaction = 2131953206;
    public static final int tt_full_screen_new = 2131953207;
    public static final int tt_landing_page = 2131953208;
    public static final int tt_privacy_dialogTheme = 2131953209;
    public static final int tt_privacy_dialog_theme_ad_report = 2131953210;
    public static final int tt_privacy_landing_page = 2131953211;
    public static final int tt_ss_popup_toast_anim = 2131953212;
    public static final int tt_wg_insert_dialog = 2131953213;
    public static final int tt_widget_gifView = 2131953214;
    /**
     * unwrapped_card_item_title holds 2131953221. The six numbers 2131953215 to 2131953220, after
     * tt_widget_gifView, belong to no field.
     */
    public static final int unwrapped_card_item_title = 2131953221;
    public static final int weekday_text_apperance = 2131953222;
    /**
     * 2131953223 is the largest value in the class, so values span 2131951616 to 2131953223, 1608
     * numbers. It is 15530424 below Integer.MAX_VALUE (2147483647), so adding a larger offset to
     * it in int arithmetic would wrap to a negative number.
     */
    public static final int widget_item_title = 2131953223;

    /**
     * The constructor is private and empty, so no other class can write new R$style(). Together
     * with final on the class, this leaves static access such as R$style.AppTheme as the only way
     * to use it.
     */
    private R$style() {
    }
}
