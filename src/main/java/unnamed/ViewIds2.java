/*
 * Holds a flat table of named int identifiers, one public static final field per name, for other
 * code to read. Nothing here reads or changes its own fields, and there are no methods, so nothing
 * is shared or mutated after loading. Most fields get their number inline. The rest are declared
 * blank and are filled in by the static block at the bottom when the JVM first initializes the
 * class. That split decides whether a value is copied into callers at compile time or read from
 * this class at run time.
 */
package unnamed;

/**
 * Declared final, so it cannot be subclassed. Every member is a static int, so callers write
 * ViewIds2.name and never need an instance. The only ordering that matters is JVM class
 * initialization, which runs the static block before any blank field can be read.
 */
public final class ViewIds2 {
    /**
     * Fields are listed in ASCII order of their names, uppercase before lowercase, and the numbers
     * climb in that same order from 2131296257 here to 2131298293 at the end. They are not
     * consecutive: BOTTOM_START is 2131296258 but the next field, NO_DEBUG, is 2131296263. This
     * field and every other one with an inline literal is a compile-time constant, so javac copies
     * the number into each class that uses it, and a changed value only reaches those classes when
     * they are recompiled.
     */
    public static final int BOTTOM_END = 2131296257;
    public static final int BOTTOM_START = 2131296258;
    public static final int NO_DEBUG = 2131296263;
    public static final int SHOW_ALL = 2131296265;
    public static final int SHOW_PATH = 2131296266;
    public static final int SHOW_PROGRESS = 2131296267;
    public static final int TOP_END = 2131296271;
    public static final int TOP_START = 2131296272;
    public static final int accelerate = 2131296273;
    public static final int accessibility_action_clickable_span = 2131296275;
    /**
     * Names are compared as text, not as numbers, so _10 through _19 sit between _1 and _2. Their
     * values follow that text order: _1 is 2131296277, _10 is 2131296278 and _2 is 2131296288. An
     * index N cannot be turned into an id by adding N to accessibility_custom_action_0; the field
     * has to be named.
     */
    public static final int accessibility_custom_action_0 = 2131296276;
    public static final int accessibility_custom_action_1 = 2131296277;
    public static final int accessibility_custom_action_10 = 2131296278;
    public static final int accessibility_custom_action_11 = 2131296279;
    public static final int accessibility_custom_action_12 = 2131296280;
    public static final int accessibility_custom_action_13 = 2131296281;
    public static final int accessibility_custom_action_14 = 2131296282;
    public static final int accessibility_custom_action_15 = 2131296283;
    public static final int accessibility_custom_action_16 = 2131296284;
    public static final int accessibility_custom_action_17 = 2131296285;
    public static final int accessibility_custom_action_18 = 2131296286;
    public static final int accessibility_custom_action_19 = 2131296287;
    public static final int accessibility_custom_action_2 = 2131296288;
    public static final int accessibility_custom_action_20 = 2131296289;
    public static final int accessibility_custom_action_21 = 2131296290;
    public static final int accessibility_custom_action_22 = 2131296291;
    public static final int accessibility_custom_action_23 = 2131296292;
    public static final int accessibility_custom_action_24 = 2131296293;
    public static final int accessibility_custom_action_25 = 2131296294;
    public static final int accessibility_custom_action_26 = 2131296295;
    public static final int accessibility_custom_action_27 = 2131296296;
    public static final int accessibility_custom_action_28 = 2131296297;
    public static final int accessibility_custom_action_29 = 2131296298;
    public static final int accessibility_custom_action_3 = 2131296299;
    public static final int accessibility_custom_action_30 = 2131296300;
    public static final int accessibility_custom_action_31 = 2131296301;
    public static final int accessibility_custom_action_4 = 2131296302;
    public static final int accessibility_custom_action_5 = 2131296303;
    public static final int accessibility_custom_action_6 = 2131296304;
    public static final int accessibility_custom_action_7 = 2131296305;
    public static final int accessibility_custom_action_8 = 2131296306;
    public static final int accessibility_custom_action_9 = 2131296307;
    /**
     * The jump from accessibility_custom_action_9 at 2131296307 to action_bar at 2131296324 is one
     * of many gaps. Neighbouring names do not imply neighbouring numbers.
     */
    public static final int action_bar = 2131296324;
    public static final int action_bar_activity_content = 2131296325;
    public static final int action_bar_container = 2131296326;
    public static final int action_bar_root = 2131296327;
    public static final int action_bar_spinner = 2131296328;
    public static final int action_bar_subtitle = 2131296329;
    public static final int action_bar_title = 2131296330;
    public static final int action_container = 2131296331;
    public static final int action_context_bar = 2131296332;
    public static final int action_divider = 2131296333;
    public static final int action_image = 2131296334;
    public static final int action_menu_divider = 2131296335;
    public static final int action_menu_presenter = 2131296336;
    public static final int action_mode_bar = 2131296337;
    public static final int action_mode_bar_stub = 2131296338;
    public static final int action_mode_close_button = 2131296339;
    public static final int action_text = 2131296343;
    public static final int actions = 2131296344;
    public static final int activity_chooser_view_content = 2131296346;
    public static final int add = 2131296348;
    public static final int adjust_height = 2131296365;
    public static final int adjust_width = 2131296366;
    public static final int alertTitle = 2131296367;
    public static final int aligned = 2131296373;
    public static final int amount = 2131296378;
    public static final int amount_preset_text = 2131296381;
    public static final int amount_selector_linear_layout_id = 2131296382;
    public static final int animateToEnd = 2131296383;
    public static final int animateToStart = 2131296384;
    public static final int appBarLayout = 2131296388;
    public static final int asConfigured = 2131296408;
    public static final int async = 2131296409;
    public static final int auto = 2131296413;
    public static final int autoComplete = 2131296414;
    public static final int autoCompleteToEnd = 2131296415;
    public static final int autoCompleteToStart = 2131296416;
    /**
     * A blank final with no initializer: Java requires the static block to assign it exactly once,
     * or the class does not compile. Its number is 2131296494, which fits the ascending run just
     * before base_view_separator at 2131296496. Because it is not a constant expression, callers
     * read it from this class at run time and the first read triggers class initialization. It
     * cannot serve as a switch case label or an annotation value the way the inline fields can.
     */
    public static final int base_edit_text;
    public static final int base_text_input_layout;
    public static final int base_view_separator = 2131296496;
    public static final int baseline = 2131296497;
    public static final int big = 2131296502;
    public static final int blocking = 2131296505;
    public static final int bottom = 2131296530;
    public static final int bounce = 2131296533;
    /**
     * Another blank final, assigned 2131296537 in the static block. It falls between bounce at
     * 2131296533 and button at 2131296550, so the ascending order holds across inline and blank
     * fields alike.
     */
    public static final int boxStartImage;
    public static final int bullet_icon;
    public static final int bullet_text;
    public static final int button = 2131296550;
    public static final int buttonCancel = 2131296551;
    public static final int buttonOK = 2131296552;
    public static final int buttonPanel = 2131296553;
    public static final int button_frame_container = 2131296564;
    public static final int button_label = 2131296565;
    public static final int cancel = 2131296578;
    public static final int cancel_button = 2131296580;
    /**
     * caption is blank and gets 2131296581 later, one past cancel_button's inline 2131296580. The
     * card_details_* fields that follow are blank too and take the run 2131296591 to 2131296596.
     */
    public static final int caption;
    public static final int card_details_band_view;
    public static final int card_details_container;
    public static final int card_details_copy;
    public static final int card_details_cvv;
    public static final int card_details_expiration;
    public static final int card_details_number;
    public static final int center = 2131296680;
    public static final int chain = 2131296683;
    /**
     * check and check_item_rule are blank, assigned 2131296686 and 2131296687, and so come before
     * the inline checkbox at 2131296688.
     */
    public static final int check;
    public static final int check_item_rule;
    public static final int checkbox = 2131296688;
    public static final int checked = 2131296689;
    /**
     * chip is blank, assigned 2131296690, while chip1 to chip3 are inline at 2131296691 to
     * 2131296693. Both kinds are interleaved purely by name. Code that switches on chip1 compiles,
     * but the same code could not use chip as a case label.
     */
    public static final int chip;
    public static final int chip1 = 2131296691;
    public static final int chip2 = 2131296692;
    public static final int chip3 = 2131296693;
    public static final int chip_group = 2131296694;
    public static final int chronometer = 2131296695;
    public static final int clear_text = 2131296700;
    public static final int close;
    public static final int collapsing_toolbar_layout = 2131296709;
    public static final int confirm_button = 2131296713;
    /**
     * container is blank and set to 2131296723, so it precedes the inline content at 2131296728
     * even though the two names look alike.
     */
    public static final int container;
    public static final int content = 2131296728;
    public static final int contentPanel = 2131296731;
    public static final int coordinator = 2131296747;
    public static final int cos = 2131296750;
    public static final int custom = 2131296770;
    public static final int customPanel = 2131296771;
    /**
     * custom_setting_item_switch is the only inline member of the custom_setting_item_* names. It
     * holds 2131296778, the gap left between custom_setting_item_subtitle at 2131296777 and
     * custom_setting_item_title at 2131296779, both of which the static block fills in.
     */
    public static final int custom_contact_view_text_id;
    public static final int custom_setting_item_image;
    public static final int custom_setting_item_notification_text;
    public static final int custom_setting_item_separator;
    public static final int custom_setting_item_subtitle;
    public static final int custom_setting_item_switch = 2131296778;
    public static final int custom_setting_item_title;
    public static final int custom_setting_item_title_header;
    public static final int cut = 2131296781;
    public static final int dark = 2131296790;
    public static final int datePicker = 2131296796;
    public static final int date_picker_actions = 2131296801;
    public static final int decelerate = 2131296803;
    public static final int decelerateAndComplete = 2131296804;
    public static final int decor_content_parent = 2131296805;
    public static final int default_activity_button = 2131296806;
    public static final int deltaRelative = 2131296808;
    public static final int design_bottom_sheet = 2131296811;
    public static final int design_menu_item_action_area = 2131296812;
    public static final int design_menu_item_action_area_stub = 2131296813;
    public static final int design_menu_item_text = 2131296814;
    public static final int design_navigation_view = 2131296815;
    public static final int dialog_button = 2131296817;
    public static final int dragDown = 2131296859;
    public static final int dragEnd = 2131296860;
    public static final int dragLeft = 2131296861;
    public static final int dragRight = 2131296862;
    public static final int dragStart = 2131296863;
    public static final int dragUp = 2131296864;
    public static final int dropdown_menu = 2131296869;
    public static final int easeIn = 2131296870;
    public static final int easeInOut = 2131296871;
    public static final int easeOut = 2131296872;
    public static final int edit_query = 2131296880;
    public static final int end = 2131296896;
    public static final int endImage;
    public static final int endText;
    public static final int expand_activities_button = 2131296914;
    public static final int expanded_menu = 2131296915;
    public static final int fade = 2131296921;
    public static final int fill = 2131296978;
    public static final int filled = 2131296981;
    public static final int fingerprint_icon = 2131296982;
    public static final int fixed = 2131296987;
    public static final int flip = 2131296988;
    public static final int floating = 2131296989;
    public static final int forever = 2131296996;
    public static final int fragment_container_view_tag = 2131296998;
    public static final int ghost_view = 2131297011;
    public static final int ghost_view_holder = 2131297012;
    public static final int gone = 2131297043;
    public static final int group_divider = 2131297047;
    /**
     * header is blank at 2131297052, headerTitle is inline at 2131297053, and header_base_img is
     * blank at 2131297055. Uppercase T sorts before the underscore in ASCII, which is why
     * headerTitle sits between them.
     */
    public static final int header;
    public static final int headerTitle = 2131297053;
    public static final int header_base_img;
    public static final int header_base_img_layout;
    public static final int header_base_text_view_base;
    public static final int header_base_text_view_base_layout;
    /**
     * The only inline member of the header_base_* names: 2131297059 fills the slot between
     * header_base_text_view_base_layout at 2131297058 and header_base_text_view_subtitle_layout at
     * 2131297060.
     */
    public static final int header_base_text_view_base_no_margin_top = 2131297059;
    public static final int header_base_text_view_subtitle_layout;
    public static final int header_line = 2131297064;
    public static final int header_title = 2131297072;
    public static final int helper_description_text;
    public static final int home = 2131297116;
    public static final int honorRequest = 2131297119;
    public static final int icStartImage;
    public static final int ic_checkmark;
    public static final int icon = 2131297129;
    public static final int icon_group = 2131297141;
    public static final int icon_only = 2131297144;
    public static final int ignore = 2131297152;
    public static final int ignoreRequest = 2131297153;
    public static final int image = 2131297155;
    public static final int info = 2131297195;
    /**
     * Within the input_spinner_selravio_base_internal_* names only this one is inline, at
     * 2131297205; the hint and spinner fields are blank and get 2131297206 and 2131297207. A
     * changed helper value therefore needs its callers recompiled, while the other two are picked
     * up at run time.
     */
    public static final int input_spinner_selravio_base_internal_helper = 2131297205;
    public static final int input_spinner_selravio_base_internal_hint;
    public static final int input_spinner_selravio_base_internal_spinner;
    /**
     * The input_text_base_* fields are all blank; the static block gives them 2131297209 to
     * 2131297213 in declaration order.
     */
    public static final int input_text_base_password_progress_container;
    public static final int input_text_base_password_strength_container;
    public static final int input_text_base_remote_validator_progress_bar_id;
    public static final int input_text_base_strength_text_indicator_id;
    public static final int input_text_base_strength_view_indicator_id;
    public static final int invisible = 2131297220;
    public static final int italic = 2131297224;
    public static final int item_touch_helper_previous_elevation = 2131297250;
    public static final int jumpToEnd = 2131297251;
    public static final int jumpToStart = 2131297252;
    public static final int keyboard_view_control;
    public static final int label_id;
    public static final int labeled = 2131297264;
    public static final int layout = 2131297302;
    public static final int left = 2131297309;
    public static final int light = 2131297314;
    /**
     * line is blank at 2131297315, and line1 and line3 are inline at 2131297316 and 2131297317.
     * The numbers run on directly, so no id lies between line1 and line3 despite the missing 2 in
     * the names.
     */
    public static final int line;
    public static final int line1 = 2131297316;
    public static final int line3 = 2131297317;
    public static final int linear = 2131297320;
    public static final int listMode = 2131297325;
    public static final int list_item = 2131297328;
    public static final int loadingProgressBar = 2131297336;
    public static final int loading_indicator_down;
    public static final int loading_indicator_up;
    public static final int mainAction = 2131297376;
    public static final int main_container = 2131297378;
    public static final int masked = 2131297385;
    public static final int message = 2131297427;
    public static final int middle = 2131297429;
    public static final int mini = 2131297432;
    public static final int month_grid = 2131297433;
    public static final int month_navigation_bar = 2131297435;
    public static final int month_navigation_fragment_toggle = 2131297436;
    public static final int month_navigation_next = 2131297437;
    public static final int month_navigation_previous = 2131297438;
    public static final int month_title = 2131297439;
    public static final int motion_base = 2131297440;
    public static final int mtrl_calendar_day_selector_frame = 2131297480;
    public static final int mtrl_calendar_days_of_week = 2131297481;
    public static final int mtrl_calendar_frame = 2131297482;
    public static final int mtrl_calendar_main_pane = 2131297483;
    public static final int mtrl_calendar_months = 2131297484;
    public static final int mtrl_calendar_selection_frame = 2131297485;
    public static final int mtrl_calendar_text_input_frame = 2131297486;
    public static final int mtrl_calendar_year_selector_frame = 2131297487;
    public static final int mtrl_card_checked_layer_id = 2131297488;
    public static final int mtrl_child_content_container = 2131297489;
    public static final int mtrl_internal_children_alpha_tag = 2131297490;
    public static final int mtrl_motion_snapshot_view = 2131297491;
    public static final int mtrl_picker_fullscreen = 2131297492;
    public static final int mtrl_picker_header = 2131297493;
    public static final int mtrl_picker_header_selection_text = 2131297494;
    public static final int mtrl_picker_header_title_and_selection = 2131297495;
    public static final int mtrl_picker_header_toggle = 2131297496;
    public static final int mtrl_picker_text_input_date = 2131297497;
    public static final int mtrl_picker_text_input_range_end = 2131297498;
    public static final int mtrl_picker_text_input_range_start = 2131297499;
    public static final int mtrl_picker_title_text = 2131297500;
    public static final int multiply = 2131297504;
    public static final int navigation_header_container = 2131297516;
    public static final int none = 2131297546;
    public static final int normal = 2131297547;
    public static final int notification_background = 2131297549;
    public static final int notification_main_column = 2131297554;
    public static final int notification_main_column_container = 2131297555;
    public static final int off = 2131297569;
    public static final int on = 2131297573;
    public static final int outline = 2131297584;
    public static final int packed = 2131297619;
    public static final int parallax = 2131297621;
    public static final int parent = 2131297622;
    public static final int parentPanel = 2131297623;
    public static final int parentRelative = 2131297624;
    public static final int parent_matrix = 2131297625;
    public static final int password_toggle = 2131297634;
    public static final int path = 2131297635;
    public static final int pathRelative = 2131297636;
    public static final int percent = 2131297650;
    public static final int pin = 2131297664;
    public static final int position = 2131297690;
    public static final int postLayout = 2131297692;
    public static final int primary_button_item;
    public static final int progress = 2131297716;
    /**
     * progressBar is blank at 2131297717. It sits between progress at 2131297716 and
     * progress_circular at 2131297720, again because uppercase B sorts before the underscore.
     */
    public static final int progressBar;
    public static final int progress_circular = 2131297720;
    public static final int progress_horizontal = 2131297721;
    public static final int radio = 2131297724;
    public static final int rectangles = 2131297738;
    public static final int recycler_view;
    public static final int reverseSawtooth = 2131297865;
    public static final int right = 2131297867;
    public static final int right_icon = 2131297869;
    public static final int right_side = 2131297870;
    public static final int rounded = 2131297874;
    public static final int row_index_key = 2131297878;
    public static final int save_non_transition_alpha = 2131297884;
    public static final int save_overlay_view = 2131297885;
    public static final int sawtooth = 2131297886;
    public static final int scale = 2131297887;
    /**
     * The score_* fields are blank and follow text order: score_1 is 2131297888, score_10 is
     * 2131297889 and score_2 is 2131297890. Adding 1 to score_1 yields score_10's value, not
     * score_2's, so mapping a score number to an id needs the named fields, for example an array
     * literal built from them.
     */
    public static final int score_1;
    public static final int score_10;
    public static final int score_2;
    public static final int score_3;
    public static final int score_4;
    public static final int score_5;
    public static final int score_6;
    public static final int score_7;
    public static final int score_8;
    public static final int score_9;
    public static final int screen = 2131297898;
    public static final int scrollIndicatorDown = 2131297902;
    public static final int scrollIndicatorUp = 2131297903;
    public static final int scrollView = 2131297904;
    public static final int scrollable = 2131297909;
    public static final int search_badge = 2131297911;
    public static final int search_bar = 2131297912;
    public static final int search_button = 2131297913;
    public static final int search_close_btn = 2131297914;
    public static final int search_edit_frame = 2131297915;
    public static final int search_go_btn = 2131297916;
    public static final int search_mag_icon = 2131297918;
    public static final int search_plate = 2131297919;
    public static final int search_src_text = 2131297920;
    public static final int search_voice_btn = 2131297921;
    public static final int secure_input_field_control;
    public static final int secure_input_layout;
    public static final int select_dialog_listview = 2131297937;
    public static final int selected = 2131297939;
    public static final int separator;
    public static final int shape_id;
    public static final int shortcut = 2131297996;
    public static final int sin = 2131298002;
    public static final int slide = 2131298006;
    public static final int snackbar_action = 2131298009;
    public static final int snackbar_text = 2131298010;
    public static final int spacer = 2131298015;
    public static final int spline = 2131298019;
    public static final int split_action_bar = 2131298020;
    public static final int spread = 2131298021;
    public static final int spread_inside = 2131298022;
    public static final int square = 2131298024;
    public static final int src_atop = 2131298025;
    public static final int src_in = 2131298026;
    public static final int src_over = 2131298027;
    public static final int standard = 2131298028;
    public static final int start = 2131298045;
    public static final int startHorizontal = 2131298051;
    /**
     * startImage is blank at 2131298052, squeezed between the inline startHorizontal at 2131298051
     * and startVertical at 2131298054.
     */
    public static final int startImage;
    public static final int startVertical = 2131298054;
    public static final int staticLayout = 2131298057;
    public static final int staticPostLayout = 2131298058;
    public static final int stop = 2131298067;
    public static final int stretch = 2131298069;
    /**
     * The three stub_header_base_* fields are blank and take 2131298070 to 2131298072. Each name
     * is its header_base_* counterpart with a stub_ prefix, but the numbers sit far from those
     * counterparts.
     */
    public static final int stub_header_base_img;
    public static final int stub_header_base_text_view_base;
    public static final int stub_header_base_text_view_subtitle;
    public static final int submenuarrow = 2131298078;
    public static final int submit_area = 2131298079;
    public static final int subtitle;
    public static final int switchView;
    public static final int tabMode = 2131298093;
    public static final int tag_accessibility_actions = 2131298096;
    public static final int tag_accessibility_clickable_spans = 2131298097;
    public static final int tag_accessibility_heading = 2131298098;
    public static final int tag_accessibility_pane_title = 2131298099;
    public static final int tag_screen_reader_focusable = 2131298105;
    public static final int tag_transition_group = 2131298107;
    public static final int tag_unhandled_key_event_manager = 2131298108;
    public static final int tag_unhandled_key_listeners = 2131298109;
    public static final int test_checkbox_android_button_tint = 2131298114;
    public static final int test_checkbox_app_button_tint = 2131298115;
    public static final int test_radiobutton_android_button_tint = 2131298116;
    public static final int test_radiobutton_app_button_tint = 2131298117;
    public static final int text = 2131298118;
    public static final int text2 = 2131298119;
    public static final int textSpacerNoButtons = 2131298123;
    public static final int textSpacerNoTitle = 2131298124;
    public static final int text_input_end_icon = 2131298136;
    public static final int text_input_start_icon = 2131298139;
    public static final int textinput_counter = 2131298145;
    public static final int textinput_error = 2131298146;
    public static final int textinput_helper_text = 2131298147;
    public static final int textinput_placeholder = 2131298148;
    public static final int textinput_prefix_text = 2131298149;
    public static final int textinput_suffix_text = 2131298150;
    public static final int time = 2131298155;
    /**
     * title is blank at 2131298158, one below titleDividerNoCustom at 2131298159 and five below
     * title_template at 2131298163.
     */
    public static final int title;
    public static final int titleDividerNoCustom = 2131298159;
    public static final int title_template = 2131298163;
    public static final int toolbar = 2131298167;
    public static final int top = 2131298174;
    public static final int topPanel = 2131298176;
    public static final int touch_outside = 2131298180;
    public static final int transaction_list_item_image = 2131298194;
    public static final int transition_current_scene = 2131298212;
    public static final int transition_layout_save = 2131298213;
    public static final int transition_position = 2131298214;
    public static final int transition_scene_layoutid_cache = 2131298215;
    public static final int transition_transform = 2131298216;
    public static final int triangle = 2131298217;
    public static final int unchecked = 2131298240;
    public static final int uniform = 2131298241;
    public static final int unlabeled = 2131298242;
    public static final int up = 2131298243;
    public static final int view_offset_helper = 2131298252;
    public static final int visible = 2131298259;
    public static final int visible_removing_fragment_view_tag = 2131298260;
    public static final int wide = 2131298281;
    public static final int withinBounds = 2131298285;
    public static final int wrap = 2131298287;
    public static final int wrap_content = 2131298288;
    /**
     * The last field and the largest value, 2131298293. Every value in the class lies between
     * 2131296257 and this one, and all fit in a positive Java int.
     */
    public static final int zero_corner_chip = 2131298293;

