/*
 * Holds layout resource ids as public int fields. A few, such as abc_action_bar_up_container and
 * abc_select_dialog_material, are inline constant expressions that javac copies into callers. Most
 * are blank finals assigned in the static block, so callers read their values from this class at
 * run time. Only the inline fields can appear as switch case labels.
 */
package unnamed;

/*
Layout resource ids
 */
public final class LayoutResources {

    /**
     * Blank final: its value comes from the static block below, not from this declaration.
     */
    public static final int abc_action_bar_title_item;
    /**
     * An inline constant, unlike its neighbours, so readers get a compiled-in copy rather than a
     * run-time read.
     */
    public static final int abc_action_bar_up_container = 0x7f0c0001;
    public static final int abc_action_menu_item_layout;
    public static final int abc_action_menu_layout;
    public static final int abc_action_mode_bar = 0x7f0c0004;
    public static final int abc_action_mode_close_item_material;
    public static final int abc_activity_chooser_view;
    public static final int abc_activity_chooser_view_list_item;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0c0008;
    public static final int abc_alert_dialog_material = 0x7f0c0009;
    public static final int abc_alert_dialog_title_material = 0x7f0c000a;
    public static final int abc_cascading_menu_item_layout;
    public static final int abc_dialog_title_material;
    public static final int abc_expanded_menu_layout;
    public static final int abc_list_menu_item_checkbox;
    public static final int abc_list_menu_item_icon;
    public static final int abc_list_menu_item_layout;
    public static final int abc_list_menu_item_radio;
    public static final int abc_popup_menu_header_item_layout;
    public static final int abc_popup_menu_item_layout;
    public static final int abc_screen_content_include = 0x7f0c0014;
    public static final int abc_screen_simple;
    public static final int abc_screen_simple_overlay_action_mode;
    public static final int abc_screen_toolbar;
    public static final int abc_search_dropdown_item_icons_2line;
    public static final int abc_search_view;
    public static final int abc_select_dialog_material = 0x7f0c001a;
    public static final int abc_tooltip;
    /**
     * The select_dialog ids are inline constants, so changing them means recompiling every class
     * that reads them.
     */
    public static final int select_dialog_item_material = 0x7f0c01b0;
    public static final int select_dialog_multichoice_material = 0x7f0c01b1;
    public static final int select_dialog_singlechoice_material = 0x7f0c01b2;
    public static final int support_simple_spinner_dropdown_item;

    static {
        // Assigns every blank final declared above exactly once. A declared field missing here, or
        // assigned twice, is a compile error.
        abc_action_bar_title_item = 2131492864;
        abc_action_menu_item_layout = 2131492866;
        abc_action_menu_layout = 2131492867;
        abc_action_mode_close_item_material = 2131492869;
        abc_activity_chooser_view = 2131492870;
        abc_activity_chooser_view_list_item = 2131492871;
        abc_cascading_menu_item_layout = 2131492875;
        abc_dialog_title_material = 2131492876;
        abc_expanded_menu_layout = 2131492877;
        abc_list_menu_item_checkbox = 2131492878;
        abc_list_menu_item_icon = 2131492879;
        abc_list_menu_item_layout = 2131492880;
        abc_list_menu_item_radio = 2131492881;
        abc_popup_menu_header_item_layout = 2131492882;
        abc_popup_menu_item_layout = 2131492883;
        abc_screen_simple = 2131492885;
        abc_screen_simple_overlay_action_mode = 2131492886;
        abc_screen_toolbar = 2131492887;
        abc_search_dropdown_item_icons_2line = 2131492888;
        abc_search_view = 2131492889;
        abc_tooltip = 2131492891;
        // This is the last assignment; each new blank-final layout id needs a matching line in
        // this block.
        support_simple_spinner_dropdown_item = 2131493319;
    }

}
