/*
 * Maps style names to the int ids that Android resource calls take, as static final constants with
 * no behavior of their own. A style whose name contains dots is reached through a field with
 * underscores in their place, so a style named Theme.AppCompat.Light is read as
 * Theme_AppCompat_Light. Callers read a field and pass its value to a platform or library call,
 * which resolves the id against the packaged resource table at runtime; nothing here checks that
 * the style exists or what it holds. Every value starts with 0x7f13, each field must name a
 * different style, and neither the field order nor the spacing between values carries meaning.
 */
package com.evtedor.dependency.tvchannels;

/**
 * Final and with only a private constructor, so it works purely as a namespace for static fields.
 * The dollar sign is an ordinary Java identifier character, so this is a top-level class that
 * source refers to as R$style; a reference written R.style names a nested class of R instead.
 * Because each field is a static final int set to a constant, the compiler copies its value into
 * every class that reads it. A changed value therefore reaches those classes only once they are
 * recompiled, and the fields can serve as case labels in a switch.
 */
public final class R$style {
  /**
   * Names here largely follow character-code order, not dictionary order: AMRADMOSTButton precedes
   * AMRAdInfo because uppercase D (0x44) sorts before lowercase d (0x64). Their values, 0x7f130000
   * and 0x7f130001, happen to follow the same order, but later fields show that declaration order
   * and value order can disagree. Code must therefore not derive one id from a neighboring field.
   */
  public static final int AMRADMOSTButton = 0x7f130000;

  /**
   * The field is a plain int, so the compiler accepts it wherever any int is expected, including a
   * parameter meant for a string, drawable or layout id. The mismatch only shows up when the
   * resource lookup runs and finds a style where a different type was asked for.
   */
  public static final int AMRAdInfo = 0x7f130001;

  /**
   * AMRButton and AMRButtonTransparent take 0x7f130002 and 0x7f130003. A button style id like
   * these can be given as the defStyleRes argument of Context.obtainStyledAttributes. There it is
   * consulted only when the defStyleAttr lookup in the current theme is zero or finds nothing, so
   * a theme that sets that attribute overrides it.
   */
  public static final int AMRButton = 0x7f130002;

  public static final int AMRButtonTransparent = 0x7f130003;

  /**
   * Every value in this class is non-zero. Resources.getIdentifier returns 0 when no resource has
   * the requested name, so a 0 from a name lookup signals a style that was not found and can never
   * equal one of these fields.
   */
  public static final int AMRTKButton = 0x7f130004;

  /**
   * A theme id such as AMRTheme_Transparent is applied to an activity through setTheme, and that
   * call has to run before the content view is inflated. Views already built keep the attribute
   * values they resolved under the earlier theme, so a late call changes nothing visible for them.
   */
  public static final int AMRTheme_Transparent = 0x7f130005;

  /**
   * The PrineRel fields sit between the AMR names and the Al names, so the declarations are not in
   * strict name order either. Code that finds a style by name has to scan or call
   * Resources.getIdentifier rather than assume sorted order, for example by binary search.
   */
  public static final int PrineRelButton = 0x7f130008;

  public static final int PrineRelButtonTransparent = 0x7f130009;

  /**
   * PrineRel_Theme_Transparent is declared after PrineRelButtonTransparent yet holds the smaller
   * value, 0x7f130007 against 0x7f130009. Counting fields forward or backward from a known id
   * therefore cannot recover another id.
   */
  public static final int PrineRel_Theme_Transparent = 0x7f130007;

  /**
   * AlertDialogStyle (0x7f130010) is declared before AlertDialog_AppCompat (0x7f13000a) because S
   * (0x53) sorts before underscore (0x5f). A dialog theme id of this kind can be passed as the
   * theme argument of AlertDialog.Builder(Context, int); passing 0 there instead makes the builder
   * fall back to the alert dialog theme named by the context's own theme.
   */
  public static final int AlertDialogStyle = 0x7f130010;

  /**
   * AlertDialog_AppCompat and its Light variant hold consecutive values, 0x7f13000a and
   * 0x7f13000b, but the Light suffix is only part of the name. The two are independent ids, so
   * switching between them is a choice of field, not an arithmetic step.
   */
  public static final int AlertDialog_AppCompat = 0x7f13000a;

  public static final int AlertDialog_AppCompat_Light = 0x7f13000b;

  /**
   * If AndroidThemeColorAccentYellow is layered onto a context through ContextThemeWrapper or
   * Theme.applyStyle, only the attributes that style defines change and the rest of the base theme
   * stays as it was. With applyStyle, the force flag decides whether those attributes replace
   * values the theme already holds or are skipped where a value exists.
   */
  public static final int AndroidThemeColorAccentYellow = 0x7f130012;

  /**
   * The Animation_ styles at 0x7f130013 through 0x7f130017 are style ids, so they fit calls such
   * as Window.setWindowAnimations that take a style. An API that expects an anim resource id will
   * not find an animation under these numbers.
   */
  public static final int Animation_AppCompat_Dialog = 0x7f130013;

  public static final int Animation_AppCompat_DropDownUp = 0x7f130014;

  public static final int Animation_AppCompat_Tooltip = 0x7f130015;

  public static final int Animation_Design_BottomSheetDialog = 0x7f130016;

  public static final int Animation_MaterialComponents_BottomSheetDialog = 0x7f130017;

  /**
   * AppBaseTheme is unrelated in value to AppTheme further down (0x7f130018 against 0x7f13003a),
   * despite the shared prefix; any inheritance between the two is defined in the resources, not by
   * these fields.
   */
  public static final int AppBaseTheme = 0x7f130018;

  /**
   * The AppLovinExoMediaButton base and its seven suffixed variants occupy eight consecutive
   * values, 0x7f130019 to 0x7f130020 (0x20 − 0x19 + 1 = 8), in the same order as their names. The
   * run happens to be unbroken here, but nothing in this class guarantees it, so each variant must
   * be read from its own field.
   */
  public static final int AppLovinExoMediaButton = 0x7f130019;

  public static final int AppLovinExoMediaButton_FastForward = 0x7f13001a;

  public static final int AppLovinExoMediaButton_Next = 0x7f13001b;

  public static final int AppLovinExoMediaButton_Pause = 0x7f13001c;

  public static final int AppLovinExoMediaButton_Play = 0x7f13001d;

  public static final int AppLovinExoMediaButton_Previous = 0x7f13001e;

  public static final int AppLovinExoMediaButton_Rewind = 0x7f13001f;

  public static final int AppLovinExoMediaButton_VR = 0x7f130020;

  /**
   * AppLovinExoStyledControls heads a family whose members add Button, TimeBar or TimeText
   * segments to its name. A dotted style name implies its prefix as parent only when the style
   * declares no explicit parent, so the family relation cannot be read from these fields alone.
   */
  public static final int AppLovinExoStyledControls = 0x7f130021;

  public static final int AppLovinExoStyledControls_Button = 0x7f130022;

  /**
   * AppLovinExoStyledControls_ButtonText is declared before the Button_ children although its
   * value is higher, 0x7f130034 against 0x7f130023 for Button_Bottom, because T (0x54) sorts
   * before underscore (0x5f). The Button_ children fill the values between 0x7f130022 and
   * 0x7f130034.
   */
  public static final int AppLovinExoStyledControls_ButtonText = 0x7f130034;

  public static final int AppLovinExoStyledControls_Button_Bottom = 0x7f130023;

  /**
   * The ten bottom-button styles, AudioTrack through VR, run from 0x7f130024 to 0x7f13002d, one
   * value per field in name order. The Exo family further down defines only eight bottom buttons,
   * with no AudioTrack or PlaybackSpeed entry, so code that maps a name from one family to the
   * other must handle a name with no match.
   */
  public static final int AppLovinExoStyledControls_Button_Bottom_AudioTrack = 0x7f130024;

  public static final int AppLovinExoStyledControls_Button_Bottom_CC = 0x7f130025;

  public static final int AppLovinExoStyledControls_Button_Bottom_FullScreen = 0x7f130026;

  public static final int AppLovinExoStyledControls_Button_Bottom_OverflowHide = 0x7f130027;

  public static final int AppLovinExoStyledControls_Button_Bottom_OverflowShow = 0x7f130028;

  public static final int AppLovinExoStyledControls_Button_Bottom_PlaybackSpeed = 0x7f130029;

  public static final int AppLovinExoStyledControls_Button_Bottom_RepeatToggle = 0x7f13002a;

  public static final int AppLovinExoStyledControls_Button_Bottom_Settings = 0x7f13002b;

  public static final int AppLovinExoStyledControls_Button_Bottom_Shuffle = 0x7f13002c;

  public static final int AppLovinExoStyledControls_Button_Bottom_VR = 0x7f13002d;

  /**
   * The center group, from Button_Center to RewWithAmount, takes the six values 0x7f13002e through
   * 0x7f130033. Adding one to the last of them gives 0x7f130034, which is ButtonText rather than
   * another center button, so stepping past the end of a group lands on an unrelated style.
   */
  public static final int AppLovinExoStyledControls_Button_Center = 0x7f13002e;

  public static final int AppLovinExoStyledControls_Button_Center_FfwdWithAmount = 0x7f13002f;

  public static final int AppLovinExoStyledControls_Button_Center_Next = 0x7f130030;

  public static final int AppLovinExoStyledControls_Button_Center_PlayPause = 0x7f130031;

  public static final int AppLovinExoStyledControls_Button_Center_Previous = 0x7f130032;

  public static final int AppLovinExoStyledControls_Button_Center_RewWithAmount = 0x7f130033;

  /**
   * The time bar and the three time text styles sit at 0x7f130035 to 0x7f130039, right after
   * ButtonText. Duration, Position and Separator share the TimeText prefix; a lookup through
   * Resources.getIdentifier has to give the full name, since that call matches names exactly and
   * does not search by prefix.
   */
  public static final int AppLovinExoStyledControls_TimeBar = 0x7f130035;

  public static final int AppLovinExoStyledControls_TimeText = 0x7f130036;

  public static final int AppLovinExoStyledControls_TimeText_Duration = 0x7f130037;

  public static final int AppLovinExoStyledControls_TimeText_Position = 0x7f130038;

  public static final int AppLovinExoStyledControls_TimeText_Separator = 0x7f130039;

  /**
   * AppTheme at 0x7f13003a is followed by AdAttribution, AppBarOverlay and PopupOverlay at
   * 0x7f13003b to 0x7f13003d. An overlay id applied through a ContextThemeWrapper affects only
   * views inflated with that wrapped context, not the rest of the activity.
   */
  public static final int AppTheme = 0x7f13003a;

  public static final int AppTheme_AdAttribution = 0x7f13003b;

  public static final int AppTheme_AppBarOverlay = 0x7f13003c;

  public static final int AppTheme_PopupOverlay = 0x7f13003d;

  /**
   * The Base_ names span 0x7f130044 to 0x7f13014c. Their values differ from the same names without
   * the prefix, so Base_AlertDialog_AppCompat (0x7f130044) is a different style from
   * AlertDialog_AppCompat (0x7f13000a) and cannot stand in for it by id.
   */
  public static final int Base_AlertDialog_AppCompat = 0x7f130044;

  public static final int Base_AlertDialog_AppCompat_Light = 0x7f130045;

  public static final int Base_Animation_AppCompat_Dialog = 0x7f130046;

  public static final int Base_Animation_AppCompat_DropDownUp = 0x7f130047;

  public static final int Base_Animation_AppCompat_Tooltip = 0x7f130048;

  public static final int Base_CardView = 0x7f130049;

  /**
   * Base_DialogWindowTitleBackground_AppCompat is declared just before
   * Base_DialogWindowTitle_AppCompat yet is one higher, 0x7f13004b against 0x7f13004a. After the
   * shared DialogWindowTitle prefix, B (0x42) sorts ahead of underscore (0x5f) in the names, while
   * the values were handed out in the other order.
   */
  public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f13004b;

  public static final int Base_DialogWindowTitle_AppCompat = 0x7f13004a;

  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f13004c;

  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f13004d;

  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f13004e;

