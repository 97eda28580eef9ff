/*
 * Holds a flat table of int identifiers that other code reads by field name. Most fields are fixed
 * literals, listed by name in ASCII order, with values rising down the list. The last eight copy
 * their values from R.id instead. There are no methods and no mutable state, so nothing depends on
 * call order or on creating an instance.
 */
package unnamed;

/**
 * With no constructor declared, Java supplies a public no-argument one, and final stops
 * subclassing; every member is a static final int, so an instance carries nothing.
 */
public final class ViewIds {

    /**
     * Each field from here through zero_corner_chip has a literal initializer, which makes it a
     * compile-time constant that javac copies into any class reading it. Changing a value here
     * therefore needs those callers recompiled, and these fields can serve as switch case labels.
     */
    public static final int BOTTOM_END = 2131296257;

    public static final int BOTTOM_START = 2131296258;

    /**
     * Values are not consecutive: nothing in this class is assigned the integers between
     * BOTTOM_START (2131296258) and NO_DEBUG (2131296263), so a new entry can't simply take the
     * next integer without checking the whole table for a collision.
     */
    public static final int NO_DEBUG = 2131296263;
    public static final int SHOW_ALL = 2131296265;
    public static final int SHOW_PATH = 2131296266;
    public static final int SHOW_PROGRESS = 2131296267;
    public static final int TOP_END = 2131296271;
    public static final int TOP_START = 2131296272;
    /**
     * Field order follows the names in ASCII order, which puts the upper-case names above ahead of
     * every lower-case one, and the literal values rise strictly in that same order down to the
     * end of the literal block.
     */
    public static final int accelerate = 2131296273;
    /**
     * These entries sort as text rather than by number, so 10 through 19 sit between 1 and 2, and
     * their values follow that text order: accessibility_custom_action_1 is 2131296277,
     * accessibility_custom_action_10 is 2131296278, and accessibility_custom_action_2 only comes
     * after 19, at 2131296288.
     */
    public static final int accessibility_action_clickable_span = 2131296275;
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
     * No two literal values in this class are equal, so a comparison against one of them matches
     * exactly one name. Keep that rule when adding entries, since an int repeated under two names
     * could not be told apart at run time.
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
    public static final int alertTitle = 2131296367;
    public static final int aligned = 2131296373;
    public static final int amount_container = 2131296379;
    public static final int amount_layout = 2131296380;
    public static final int animateToEnd = 2131296383;
    public static final int animateToStart = 2131296384;
    public static final int arc = 2131296398;
    public static final int area_clicable = 2131296399;
    public static final int asConfigured = 2131296408;
    public static final int async = 2131296409;
    public static final int auto = 2131296413;
    public static final int autoComplete = 2131296414;
    public static final int autoCompleteToEnd = 2131296415;
    public static final int autoCompleteToStart = 2131296416;
    public static final int barrier = 2131296464;
    public static final int baseline = 2131296497;
    public static final int blocking = 2131296505;
    public static final int bottom = 2131296530;
    public static final int bounce = 2131296533;
    public static final int buttonPanel = 2131296553;
    public static final int cancel_button = 2131296580;
    public static final int card_view = 2131296643;
    public static final int card_view_layout = 2131296644;
    public static final int center = 2131296680;
    public static final int chain = 2131296683;
    public static final int checkbox = 2131296688;
    public static final int checked = 2131296689;
    public static final int chip = 2131296690;
    /**
     * chip through chip_group take the consecutive values 2131296690 to 2131296694, but runs like
     * this hold only where no value was skipped; elsewhere, such as between chip_group and
     * chronometer's neighbours, the gaps vary.
     */
    public static final int chip1 = 2131296691;
    public static final int chip2 = 2131296692;
    public static final int chip3 = 2131296693;
    public static final int chip_group = 2131296694;
    public static final int chronometer = 2131296695;
    public static final int circle_center = 2131296697;
    public static final int clear_text = 2131296700;
    public static final int clockwise = 2131296703;
    public static final int confirm_button = 2131296713;
    public static final int contact_layout = 2131296717;
    public static final int container = 2131296723;
    public static final int content = 2131296728;
    public static final int contentPanel = 2131296731;
    public static final int contiguous = 2131296743;
    public static final int control_pin_validation = 2131296746;
    public static final int coordinator = 2131296747;
    public static final int cos = 2131296750;
    public static final int counterclockwise = 2131296755;
    public static final int currency = 2131296764;
    public static final int currency_layout = 2131296765;
    public static final int custom = 2131296770;
    public static final int customPanel = 2131296771;
    public static final int cut = 2131296781;
    public static final int dataBinding = 2131296792;
    public static final int date = 2131296794;
    public static final int date_label = 2131296799;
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
    public static final int disjoint = 2131296826;
    public static final int down = 2131296856;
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
    public static final int elastic = 2131296883;
    public static final int end = 2131296896;
    public static final int endCalendar = 2131296897;
    public static final int endToStart = 2131296900;
    public static final int expand_activities_button = 2131296914;
    public static final int expanded_menu = 2131296915;
    public static final int fade = 2131296921;
    public static final int fakeEditText = 2131296922;
    public static final int fill = 2131296978;
    public static final int filled = 2131296981;
    public static final int fixed = 2131296987;
    public static final int flip = 2131296988;
    public static final int floating = 2131296989;
    public static final int forever = 2131296996;
    public static final int fragment_container_view_tag = 2131296998;
    public static final int from_iban = 2131297001;
    public static final int from_name = 2131297002;
    public static final int ghost_view = 2131297011;
    public static final int ghost_view_holder = 2131297012;
    public static final int gone = 2131297043;
    public static final int group_divider = 2131297047;
    public static final int guideline = 2131297050;
    public static final int header_multiaccount = 2131297065;
    public static final int header_title = 2131297072;
    public static final int home = 2131297116;
    public static final int honorRequest = 2131297119;
    public static final int icon = 2131297129;
    public static final int icon_group = 2131297141;
    public static final int icon_step_1 = 2131297149;
    public static final int icon_step_2 = 2131297150;
    public static final int ignore = 2131297152;
    public static final int ignoreRequest = 2131297153;
    public static final int image = 2131297155;
    public static final int info = 2131297195;
    public static final int infobox = 2131297199;
    public static final int input_amount = 2131297203;
    public static final int invisible = 2131297220;
    public static final int inward = 2131297222;
    public static final int italic = 2131297224;
    /**
     * item1 to item4 run 2131297225 to 2131297228, then item_touch_helper_previous_elevation jumps
     * to 2131297250, so code must not derive one of these ids by adding an offset to another.
     */
    public static final int item1 = 2131297225;
    public static final int item2 = 2131297226;
    public static final int item3 = 2131297227;
    public static final int item4 = 2131297228;
    public static final int item_touch_helper_previous_elevation = 2131297250;
    public static final int jumpToEnd = 2131297251;
    public static final int jumpToStart = 2131297252;
    public static final int labeled = 2131297264;
    public static final int layout = 2131297302;
    public static final int left = 2131297309;
    public static final int leftToRight = 2131297310;
    public static final int line = 2131297315;
    public static final int line1 = 2131297316;
    public static final int line3 = 2131297317;
    public static final int linear = 2131297320;
    public static final int listMode = 2131297325;
    public static final int list_item = 2131297328;
    public static final int masked = 2131297385;
    public static final int material_clock_display = 2131297388;
    public static final int material_clock_face = 2131297389;
    public static final int material_clock_hand = 2131297390;
    public static final int material_clock_period_am_button = 2131297391;
    public static final int material_clock_period_pm_button = 2131297392;
    public static final int material_clock_period_toggle = 2131297393;
    public static final int material_hour_text_input = 2131297394;
    public static final int material_hour_tv = 2131297395;
    public static final int material_label = 2131297396;
    public static final int material_minute_text_input = 2131297397;
    public static final int material_minute_tv = 2131297398;
    public static final int material_textinput_timepicker = 2131297399;
    public static final int material_timepicker_cancel_button = 2131297400;
    public static final int material_timepicker_container = 2131297401;
    public static final int material_timepicker_edit_text = 2131297402;
    public static final int material_timepicker_mode_button = 2131297403;
    public static final int material_timepicker_ok_button = 2131297404;
    public static final int material_timepicker_view = 2131297405;
    public static final int material_value_index = 2131297406;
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
    /**
     * The mtrl_ block runs without a gap from 2131297479 to 2131297501, twenty-three fields. A new
     * name that sorts inside this run has no free value that would keep the rising order, so it
     * would need values renumbered.
     */
    public static final int mtrl_anchor_parent = 2131297479;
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
    public static final int mtrl_view_tag_bottom_padding = 2131297501;
    public static final int multiply = 2131297504;
    public static final int navigation_bar_item_icon_view = 2131297512;
    public static final int navigation_bar_item_labels_group = 2131297513;
    public static final int navigation_bar_item_large_label_view = 2131297514;
    public static final int navigation_bar_item_small_label_view = 2131297515;
    public static final int navigation_header_container = 2131297516;
    public static final int none = 2131297546;
    public static final int normal = 2131297547;
    public static final int notification_background = 2131297549;
    public static final int notification_main_column = 2131297554;
    public static final int notification_main_column_container = 2131297555;
    public static final int off = 2131297569;
    public static final int on = 2131297573;
    public static final int onAttachStateChangeListener = 2131297574;
    public static final int onDateChanged = 2131297575;
    public static final int outline = 2131297584;
    public static final int outward = 2131297585;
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
    public static final int progress = 2131297716;
    /**
     * progressBar2 comes before progress_circular because 'B' is below '_' in ASCII, and '_' is
     * below every lower-case letter; the same rule places item_touch_helper_previous_elevation
     * after item4.
     */
    public static final int progressBar2 = 2131297718;
    public static final int progress_circular = 2131297720;
    public static final int progress_horizontal = 2131297721;
    public static final int radio = 2131297724;
    public static final int receiver = 2131297734;
    public static final int rectangles = 2131297738;
    public static final int registration_step_3 = 2131297832;
    public static final int reverseSawtooth = 2131297865;
    public static final int right = 2131297867;
    public static final int rightToLeft = 2131297868;
    public static final int right_icon = 2131297869;
    public static final int right_side = 2131297870;
    public static final int rounded = 2131297874;
    public static final int row_index_key = 2131297878;
    public static final int save_non_transition_alpha = 2131297884;
    public static final int save_overlay_view = 2131297885;
    public static final int sawtooth = 2131297886;
    public static final int scale = 2131297887;
    public static final int screen = 2131297898;
    /**
     * The scroll names show the case rule again: scrollIndicatorDown, scrollIndicatorUp and
     * scrollView precede scrollable because upper-case 'I' and 'V' sort below lower-case 'a', and
     * their values 2131297902 to 2131297909 rise in step.
     */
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
    public static final int select_dialog_listview = 2131297937;
    public static final int selected = 2131297939;
    public static final int selection_type = 2131297940;
    public static final int sender = 2131297948;
    public static final int separator_step1_step2 = 2131297975;
    public static final int separator_step2_step3 = 2131297976;
    public static final int shortcut = 2131297996;
    public static final int sin = 2131298002;
    public static final int slide = 2131298006;
    public static final int snackbar_action = 2131298009;
    public static final int snackbar_text = 2131298010;
    public static final int spacer = 2131298015;
    public static final int special_effects_controller_view_tag = 2131298016;
    public static final int spline = 2131298019;
    public static final int split_action_bar = 2131298020;
    public static final int spread = 2131298021;
    public static final int spread_inside = 2131298022;
    public static final int square = 2131298024;
    public static final int src_atop = 2131298025;
    public static final int src_in = 2131298026;
    public static final int src_over = 2131298027;
    public static final int standard = 2131298028;
    public static final int standing_start = 2131298041;
    public static final int standingorder_icon_caledar = 2131298042;
    public static final int start = 2131298045;
    public static final int startCalendar = 2131298050;
    public static final int startHorizontal = 2131298051;
    public static final int startToEnd = 2131298053;
    public static final int startVertical = 2131298054;
    public static final int staticLayout = 2131298057;
    public static final int staticPostLayout = 2131298058;
    public static final int stop = 2131298067;
    public static final int stretch = 2131298069;
    public static final int submenuarrow = 2131298078;
    public static final int submit_area = 2131298079;
    public static final int tabMode = 2131298093;
    public static final int tag_accessibility_actions = 2131298096;
    public static final int tag_accessibility_clickable_spans = 2131298097;
    public static final int tag_accessibility_heading = 2131298098;
    public static final int tag_accessibility_pane_title = 2131298099;
    public static final int tag_on_apply_window_listener = 2131298102;
    public static final int tag_on_receive_content_listener = 2131298103;
    public static final int tag_on_receive_content_mime_types = 2131298104;
    public static final int tag_screen_reader_focusable = 2131298105;
    public static final int tag_state_description = 2131298106;
    public static final int tag_transition_group = 2131298107;
    public static final int tag_unhandled_key_event_manager = 2131298108;
    public static final int tag_unhandled_key_listeners = 2131298109;
    public static final int tag_window_insets_animation_callback = 2131298110;
    public static final int test_checkbox_android_button_tint = 2131298114;
    public static final int test_checkbox_app_button_tint = 2131298115;
    public static final int test_radiobutton_android_button_tint = 2131298116;
    public static final int test_radiobutton_app_button_tint = 2131298117;
    public static final int text = 2131298118;
    public static final int text2 = 2131298119;
    public static final int textSpacerNoButtons = 2131298123;
    public static final int textSpacerNoTitle = 2131298124;
    public static final int textWatcher = 2131298130;
    public static final int text_input_end_icon = 2131298136;
    public static final int text_input_error_icon = 2131298137;
    public static final int text_input_layout = 2131298138;
    public static final int text_input_start_icon = 2131298139;
    public static final int textinput_counter = 2131298145;
    public static final int textinput_error = 2131298146;
    public static final int textinput_helper_text = 2131298147;
    public static final int textinput_placeholder = 2131298148;
    public static final int textinput_prefix_text = 2131298149;
    public static final int textinput_suffix_text = 2131298150;
    public static final int thumb = 2131298152;
    public static final int tick = 2131298153;
    public static final int time = 2131298155;
    public static final int title = 2131298158;
    public static final int titleDividerNoCustom = 2131298159;
    public static final int title_template = 2131298163;
    public static final int to_iban = 2131298164;
    public static final int to_name = 2131298165;
    public static final int top = 2131298174;
    public static final int topPanel = 2131298176;
    public static final int touch_outside = 2131298180;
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
    public static final int view_tree_lifecycle_owner = 2131298256;
    public static final int view_tree_saved_state_registry_owner = 2131298257;
    public static final int view_tree_view_model_store_owner = 2131298258;
    public static final int visible = 2131298259;
    public static final int visible_removing_fragment_view_tag = 2131298260;
    public static final int withinBounds = 2131298285;
    public static final int wizard_background = 2131298286;
    public static final int wrap = 2131298287;
    public static final int wrap_content = 2131298288;
    /**
     * zero_corner_chip holds the largest literal, 2131298293. A new literal whose name sorts after
     * it needs a larger value to keep the rising order.
     */
    public static final int zero_corner_chip = 2131298293;

    /**
     * Ids that callers read from this class; their values come from R.
     */
    public static final int input_text_base_password_progress_container = R.id.input_text_base_password_progress_container;
    /**
     * Being set from other fields rather than literals, these sit outside the name order and
     * rising values kept above, and a regenerated R changes them with no edit here. Whether javac
     * copies them into callers depends on how R declares its fields.
     */
    public static final int input_text_base_password_strength_container = R.id.input_text_base_password_strength_container;
    public static final int input_text_base_strength_text_indicator_id = R.id.input_text_base_strength_text_indicator_id;
    public static final int input_text_base_strength_view_indicator_id = R.id.input_text_base_strength_view_indicator_id;
    public static final int keyboard_view_control = R.id.keyboard_view_control;
    public static final int progressBar = R.id.progressBar;
    public static final int secure_input_field_control = R.id.secure_input_field_control;
    public static final int secure_input_layout = R.id.secure_input_layout;
}
