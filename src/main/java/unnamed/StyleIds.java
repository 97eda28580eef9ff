/*
 * Holds a flat table of named int constants so that other code can refer to each value by name
 * rather than by a bare number. Most fields take their value from a literal in the declaration,
 * which makes them compile-time constants. Nine are blank finals that the static block near the
 * end fills in, and the last two copy their values from R.style as the class initializes. No
 * method reads or changes any field, so the only shared state is these values, and the only
 * ordering that matters is Java's class initialization sequence: literal constants first, then the
 * static block and the trailing initializers in source order.
 */
package unnamed;

/**
 * Being final, the class cannot be subclassed, so every use goes through StyleIds.SomeName. It
 * declares no constructor, so Java supplies a public no-argument one, but an instance would carry
 * nothing of its own because every member is static. The literal values run from 2131886080 in the
 * first field to 2131887059 in textAppearance's neighbour textDisclaimer, a spread of 979. All of
 * them sit well below Integer.MAX_VALUE (2147483647), so int holds them without overflow.
 */
public final class StyleIds {
    /**
     * A field declared static final with a literal initializer is a constant variable. A class
     * compiled against it copies 2131886080 into its own bytecode instead of reading this field at
     * run time. If this number is changed, such classes keep the old value until they are
     * recompiled too. Reading this field also never triggers initialization of StyleIds, because
     * constant variables are resolved without running the class initializer.
     */
    public static final int AlertDialog_AppCompat = 2131886080;
    /**
     * The first ten fields hold the contiguous values 2131886080 through 2131886089, one apart in
     * declaration order. That run is local, though: the next field jumps to 2131886091. Code that
     * needs a neighbouring id must name it rather than add 1 to this one.
     */
    public static final int AlertDialog_AppCompat_Light = 2131886081;
    /**
     * As a constant expression, this value can serve as a case label in a switch over an int, and
     * as an annotation element value. Both uses need the initializer written inline like this; the
     * blank finals further down cannot be used in either place.
     */
    public static final int AlertDialogCustom = 2131886082;
    public static final int AndroidFootnoteLargeDefaultLeft = 2131886083;
    public static final int AndroidThemeColorAccentYellow = 2131886084;
    /**
     * The fields from here to the BottomSheetDialog pair continue the unbroken run, 2131886085 to
     * 2131886089. Any two constants in a switch must differ, so if two of them were ever given the
     * same number, a switch naming both as case labels would stop compiling with a duplicate-label
     * error.
     */
    public static final int Animation_AppCompat_Dialog = 2131886085;
    public static final int Animation_AppCompat_DropDownUp = 2131886086;
    public static final int Animation_AppCompat_Tooltip = 2131886087;
    public static final int Animation_Design_BottomSheetDialog = 2131886088;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 2131886089;
    /**
     * Value 2131886091 skips 2131886090, which no field in this class holds. The gaps mean the
     * values cannot be treated as array indices relative to the first field: 2131886091 −
     * 2131886080 = 11, yet this is only the eleventh field declared, not the twelfth.
     */
    public static final int AppTheme = 2131886091;
    /**
     * Jumps from 2131886091 to 2131886094, leaving 2131886092 and 2131886093 unused here. The next
     * fourteen fields, down to the _light entry, are again contiguous at 2131886095 through
     * 2131886107, which shows that even runs inside one name family can break.
     */
    public static final int AppTheme_Dark = 2131886094;
    public static final int AppTheme_Input = 2131886095;
    public static final int AppTheme_Light = 2131886096;
    public static final int AppTheme_NoActionBar = 2131886097;
    /**
     * The NoActionBar family spans 2131886097 to 2131886107 in one unbroken block of eleven
     * values. Longer names are declared after their shorter prefixes, so a name's position tells
     * how it sorts, not how it relates to the other entries.
     */
    public static final int AppTheme_NoActionBar_StatusBarAccent = 2131886098;
    public static final int AppTheme_NoActionBar_StatusBarDark = 2131886099;
    public static final int AppTheme_NoActionBar_TintMenuItem = 2131886100;
    public static final int AppTheme_NoActionBar_ToolbarHeaderView = 2131886101;
    public static final int AppTheme_NoActionBar_ToolbarHeaderView_TintMenuItem = 2131886102;
    public static final int AppTheme_NoActionBar_TranslucentStatus = 2131886103;
    public static final int AppTheme_NoActionBar_TranslucentStatus_ToolbarAccent = 2131886104;
    public static final int AppTheme_NoActionBar_TranslucentStatus_ToolbarWhite = 2131886105;
    public static final int AppTheme_NoActionBar_TransparentStatus = 2131886106;
    public static final int AppTheme_NoActionBar_TransparentStatus_light = 2131886107;
    /**
     * Holds 2131886109, skipping 2131886108. It is the last of the AppTheme run, which covers
     * 2131886091 to 2131886109 but only thirteen of those nineteen numbers once the three gaps are
     * taken out.
     */
    public static final int AppTheme_PopupOverlay = 2131886109;
    /**
     * Declared before the Base_ entries yet numerically after them: 2131886340 here against
     * 2131886120 at Base_AlertDialog_AppCompat below. Declaration order therefore does not follow
     * value order, so a search that assumes the fields are sorted by value would fail here.
     */
    public static final int BaseInputTextLayout = 2131886340;
    public static final int BaseLayoutContainer = 2131886341;
    public static final int BaseLayoutContainer_ImageHeader = 2131886342;
    public static final int BaseLayoutContainer_ImageHeader_ConfirmPhone = 2131886343;
    public static final int BaseLayoutContainer_TitleHeader = 2131886344;
    /**
     * The six button fields from here run 2131886345 to 2131886350 in the order Primary,
     * PrimaryLink, PrimaryOutlined, Secondary, SecondaryLink, SecondaryOutlined. The Big series
     * repeats the same six at 2131886351 to 2131886356, exactly six higher each. The Normal series
     * breaks that pattern, starting at 2131886419, so no rule maps one size to another.
     */
    public static final int BasePrimaryButton = 2131886345;
    public static final int BasePrimaryLinkButton = 2131886346;
    public static final int BasePrimaryOutlinedButton = 2131886347;
    public static final int BaseSecondaryButton = 2131886348;
    public static final int BaseSecondaryLinkButton = 2131886349;
    public static final int BaseSecondaryOutlinedButton = 2131886350;
    /**
     * The Base_ block starts at 2131886120 and runs through 2131886339. It fills the numbers just
     * below the BaseInputTextLayout group above, which resumes at 2131886340. The two blocks meet
     * without overlapping, even though they are declared in the opposite order.
     */
    public static final int Base_AlertDialog_AppCompat = 2131886120;
    public static final int Base_AlertDialog_AppCompat_Light = 2131886121;
    public static final int Base_Animation_AppCompat_Dialog = 2131886122;
    public static final int Base_Animation_AppCompat_DropDownUp = 2131886123;
    public static final int Base_Animation_AppCompat_Tooltip = 2131886124;
    public static final int Base_CardView = 2131886125;
    public static final int Base_DialogWindowTitle_AppCompat = 2131886126;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2131886127;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2131886128;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2131886129;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2131886130;
    /**
     * The text appearance fields from here form a contiguous stretch 2131886131 to 2131886182
     * across the TextAppearance and Widget-prefixed names. Each value is one more than the one
     * declared before it, up to the Toolbar_Title entry.
     */
    public static final int Base_TextAppearance_AppCompat = 2131886131;
    public static final int Base_TextAppearance_AppCompat_Body1 = 2131886132;
    public static final int Base_TextAppearance_AppCompat_Body2 = 2131886133;
    public static final int Base_TextAppearance_AppCompat_Button = 2131886134;
    public static final int Base_TextAppearance_AppCompat_Caption = 2131886135;
    public static final int Base_TextAppearance_AppCompat_Display1 = 2131886136;
    public static final int Base_TextAppearance_AppCompat_Display2 = 2131886137;
    public static final int Base_TextAppearance_AppCompat_Display3 = 2131886138;
    public static final int Base_TextAppearance_AppCompat_Display4 = 2131886139;
    public static final int Base_TextAppearance_AppCompat_Headline = 2131886140;
    public static final int Base_TextAppearance_AppCompat_Inverse = 2131886141;
    public static final int Base_TextAppearance_AppCompat_Large = 2131886142;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131886143;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131886144;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131886145;
    public static final int Base_TextAppearance_AppCompat_Medium = 2131886146;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131886147;
    public static final int Base_TextAppearance_AppCompat_Menu = 2131886148;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 2131886149;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131886150;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131886151;
    public static final int Base_TextAppearance_AppCompat_Small = 2131886152;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131886153;
    public static final int Base_TextAppearance_AppCompat_Subhead = 2131886154;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131886155;
    public static final int Base_TextAppearance_AppCompat_Title = 2131886156;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131886157;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 2131886158;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131886159;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131886160;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131886161;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131886162;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131886163;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131886164;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131886165;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131886166;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131886167;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131886168;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131886169;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131886170;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131886171;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131886172;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131886173;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131886174;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131886175;
    public static final int Base_TextAppearance_MaterialComponents_Badge = 2131886176;
    public static final int Base_TextAppearance_MaterialComponents_Button = 2131886177;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2131886178;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2131886179;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131886180;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131886181;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131886182;
    /**
     * Theme fields continue the unbroken sequence at 2131886183. The Base_Theme and
     * Base_ThemeOverlay entries run straight through to 2131886227, with no gap over 45
     * consecutive values.
     */
    public static final int Base_Theme_AppCompat = 2131886183;
    public static final int Base_Theme_AppCompat_CompactMenu = 2131886184;
    public static final int Base_Theme_AppCompat_Dialog = 2131886185;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 2131886186;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131886187;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131886188;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131886189;
    public static final int Base_Theme_AppCompat_Light = 2131886190;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131886191;
    public static final int Base_Theme_AppCompat_Light_Dialog = 2131886192;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131886193;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131886194;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131886195;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131886196;
    public static final int Base_Theme_MaterialComponents = 2131886197;
    public static final int Base_Theme_MaterialComponents_Bridge = 2131886198;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 2131886199;
    public static final int Base_Theme_MaterialComponents_Dialog = 2131886200;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2131886201;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2131886202;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2131886203;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2131886204;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2131886205;
    public static final int Base_Theme_MaterialComponents_Light = 2131886206;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 2131886207;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2131886208;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131886209;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 2131886210;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2131886211;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2131886212;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2131886213;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2131886214;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2131886215;
    public static final int Base_ThemeOverlay_AppCompat = 2131886216;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131886217;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 2131886218;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131886219;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131886220;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131886221;
    public static final int Base_ThemeOverlay_AppCompat_Light = 2131886222;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2131886223;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131886224;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2131886225;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2131886226;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131886227;
    /**
     * The V14 entries run 2131886228 to 2131886236. The next field jumps to 2131886238, so
     * 2131886237 is unused within this class.
     */
    public static final int Base_V14_Theme_MaterialComponents = 2131886228;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 2131886229;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 2131886230;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2131886231;
    public static final int Base_V14_Theme_MaterialComponents_Light = 2131886232;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2131886233;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131886234;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2131886235;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2131886236;
    /**
     * Value 2131886238 follows 2131886236 directly in declaration order. A loop or range check
     * that assumed every integer between two fields is also a field would wrongly accept
     * 2131886237.
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2131886238;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131886239;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131886240;
    public static final int Base_V21_Theme_AppCompat = 2131886241;
    public static final int Base_V21_Theme_AppCompat_Dialog = 2131886242;
    public static final int Base_V21_Theme_AppCompat_Light = 2131886243;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131886244;
    public static final int Base_V21_Theme_MaterialComponents = 2131886245;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 2131886246;
    public static final int Base_V21_Theme_MaterialComponents_Light = 2131886247;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2131886248;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131886249;
    /**
     * Holds 2131886251 after 2131886249 in the field above, skipping 2131886250. From here through
     * the V28 and V7 entries the values resume one apart, up to 2131886267.
     */
    public static final int Base_V22_Theme_AppCompat = 2131886251;
    public static final int Base_V22_Theme_AppCompat_Light = 2131886252;
    public static final int Base_V23_Theme_AppCompat = 2131886253;
    public static final int Base_V23_Theme_AppCompat_Light = 2131886254;
    public static final int Base_V26_Theme_AppCompat = 2131886255;
    public static final int Base_V26_Theme_AppCompat_Light = 2131886256;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 2131886257;
    public static final int Base_V28_Theme_AppCompat = 2131886258;
    public static final int Base_V28_Theme_AppCompat_Light = 2131886259;
    public static final int Base_V7_Theme_AppCompat = 2131886260;
    public static final int Base_V7_Theme_AppCompat_Dialog = 2131886261;
    public static final int Base_V7_Theme_AppCompat_Light = 2131886262;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131886263;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131886264;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131886265;
    public static final int Base_V7_Widget_AppCompat_EditText = 2131886266;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 2131886267;
    /**
     * The Widget_AppCompat stretch of the Base_ block starts at 2131886268 and runs contiguously
     * to 2131886325 at Toolbar_Button_Navigation, 58 values with no break.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 2131886268;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131886269;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131886270;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131886271;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131886272;
    public static final int Base_Widget_AppCompat_ActionButton = 2131886273;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131886274;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131886275;
    public static final int Base_Widget_AppCompat_ActionMode = 2131886276;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 2131886277;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131886278;
    public static final int Base_Widget_AppCompat_Button = 2131886279;
    public static final int Base_Widget_AppCompat_Button_Borderless = 2131886280;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131886281;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131886282;
    public static final int Base_Widget_AppCompat_Button_Colored = 2131886283;
    public static final int Base_Widget_AppCompat_Button_Small = 2131886284;
    public static final int Base_Widget_AppCompat_ButtonBar = 2131886285;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131886286;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131886287;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131886288;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131886289;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131886290;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131886291;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131886292;
    public static final int Base_Widget_AppCompat_EditText = 2131886293;
    public static final int Base_Widget_AppCompat_ImageButton = 2131886294;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 2131886295;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131886296;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131886297;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131886298;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131886299;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131886300;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131886301;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131886302;
    public static final int Base_Widget_AppCompat_ListMenuView = 2131886303;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 2131886304;
    public static final int Base_Widget_AppCompat_ListView = 2131886305;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 2131886306;
    public static final int Base_Widget_AppCompat_ListView_Menu = 2131886307;
    public static final int Base_Widget_AppCompat_PopupMenu = 2131886308;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131886309;
    public static final int Base_Widget_AppCompat_PopupWindow = 2131886310;
    public static final int Base_Widget_AppCompat_ProgressBar = 2131886311;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131886312;
    public static final int Base_Widget_AppCompat_RatingBar = 2131886313;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2131886314;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 2131886315;
    public static final int Base_Widget_AppCompat_SearchView = 2131886316;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131886317;
    public static final int Base_Widget_AppCompat_SeekBar = 2131886318;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2131886319;
    public static final int Base_Widget_AppCompat_Spinner = 2131886320;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131886321;
    public static final int Base_Widget_AppCompat_TextView = 2131886322;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131886323;
    public static final int Base_Widget_AppCompat_Toolbar = 2131886324;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131886325;
    /**
     * 2131886326 continues the run. The MaterialComponents entries after it, starting at
     * 2131886327, break twice before the block ends at 2131886339.
     */
    public static final int Base_Widget_Design_TabLayout = 2131886326;
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 2131886327;
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 2131886328;
    public static final int Base_Widget_MaterialComponents_Chip = 2131886329;
    /**
     * Value 2131886331 skips 2131886330, which the Chip entry above leaves unused. The four
     * PopupMenu entries then run 2131886331 to 2131886334.
     */
    public static final int Base_Widget_MaterialComponents_PopupMenu = 2131886331;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2131886332;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2131886333;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2131886334;
    public static final int Base_Widget_MaterialComponents_Slider = 2131886335;
    /**
     * Value 2131886337 skips 2131886336 after the Slider entry at 2131886335. The last Base_
     * field, TextView at 2131886339, is one below BaseInputTextLayout's 2131886340, closing the
     * Base_ range.
     */
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 2131886337;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 2131886338;
    public static final int Base_Widget_MaterialComponents_TextView = 2131886339;
    /**
     * The Big button series at 2131886351 to 2131886356 follows straight after the Base button
     * series that ends at 2131886350, so the twelve values 2131886345 to 2131886356 are one
     * unbroken block across the two families.
     */
    public static final int BigPrimaryButton = 2131886351;
    public static final int BigPrimaryLinkButton = 2131886352;
    public static final int BigPrimaryOutlinedButton = 2131886353;
    public static final int BigSecondaryButton = 2131886354;
    public static final int BigSecondaryLinkButton = 2131886355;
    public static final int BigSecondaryOutlinedButton = 2131886356;
    /**
     * Body holds 2131886357. The next field declared, Body2BlackMediumEmphasisLeft, has no value
     * here and gets 2131886358 in the static block, so in number order the two are adjacent even
     * though only one appears with its literal.
     */
    public static final int Body = 2131886357;
    /**
     * A blank final: declared without a value and assigned exactly once in the static block.
     * Because it is not a constant expression, callers read it at run time rather than inlining
     * it. It cannot be a switch case label, and the first read of it runs StyleIds' class
     * initializer.
     */
    public static final int Body2BlackMediumEmphasisLeft;
    /**
     * Holds 2131886370. The numbers 2131886359 through 2131886369, eleven in all, belong to no
     * field here, while the blank final above took 2131886358.
     */
    public static final int ButtonTheme = 2131886370;
    /**
     * Another blank final, assigned 2131886371 in the static block. That places it one above
     * ButtonTheme and one below CardView's 2131886372, matching its spot between them in the
     * declarations.
     */
    public static final int CaptionWhiteMediumEmphasisCenter;
    /**
     * The three CardView entries hold 2131886372 to 2131886374. DatePickerDialogTheme then jumps
     * to 2131886376, leaving 2131886375 unused.
     */
    public static final int CardView = 2131886372;
    public static final int CardView_Dark = 2131886373;
    public static final int CardView_Light = 2131886374;
    public static final int DatePickerDialogTheme = 2131886376;
    public static final int DialogBottomSheet = 2131886377;
    /**
     * Holds 2131886380, skipping 2131886378 and 2131886379 after DialogBottomSheet's 2131886377.
     */
    public static final int EmptyTheme = 2131886380;
    /**
     * Sits between EmptyTheme and Footnote both in declarations and in value (2131886381, between
     * 2131886380 and 2131886382), even though by name it would sort much later. Since value and
     * position agree here, the name alone is no guide to either.
     */
    public static final int SelravioButton = 2131886381;
    public static final int Footnote = 2131886382;
    /**
     * The four fields from here are blank finals whose values the static block sets to 2131886383
     * through 2131886386, one apart. They sit between Footnote at 2131886382 and HeaderLayout at
     * 2131886387, keeping that stretch contiguous at run time though no literal appears here.
     */
    public static final int H2WhiteHighEmphasisLeft;
    public static final int H4WhiteHighEmphasisLeft;
    public static final int H5WhiteHighEmphasisLeft;
    public static final int H6SelectedOnSurfaceHighEmphasisLeft;
    /**
     * HeaderLayout, HeaderSettings, HeaderTitle and Headline run 2131886387 to 2131886390.
     * InputEditText then skips to 2131886392, leaving 2131886391 unused.
     */
    public static final int HeaderLayout = 2131886387;
    public static final int HeaderSettings = 2131886388;
    public static final int HeaderTitle = 2131886389;
    public static final int Headline = 2131886390;
    public static final int InputEditText = 2131886392;
    /**
     * Value 2131886394 skips 2131886393. The MaterialAlertDialog entries then run unbroken to
     * 2131886403, and the MaterialDark typography entries continue from 2131886404 to 2131886416.
     */
    public static final int MaterialAlertDialog_MaterialComponents = 2131886394;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2131886395;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2131886396;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2131886397;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2131886398;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2131886399;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2131886400;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2131886401;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2131886402;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2131886403;
    public static final int MaterialDarkBody1 = 2131886404;
    public static final int MaterialDarkBody2 = 2131886405;
    public static final int MaterialDarkBody3 = 2131886406;
    public static final int MaterialDarkButton = 2131886407;
    public static final int MaterialDarkCaption = 2131886408;
    public static final int MaterialDarkDBoldedisplay1 = 2131886409;
    public static final int MaterialDarkDisplay1 = 2131886410;
    public static final int MaterialDarkDisplay2 = 2131886411;
    public static final int MaterialDarkDisplay3 = 2131886412;
    public static final int MaterialDarkDisplay4 = 2131886413;
    public static final int MaterialDarkHeadline = 2131886414;
    public static final int MaterialDarkSubheading = 2131886415;
    public static final int MaterialDarkTitle = 2131886416;
    /**
     * Holds 2131886417. NormalPrimaryButton below jumps to 2131886419, so 2131886418 is not held
     * by any field in this class.
     */
    public static final int MetaBigItemChip = 2131886417;
    /**
     * The Normal button series occupies 2131886419 to 2131886424, in the same
     * Primary-then-Secondary order as the Base and Big series, and is 74 above the Base series. It
     * shares no fixed offset with the Big series either, so each size is only reachable by name.
     */
    public static final int NormalPrimaryButton = 2131886419;
    public static final int NormalPrimaryLinkButton = 2131886420;
    public static final int NormalPrimaryOutlinedButton = 2131886421;
    public static final int NormalSecondaryButton = 2131886422;
    public static final int NormalSecondaryLinkButton = 2131886423;
    public static final int NormalSecondaryOutlinedButton = 2131886424;
    /**
     * Holds 2131886432 after 2131886424 in the last Normal field: seven values, 2131886425 to
     * 2131886431, are skipped. The Platform entries then run contiguously to 2131886445.
     */
    public static final int Platform_AppCompat = 2131886432;
    public static final int Platform_AppCompat_Light = 2131886433;
    public static final int Platform_MaterialComponents = 2131886434;
    public static final int Platform_MaterialComponents_Dialog = 2131886435;
    public static final int Platform_MaterialComponents_Light = 2131886436;
    public static final int Platform_MaterialComponents_Light_Dialog = 2131886437;
    public static final int Platform_ThemeOverlay_AppCompat = 2131886438;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131886439;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 2131886440;
    public static final int Platform_V21_AppCompat = 2131886441;
    public static final int Platform_V21_AppCompat_Light = 2131886442;
    public static final int Platform_V25_AppCompat = 2131886443;
    public static final int Platform_V25_AppCompat_Light = 2131886444;
    public static final int Platform_Widget_AppCompat_Spinner = 2131886445;
    /**
     * Starts at 2131886482, a jump of 37 from Platform_Widget_AppCompat_Spinner's 2131886445, so
     * the 36 values between are unused here. The RtlOverlay and RtlUnderlay entries then run one
     * apart to 2131886498.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131886482;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131886483;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131886484;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131886485;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131886486;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2131886487;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2131886488;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131886489;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2131886490;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131886491;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131886492;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131886493;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131886494;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131886495;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131886496;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131886497;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131886498;
    /**
     * SecurityKeyboard and its Numeric variant hold 2131886499 and 2131886500. The ShapeAppearance
     * block below starts at 2131886503, skipping 2131886501 and 2131886502.
     */
    public static final int SecurityKeyboard = 2131886499;
    public static final int SecurityKeyboard_Numeric = 2131886500;
    /**
     * The ShapeAppearance and ShapeAppearanceOverlay entries run 2131886503 to 2131886523, 21
     * contiguous values, even though the family is spread over differently shaped names.
     */
    public static final int ShapeAppearance_MaterialComponents = 2131886503;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2131886504;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2131886505;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2131886506;
    public static final int ShapeAppearance_MaterialComponents_Test = 2131886507;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 2131886508;
    public static final int ShapeAppearanceOverlay = 2131886509;
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 2131886510;
    public static final int ShapeAppearanceOverlay_BottomRightCut = 2131886511;
    public static final int ShapeAppearanceOverlay_Cut = 2131886512;
    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 2131886513;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2131886514;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2131886515;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2131886516;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2131886517;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2131886518;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2131886519;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2131886520;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2131886521;
    public static final int ShapeAppearanceOverlay_TopLeftCut = 2131886522;
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 2131886523;
    /**
     * Holds 2131886525, skipping 2131886524 after the last ShapeAppearanceOverlay entry.
     */
    public static final int StrengthIndicatorText = 2131886525;
    public static final int Subhead = 2131886526;
    /**
     * A blank final set to 2131886527 in the static block, one above Subhead's 2131886526. The
     * Test_ entry below starts at 2131886529, so 2131886528 falls in a gap. Like the other blank
     * finals, it is only usable where a run-time int is accepted.
     */
    public static final int Subtitle1SelectedOnSurfaceMediumEmphasisLeft;
    /**
     * The Test_ entries and the TestStyle and TestTheme fields form one run, 2131886529 to
     * 2131886539, which ends just before TextAppearance_AppCompat at 2131886541.
     */
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2131886529;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 2131886530;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 2131886531;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 2131886532;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131886533;
    public static final int TestStyleWithLineHeight = 2131886534;
    public static final int TestStyleWithLineHeightAppearance = 2131886535;
    public static final int TestStyleWithThemeLineHeightAttribute = 2131886536;
    public static final int TestStyleWithoutLineHeight = 2131886537;
    public static final int TestThemeWithLineHeight = 2131886538;
    public static final int TestThemeWithLineHeightDisabled = 2131886539;
    /**
     * Holds 2131886541, skipping 2131886540. The TextAppearance_AppCompat family then runs one
     * apart through 2131886590, the Notification_Info entry.
     */
    public static final int TextAppearance_AppCompat = 2131886541;
    public static final int TextAppearance_AppCompat_Body1 = 2131886542;
    public static final int TextAppearance_AppCompat_Body2 = 2131886543;
    public static final int TextAppearance_AppCompat_Button = 2131886544;
    public static final int TextAppearance_AppCompat_Caption = 2131886545;
    public static final int TextAppearance_AppCompat_Display1 = 2131886546;
    public static final int TextAppearance_AppCompat_Display2 = 2131886547;
    public static final int TextAppearance_AppCompat_Display3 = 2131886548;
    public static final int TextAppearance_AppCompat_Display4 = 2131886549;
    public static final int TextAppearance_AppCompat_Headline = 2131886550;
    public static final int TextAppearance_AppCompat_Inverse = 2131886551;
    public static final int TextAppearance_AppCompat_Large = 2131886552;
    public static final int TextAppearance_AppCompat_Large_Inverse = 2131886553;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131886554;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131886555;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131886556;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131886557;
    public static final int TextAppearance_AppCompat_Medium = 2131886558;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 2131886559;
    public static final int TextAppearance_AppCompat_Menu = 2131886560;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131886561;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 2131886562;
    public static final int TextAppearance_AppCompat_Small = 2131886563;
    public static final int TextAppearance_AppCompat_Small_Inverse = 2131886564;
    public static final int TextAppearance_AppCompat_Subhead = 2131886565;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131886566;
    public static final int TextAppearance_AppCompat_Title = 2131886567;
    public static final int TextAppearance_AppCompat_Title_Inverse = 2131886568;
    public static final int TextAppearance_AppCompat_Tooltip = 2131886569;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131886570;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131886571;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131886572;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131886573;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131886574;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131886575;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131886576;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131886577;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131886578;
    public static final int TextAppearance_AppCompat_Widget_Button = 2131886579;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131886580;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2131886581;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131886582;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131886583;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131886584;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131886585;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131886586;
    public static final int TextAppearance_AppCompat_Widget_Switch = 2131886587;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131886588;
    public static final int TextAppearance_Compat_Notification = 2131886589;
    public static final int TextAppearance_Compat_Notification_Info = 2131886590;
    /**
     * Holds 2131886592, skipping 2131886591. The Notification entries are sparse: Line2 at
     * 2131886592, Time at 2131886595 and Title at 2131886597, leaving 2131886593, 2131886594 and
     * 2131886596 unused.
     */
    public static final int TextAppearance_Compat_Notification_Line2 = 2131886592;
    public static final int TextAppearance_Compat_Notification_Time = 2131886595;
    public static final int TextAppearance_Compat_Notification_Title = 2131886597;
    /**
     * Holds 2131886599, skipping 2131886598. The Design entries then run contiguously to
     * 2131886609.
     */
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2131886599;
    public static final int TextAppearance_Design_Counter = 2131886600;
    public static final int TextAppearance_Design_Counter_Overflow = 2131886601;
    public static final int TextAppearance_Design_Error = 2131886602;
    public static final int TextAppearance_Design_HelperText = 2131886603;
    public static final int TextAppearance_Design_Hint = 2131886604;
    public static final int TextAppearance_Design_Placeholder = 2131886605;
    public static final int TextAppearance_Design_Prefix = 2131886606;
    public static final int TextAppearance_Design_Snackbar_Message = 2131886607;
    public static final int TextAppearance_Design_Suffix = 2131886608;
    public static final int TextAppearance_Design_Tab = 2131886609;
    public static final int TextAppearance_MaterialComponents_Badge = 2131886610;
    public static final int TextAppearance_MaterialComponents_Body1 = 2131886611;
    public static final int TextAppearance_MaterialComponents_Body2 = 2131886612;
    public static final int TextAppearance_MaterialComponents_Button = 2131886613;
    public static final int TextAppearance_MaterialComponents_Caption = 2131886614;
    public static final int TextAppearance_MaterialComponents_Chip = 2131886615;
    public static final int TextAppearance_MaterialComponents_Headline1 = 2131886616;
    public static final int TextAppearance_MaterialComponents_Headline2 = 2131886617;
    public static final int TextAppearance_MaterialComponents_Headline3 = 2131886618;
    public static final int TextAppearance_MaterialComponents_Headline4 = 2131886619;
    public static final int TextAppearance_MaterialComponents_Headline5 = 2131886620;
    public static final int TextAppearance_MaterialComponents_Headline6 = 2131886621;
    public static final int TextAppearance_MaterialComponents_Overline = 2131886622;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 2131886623;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 2131886624;
    /**
     * Holds 2131886626, skipping 2131886625 after Subtitle2's 2131886624.
     */
    public static final int TextAppearance_MaterialComponents_Tooltip = 2131886626;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131886627;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131886628;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131886629;
    /**
     * Holds 2131886630, the last of the TextAppearance-prefixed fields. The next field, Theme, is
     * 2131886661, leaving a stretch of 30 values, 2131886631 to 2131886660, that no field here
     * uses.
     */
    public static final int TextAppearence_TextInputLayout_Hint = 2131886630;
    /**
     * Theme at 2131886661 opens a run that continues one apart through
     * Theme_AppCompat_Light_NoActionBar at 2131886682.
     */
    public static final int Theme = 2131886661;
    public static final int Theme_AppCompat = 2131886662;
    public static final int Theme_AppCompat_CompactMenu = 2131886663;
    public static final int Theme_AppCompat_DayNight = 2131886664;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131886665;
    public static final int Theme_AppCompat_DayNight_Dialog = 2131886666;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131886667;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131886668;
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131886669;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 2131886670;
    public static final int Theme_AppCompat_Dialog = 2131886671;
    public static final int Theme_AppCompat_Dialog_Alert = 2131886672;
    public static final int Theme_AppCompat_Dialog_MinWidth = 2131886673;
    public static final int Theme_AppCompat_DialogWhenLarge = 2131886674;
    public static final int Theme_AppCompat_Empty = 2131886675;
    public static final int Theme_AppCompat_Light = 2131886676;
    public static final int Theme_AppCompat_Light_DarkActionBar = 2131886677;
    public static final int Theme_AppCompat_Light_Dialog = 2131886678;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 2131886679;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131886680;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131886681;
    public static final int Theme_AppCompat_Light_NoActionBar = 2131886682;
    /**
     * Holds 2131886684, skipping 2131886683. From here the Theme_Design and
     * Theme_MaterialComponents entries run without gaps to Theme_Transparent at 2131886740.
     */
    public static final int Theme_AppCompat_NoActionBar = 2131886684;
    public static final int Theme_Design = 2131886685;
    public static final int Theme_Design_BottomSheetDialog = 2131886686;
    public static final int Theme_Design_Light = 2131886687;
    public static final int Theme_Design_Light_BottomSheetDialog = 2131886688;
    public static final int Theme_Design_Light_NoActionBar = 2131886689;
    public static final int Theme_Design_NoActionBar = 2131886690;
    public static final int Theme_MaterialComponents = 2131886691;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 2131886692;
    public static final int Theme_MaterialComponents_Bridge = 2131886693;
    public static final int Theme_MaterialComponents_CompactMenu = 2131886694;
    public static final int Theme_MaterialComponents_DayNight = 2131886695;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2131886696;
    public static final int Theme_MaterialComponents_DayNight_Bridge = 2131886697;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2131886698;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2131886699;
    public static final int Theme_MaterialComponents_DayNight_Dialog = 2131886700;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2131886701;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2131886702;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2131886703;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2131886704;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2131886705;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2131886706;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2131886707;
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2131886708;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2131886709;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2131886710;
    public static final int Theme_MaterialComponents_Dialog = 2131886711;
    public static final int Theme_MaterialComponents_Dialog_Alert = 2131886712;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2131886713;
    public static final int Theme_MaterialComponents_Dialog_Bridge = 2131886714;
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 2131886715;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2131886716;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 2131886717;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2131886718;
    public static final int Theme_MaterialComponents_DialogWhenLarge = 2131886719;
    public static final int Theme_MaterialComponents_Light = 2131886720;
    public static final int Theme_MaterialComponents_Light_BarSize = 2131886721;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2131886722;
    public static final int Theme_MaterialComponents_Light_Bridge = 2131886723;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 2131886724;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131886725;
    public static final int Theme_MaterialComponents_Light_Dialog = 2131886726;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2131886727;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2131886728;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2131886729;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2131886730;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2131886731;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2131886732;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2131886733;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2131886734;
    public static final int Theme_MaterialComponents_Light_LargeTouch = 2131886735;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 2131886736;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2131886737;
    public static final int Theme_MaterialComponents_NoActionBar = 2131886738;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2131886739;
    public static final int Theme_Transparent = 2131886740;
    /**
     * The ThemeOverlay block starts at 2131886741, one above Theme_Transparent. It runs
     * contiguously to 2131886784, even though by name these entries are declared after the whole
     * Theme_ family rather than interleaved with it.
     */
    public static final int ThemeOverlay_AppCompat = 2131886741;
    public static final int ThemeOverlay_AppCompat_ActionBar = 2131886742;
    public static final int ThemeOverlay_AppCompat_Dark = 2131886743;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131886744;
    public static final int ThemeOverlay_AppCompat_DayNight = 2131886745;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2131886746;
    public static final int ThemeOverlay_AppCompat_Dialog = 2131886747;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131886748;
    public static final int ThemeOverlay_AppCompat_Light = 2131886749;
    public static final int ThemeOverlay_Design_TextInputEditText = 2131886750;
    public static final int ThemeOverlay_MaterialComponents = 2131886751;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 2131886752;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2131886753;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2131886754;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2131886755;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2131886756;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2131886757;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2131886758;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2131886759;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2131886760;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2131886761;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2131886762;
    public static final int ThemeOverlay_MaterialComponents_Dark = 2131886763;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2131886764;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2131886765;
    public static final int ThemeOverlay_MaterialComponents_Dialog = 2131886766;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2131886767;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2131886768;
    public static final int ThemeOverlay_MaterialComponents_Light = 2131886769;
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2131886770;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131886771;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2131886772;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2131886773;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2131886774;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2131886775;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2131886776;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2131886777;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 2131886778;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2131886779;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2131886780;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2131886781;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131886782;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2131886783;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131886784;
    /**
     * Holds 2131886787, skipping 2131886785 and 2131886786 after the OutlinedBox_Dense entry.
     */
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2131886787;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2131886788;
    /**
     * Holds 2131886789 and is declared after every ThemeOverlay_MaterialComponents entry. It is
     * also one above ThemeOverlay_MaterialComponents_Toolbar_Surface, so here value order and
     * declaration order agree.
     */
    public static final int ThemeOverlayColorAccentRed = 2131886789;
    public static final int Title3 = 2131886790;
    /**
     * Holds 2131886793, skipping 2131886791 and 2131886792 after Title3's 2131886790. The
     * Widget_AppCompat entries then run one apart to 2131886865.
     */
    public static final int Widget_AppCompat_ActionBar = 2131886793;
    public static final int Widget_AppCompat_ActionBar_Solid = 2131886794;
    public static final int Widget_AppCompat_ActionBar_TabBar = 2131886795;
    public static final int Widget_AppCompat_ActionBar_TabText = 2131886796;
    public static final int Widget_AppCompat_ActionBar_TabView = 2131886797;
    public static final int Widget_AppCompat_ActionButton = 2131886798;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 2131886799;
    public static final int Widget_AppCompat_ActionButton_Overflow = 2131886800;
    public static final int Widget_AppCompat_ActionMode = 2131886801;
    public static final int Widget_AppCompat_ActivityChooserView = 2131886802;
    public static final int Widget_AppCompat_AutoCompleteTextView = 2131886803;
    public static final int Widget_AppCompat_Button = 2131886804;
    public static final int Widget_AppCompat_Button_Borderless = 2131886805;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 2131886806;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131886807;
    public static final int Widget_AppCompat_Button_Colored = 2131886808;
    public static final int Widget_AppCompat_Button_Small = 2131886809;
    public static final int Widget_AppCompat_ButtonBar = 2131886810;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131886811;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131886812;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131886813;
    public static final int Widget_AppCompat_CompoundButton_Switch = 2131886814;
    public static final int Widget_AppCompat_DrawerArrowToggle = 2131886815;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 2131886816;
    public static final int Widget_AppCompat_EditText = 2131886817;
    public static final int Widget_AppCompat_ImageButton = 2131886818;
    public static final int Widget_AppCompat_Light_ActionBar = 2131886819;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131886820;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131886821;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131886822;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131886823;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131886824;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131886825;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131886826;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131886827;
    public static final int Widget_AppCompat_Light_ActionButton = 2131886828;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131886829;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131886830;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131886831;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 2131886832;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131886833;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131886834;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 2131886835;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 2131886836;
    public static final int Widget_AppCompat_Light_PopupMenu = 2131886837;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131886838;
    public static final int Widget_AppCompat_Light_SearchView = 2131886839;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131886840;
    public static final int Widget_AppCompat_ListMenuView = 2131886841;
    public static final int Widget_AppCompat_ListPopupWindow = 2131886842;
    public static final int Widget_AppCompat_ListView = 2131886843;
    public static final int Widget_AppCompat_ListView_DropDown = 2131886844;
    public static final int Widget_AppCompat_ListView_Menu = 2131886845;
    public static final int Widget_AppCompat_PopupMenu = 2131886846;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 2131886847;
    public static final int Widget_AppCompat_PopupWindow = 2131886848;
    public static final int Widget_AppCompat_ProgressBar = 2131886849;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131886850;
    public static final int Widget_AppCompat_RatingBar = 2131886851;
    public static final int Widget_AppCompat_RatingBar_Indicator = 2131886852;
    public static final int Widget_AppCompat_RatingBar_Small = 2131886853;
    public static final int Widget_AppCompat_SearchView = 2131886854;
    public static final int Widget_AppCompat_SearchView_ActionBar = 2131886855;
    public static final int Widget_AppCompat_SeekBar = 2131886856;
    public static final int Widget_AppCompat_SeekBar_Discrete = 2131886857;
    public static final int Widget_AppCompat_Spinner = 2131886858;
    public static final int Widget_AppCompat_Spinner_DropDown = 2131886859;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131886860;
    public static final int Widget_AppCompat_Spinner_Underlined = 2131886861;
    public static final int Widget_AppCompat_TextView = 2131886862;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 2131886863;
    public static final int Widget_AppCompat_Toolbar = 2131886864;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131886865;
    /**
     * The Compat, Design and MaterialComponents widget entries continue from 2131886866 without a
     * break to ChipGroup at 2131886917.
     */
    public static final int Widget_Compat_NotificationActionContainer = 2131886866;
    public static final int Widget_Compat_NotificationActionText = 2131886867;
    public static final int Widget_Design_AppBarLayout = 2131886868;
    public static final int Widget_Design_BottomNavigationView = 2131886869;
    public static final int Widget_Design_BottomSheet_Modal = 2131886870;
    public static final int Widget_Design_CollapsingToolbar = 2131886871;
    public static final int Widget_Design_FloatingActionButton = 2131886872;
    public static final int Widget_Design_NavigationView = 2131886873;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 2131886874;
    public static final int Widget_Design_Snackbar = 2131886875;
    public static final int Widget_Design_TabLayout = 2131886876;
    public static final int Widget_Design_TextInputEditText = 2131886877;
    public static final int Widget_Design_TextInputLayout = 2131886878;
    public static final int Widget_MaterialComponents_ActionBar_Primary = 2131886879;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 2131886880;
    public static final int Widget_MaterialComponents_ActionBar_Solid = 2131886881;
    public static final int Widget_MaterialComponents_ActionBar_Surface = 2131886882;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 2131886883;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2131886884;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 2131886885;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2131886886;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2131886887;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2131886888;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2131886889;
    public static final int Widget_MaterialComponents_Badge = 2131886890;
    public static final int Widget_MaterialComponents_BottomAppBar = 2131886891;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2131886892;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2131886893;
    public static final int Widget_MaterialComponents_BottomNavigationView = 2131886894;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2131886895;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2131886896;
    public static final int Widget_MaterialComponents_BottomSheet = 2131886897;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 2131886898;
    public static final int Widget_MaterialComponents_Button = 2131886899;
    public static final int Widget_MaterialComponents_Button_Icon = 2131886900;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 2131886901;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2131886902;
    public static final int Widget_MaterialComponents_Button_TextButton = 2131886903;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2131886904;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2131886905;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2131886906;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2131886907;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 2131886908;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2131886909;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2131886910;
    public static final int Widget_MaterialComponents_CardView = 2131886911;
    public static final int Widget_MaterialComponents_CheckedTextView = 2131886912;
    public static final int Widget_MaterialComponents_Chip_Action = 2131886913;
    public static final int Widget_MaterialComponents_Chip_Choice = 2131886914;
    public static final int Widget_MaterialComponents_Chip_Entry = 2131886915;
    public static final int Widget_MaterialComponents_Chip_Filter = 2131886916;
    public static final int Widget_MaterialComponents_ChipGroup = 2131886917;
    /**
     * Holds 2131886923, skipping five values, 2131886918 to 2131886922, after ChipGroup.
     */
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2131886923;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2131886924;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 2131886925;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2131886926;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2131886927;
    public static final int Widget_MaterialComponents_FloatingActionButton = 2131886928;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2131886929;
    /**
     * Holds 2131886931, skipping 2131886930 after Light_ActionBar_Solid at 2131886929.
     */
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2131886931;
    public static final int Widget_MaterialComponents_MaterialCalendar = 2131886932;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 2131886933;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2131886934;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131886935;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2131886936;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2131886937;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2131886938;
    /**
     * Holds 2131886940, skipping 2131886939 after the Fullscreen calendar entry at 2131886938.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2131886940;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2131886941;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2131886942;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2131886943;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2131886944;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2131886945;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2131886946;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 2131886947;
    /**
     * Holds 2131886950, skipping 2131886948 and 2131886949 after the calendar Item entry at
     * 2131886947.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 2131886950;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2131886951;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2131886952;
    /**
     * Holds 2131886959, skipping six values, 2131886953 to 2131886958, after Year_Today.
     */
    public static final int Widget_MaterialComponents_NavigationView = 2131886959;
    public static final int Widget_MaterialComponents_PopupMenu = 2131886960;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2131886961;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2131886962;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 2131886963;
    /**
     * Holds 2131886965, skipping 2131886964. The entries from here run one apart to
     * Widget_MaterialComponents_TextView at 2131886985.
     */
    public static final int Widget_MaterialComponents_ShapeableImageView = 2131886965;
    public static final int Widget_MaterialComponents_Slider = 2131886966;
    public static final int Widget_MaterialComponents_Snackbar = 2131886967;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2131886968;
    public static final int Widget_MaterialComponents_Snackbar_TextView = 2131886969;
    public static final int Widget_MaterialComponents_TabLayout = 2131886970;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 2131886971;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 2131886972;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2131886973;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131886974;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2131886975;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131886976;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2131886977;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2131886978;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2131886979;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2131886980;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2131886981;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2131886982;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2131886983;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2131886984;
    public static final int Widget_MaterialComponents_TextView = 2131886985;
    /**
     * Holds 2131886993, skipping seven values, 2131886986 to 2131886992. The Toolbar and Tooltip
     * entries and Widget_Support_CoordinatorLayout then run to 2131886998.
     */
    public static final int Widget_MaterialComponents_Toolbar = 2131886993;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 2131886994;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2131886995;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 2131886996;
    public static final int Widget_MaterialComponents_Tooltip = 2131886997;
    public static final int Widget_Support_CoordinatorLayout = 2131886998;
    /**
     * Lower-case names start here and are declared after every upper-case one. Their values also
     * come last: 2131887001 follows Widget_Support_CoordinatorLayout's 2131886998, skipping
     * 2131886999 and 2131887000.
     */
    public static final int buttonAmountPreset = 2131887001;
    public static final int buttonPrimaryStyle = 2131887002;
    public static final int buttonPrimaryStyle_Big = 2131887003;
    /**
     * Holds 2131887007, skipping 2131887004 to 2131887006 after buttonPrimaryStyle_Big at
     * 2131887003.
     */
    public static final int buttonSecondaryStyle = 2131887007;
    public static final int buttonSecondaryStyle_Big = 2131887008;
    /**
     * Holds 2131887010, skipping 2131887009 after buttonSecondaryStyle_Big's 2131887008. The three
     * fields after it run 2131887011 to 2131887013.
     */
    public static final int buttonStyle = 2131887010;
    public static final int chipTextAppearance = 2131887011;
    public static final int customSpinner = 2131887012;
    public static final int description_appearance = 2131887013;
    /**
     * A blank final set to 2131887021 in the static block. It sits between description_appearance
     * at 2131887013 and inputTextBaseView at 2131887026, with 2131887014 to 2131887020 and
     * 2131887022 to 2131887025 unused here.
     */
    public static final int error_appearance;
    public static final int inputTextBaseView = 2131887026;
    /**
     * A blank final that the static block sets to 2131887027, one above inputTextBaseView's
     * 2131887026. Code that needs this value in a switch has to use if-comparisons instead,
     * because it is not a constant expression.
     */
    public static final int inputTextBaseView_baseEditText;
    /**
     * Holds 2131887049, skipping 21 values (2131887028 to 2131887048) after the blank final above.
     */
    public static final int negativeButtonDialogStyle = 2131887049;
    public static final int positiveButtonDialogStyle = 2131887052;
    public static final int spinnerDropDownItemStyle = 2131887056;
    /**
     * At 2131887059, this is the largest literal value in the class. The two R.style copies after
     * the static block have no literal here, so their numbers cannot be checked against this
     * range.
     */
    public static final int textDisclaimer = 2131887059;