  /**
   * Each Base_TextAppearance id is the kind of value TextView.setTextAppearance takes. That call
   * applies only the text attributes of the style, such as size, color and typeface, and ignores
   * any layout or background attributes the same style may define.
   */
  public static final int Base_TextAppearance_AppCompat = 0x7f13004f;

  /**
   * Body1 through Display4 fill 0x7f130050 to 0x7f130057 in name order, eight fields for eight
   * values: Body1, Body2, Button, Caption and Display1 to Display4.
   */
  public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f130050;

  public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f130051;

  public static final int Base_TextAppearance_AppCompat_Button = 0x7f130052;

  public static final int Base_TextAppearance_AppCompat_Caption = 0x7f130053;

  public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f130054;

  public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f130055;

  public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f130056;

  public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f130057;

  public static final int Base_TextAppearance_AppCompat_Headline = 0x7f130058;

  public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f130059;

  /**
   * In this Base group each Inverse name sits one above its plain counterpart: Large 0x7f13005a
   * and Large_Inverse 0x7f13005b, Medium 0x7f13005e and 0x7f13005f, Small, Subhead and Title
   * likewise. The pattern breaks elsewhere, where Widget_Button_Inverse is three above
   * Widget_Button, so code must name the Inverse field rather than add one.
   */
  public static final int Base_TextAppearance_AppCompat_Large = 0x7f13005a;

  public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f13005b;

  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f13005c;

  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f13005d;

  public static final int Base_TextAppearance_AppCompat_Medium = 0x7f13005e;

  public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f13005f;

  public static final int Base_TextAppearance_AppCompat_Menu = 0x7f130060;

  public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f130061;

  public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f130062;

  public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f130063;

  public static final int Base_TextAppearance_AppCompat_Small = 0x7f130064;

  public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f130065;

  public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f130066;

  public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f130067;

  public static final int Base_TextAppearance_AppCompat_Title = 0x7f130068;

  public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f130069;

  public static final int Base_TextAppearance_AppCompat_Tooltip = 0x7f13006a;

  /**
   * The ActionBar and ActionMode text appearances run from 0x7f13006b to 0x7f130071. Here
   * ActionBar Subtitle and Title each have an Inverse variant while the ActionMode ones do not;
   * the non-Base TextAppearance group further down does define ActionMode Subtitle_Inverse and
   * Title_Inverse, so the two groups do not offer the same names.
   */
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f13006b;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f13006c;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f13006d;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f13006e;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f13006f;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f130070;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f130071;

  /**
   * Base_TextAppearance_AppCompat_Widget_Button is followed by Borderless_Colored, Colored and
   * Inverse at 0x7f130073 to 0x7f130075. Borderless_Colored comes before Colored because B sorts
   * before C, so the suffix nearest the end of a name does not decide the order.
   */
  public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f130072;

  public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f130073;

  public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f130074;

  public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f130075;

  public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f130076;

  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f130077;

  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f130078;

  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f130079;

  public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f13007a;

  public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f13007b;

  /**
   * This Base group holds only Badge, Button, Headline6 and Subtitle2, at 0x7f130081 to
   * 0x7f130084. The non-Base MaterialComponents text group further down has seventeen names, so
   * for most of those there is no Base field to fall back on.
   */
  public static final int Base_TextAppearance_MaterialComponents_Badge = 0x7f130081;

  public static final int Base_TextAppearance_MaterialComponents_Button = 0x7f130082;

  public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x7f130083;

  public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x7f130084;

  /**
   * The three Widget text appearances for the expanded menu item and the toolbar subtitle and
   * title take 0x7f130085 to 0x7f130087, directly before the Base_Theme values start at
   * 0x7f130088.
   */
  public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f130085;

  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f130086;

  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f130087;

  /**
   * Base_ThemeOverlay_AppCompat (0x7f1300af) is declared before Base_Theme_AppCompat (0x7f130088)
   * because after the shared Theme prefix, O (0x4f) sorts before underscore (0x5f). The Theme
   * group thus lies below the ThemeOverlay group in value while following it in the text.
   */
  public static final int Base_ThemeOverlay_AppCompat = 0x7f1300af;

  public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f1300b0;

  public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f1300b1;

  public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f1300b2;

  public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f1300b3;

  public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f1300b4;

  public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f1300b5;

  /**
   * The MaterialComponents dialog overlays take 0x7f1300ba to 0x7f1300be. Dialog_Alert_Framework
   * and Light_Dialog_Alert_Framework are separate ids, 0x7f1300bc and 0x7f1300bd, so picking the
   * light or dark form means choosing the field, not adjusting a flag.
   */
  public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x7f1300ba;

  public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f1300bb;

  public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f1300bc;

  public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f1300bd;

  public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f1300be;

  public static final int Base_Theme_AppCompat = 0x7f130088;

  public static final int Base_Theme_AppCompat_CompactMenu = 0x7f130089;

  public static final int Base_Theme_AppCompat_Dialog = 0x7f13008a;

  /**
   * Base_Theme_AppCompat_DialogWhenLarge holds 0x7f13008e yet is declared before Dialog_Alert at
   * 0x7f13008b. After the shared Dialog prefix, W (0x57) sorts before underscore in the names,
   * while the values put the three Dialog_ children first.
   */
  public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f13008e;

  public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f13008b;

  public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f13008c;

  public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f13008d;

  /**
   * Each Light field here is seven above its plain counterpart for the dialog and base entries:
   * Base_Theme_AppCompat 0x7f130088 and Light 0x7f13008f, Dialog 0x7f13008a and Light_Dialog
   * 0x7f130091 (0x91 − 0x8a = 7). Light_DarkActionBar (0x7f130090) has no plain counterpart and
   * CompactMenu (0x7f130089) has no Light one, so the offset does not hold across the set and each
   * id must be read by name.
   */
  public static final int Base_Theme_AppCompat_Light = 0x7f13008f;

  public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f130090;

  public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f130091;

  public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f130095;

  public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f130092;

  public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f130093;

  public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f130094;

  /**
   * Bridge variants are not at a fixed offset from their base style:
   * Base_Theme_MaterialComponents_Bridge is 0x7f13009d, one above 0x7f13009c, but Dialog_Bridge is
   * 0x7f1300a1, two above Dialog at 0x7f13009f, because Dialog_Alert takes 0x7f1300a0 in between.
   */
  public static final int Base_Theme_MaterialComponents = 0x7f13009c;

  public static final int Base_Theme_MaterialComponents_Bridge = 0x7f13009d;

  public static final int Base_Theme_MaterialComponents_CompactMenu = 0x7f13009e;

  public static final int Base_Theme_MaterialComponents_Dialog = 0x7f13009f;

  public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x7f1300a4;

  public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x7f1300a0;

  public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x7f1300a1;

  public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x7f1300a2;

  public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x7f1300a3;

  public static final int Base_Theme_MaterialComponents_Light = 0x7f1300a5;

  public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x7f1300a6;

  public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x7f1300a7;

  public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f1300a8;

  public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x7f1300a9;

  public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f1300ae;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x7f1300aa;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f1300ab;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f1300ac;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f1300ad;

  /**
   * Each V-numbered name is a separate style with its own id. Nothing in this class chooses among
   * the V14, V21 and unnumbered Base styles by device version, so any such choice lies in the
   * resources or the calling code. The V14 ThemeOverlay fields (0x7f1300d0 to 0x7f1300d2) also
   * precede the lower V14 Theme fields in the text, by the same O before underscore rule.
   */
  public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x7f1300d0;

  public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f1300d1;

  public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f1300d2;

  public static final int Base_V14_Theme_MaterialComponents = 0x7f1300c5;

  public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x7f1300c6;

  public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x7f1300c7;

  public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x7f1300c8;

  public static final int Base_V14_Theme_MaterialComponents_Light = 0x7f1300c9;

  public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x7f1300ca;

  public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f1300cb;

  public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x7f1300cc;

  public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f1300cd;

  /**
   * Base_V21_ThemeOverlay_AppCompat_Dialog (0x7f1300db) is declared ahead of the V21 Theme fields
   * at 0x7f1300d3 to 0x7f1300da, another case where the text order and the value order run
   * opposite.
   */
  public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f1300db;

  public static final int Base_V21_Theme_AppCompat = 0x7f1300d3;

  public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f1300d4;

  public static final int Base_V21_Theme_AppCompat_Light = 0x7f1300d5;

  public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f1300d6;

  public static final int Base_V21_Theme_MaterialComponents = 0x7f1300d7;

  public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x7f1300d8;

  public static final int Base_V21_Theme_MaterialComponents_Light = 0x7f1300d9;

  public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x7f1300da;

  /**
   * The V22, V23, V26 and V28 fields come in pairs or a triple at 0x7f1300de to 0x7f1300ea. V26
   * also carries Base_V26_Widget_AppCompat_Toolbar at 0x7f1300e8, a widget style filed between
   * theme styles only because of its name.
   */
  public static final int Base_V22_Theme_AppCompat = 0x7f1300de;

  public static final int Base_V22_Theme_AppCompat_Light = 0x7f1300df;

  public static final int Base_V23_Theme_AppCompat = 0x7f1300e0;

  public static final int Base_V23_Theme_AppCompat_Light = 0x7f1300e1;

  public static final int Base_V26_Theme_AppCompat = 0x7f1300e6;

  public static final int Base_V26_Theme_AppCompat_Light = 0x7f1300e7;

  public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f1300e8;

  public static final int Base_V28_Theme_AppCompat = 0x7f1300e9;

  public static final int Base_V28_Theme_AppCompat_Light = 0x7f1300ea;

  /**
   * The V7 fields follow V28 in the text because names compare character by character and 7 (0x37)
   * sorts after 2 (0x32); their values, 0x7f1300eb to 0x7f1300f2, also come after, so here text
   * and value agree.
   */
  public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f1300ef;

  public static final int Base_V7_Theme_AppCompat = 0x7f1300eb;

  public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f1300ec;

  public static final int Base_V7_Theme_AppCompat_Light = 0x7f1300ed;

  public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f1300ee;

  public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f1300f0;

  public static final int Base_V7_Widget_AppCompat_EditText = 0x7f1300f1;

  public static final int Base_V7_Widget_AppCompat_Toolbar = 0x7f1300f2;

  /**
   * Base_Widget_AppCompat runs from 0x7f1300f3 to 0x7f13012c. The four-argument view constructor
   * that accepts such an id as defStyleRes exists from API level 21; before that, a style id
   * reaches a view through an XML style attribute or through obtainStyledAttributes, whose
   * defStyleRes parameter exists on every level.
   */
  public static final int Base_Widget_AppCompat_ActionBar = 0x7f1300f3;

  public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f1300f4;

  public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f1300f5;

  public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f1300f6;

  public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f1300f7;

  public static final int Base_Widget_AppCompat_ActionButton = 0x7f1300f8;

  public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f1300f9;

  public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f1300fa;

  public static final int Base_Widget_AppCompat_ActionMode = 0x7f1300fb;

  public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f1300fc;

  public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f1300fd;

  public static final int Base_Widget_AppCompat_Button = 0x7f1300fe;

  /**
   * Base_Widget_AppCompat_ButtonBar (0x7f130104) and ButtonBar_AlertDialog (0x7f130105) are
   * declared before the Button_ children at 0x7f1300ff to 0x7f130103, because B sorts ahead of
   * underscore after the shared Button prefix.
   */
  public static final int Base_Widget_AppCompat_ButtonBar = 0x7f130104;

  public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f130105;

  public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f1300ff;

  public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f130100;

  public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f130101;

  public static final int Base_Widget_AppCompat_Button_Colored = 0x7f130102;

  public static final int Base_Widget_AppCompat_Button_Small = 0x7f130103;

  /**
   * The three compound button styles, CheckBox, RadioButton and Switch, sit at 0x7f130106 to
   * 0x7f130108; the Widget_AppCompat and Widget_MaterialComponents groups define the same three
   * suffixes under different values.
   */
  public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f130106;

  public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f130107;

  public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f130108;

  public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f130109;

  public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f13010a;

  public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f13010b;