    static {
        // The JVM runs this block once, on first active use of the class, assigning every blank
        // final declared above. Java allows each blank field only one assignment here, and a
        // missed field stops compilation. No statement reads another field, so their order inside
        // the block does not matter. It happens to match declaration order, which keeps each
        // number next to the gap it fills.
        base_edit_text = 2131296494;
        base_text_input_layout = 2131296495;
        boxStartImage = 2131296537;
        bullet_icon = 2131296548;
        bullet_text = 2131296549;
        caption = 2131296581;
        card_details_band_view = 2131296591;
        card_details_container = 2131296592;
        card_details_copy = 2131296593;
        card_details_cvv = 2131296594;
        card_details_expiration = 2131296595;
        card_details_number = 2131296596;
        check = 2131296686;
        check_item_rule = 2131296687;
        chip = 2131296690;
        close = 2131296704;
        container = 2131296723;
        custom_contact_view_text_id = 2131296772;
        custom_setting_item_image = 2131296774;
        custom_setting_item_notification_text = 2131296775;
        custom_setting_item_separator = 2131296776;
        custom_setting_item_subtitle = 2131296777;
        custom_setting_item_title = 2131296779;
        custom_setting_item_title_header = 2131296780;
        endImage = 2131296898;
        endText = 2131296899;
        header = 2131297052;
        header_base_img = 2131297055;
        header_base_img_layout = 2131297056;
        header_base_text_view_base = 2131297057;
        header_base_text_view_base_layout = 2131297058;
        header_base_text_view_subtitle_layout = 2131297060;
        helper_description_text = 2131297111;
        icStartImage = 2131297127;
        ic_checkmark = 2131297128;
        // These two pair with the inline input_spinner_selravio_base_internal_helper at 2131297205
        // and continue its run.
        input_spinner_selravio_base_internal_hint = 2131297206;
        input_spinner_selravio_base_internal_spinner = 2131297207;
        input_text_base_password_progress_container = 2131297209;
        input_text_base_password_strength_container = 2131297210;
        input_text_base_remote_validator_progress_bar_id = 2131297211;
        input_text_base_strength_text_indicator_id = 2131297212;
        input_text_base_strength_view_indicator_id = 2131297213;
        keyboard_view_control = 2131297253;
        label_id = 2131297260;
        line = 2131297315;
        loading_indicator_down = 2131297337;
        loading_indicator_up = 2131297338;
        primary_button_item = 2131297694;
        progressBar = 2131297717;
        recycler_view = 2131297740;
        // Assigned in the same text order as the declarations: score_10 comes second and takes
        // 2131297889, and score_2 through score_9 follow from 2131297890 to 2131297897.
        score_1 = 2131297888;
        score_10 = 2131297889;
        score_2 = 2131297890;
        score_3 = 2131297891;
        score_4 = 2131297892;
        score_5 = 2131297893;
        score_6 = 2131297894;
        score_7 = 2131297895;
        score_8 = 2131297896;
        score_9 = 2131297897;
        secure_input_field_control = 2131297928;
        secure_input_layout = 2131297929;
        separator = 2131297974;
        shape_id = 2131297993;
        startImage = 2131298052;
        stub_header_base_img = 2131298070;
        stub_header_base_text_view_base = 2131298071;
        stub_header_base_text_view_subtitle = 2131298072;
        subtitle = 2131298080;
        switchView = 2131298087;
        // The last assignment. Each statement stores a literal int, so the block cannot throw.
        // Once it finishes, every blank field holds its number and the class is fully initialized
        // for all readers.
        title = 2131298158;
    }
}