    static {
        // Runs once, during class initialization, before the two R.style initializers below
        // because static initializers execute in source order. Java requires every blank final to
        // be definitely assigned exactly once. Deleting one of these nine assignments makes
        // compilation fail, and a second assignment to the same field fails as well.
        Body2BlackMediumEmphasisLeft = 2131886358;
        CaptionWhiteMediumEmphasisCenter = 2131886371;
        // These four assignments give 2131886383 through 2131886386 to the H2, H4, H5 and H6
        // fields in the order they are declared, so their values rise by 1 each. Nothing enforces
        // that; it holds only because each literal is written out here.
        H2WhiteHighEmphasisLeft = 2131886383;
        H4WhiteHighEmphasisLeft = 2131886384;
        H5WhiteHighEmphasisLeft = 2131886385;
        H6SelectedOnSurfaceHighEmphasisLeft = 2131886386;
        // Gives 2131886527, the only blank final whose value lies in the Subhead-to-Test stretch.
        // A read of it from another class goes through the field at run time, so changing this
        // number takes effect without recompiling the readers.
        Subtitle1SelectedOnSurfaceMediumEmphasisLeft = 2131886527;
        // The two lower-case blank finals are assigned last. Only these two assignments put values
        // into the 2131887014 to 2131887048 stretch: 2131887021 and 2131887027.
        error_appearance = 2131887021;
        // Last statement of the static block. Any later static initializer that read StyleIds
        // fields from here would see all nine values already set. Code placed before this block
        // that read them through the qualified name StyleIds.x would see 0, the default for an
        // unassigned int.
        inputTextBaseView_baseEditText = 2131887027;
    }
    /**
     * Copies R.style.labelInfoboxStyle when the static block has finished, so its value is
     * whatever R.style holds at that point. If R.style's field is itself a constant expression,
     * this one becomes a compile-time constant too; otherwise it is read at run time like the
     * blank finals above.
     */
    public static final int labelInfoboxStyle = R.style.labelInfoboxStyle;
    /**
     * Same as the field above, but for the toolTip variant. Because both initializers run in
     * source order, the first field is always set before this one. Neither depends on the other.
     */
    public static final int labelInfoboxStyle_toolTip = R.style.labelInfoboxStyle_toolTip;
}