  public static final int Base_Widget_AppCompat_EditText = 0x7f13010c;

  public static final int Base_Widget_AppCompat_ImageButton = 0x7f13010d;

  /**
   * Light_ActionBar and its Solid, TabBar, TabText and TabView children take 0x7f13010e to
   * 0x7f130113; only TabText has an Inverse form in this Base group, while the non-Base Light
   * ActionBar group offers Inverse forms for Solid, TabBar, TabText and TabView.
   */
  public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f13010e;

  public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f13010f;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f130110;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f130111;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f130112;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f130113;

  public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f130114;

  public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f130115;

  /**
   * ListMenuView, ListPopupWindow and the three ListView styles fill 0x7f130116 to 0x7f13011a;
   * ListView_DropDown and ListView_Menu are children of ListView by name only, each with its own
   * id.
   */
  public static final int Base_Widget_AppCompat_ListMenuView = 0x7f130116;

  public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f130117;

  public static final int Base_Widget_AppCompat_ListView = 0x7f130118;

  public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f130119;

  public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f13011a;

  public static final int Base_Widget_AppCompat_PopupMenu = 0x7f13011b;

  public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f13011c;

  public static final int Base_Widget_AppCompat_PopupWindow = 0x7f13011d;

  /**
   * ProgressBar, RatingBar, SearchView, SeekBar and Spinner each appear with one or two suffixed
   * variants at 0x7f13011e to 0x7f130128; each variant is a standalone id that can be passed on
   * its own without the plain style.
   */
  public static final int Base_Widget_AppCompat_ProgressBar = 0x7f13011e;

  public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f13011f;

  public static final int Base_Widget_AppCompat_RatingBar = 0x7f130120;

  public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x7f130121;

  public static final int Base_Widget_AppCompat_RatingBar_Small = 0x7f130122;

  public static final int Base_Widget_AppCompat_SearchView = 0x7f130123;

  public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x7f130124;

  public static final int Base_Widget_AppCompat_SeekBar = 0x7f130125;

  public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x7f130126;

  public static final int Base_Widget_AppCompat_Spinner = 0x7f130127;

  public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x7f130128;

  public static final int Base_Widget_AppCompat_TextView = 0x7f130129;

  public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f13012a;

  public static final int Base_Widget_AppCompat_Toolbar = 0x7f13012b;

  public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f13012c;

  /**
   * Base_Widget_Design_TabLayout is the only Base Design widget here, at 0x7f13012d;
   * Widget_Design_TabLayout (0x7f13045f) and Widget_MaterialComponents_TabLayout (0x7f130547) are
   * separate ids for the same widget name.
   */
  public static final int Base_Widget_Design_TabLayout = 0x7f13012d;

  /**
   * Base_Widget_MaterialComponents holds thirteen styles at 0x7f130140 to 0x7f13014c, one value
   * per field in name order (0x14c − 0x140 + 1 = 13).
   */
  public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x7f130140;

  public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x7f130141;

  public static final int Base_Widget_MaterialComponents_Chip = 0x7f130142;

  public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 0x7f130143;

  public static final int Base_Widget_MaterialComponents_PopupMenu = 0x7f130144;

  public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f130145;

  public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f130146;

  public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x7f130147;

  public static final int Base_Widget_MaterialComponents_Slider = 0x7f130148;

  public static final int Base_Widget_MaterialComponents_Snackbar = 0x7f130149;

  public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x7f13014a;

  public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x7f13014b;

  public static final int Base_Widget_MaterialComponents_TextView = 0x7f13014c;

  /**
   * BasicSpinner and BasicSpinner_Item sit at 0x7f13014f and 0x7f130150; the Item style is a
   * separate id, so a spinner's own style and its item layout style are passed to different
   * places.
   */
  public static final int BasicSpinner = 0x7f13014f;

  public static final int BasicSpinner_Item = 0x7f130150;

  /**
   * The Caldroid fields are unevenly spaced: 0x7f130154, 0x7f130158, 0x7f13015a, 0x7f13015e,
   * 0x7f130160 and 0x7f130164. No formula over name order yields them, so each must be read from
   * its field.
   */
  public static final int CaldroidDefaultArrowButton = 0x7f130154;

  public static final int CaldroidDefaultDarkCalendarViewLayout = 0x7f130158;

  public static final int CaldroidDefaultDarkGridView = 0x7f13015a;

  public static final int CaldroidDefaultGridView = 0x7f13015e;

  public static final int CaldroidDefaultMonthName = 0x7f130160;

  public static final int CaldroidDefaultWeekday = 0x7f130164;

  /**
   * CardView, CardView_Dark and CardView_Light take 0x7f130165 to 0x7f130167; Base_CardView
   * (0x7f130049) and Widget_MaterialComponents_CardView (0x7f13050a) are further, unrelated ids.
   */
  public static final int CardView = 0x7f130165;

  public static final int CardView_Dark = 0x7f130166;

  public static final int CardView_Light = 0x7f130167;

  public static final int CircularDeterminateProgressBar = 0x7f130168;

  /**
   * DarkNewsCardViewStyle (0x7f130174) and LightNewsCardViewStyle (0x7f1301d9) lie 101 apart
   * (0x1d9 − 0x174 = 0x65). Code choosing a card style by a light or dark flag has to reference
   * both fields directly; GalleryDark and VideoDark card styles sit at yet other values.
   */
  public static final int DarkNewsCardViewStyle = 0x7f130174;

  public static final int EmptyTheme = 0x7f130196;

  /**
   * ExoMediaButton repeats the eight AppLovinExoMediaButton suffixes at 0x7f130197 to 0x7f13019e.
   * Each Exo value is 0x17e above its AppLovin counterpart, for example 0x7f130197 − 0x7f130019 =
   * 0x17e, but this holds only for part of the two families, as the TimeBar pair shows.
   */
  public static final int ExoMediaButton = 0x7f130197;

  public static final int ExoMediaButton_FastForward = 0x7f130198;

  public static final int ExoMediaButton_Next = 0x7f130199;

  public static final int ExoMediaButton_Pause = 0x7f13019a;

  public static final int ExoMediaButton_Play = 0x7f13019b;

  public static final int ExoMediaButton_Previous = 0x7f13019c;

  public static final int ExoMediaButton_Rewind = 0x7f13019d;

  public static final int ExoMediaButton_VR = 0x7f13019e;

  /**
   * ExoStyledControls_Button_Bottom is 0x7f1301a1 and its first child, Bottom_CC, is 0x7f1301a3.
   * The Exo family has no ButtonText name, so its Button_ children come directly after the Button
   * style in the text.
   */
  public static final int ExoStyledControls = 0x7f13019f;

  public static final int ExoStyledControls_Button = 0x7f1301a0;

  public static final int ExoStyledControls_Button_Bottom = 0x7f1301a1;

  public static final int ExoStyledControls_Button_Bottom_CC = 0x7f1301a3;

  public static final int ExoStyledControls_Button_Bottom_FullScreen = 0x7f1301a4;

  public static final int ExoStyledControls_Button_Bottom_OverflowHide = 0x7f1301a5;

  public static final int ExoStyledControls_Button_Bottom_OverflowShow = 0x7f1301a6;

  public static final int ExoStyledControls_Button_Bottom_RepeatToggle = 0x7f1301a8;

  public static final int ExoStyledControls_Button_Bottom_Settings = 0x7f1301a9;

  public static final int ExoStyledControls_Button_Bottom_Shuffle = 0x7f1301aa;

  public static final int ExoStyledControls_Button_Bottom_VR = 0x7f1301ab;

  /**
   * The six center-button styles take 0x7f1301ac to 0x7f1301b1, again 0x17e above their AppLovin
   * counterparts, 0x7f13002e to 0x7f130033.
   */
  public static final int ExoStyledControls_Button_Center = 0x7f1301ac;

  public static final int ExoStyledControls_Button_Center_FfwdWithAmount = 0x7f1301ad;

  public static final int ExoStyledControls_Button_Center_Next = 0x7f1301ae;

  public static final int ExoStyledControls_Button_Center_PlayPause = 0x7f1301af;

  public static final int ExoStyledControls_Button_Center_Previous = 0x7f1301b0;

  public static final int ExoStyledControls_Button_Center_RewWithAmount = 0x7f1301b1;

  /**
   * ExoStyledControls_TimeBar is 0x7f1301b2 while AppLovinExoStyledControls_TimeBar is 0x7f130035,
   * an offset of 0x17d rather than 0x17e, because the AppLovin family has ButtonText before it. A
   * mapping between the families by fixed offset would land one style off from here on.
   */
  public static final int ExoStyledControls_TimeBar = 0x7f1301b2;

  public static final int ExoStyledControls_TimeText = 0x7f1301b3;

  public static final int ExoStyledControls_TimeText_Duration = 0x7f1301b4;

  public static final int ExoStyledControls_TimeText_Position = 0x7f1301b5;

  public static final int ExoStyledControls_TimeText_Separator = 0x7f1301b6;

  /**
   * FullScreenVideoTheme precedes FullscreenActionBarStyle because uppercase S (0x53) sorts before
   * lowercase s (0x73). The two spellings are distinct names, and Resources.getIdentifier matches
   * names case-sensitively, so a lookup with the wrong capital finds nothing and returns 0.
   */
  public static final int FullScreenVideoTheme = 0x7f1301be;

  public static final int FullscreenActionBarStyle = 0x7f1301bf;

  public static final int FullscreenTheme = 0x7f1301c0;

  public static final int GalleryDarkNewsCardViewStyle = 0x7f1301c1;

  /**
   * HorizontalProgressBar and HorizontalProgressBarBlue take 0x7f1301d2 and 0x7f1301d3; Blue is a
   * separate style, not a color setting on the first.
   */
  public static final int HorizontalProgressBar = 0x7f1301d2;

  public static final int HorizontalProgressBarBlue = 0x7f1301d3;

  public static final int InneractiveAppTheme_Home = 0x7f1301d6;

  /**
   * LargeIconView (0x7f1301d8) and SmallIconView (0x7f1302af) are far apart in value; choosing
   * between them by size has to pick the field, not step from one to the other.
   */
  public static final int LargeIconView = 0x7f1301d8;

  public static final int LightNewsCardViewStyle = 0x7f1301d9;

  /**
   * MBridgeAppTheme (0x7f1301db) and the lowercase mbridge_ styles (0x7f130603 to 0x7f130606) are
   * unrelated ids; names that differ only in case resolve to different resources.
   */
  public static final int MBridgeAppTheme = 0x7f1301db;

  /**
   * MaterialAlertDialog_MaterialComponents and its nine children fill ten consecutive values,
   * 0x7f1301e6 to 0x7f1301ef. Each CenterStacked variant sits directly after its plain form:
   * Title_Icon 0x7f1301ea and 0x7f1301eb, Title_Panel 0x7f1301ec and 0x7f1301ed, Title_Text
   * 0x7f1301ee and 0x7f1301ef.
   */
  public static final int MaterialAlertDialog_MaterialComponents = 0x7f1301e6;

  public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x7f1301e7;

  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x7f1301e8;

  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x7f1301e9;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f1301ea;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x7f1301eb;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f1301ec;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x7f1301ed;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f1301ee;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x7f1301ef;

  /**
   * MyCustomTabTextAppearance (0x7f1301fe) is a text appearance by use, not by prefix; it does not
   * start with TextAppearance, so grouping styles by name prefix would miss it.
   */
  public static final int MyCustomTabTextAppearance = 0x7f1301fe;

  public static final int NewsListErrorMessageInfoCard = 0x7f130208;

  /**
   * NoActionBar and NoWindow take 0x7f130209 and 0x7f13020a; they are distinct from
   * Theme_AppCompat_NoActionBar (0x7f130344) and the other NoActionBar themes, whose ids differ.
   */
  public static final int NoActionBar = 0x7f130209;

  public static final int NoWindow = 0x7f13020a;

  /**
   * The fourteen Platform_ fields fill 0x7f13020b to 0x7f130218 in name order (0x218 − 0x20b + 1 =
   * 14), covering AppCompat, MaterialComponents and ThemeOverlay names, then the V21 and V25 pairs
   * and one spinner widget.
   */
  public static final int Platform_AppCompat = 0x7f13020b;

