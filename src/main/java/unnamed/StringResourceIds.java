/*
 * Holds fixed int identifiers for string entries used by action bar, search, menu shortcut and
 * preference text.
 */
package unnamed;

public final class StringResourceIds {

    /**
     * Each field with a literal value is a compile-time constant. Javac inlines these into any
     * reading class, so changing one needs those classes recompiled.
     */
    public static final int abc_action_bar_home_description = 2131820597;
    public static final int abc_action_bar_up_description = 2131820598;
    public static final int abc_action_menu_overflow_description = 2131820599;
    public static final int abc_action_mode_done = 2131820600;
    public static final int abc_activity_chooser_view_see_all = 2131820601;
    public static final int abc_activitychooserview_choose_application = 2131820602;
    public static final int abc_capital_off = 2131820603;
    public static final int abc_capital_on = 2131820604;
    public static final int abc_menu_alt_shortcut_label = 2131820605;
    public static final int abc_menu_ctrl_shortcut_label = 2131820606;
    public static final int abc_menu_delete_shortcut_label = 2131820607;
    public static final int abc_menu_enter_shortcut_label = 2131820608;
    public static final int abc_menu_function_shortcut_label = 2131820609;
    public static final int abc_menu_meta_shortcut_label = 2131820610;
    public static final int abc_menu_shift_shortcut_label = 2131820611;
    public static final int abc_menu_space_shortcut_label = 2131820612;
    public static final int abc_menu_sym_shortcut_label = 2131820613;
    public static final int abc_prepend_shortcut_label = 2131820614;
    public static final int abc_search_hint = 2131820615;
    public static final int abc_searchview_description_clear = 2131820616;
    public static final int abc_searchview_description_query = 2131820617;
    public static final int abc_searchview_description_search = 2131820618;
    public static final int abc_searchview_description_submit = 2131820619;
    public static final int abc_searchview_description_voice = 2131820620;
    public static final int abc_shareactionprovider_share_with = 2131820621;
    public static final int abc_shareactionprovider_share_with_application = 2131820622;
    public static final int abc_toolbar_collapse_description = 2131820623;
    /**
     * Fields declared without a value are assigned in the static block. Because they are not
     * constant variables, readers fetch them at run time after this class initialises, and each
     * needs exactly one assignment there.
     */
    public static final int copy;
    public static final int expand_button_title;
    public static final int not_set;
    public static final int preference_copied;
    public static final int search_menu_title = 2131823416;
    public static final int status_bar_notification_info_overflow = 2131823625;
    public static final int summary_collapsed_preference_list;
    public static final int v7_preference_off = 2131823839;
    public static final int v7_preference_on = 2131823840;

    static {
        copy = 2131821334;
        expand_button_title = 2131821502;
        not_set = 2131822480;
        preference_copied = 2131823005;
        summary_collapsed_preference_list = 2131823642;
    }
}