  public static final int Platform_AppCompat_Light = 0x7f13020c;

  public static final int Platform_MaterialComponents = 0x7f13020d;

  public static final int Platform_MaterialComponents_Dialog = 0x7f13020e;

  public static final int Platform_MaterialComponents_Light = 0x7f13020f;

  public static final int Platform_MaterialComponents_Light_Dialog = 0x7f130210;

  public static final int Platform_ThemeOverlay_AppCompat = 0x7f130211;

  public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x7f130212;

  public static final int Platform_ThemeOverlay_AppCompat_Light = 0x7f130213;

  public static final int Platform_V21_AppCompat = 0x7f130214;

  public static final int Platform_V21_AppCompat_Light = 0x7f130215;

  public static final int Platform_V25_AppCompat = 0x7f130216;

  public static final int Platform_V25_AppCompat_Light = 0x7f130217;

  public static final int Platform_Widget_AppCompat_Spinner = 0x7f130218;

  public static final int PositiveButtonStyle = 0x7f13021a;

  /**
   * Preference (0x7f130235) and Preference_Category (0x7f130236) are adjacent in value but far
   * apart in the text. Every name that continues Preference with a letter, such as
   * PreferenceCategoryTitleTextStyle or PreferenceThemeOverlay, sorts before Preference_ and is
   * declared in between.
   */
  public static final int Preference = 0x7f130235;

  public static final int PreferenceCategoryTitleTextStyle = 0x7f13024b;

  /**
   * PreferenceFragment takes 0x7f13024c and PreferenceFragment_Material 0x7f13024d, then
   * PreferenceFragmentList and its Material form take 0x7f13024e and 0x7f13024f. The text lists
   * FragmentList first because L sorts ahead of underscore, so text and value disagree again.
   */
  public static final int PreferenceFragment = 0x7f13024c;

  public static final int PreferenceFragmentList = 0x7f13024e;

  public static final int PreferenceFragmentList_Material = 0x7f13024f;

  public static final int PreferenceFragment_Material = 0x7f13024d;

  public static final int PreferenceSummaryTextStyle = 0x7f130250;

  /**
   * PreferenceThemeOverlay, PreferenceThemeOverlay_v14 and PreferenceThemeOverlay_v14_Material
   * hold 0x7f130251 to 0x7f130253; the lowercase v is part of the names as they stand, and a
   * lookup by name has to match that case.
   */
  public static final int PreferenceThemeOverlay = 0x7f130251;

  public static final int PreferenceThemeOverlay_v14 = 0x7f130252;

  public static final int PreferenceThemeOverlay_v14_Material = 0x7f130253;

  public static final int Preference_Category = 0x7f130236;

  public static final int Preference_Category_Material = 0x7f130237;

  public static final int Preference_CheckBoxPreference = 0x7f130238;

  public static final int Preference_CheckBoxPreference_Material = 0x7f130239;

  public static final int Preference_DialogPreference = 0x7f13023a;

  public static final int Preference_DialogPreference_EditTextPreference = 0x7f13023b;

  public static final int Preference_DialogPreference_EditTextPreference_Material = 0x7f13023c;

  public static final int Preference_DialogPreference_Material = 0x7f13023d;

  public static final int Preference_DropDown = 0x7f13023e;

  public static final int Preference_DropDown_Material = 0x7f13023f;

  public static final int Preference_Information = 0x7f130240;

  public static final int Preference_Information_Material = 0x7f130241;

  public static final int Preference_Material = 0x7f130242;

  public static final int Preference_PreferenceScreen = 0x7f130243;

  public static final int Preference_PreferenceScreen_Material = 0x7f130244;

  public static final int Preference_SeekBarPreference = 0x7f130245;

  public static final int Preference_SeekBarPreference_Material = 0x7f130246;

  /**
   * SwitchPreference is 0x7f130247 and SwitchPreference_Material 0x7f130248, but the text puts the
   * Compat pair (0x7f130249 and 0x7f13024a) between them, since C (0x43) sorts before underscore
   * after the shared SwitchPreference prefix.
   */
  public static final int Preference_SwitchPreference = 0x7f130247;

  public static final int Preference_SwitchPreferenceCompat = 0x7f130249;

  public static final int Preference_SwitchPreferenceCompat_Material = 0x7f13024a;

  public static final int Preference_SwitchPreference_Material = 0x7f130248;

  /**
   * The three Presage styles take 0x7f130254 to 0x7f130256; AdScreen_Translucent is a separate id
   * from AdScreen, so the translucent form has to be requested by its own field.
   */
  public static final int Presage_AdScreen = 0x7f130254;

  public static final int Presage_AdScreen_Translucent = 0x7f130255;

  public static final int Presage_Theme_Transparent = 0x7f130256;

  /**
   * RtlOverlay styles run from 0x7f13026b to 0x7f130279. Each is an ordinary style id, and nothing
   * in this class selects between them and their non-Rtl counterparts by layout direction.
   */
  public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x7f13026b;

  public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f13026c;

  public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x7f13026d;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f13026e;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f13026f;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x7f130270;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x7f130271;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f130272;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x7f130273;

  /**
   * RtlOverlay_Widget_AppCompat_SearchView_MagIcon (0x7f130279) is declared before the
   * Search_DropDown styles (0x7f130274 to 0x7f130278) because after Search, V (0x56) sorts before
   * underscore, while the values put the DropDown styles first.
   */
  public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f130279;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f130274;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f130275;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f130276;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f130277;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f130278;

  public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f13027a;

  public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f13027b;

  /**
   * SegmentTab (0x7f130280) and SegmentTabTVChannels (0x7f130282) share a prefix but are separate
   * ids; one cannot be derived from the other by offset.
   */
  public static final int SegmentTab = 0x7f130280;

  public static final int SegmentTabTVChannels = 0x7f130282;

  /**
   * ShapeAppearanceOverlay (0x7f13028f) is declared before ShapeAppearance_MaterialComponents
   * (0x7f130289 to 0x7f13028e) since O sorts before underscore. Shape appearance ids like these
   * are styles too, but they are read through shape attributes rather than applied to a view as a
   * whole.
   */
  public static final int ShapeAppearanceOverlay = 0x7f13028f;

  public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 0x7f130290;

  public static final int ShapeAppearanceOverlay_BottomRightCut = 0x7f130291;

  public static final int ShapeAppearanceOverlay_Cut = 0x7f130292;

  public static final int ShapeAppearanceOverlay_DifferentCornerSize = 0x7f130293;

  /**
   * The eight ShapeAppearanceOverlay_MaterialComponents fields take 0x7f13029a to 0x7f1302a1. The
   * unprefixed overlays split around them: BottomLeftDifferentCornerSize to DifferentCornerSize at
   * 0x7f130290 to 0x7f130293 before, TopLeftCut and TopRightDifferentCornerSize at 0x7f1302a2 and
   * 0x7f1302a3 after.
   */
  public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x7f13029a;

  public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x7f13029b;

  public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x7f13029c;

  public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x7f13029d;

  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f13029e;

  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x7f13029f;

  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x7f1302a0;

  public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x7f1302a1;

  public static final int ShapeAppearanceOverlay_TopLeftCut = 0x7f1302a2;

  public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 0x7f1302a3;

  public static final int ShapeAppearance_MaterialComponents = 0x7f130289;

  public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x7f13028a;

  public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x7f13028b;

  public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x7f13028c;

  public static final int ShapeAppearance_MaterialComponents_Test = 0x7f13028d;

  public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x7f13028e;

  public static final int SimpleMessageDialogTheme = 0x7f1302a4;

  /**
   * SimpleTooltip and SimpleTopBar have the same shape, a base, a Container, a Text or Item, and
   * Icon and Title children, five fields each at 0x7f1302a5 to 0x7f1302a9 and 0x7f1302aa to
   * 0x7f1302ae.
   */
  public static final int SimpleTooltip = 0x7f1302a5;

  public static final int SimpleTooltip_Container = 0x7f1302a6;

  public static final int SimpleTooltip_Text = 0x7f1302a7;

  public static final int SimpleTooltip_Text_Icon = 0x7f1302a8;

  public static final int SimpleTooltip_Text_Title = 0x7f1302a9;

  public static final int SimpleTopBar = 0x7f1302aa;

  public static final int SimpleTopBar_Container = 0x7f1302ab;

  public static final int SimpleTopBar_Item = 0x7f1302ac;

  public static final int SimpleTopBar_Item_Icon = 0x7f1302ad;

  public static final int SimpleTopBar_Item_Title = 0x7f1302ae;

  public static final int SmallIconView = 0x7f1302af;

  public static final int SplashTheme = 0x7f1302b1;

  public static final int SubNavigationTabLayout = 0x7f1302b3;

  public static final int SwipeBackLayout = 0x7f1302b6;

  public static final int SwitchCompatStyle = 0x7f1302b7;

  /**
   * The Test styles without an underscore, at 0x7f1302be to 0x7f1302c3, are declared before the
   * Test_ styles at 0x7f1302b9 to 0x7f1302bd. Their values run the other way because S and T sort
   * before underscore in the names.
   */
  public static final int TestStyleWithLineHeight = 0x7f1302be;

  public static final int TestStyleWithLineHeightAppearance = 0x7f1302bf;

  public static final int TestStyleWithThemeLineHeightAttribute = 0x7f1302c0;

  public static final int TestStyleWithoutLineHeight = 0x7f1302c1;

  public static final int TestThemeWithLineHeight = 0x7f1302c2;

  public static final int TestThemeWithLineHeightDisabled = 0x7f1302c3;

  public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f1302b9;

  public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x7f1302ba;

  public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x7f1302bb;

  public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x7f1302bc;

  public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f1302bd;

  /**
   * The TextAppearance_AppCompat group is unbroken: 48 fields fill 0x7f1302c4 to 0x7f1302f3 (0x2f3
   * − 0x2c4 + 1 = 48) in the same order as their names. It is the largest run in this class where
   * text order and value order agree.
   */
  public static final int TextAppearance_AppCompat = 0x7f1302c4;

  public static final int TextAppearance_AppCompat_Body1 = 0x7f1302c5;

  public static final int TextAppearance_AppCompat_Body2 = 0x7f1302c6;

  public static final int TextAppearance_AppCompat_Button = 0x7f1302c7;

  public static final int TextAppearance_AppCompat_Caption = 0x7f1302c8;

  public static final int TextAppearance_AppCompat_Display1 = 0x7f1302c9;

  public static final int TextAppearance_AppCompat_Display2 = 0x7f1302ca;

  public static final int TextAppearance_AppCompat_Display3 = 0x7f1302cb;

  public static final int TextAppearance_AppCompat_Display4 = 0x7f1302cc;

  public static final int TextAppearance_AppCompat_Headline = 0x7f1302cd;

  public static final int TextAppearance_AppCompat_Inverse = 0x7f1302ce;

  public static final int TextAppearance_AppCompat_Large = 0x7f1302cf;

  public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f1302d0;

  public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f1302d1;

  public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f1302d2;

  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f1302d3;

  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f1302d4;

  public static final int TextAppearance_AppCompat_Medium = 0x7f1302d5;

  public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f1302d6;

  public static final int TextAppearance_AppCompat_Menu = 0x7f1302d7;

  public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f1302d8;

  public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f1302d9;

  public static final int TextAppearance_AppCompat_Small = 0x7f1302da;

  public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f1302db;

  public static final int TextAppearance_AppCompat_Subhead = 0x7f1302dc;

  public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f1302dd;

  public static final int TextAppearance_AppCompat_Title = 0x7f1302de;

  public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f1302df;

  public static final int TextAppearance_AppCompat_Tooltip = 0x7f1302e0;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f1302e1;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f1302e2;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f1302e3;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f1302e4;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f1302e5;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f1302e6;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f1302e7;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f1302e8;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f1302e9;

  public static final int TextAppearance_AppCompat_Widget_Button = 0x7f1302ea;

  public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f1302eb;

  public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x7f1302ec;

  /**
   * TextAppearance_AppCompat_Widget_Button_Inverse is 0x7f1302ed, three above Widget_Button at
   * 0x7f1302ea, because Borderless_Colored and Colored sort between them; unlike in the Base
   * group, the Inverse form is not the next value.
   */
  public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f1302ed;

  public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f1302ee;

  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f1302ef;

  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f1302f0;

  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f1302f1;

  public static final int TextAppearance_AppCompat_Widget_Switch = 0x7f1302f2;

  public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f1302f3;

  /**
   * The ten Compat_Notification text styles take 0x7f1302f4 to 0x7f1302fd. Info, Line2, Time and
   * Title each have their Media form at the next value, but plain Notification (0x7f1302f4) and
   * Notification_Media (0x7f1302f9) are five apart.
   */
  public static final int TextAppearance_Compat_Notification = 0x7f1302f4;

  public static final int TextAppearance_Compat_Notification_Info = 0x7f1302f5;

  public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f1302f6;

  public static final int TextAppearance_Compat_Notification_Line2 = 0x7f1302f7;

  public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f1302f8;

  public static final int TextAppearance_Compat_Notification_Media = 0x7f1302f9;

  public static final int TextAppearance_Compat_Notification_Time = 0x7f1302fa;

  public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f1302fb;

  public static final int TextAppearance_Compat_Notification_Title = 0x7f1302fc;

  public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f1302fd;

  /**
   * The eleven Design text appearances fill 0x7f1302fe to 0x7f130308 in name order, from
   * CollapsingToolbar_Expanded to Tab.
   */
  public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x7f1302fe;

  public static final int TextAppearance_Design_Counter = 0x7f1302ff;

  public static final int TextAppearance_Design_Counter_Overflow = 0x7f130300;

  public static final int TextAppearance_Design_Error = 0x7f130301;

  public static final int TextAppearance_Design_HelperText = 0x7f130302;

  public static final int TextAppearance_Design_Hint = 0x7f130303;

  public static final int TextAppearance_Design_Placeholder = 0x7f130304;

  public static final int TextAppearance_Design_Prefix = 0x7f130305;

  public static final int TextAppearance_Design_Snackbar_Message = 0x7f130306;

  public static final int TextAppearance_Design_Suffix = 0x7f130307;

  public static final int TextAppearance_Design_Tab = 0x7f130308;

  /**
   * The seventeen MaterialComponents text appearances take 0x7f13031b to 0x7f13032b (0x32b − 0x31b
   * + 1 = 17); Headline1 to Headline6 are consecutive, 0x7f130321 to 0x7f130326, but nothing
   * requires a headline level to be computed from Headline1.
   */
  public static final int TextAppearance_MaterialComponents_Badge = 0x7f13031b;

  public static final int TextAppearance_MaterialComponents_Body1 = 0x7f13031c;

  public static final int TextAppearance_MaterialComponents_Body2 = 0x7f13031d;

  public static final int TextAppearance_MaterialComponents_Button = 0x7f13031e;

  public static final int TextAppearance_MaterialComponents_Caption = 0x7f13031f;

  public static final int TextAppearance_MaterialComponents_Chip = 0x7f130320;

  public static final int TextAppearance_MaterialComponents_Headline1 = 0x7f130321;

  public static final int TextAppearance_MaterialComponents_Headline2 = 0x7f130322;

  public static final int TextAppearance_MaterialComponents_Headline3 = 0x7f130323;

  public static final int TextAppearance_MaterialComponents_Headline4 = 0x7f130324;

  public static final int TextAppearance_MaterialComponents_Headline5 = 0x7f130325;

  public static final int TextAppearance_MaterialComponents_Headline6 = 0x7f130326;

  public static final int TextAppearance_MaterialComponents_Overline = 0x7f130327;

  public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x7f130328;

  public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x7f130329;

  public static final int TextAppearance_MaterialComponents_TimePicker_Title = 0x7f13032a;

  public static final int TextAppearance_MaterialComponents_Tooltip = 0x7f13032b;

  public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f13032c;

  public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f13032d;

  public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f13032e;

  /**
   * ThemeOverlayColorAccentRed (0x7f1303fd) is declared before ThemeOverlay_AppCompat (0x7f13039c)
   * because C sorts before underscore, and it is unrelated in value to
   * AndroidThemeColorAccentYellow (0x7f130012) despite the similar name.
   */
  public static final int ThemeOverlayColorAccentRed = 0x7f1303fd;

  /**
   * The ThemeOverlay_AppCompat group fills 0x7f13039c to 0x7f1303a4. Its DayNight entries,
   * 0x7f1303a0 and 0x7f1303a1, are separate ids from the Dark and Light entries, so each has to be
   * named on its own.
   */
  public static final int ThemeOverlay_AppCompat = 0x7f13039c;

  public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f13039d;

  public static final int ThemeOverlay_AppCompat_Dark = 0x7f13039e;

  public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f13039f;

  public static final int ThemeOverlay_AppCompat_DayNight = 0x7f1303a0;

  public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x7f1303a1;

  public static final int ThemeOverlay_AppCompat_Dialog = 0x7f1303a2;

  public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x7f1303a3;

  public static final int ThemeOverlay_AppCompat_Light = 0x7f1303a4;

  public static final int ThemeOverlay_Design_TextInputEditText = 0x7f1303a5;

  /**
   * ThemeOverlay_MaterialComponents runs from 0x7f1303d5 to 0x7f1303fc, directly before
   * ThemeOverlayColorAccentRed at 0x7f1303fd.
   */
  public static final int ThemeOverlay_MaterialComponents = 0x7f1303d5;

  public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x7f1303d6;

  public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x7f1303d7;

  public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x7f1303d8;

  /**
   * The AutoCompleteTextView overlays (0x7f1303d9 to 0x7f1303dd) and the TextInputEditText
   * overlays (0x7f1303f2 to 0x7f1303f6) use the same suffixes, FilledBox, FilledBox_Dense,
   * OutlinedBox and OutlinedBox_Dense. Each pair differs by 25 (0x3f2 − 0x3d9 = 0x19), but only
   * because of the names sorted between them.
   */
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x7f1303d9;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f1303da;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f1303db;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f1303dc;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f1303dd;

  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x7f1303de;

  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x7f1303df;

  public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f1303e0;

  public static final int ThemeOverlay_MaterialComponents_Dark = 0x7f1303e1;

  public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x7f1303e2;

  public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x7f1303e3;

  public static final int ThemeOverlay_MaterialComponents_Dialog = 0x7f1303e4;

  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f1303e5;

  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f1303e6;

  public static final int ThemeOverlay_MaterialComponents_Light = 0x7f1303e7;

  public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f1303e8;

  /**
   * The MaterialAlertDialog overlays take 0x7f1303e9 to 0x7f1303ef. Picker_Date_Header_Text_Day
   * sits one above Picker_Date_Header_Text, as a child by name, but it is a separate id that has
   * to be named on its own.
   */
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f1303e9;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x7f1303ea;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x7f1303eb;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x7f1303ec;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x7f1303ed;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x7f1303ee;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x7f1303ef;

  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x7f1303f0;

  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f1303f1;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x7f1303f2;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x7f1303f3;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f1303f4;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f1303f5;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f1303f6;

  public static final int ThemeOverlay_MaterialComponents_TimePicker = 0x7f1303f7;

  public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 0x7f1303f8;

  public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x7f1303fb;

  public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x7f1303fc;

  /**
   * Theme_AppCompat (0x7f13032f) is declared after all ThemeOverlay fields though its values are
   * lower, since O sorts before underscore after the shared Theme prefix.
   */
  public static final int Theme_AppCompat = 0x7f13032f;

  public static final int Theme_AppCompat_CompactMenu = 0x7f130330;

  public static final int Theme_AppCompat_DayNight = 0x7f130331;

  public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x7f130332;

  public static final int Theme_AppCompat_DayNight_Dialog = 0x7f130333;

  /**
   * Theme_AppCompat_DayNight_DialogWhenLarge (0x7f130336) is declared before DayNight_Dialog_Alert
   * (0x7f130334) and DayNight_Dialog_MinWidth (0x7f130335), because W sorts before underscore
   * after the shared Dialog prefix.
   */
  public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x7f130336;

  public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f130334;

  public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f130335;

  public static final int Theme_AppCompat_DayNight_NoActionBar = 0x7f130337;

  public static final int Theme_AppCompat_Dialog = 0x7f130338;

  public static final int Theme_AppCompat_DialogWhenLarge = 0x7f13033b;

  public static final int Theme_AppCompat_Dialog_Alert = 0x7f130339;

  public static final int Theme_AppCompat_Dialog_MinWidth = 0x7f13033a;

  /**
   * Theme_AppCompat_Empty (0x7f13033c) lies between the plain dialog themes and the Light themes;
   * it is unrelated to EmptyTheme (0x7f130196).
   */
  public static final int Theme_AppCompat_Empty = 0x7f13033c;

  public static final int Theme_AppCompat_Light = 0x7f13033d;

  public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f13033e;

  public static final int Theme_AppCompat_Light_Dialog = 0x7f13033f;

  public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f130342;

  public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f130340;

  public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f130341;

  public static final int Theme_AppCompat_Light_NoActionBar = 0x7f130343;

  /**
   * The NoActionBar themes have different ids per family: Theme_AppCompat_NoActionBar 0x7f130344,
   * Light_NoActionBar 0x7f130343, DayNight_NoActionBar 0x7f130337, and the Design and
   * MaterialComponents ones elsewhere. Choosing a family and removing the action bar are one field
   * choice, not two settings.
   */
  public static final int Theme_AppCompat_NoActionBar = 0x7f130344;

  public static final int Theme_Design = 0x7f130345;

  public static final int Theme_Design_BottomSheetDialog = 0x7f130346;

  public static final int Theme_Design_Light = 0x7f130347;

  public static final int Theme_Design_Light_BottomSheetDialog = 0x7f130348;

  public static final int Theme_Design_Light_NoActionBar = 0x7f130349;

  public static final int Theme_Design_NoActionBar = 0x7f13034a;

  /**
   * The three Theme_Goal themes and Theme_IAPTheme take 0x7f13034b to 0x7f13034e, between the
   * Design themes and the MaterialComponents themes.
   */
  public static final int Theme_GoalNoStatusBar = 0x7f13034b;

  public static final int Theme_GoalSplash = 0x7f13034c;

  public static final int Theme_GoalVideoPlayer = 0x7f13034d;

  public static final int Theme_IAPTheme = 0x7f13034e;

  public static final int Theme_MaterialComponents = 0x7f130367;

  public static final int Theme_MaterialComponents_BottomSheetDialog = 0x7f130368;

  public static final int Theme_MaterialComponents_Bridge = 0x7f130369;

  public static final int Theme_MaterialComponents_CompactMenu = 0x7f13036a;

  /**
   * The sixteen Theme_MaterialComponents_DayNight fields fill 0x7f13036b to 0x7f13037a (0x37a −
   * 0x36b + 1 = 16). DialogWhenLarge (0x7f130378) is declared before Dialog_Alert (0x7f130371) by
   * the same W before underscore rule.
   */
  public static final int Theme_MaterialComponents_DayNight = 0x7f13036b;

  public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x7f13036c;

  public static final int Theme_MaterialComponents_DayNight_Bridge = 0x7f13036d;

  public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x7f13036e;

  public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x7f13036f;

  public static final int Theme_MaterialComponents_DayNight_Dialog = 0x7f130370;

  public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x7f130378;

  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x7f130371;

  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x7f130372;

  public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x7f130373;

  public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x7f130374;

  public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x7f130375;

  public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x7f130376;

  public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x7f130377;

  public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x7f130379;

  public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x7f13037a;

  /**
   * The plain MaterialComponents dialog themes take 0x7f13037b to 0x7f130383; each Bridge form
   * sits directly after its base here, for example Dialog_Alert 0x7f13037c and Dialog_Alert_Bridge
   * 0x7f13037d.
   */
  public static final int Theme_MaterialComponents_Dialog = 0x7f13037b;

  public static final int Theme_MaterialComponents_DialogWhenLarge = 0x7f130383;

  public static final int Theme_MaterialComponents_Dialog_Alert = 0x7f13037c;

  public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x7f13037d;

  public static final int Theme_MaterialComponents_Dialog_Bridge = 0x7f13037e;

  public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x7f13037f;

  public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x7f130380;

  public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x7f130381;

  public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x7f130382;

  public static final int Theme_MaterialComponents_Light = 0x7f130384;

  /**
   * Light_BarSize (0x7f130385) and Light_LargeTouch (0x7f130393) exist only in the Light family
   * here, with no plain or DayNight counterparts.
   */
  public static final int Theme_MaterialComponents_Light_BarSize = 0x7f130385;

  public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x7f130386;

  public static final int Theme_MaterialComponents_Light_Bridge = 0x7f130387;

  public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x7f130388;

  public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f130389;

  public static final int Theme_MaterialComponents_Light_Dialog = 0x7f13038a;

  public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f130392;

  public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x7f13038b;

  public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x7f13038c;

  public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f13038d;

  public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f13038e;

  public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x7f13038f;

  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f130390;

  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x7f130391;

  public static final int Theme_MaterialComponents_Light_LargeTouch = 0x7f130393;

  public static final int Theme_MaterialComponents_Light_NoActionBar = 0x7f130394;

  public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x7f130395;

  public static final int Theme_MaterialComponents_NoActionBar = 0x7f130396;

  public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x7f130397;

  /**
   * Theme_Swipe_Back, Theme_Transparent and Theme_Transparent_Deeplink take 0x7f130399 to
   * 0x7f13039b; Deeplink is its own id and is not produced by combining Transparent with another
   * setting.
   */
  public static final int Theme_Swipe_Back = 0x7f130399;

  public static final int Theme_Transparent = 0x7f13039a;

  public static final int Theme_Transparent_Deeplink = 0x7f13039b;

  /**
   * Toolbar is 0x7f1303fe, Toolbar_Scroll 0x7f1303ff and ToolbarStyle 0x7f130400, but the text
   * lists ToolbarStyle second because S sorts before underscore. The lowercase toolbar_logo and
   * toolbar_title are further, unrelated ids.
   */
  public static final int Toolbar = 0x7f1303fe;

  public static final int ToolbarStyle = 0x7f130400;

  public static final int Toolbar_Scroll = 0x7f1303ff;

  /**
   * Tooltip and its Container and Text children take 0x7f130401 to 0x7f130404; SimpleTooltip,
   * ShapeAppearance_MaterialComponents_Tooltip and Widget_MaterialComponents_Tooltip are separate
   * styles with their own values.
   */
  public static final int Tooltip = 0x7f130401;

  public static final int Tooltip_Container = 0x7f130402;

  public static final int Tooltip_Text = 0x7f130403;

  public static final int Tooltip_Text_Centered = 0x7f130404;

  /**
   * VideoDarkNewsCardViewStyle (0x7f130409) is the third Dark card style after
   * DarkNewsCardViewStyle (0x7f130174) and GalleryDarkNewsCardViewStyle (0x7f1301c1); the three
   * share no offset.
   */
  public static final int VideoDarkNewsCardViewStyle = 0x7f130409;

  /**
   * Widget_AppCompat runs from 0x7f13040c to 0x7f130454. Its suffixes mirror the
   * Base_Widget_AppCompat names, but each value is separate, so code may refer to either set
   * without the other changing.
   */
  public static final int Widget_AppCompat_ActionBar = 0x7f13040c;

  public static final int Widget_AppCompat_ActionBar_Solid = 0x7f13040d;

  public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f13040e;

  public static final int Widget_AppCompat_ActionBar_TabText = 0x7f13040f;

  public static final int Widget_AppCompat_ActionBar_TabView = 0x7f130410;

  public static final int Widget_AppCompat_ActionButton = 0x7f130411;

  public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f130412;

  public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f130413;

  public static final int Widget_AppCompat_ActionMode = 0x7f130414;

  public static final int Widget_AppCompat_ActivityChooserView = 0x7f130415;

  public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f130416;

  public static final int Widget_AppCompat_Button = 0x7f130417;

  /**
   * Widget_AppCompat_ButtonBar (0x7f13041d) and ButtonBar_AlertDialog (0x7f13041e) are declared
   * before Button_Borderless (0x7f130418) to Button_Small (0x7f13041c), matching the Base group's
   * pattern of B before underscore.
   */
  public static final int Widget_AppCompat_ButtonBar = 0x7f13041d;

  public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f13041e;

  public static final int Widget_AppCompat_Button_Borderless = 0x7f130418;

  public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7f130419;

  public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f13041a;

  public static final int Widget_AppCompat_Button_Colored = 0x7f13041b;

  public static final int Widget_AppCompat_Button_Small = 0x7f13041c;

  public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x7f13041f;

  public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x7f130420;

  public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f130421;

  public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f130422;

  public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f130423;

  public static final int Widget_AppCompat_EditText = 0x7f130424;

  public static final int Widget_AppCompat_ImageButton = 0x7f130425;

  public static final int Widget_AppCompat_Light_ActionBar = 0x7f130426;

  /**
   * In the Light ActionBar group each Inverse form is one above its plain form: Solid 0x7f130427
   * and 0x7f130428, TabBar 0x7f130429 and 0x7f13042a, TabText 0x7f13042b and 0x7f13042c, TabView
   * 0x7f13042d and 0x7f13042e. Light_ActionMode_Inverse (0x7f130432) has no plain Light_ActionMode
   * field beside it.
   */
  public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f130427;

  public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f130428;

  public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f130429;

  public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f13042a;

  public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f13042b;

  public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f13042c;

  public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f13042d;

  public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f13042e;

  public static final int Widget_AppCompat_Light_ActionButton = 0x7f13042f;

  public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f130430;

  public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f130431;

  public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f130432;

  public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f130433;

  public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f130434;

  public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f130435;

  public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f130436;

  public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f130437;

  public static final int Widget_AppCompat_Light_PopupMenu = 0x7f130438;

  public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f130439;

  public static final int Widget_AppCompat_Light_SearchView = 0x7f13043a;

  /**
   * Widget_AppCompat_Light_Spinner_DropDown_ActionBar (0x7f13043b) and
   * Widget_AppCompat_Spinner_DropDown_ActionBar (0x7f13044f) are separate ids; the Light one is
   * not found by adjusting the other.
   */
  public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f13043b;

  public static final int Widget_AppCompat_ListMenuView = 0x7f13043c;

  public static final int Widget_AppCompat_ListPopupWindow = 0x7f13043d;

  public static final int Widget_AppCompat_ListView = 0x7f13043e;

  public static final int Widget_AppCompat_ListView_DropDown = 0x7f13043f;

  public static final int Widget_AppCompat_ListView_Menu = 0x7f130440;

  public static final int Widget_AppCompat_PopupMenu = 0x7f130441;

  public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f130442;

  public static final int Widget_AppCompat_PopupWindow = 0x7f130443;

  public static final int Widget_AppCompat_ProgressBar = 0x7f130444;

  public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f130445;

  public static final int Widget_AppCompat_RatingBar = 0x7f130446;

  public static final int Widget_AppCompat_RatingBar_Indicator = 0x7f130447;

  public static final int Widget_AppCompat_RatingBar_Small = 0x7f130448;

  public static final int Widget_AppCompat_SearchView = 0x7f130449;

  public static final int Widget_AppCompat_SearchView_ActionBar = 0x7f13044a;

  public static final int Widget_AppCompat_SeekBar = 0x7f13044b;

  public static final int Widget_AppCompat_SeekBar_Discrete = 0x7f13044c;

  public static final int Widget_AppCompat_Spinner = 0x7f13044d;

  public static final int Widget_AppCompat_Spinner_DropDown = 0x7f13044e;

  public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f13044f;

  public static final int Widget_AppCompat_Spinner_Underlined = 0x7f130450;

  public static final int Widget_AppCompat_TextView = 0x7f130451;

  public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f130452;

  public static final int Widget_AppCompat_Toolbar = 0x7f130453;

  public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f130454;

  /**
   * The two Widget_Compat_Notification styles take 0x7f130455 and 0x7f130456, directly after the
   * Widget_AppCompat toolbar styles.
   */
  public static final int Widget_Compat_NotificationActionContainer = 0x7f130455;

  public static final int Widget_Compat_NotificationActionText = 0x7f130456;

  /**
   * The eleven Widget_Design styles fill 0x7f130457 to 0x7f130461 in name order, from AppBarLayout
   * to TextInputLayout.
   */
  public static final int Widget_Design_AppBarLayout = 0x7f130457;

  public static final int Widget_Design_BottomNavigationView = 0x7f130458;

  public static final int Widget_Design_BottomSheet_Modal = 0x7f130459;

  public static final int Widget_Design_CollapsingToolbar = 0x7f13045a;

  public static final int Widget_Design_FloatingActionButton = 0x7f13045b;

  public static final int Widget_Design_NavigationView = 0x7f13045c;

  public static final int Widget_Design_ScrimInsetsFrameLayout = 0x7f13045d;

  public static final int Widget_Design_Snackbar = 0x7f13045e;

  public static final int Widget_Design_TabLayout = 0x7f13045f;

  public static final int Widget_Design_TextInputEditText = 0x7f130460;

  public static final int Widget_Design_TextInputLayout = 0x7f130461;

  /**
   * Widget_MaterialComponents runs from 0x7f1304ea to 0x7f130565; the ActionBar, AppBarLayout,
   * BottomAppBar, BottomNavigationView, TabLayout and Toolbar groups each offer a PrimarySurface
   * variant as a separate id.
   */
  public static final int Widget_MaterialComponents_ActionBar_Primary = 0x7f1304ea;

  public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x7f1304eb;

  public static final int Widget_MaterialComponents_ActionBar_Solid = 0x7f1304ec;

  public static final int Widget_MaterialComponents_ActionBar_Surface = 0x7f1304ed;

  public static final int Widget_MaterialComponents_AppBarLayout_Primary = 0x7f1304ee;

  public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x7f1304ef;

  public static final int Widget_MaterialComponents_AppBarLayout_Surface = 0x7f1304f0;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f1304f1;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f1304f2;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f1304f3;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f1304f4;

  public static final int Widget_MaterialComponents_Badge = 0x7f1304f5;

  public static final int Widget_MaterialComponents_BottomAppBar = 0x7f1304f6;

  public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x7f1304f7;

  public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x7f1304f8;

  public static final int Widget_MaterialComponents_BottomNavigationView = 0x7f1304f9;

  public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x7f1304fa;

  public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x7f1304fb;

  public static final int Widget_MaterialComponents_BottomSheet = 0x7f1304fc;

  public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x7f1304fd;

  /**
   * The twelve Widget_MaterialComponents_Button styles fill 0x7f1304fe to 0x7f130509 (0x509 −
   * 0x4fe + 1 = 12). Each Icon form is a separate id, so showing an icon in a themed button may
   * need a different style field, not only a drawable.
   */
  public static final int Widget_MaterialComponents_Button = 0x7f1304fe;

  public static final int Widget_MaterialComponents_Button_Icon = 0x7f1304ff;

  public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x7f130500;

  public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x7f130501;

  public static final int Widget_MaterialComponents_Button_TextButton = 0x7f130502;

  public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x7f130503;

  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x7f130504;

  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x7f130505;

  public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x7f130506;

  public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x7f130507;

  public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x7f130508;

  public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x7f130509;

  public static final int Widget_MaterialComponents_CardView = 0x7f13050a;

  public static final int Widget_MaterialComponents_CheckedTextView = 0x7f13050b;

  /**
   * Widget_MaterialComponents_ChipGroup (0x7f130510) is declared before the four Chip_ styles
   * (0x7f13050c to 0x7f13050f) because G sorts before underscore after the shared Chip prefix.
   */
  public static final int Widget_MaterialComponents_ChipGroup = 0x7f130510;

  public static final int Widget_MaterialComponents_Chip_Action = 0x7f13050c;

  public static final int Widget_MaterialComponents_Chip_Choice = 0x7f13050d;

  public static final int Widget_MaterialComponents_Chip_Entry = 0x7f13050e;

  public static final int Widget_MaterialComponents_Chip_Filter = 0x7f13050f;

  /**
   * The CircularProgressIndicator size variants ExtraSmall, Medium and Small take 0x7f130512 to
   * 0x7f130514 in name order, so the values follow the alphabet, not the size words.
   */
  public static final int Widget_MaterialComponents_CircularProgressIndicator = 0x7f130511;

  public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 0x7f130512;

  public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 0x7f130513;

  public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 0x7f130514;

  public static final int Widget_MaterialComponents_CollapsingToolbar = 0x7f130515;

  public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 0x7f130516;

  public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 0x7f130517;

  public static final int Widget_MaterialComponents_CompoundButton_Switch = 0x7f130518;

  public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 0x7f130519;

  public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 0x7f13051a;

  public static final int Widget_MaterialComponents_FloatingActionButton = 0x7f13051b;

  public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x7f13051c;

  public static final int Widget_MaterialComponents_LinearProgressIndicator = 0x7f13051d;

  public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x7f13051e;

  public static final int Widget_MaterialComponents_MaterialCalendar = 0x7f13051f;

  public static final int Widget_MaterialComponents_MaterialCalendar_Day = 0x7f130520;

  /**
   * Widget_MaterialComponents_MaterialCalendar_DayTextView (0x7f130525) is declared before
   * Day_Invalid (0x7f130521), Day_Selected and Day_Today, because T sorts before underscore after
   * the shared Day prefix.
   */
  public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x7f130525;

  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x7f130521;

  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f130522;

  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 0x7f130523;

  public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f130526;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 0x7f130527;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 0x7f130528;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 0x7f130529;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 0x7f13052a;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 0x7f13052b;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 0x7f13052c;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 0x7f13052d;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x7f13052e;

  public static final int Widget_MaterialComponents_MaterialCalendar_Item = 0x7f13052f;

  public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 0x7f130530;

  public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 0x7f130531;

  public static final int Widget_MaterialComponents_MaterialCalendar_Year = 0x7f130532;

  /**
   * MaterialCalendar_YearNavigationButton (0x7f130535) is declared before Year_Selected
   * (0x7f130533) and Year_Today (0x7f130534) by the same rule, N before underscore.
   */
  public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 0x7f130535;

  public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 0x7f130533;

  public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 0x7f130534;

  public static final int Widget_MaterialComponents_NavigationView = 0x7f13053c;

  public static final int Widget_MaterialComponents_PopupMenu = 0x7f13053d;

  public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f13053e;

  public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f13053f;

  public static final int Widget_MaterialComponents_PopupMenu_Overflow = 0x7f130540;

  public static final int Widget_MaterialComponents_ProgressIndicator = 0x7f130541;

  public static final int Widget_MaterialComponents_ShapeableImageView = 0x7f130542;

  public static final int Widget_MaterialComponents_Slider = 0x7f130543;

  public static final int Widget_MaterialComponents_Snackbar = 0x7f130544;

  public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x7f130545;

  public static final int Widget_MaterialComponents_Snackbar_TextView = 0x7f130546;

  public static final int Widget_MaterialComponents_TabLayout = 0x7f130547;

  public static final int Widget_MaterialComponents_TabLayout_Colored = 0x7f130548;

  public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 0x7f130549;

  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x7f13054a;

  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f13054b;

  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f13054c;

  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f13054d;

  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x7f13054e;

  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x7f13054f;

  /**
   * Among the TextInputLayout styles, FilledBox_Dense_ExposedDropdownMenu (0x7f130550) comes
   * before FilledBox_ExposedDropdownMenu (0x7f130551) because after FilledBox_, D sorts before E.
   * The eight TextInputLayout fields fill 0x7f13054e to 0x7f130555.
   */
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x7f130550;

  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x7f130551;

  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x7f130552;

  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x7f130553;

  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x7f130554;

  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x7f130555;

  public static final int Widget_MaterialComponents_TextView = 0x7f130556;

  /**
   * The TimePicker styles are unevenly spaced: Display is 0x7f13055a, Display_TextInputEditText
   * 0x7f13055d and ImageButton 0x7f13055f, so each has to be read by name.
   */
  public static final int Widget_MaterialComponents_TimePicker = 0x7f130557;

  public static final int Widget_MaterialComponents_TimePicker_Button = 0x7f130558;

  public static final int Widget_MaterialComponents_TimePicker_Clock = 0x7f130559;

  public static final int Widget_MaterialComponents_TimePicker_Display = 0x7f13055a;

  public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 0x7f13055d;

  public static final int Widget_MaterialComponents_TimePicker_ImageButton = 0x7f13055f;

  public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 0x7f130560;

  public static final int Widget_MaterialComponents_Toolbar = 0x7f130561;

  public static final int Widget_MaterialComponents_Toolbar_Primary = 0x7f130562;

  public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 0x7f130563;

  public static final int Widget_MaterialComponents_Toolbar_Surface = 0x7f130564;

  public static final int Widget_MaterialComponents_Tooltip = 0x7f130565;

  /**
   * Widget_Support_CoordinatorLayout (0x7f130566) is the last capitalized name; every lowercase
   * name follows it because lowercase letters have higher character codes than uppercase ones.
   */
  public static final int Widget_Support_CoordinatorLayout = 0x7f130566;

  /**
   * From alert_dialog (0x7f130567) to the end of the fields, declaration order and value order
   * agree. Names still compare by character code, so an uppercase letter inside a lowercase name,
   * as in tt_EditTextStyle, moves that field ahead of its lowercase siblings.
   */
  public static final int alert_dialog = 0x7f130567;

  public static final int alert_dialog_more_page = 0x7f130568;

  public static final int align_left_support = 0x7f130569;

  public static final int align_right_support = 0x7f13056a;

  /**
   * aps_match_parent and aps_mraid_close_indicator_style take 0x7f13056b and 0x7f13056c; a style
   * named after a layout constant is still a style id and cannot stand in for the layout parameter
   * itself.
   */
  public static final int aps_match_parent = 0x7f13056b;

  public static final int aps_mraid_close_indicator_style = 0x7f13056c;

  public static final int article_summary = 0x7f13056d;

  public static final int blog_key_event = 0x7f13056e;

  public static final int blog_key_event_background = 0x7f13056f;

  public static final int blog_key_event_bullet = 0x7f130570;

  public static final int blog_key_event_headline = 0x7f130571;

  public static final int blog_summary = 0x7f130572;

  /**
   * The eleven card_ styles take 0x7f130573 to 0x7f13057d; card_default_item_info (0x7f130573) and
   * card_item_info (0x7f130577) are separate ids, so the default variant is not a fallback inside
   * the other.
   */
  public static final int card_default_item_info = 0x7f130573;

  public static final int card_item_footer_style = 0x7f130574;

  public static final int card_item_horizontal_divider = 0x7f130575;

  public static final int card_item_icon = 0x7f130576;

  public static final int card_item_info = 0x7f130577;

  public static final int card_item_section = 0x7f130578;

  public static final int card_item_source = 0x7f130579;

  public static final int card_item_summary = 0x7f13057a;

  public static final int card_item_title = 0x7f13057b;

  public static final int card_live_blog_icon = 0x7f13057c;

  public static final int card_live_blog_text = 0x7f13057d;

  /**
   * The com_applovin names look like package paths, but each is a style name with dots or
   * underscores turned into underscores. Because both characters map to the same underscore, two
   * styles differing only there would collide on one field name, so the field name does not reveal
   * which spelling the resource uses.
   */
  public static final int com_applovin_creative_CreativeDebuggerActivity_ActionBar = 0x7f13057e;

  public static final int com_applovin_creative_CreativeDebuggerActivity_ActionBar_TitleTextStyle = 0x7f13057f;

  public static final int com_applovin_creative_CreativeDebuggerActivity_Theme = 0x7f130580;

  public static final int com_applovin_creative_debugger_ui_DisplayedAdActivity_ReportAdButton = 0x7f130581;

  public static final int com_applovin_mediation_ConsentFlow_BodyTextView = 0x7f130582;

  public static final int com_applovin_mediation_ConsentFlow_NeutralButton = 0x7f130583;

  public static final int com_applovin_mediation_ConsentFlow_PositiveButton = 0x7f130584;

  public static final int com_applovin_mediation_ConsentFlow_TitleTextView = 0x7f130585;

  /**
   * MaxDebuggerActivity_ActionBar_Live and MaxDebuggerActivity_Theme_Live (0x7f130587 and
   * 0x7f13058a) are separate ids from their plain forms; switching to the Live form means changing
   * the field used.
   */
  public static final int com_applovin_mediation_MaxDebuggerActivity_ActionBar = 0x7f130586;

  public static final int com_applovin_mediation_MaxDebuggerActivity_ActionBar_Live = 0x7f130587;

  public static final int com_applovin_mediation_MaxDebuggerActivity_ActionBar_TitleTextStyle = 0x7f130588;

  public static final int com_applovin_mediation_MaxDebuggerActivity_Theme = 0x7f130589;

  public static final int com_applovin_mediation_MaxDebuggerActivity_Theme_Live = 0x7f13058a;

  /**
   * The fifteen nativeAds fields fill 0x7f13058b to 0x7f130599. Each Small style is six above its
   * Large counterpart, for example LargeAdBadgeTextView 0x7f13058e and SmallAdBadgeTextView
   * 0x7f130594, only because ScrollingTitleTextView (0x7f130593) and the Large ones sort between
   * them.
   */
  public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_AdBadgeTextView = 0x7f13058b;

  public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_AutoScrollingTextView = 0x7f13058c;

  public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_CTAButton = 0x7f13058d;

  public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeAdBadgeTextView = 0x7f13058e;

  public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeScrollingBodyTextView = 0x7f13058f;

  public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeScrollingTitleTextView = 0x7f130590;

  public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeVerticalBodyTextSize = 0x7f130591;

  public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeVerticalTitleTextSize = 0x7f130592;

  public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_ScrollingTitleTextView = 0x7f130593;

  public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallAdBadgeTextView = 0x7f130594;

  public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallScrollingBodyTextView = 0x7f130595;

  public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallScrollingTitleTextView = 0x7f130596;

  public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallVerticalBodyTextSize = 0x7f130597;

  public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallVerticalTitleTextSize = 0x7f130598;

  public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_TitleTextStyle = 0x7f130599;

  /**
   * The nine comment_ styles take 0x7f1305a2 to 0x7f1305aa. They come after the com_applovin ones
   * because after com, underscore (0x5f) sorts before m (0x6d).
   */
  public static final int comment_author_name = 0x7f1305a2;

  public static final int comment_close_button = 0x7f1305a3;

  public static final int comment_counter_text = 0x7f1305a4;

  public static final int comment_error_message = 0x7f1305a5;

  public static final int comment_header = 0x7f1305a6;

  public static final int comment_message = 0x7f1305a7;

  public static final int comment_publish_date = 0x7f1305a8;

  public static final int comment_replied_to = 0x7f1305a9;

  public static final int comment_replied_to_icon = 0x7f1305aa;

  /**
   * common_summary_style (0x7f1305ab) is one of several summary styles, alongside article_summary,
   * blog_summary, card_item_summary and transfer_talk_item_summary, each with its own id.
   */
  public static final int common_summary_style = 0x7f1305ab;

  public static final int date_text_apperance = 0x7f1305ac;

  public static final int destination_header_image_view = 0x7f1305ad;

  public static final int detail_title_style = 0x7f1305ae;

  /**
   * The four edition_ styles take 0x7f1305af to 0x7f1305b2; the settings_edition_ styles further
   * down are separate ids for similar names.
   */
  public static final int edition_item_name = 0x7f1305af;

  public static final int edition_matcher_button = 0x7f1305b0;

  public static final int edition_matcher_selected_edition_name = 0x7f1305b1;

  public static final int edition_matcher_text = 0x7f1305b2;

  public static final int error_bar = 0x7f1305b3;

  public static final int explore_favourite_icon = 0x7f1305b4;

  public static final int explore_item_horizontal_divider = 0x7f1305b5;

  public static final int explore_search_bar_text = 0x7f1305b6;

  /**
   * The four facebook_ad styles take 0x7f1305b7 to 0x7f1305ba, in name order: ad_choices_button,
   * ad_choices_info, ad_description, ad_title.
   */
  public static final int facebook_ad_choices_button = 0x7f1305b7;

  public static final int facebook_ad_choices_info = 0x7f1305b8;

  public static final int facebook_ad_description = 0x7f1305b9;

  public static final int facebook_ad_title = 0x7f1305ba;

  public static final int full_width_button = 0x7f1305bb;

  public static final int full_width_separator = 0x7f1305bc;

  public static final int gallery_navigation_arrow = 0x7f1305bd;

  public static final int gallery_navigation_image_arrow = 0x7f1305be;

  public static final int goal_tab_layout_text = 0x7f1305bf;

  /**
   * The ia_ styles run from 0x7f1305c0 to 0x7f1305ce with uneven spacing, for example
   * expand_collapse_button_style at 0x7f1305c2 and mute_button_style at 0x7f1305c5, so none can be
   * computed from another.
   */
  public static final int ia_bottom_left_overlay = 0x7f1305c0;

  public static final int ia_bottom_right_overlay = 0x7f1305c1;

  public static final int ia_expand_collapse_button_style = 0x7f1305c2;

  public static final int ia_mute_button_style = 0x7f1305c5;

  public static final int ia_play_button_style = 0x7f1305c6;

  public static final int ia_top_left_overlay = 0x7f1305c7;

  public static final int ia_top_right_overlay = 0x7f1305c8;

  public static final int ia_tv_call_to_action_style = 0x7f1305ca;

  public static final int ia_tv_remaining_time_style = 0x7f1305cb;

  public static final int ia_tv_skip_style = 0x7f1305cc;

  public static final int ia_video_overlay_text_view = 0x7f1305cd;

  public static final int ia_video_progressbar_style = 0x7f1305ce;

  /**
   * item_source (0x7f1305d1) and item_source_align_support (0x7f1305d2) are distinct from
   * card_item_source (0x7f130579); a view needs the field that matches its layout.
   */
  public static final int immersive_view_section = 0x7f1305d0;

  public static final int item_source = 0x7f1305d1;

  public static final int item_source_align_support = 0x7f1305d2;

  /**
   * The line_up_ styles (0x7f1305d5 to 0x7f1305da) come before the line_ups_ styles (0x7f1305db to
   * 0x7f1305df) because underscore (0x5f) sorts before s (0x73); line_up_key and line_ups_key are
   * two distinct ids.
   */
  public static final int line_up_image = 0x7f1305d5;

  public static final int line_up_key = 0x7f1305d6;

  public static final int line_up_player_events_container = 0x7f1305d7;

  public static final int line_up_player_name = 0x7f1305d8;

  public static final int line_up_player_number = 0x7f1305d9;

  public static final int line_up_team_button = 0x7f1305da;

  public static final int line_ups_event_icon = 0x7f1305db;

  public static final int line_ups_event_text = 0x7f1305dc;

  public static final int line_ups_key = 0x7f1305dd;

  public static final int line_ups_key_divider = 0x7f1305de;

  public static final int line_ups_key_item = 0x7f1305df;

  /**
   * list_divider is one of several divider styles, alongside card_item_horizontal_divider,
   * explore_item_horizontal_divider, match_details_horizontal_divider,
   * news_detail_horizontal_divider and the table_ dividers, each with its own id.
   */
  public static final int list_divider = 0x7f1305e0;

  /**
   * The match_ styles run from 0x7f1305e1 to 0x7f130601, and matches_group_title (0x7f130602)
   * follows them because underscore sorts before e after the shared match prefix.
   */
  public static final int match_details_horizontal_divider = 0x7f1305e1;

  public static final int match_details_text = 0x7f1305e2;

  /**
   * The match_event_description styles include separate home and away forms, 0x7f1305e6 and
   * 0x7f1305e4; choosing a side means choosing the field.
   */
  public static final int match_event_description = 0x7f1305e3;

  public static final int match_event_description_away = 0x7f1305e4;

  public static final int match_event_description_comment = 0x7f1305e5;

  public static final int match_event_description_home = 0x7f1305e6;

  public static final int match_event_description_player_name = 0x7f1305e7;

  public static final int match_event_description_timestamp = 0x7f1305e8;

  public static final int match_event_kickoff_label = 0x7f1305e9;

  public static final int match_event_row_description = 0x7f1305ea;

  public static final int match_event_row_icon = 0x7f1305eb;

  public static final int match_event_row_score = 0x7f1305ec;

  public static final int match_event_row_vertical_separator = 0x7f1305ed;

  public static final int match_header_bottom_label = 0x7f1305ee;

  public static final int match_header_middle_label = 0x7f1305ef;

  public static final int match_header_team_name = 0x7f1305f0;

  public static final int match_header_top_label = 0x7f1305f1;

  public static final int match_row = 0x7f1305f2;

  public static final int match_row_aggregate_score = 0x7f1305f3;

  public static final int match_row_descriptive_time_text = 0x7f1305f4;

  public static final int match_row_favourite_icon = 0x7f1305f5;

  public static final int match_row_penalties_status = 0x7f1305f6;

  public static final int match_row_penalties_status_separator = 0x7f1305f7;

  public static final int match_row_score = 0x7f1305f8;

  public static final int match_row_separator = 0x7f1305f9;

  public static final int match_row_team_name = 0x7f1305fa;

  public static final int match_statistics_item = 0x7f1305fb;

  public static final int match_statistics_item_separator = 0x7f1305fc;

  public static final int match_statistics_item_value = 0x7f1305fd;

  /**
   * The match_table styles come in aligned and centered pairs for header and row text, 0x7f1305fe
   * to 0x7f130601, each an independent id.
   */
  public static final int match_table_header_text_aligned = 0x7f1305fe;

  public static final int match_table_header_text_centered = 0x7f1305ff;

  public static final int match_table_row_text_aligned = 0x7f130600;

  public static final int match_table_row_text_centered = 0x7f130601;

  public static final int matches_group_title = 0x7f130602;

  public static final int mbridge_common_activity_style = 0x7f130603;

  public static final int mbridge_reward_theme = 0x7f130604;

  public static final int mbridge_transparent_common_activity_style = 0x7f130605;

  public static final int mbridge_transparent_theme = 0x7f130606;

  /**
   * myDialog (0x7f130607) follows the mbridge_ styles because y sorts after b; its uppercase D
   * leaves its position among lowercase names unaffected, since the comparison is decided at the
   * second letter.
   */
  public static final int myDialog = 0x7f130607;

  /**
   * The news_ styles take 0x7f130608 to 0x7f13060d; news_card_item_title and
   * news_card_item_title_common are adjacent values but unrelated ids.
   */
  public static final int news_card_item_title = 0x7f130608;

  public static final int news_card_item_title_common = 0x7f130609;

  public static final int news_dark_card_item_title = 0x7f13060a;

  public static final int news_default_card_item_title = 0x7f13060b;

  public static final int news_detail_horizontal_divider = 0x7f13060c;

  public static final int news_item_date_time = 0x7f13060d;

  public static final int not_ellipsized_item_summary = 0x7f13060e;

  /**
   * notification_settings_info_icon, _no and _yes take 0x7f13060f to 0x7f130611; the yes and no
   * forms are separate styles, so a view showing a boolean state must swap between the two fields.
   */
  public static final int notification_settings_info_icon = 0x7f13060f;

  public static final int notification_settings_info_no = 0x7f130610;

  public static final int notification_settings_info_yes = 0x7f130611;

  /**
   * The settings_ styles fill 0x7f130613 to 0x7f13061d; settings_notification_item, link_title and
   * title are distinct from the notification_settings_ styles above despite the reversed words.
   */
  public static final int settings_edition_changing_parent = 0x7f130613;

  public static final int settings_edition_group_divider = 0x7f130614;

  public static final int settings_edition_name = 0x7f130615;

  public static final int settings_group_divider = 0x7f130616;

  public static final int settings_link_icon_text = 0x7f130617;

  public static final int settings_notification_item = 0x7f130618;

  public static final int settings_notification_link_title = 0x7f130619;

  public static final int settings_notification_title = 0x7f13061a;

  public static final int settings_social_button_parent_layout = 0x7f13061b;

  public static final int settings_social_font_icon = 0x7f13061c;

  public static final int settings_social_text = 0x7f13061d;

  public static final int splash_icon_view = 0x7f13061e;

  /**
   * The three table_ dividers take 0x7f13061f to 0x7f130621; the competitions divider and its
   * header form are separate ids.
   */
  public static final int table_competitions_horizontal_divider = 0x7f13061f;

  public static final int table_competitions_horizontal_divider_header = 0x7f130620;

  public static final int table_league_horizontal_divider = 0x7f130621;

  /**
   * text_direction_support (0x7f130622) sits with align_left_support and align_right_support
   * (0x7f130569 and 0x7f13056a) only by name; the values are unrelated.
   */
  public static final int text_direction_support = 0x7f130622;

  public static final int toolbar_logo = 0x7f130623;

  public static final int toolbar_title = 0x7f130624;

  /**
   * The transfer_talk styles take 0x7f130626 to 0x7f13062a, with separate negative and positive
   * voting styles, followed by transfer_zone_button at 0x7f13062b.
   */
  public static final int transfer_talk_item_date = 0x7f130626;

  public static final int transfer_talk_item_summary = 0x7f130627;

  public static final int transfer_talk_item_title = 0x7f130628;

  public static final int transfer_talk_voting_item_negative = 0x7f130629;

  public static final int transfer_talk_voting_item_positive = 0x7f13062a;

  public static final int transfer_zone_button = 0x7f13062b;

  /**
   * The nineteen tt_ styles fill 0x7f13062c to 0x7f13063e (0x63e − 0x62c + 1 = 19).
   * tt_EditTextStyle and tt_Widget_ProgressBar_Horizontal come first because uppercase E and W
   * have lower character codes than any lowercase letter.
   */
  public static final int tt_EditTextStyle = 0x7f13062c;

  public static final int tt_Widget_ProgressBar_Horizontal = 0x7f13062d;

  public static final int tt_animation = 0x7f13062e;

  public static final int tt_app_open_ad_no_animation = 0x7f13062f;

  public static final int tt_back_view = 0x7f130630;

  public static final int tt_custom_dialog = 0x7f130631;

  /**
   * tt_dislikeDialog (0x7f130632), tt_dislikeDialogAnimation (0x7f130633) and tt_dislikeDialog_new
   * (0x7f130634) are three separate ids; Animation precedes _new because A (0x41) sorts before
   * underscore.
   */
  public static final int tt_dislikeDialog = 0x7f130632;

  public static final int tt_dislikeDialogAnimation = 0x7f130633;

  public static final int tt_dislikeDialog_new = 0x7f130634;

  public static final int tt_full_screen = 0x7f130635;

  public static final int tt_full_screen_interaction = 0x7f130636;

  public static final int tt_full_screen_new = 0x7f130637;

  public static final int tt_landing_page = 0x7f130638;

  public static final int tt_privacy_dialogTheme = 0x7f130639;

  public static final int tt_privacy_dialog_theme_ad_report = 0x7f13063a;

  public static final int tt_privacy_landing_page = 0x7f13063b;

  public static final int tt_ss_popup_toast_anim = 0x7f13063c;

  public static final int tt_wg_insert_dialog = 0x7f13063d;

  public static final int tt_widget_gifView = 0x7f13063e;

  /**
   * unwrapped_card_item_title (0x7f130645) is one of several title styles, alongside
   * card_item_title, news_card_item_title and widget_item_title, none derived from another.
   */
  public static final int unwrapped_card_item_title = 0x7f130645;

  public static final int weekday_text_apperance = 0x7f130646;

  public static final int widget_item_title = 0x7f130647;

  /**
   * Private and empty, so no instance can be made from outside; the fields are read only through
   * the class name.
   */
  private R$style() {}
}
