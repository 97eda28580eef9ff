/*
 * Holds fixed int identifiers for motion and animator entries.
 */
package unnamed;

public final class MotionResourceIds {

    /**
     * Fields given a literal here are compile-time constant variables, which the Java compiler
     * copies into any class that reads them.
     */
    public static final int design_appbar_state_list_animator = 2130837506;
    /**
     * Fields declared without a value are set in the static block instead. They are not constant
     * variables, so readers load them at run time when this class initialises. Each must be
     * assigned exactly once there, or the class does not compile.
     */
    public static final int design_fab_hide_motion_spec;
    public static final int design_fab_show_motion_spec;
    public static final int linear_indeterminate_line1_head_interpolator;
    public static final int linear_indeterminate_line1_tail_interpolator;
    public static final int linear_indeterminate_line2_head_interpolator;
    public static final int linear_indeterminate_line2_tail_interpolator;
    public static final int mtrl_btn_state_list_anim = 2130837521;
    public static final int mtrl_btn_unelevated_state_list_anim = 2130837522;
    public static final int mtrl_card_state_list_anim = 2130837523;
    public static final int mtrl_chip_state_list_anim = 2130837524;
    public static final int mtrl_extended_fab_change_size_collapse_motion_spec;
    public static final int mtrl_extended_fab_change_size_expand_motion_spec;
    public static final int mtrl_extended_fab_hide_motion_spec;
    public static final int mtrl_extended_fab_show_motion_spec;
    public static final int mtrl_extended_fab_state_list_animator = 2130837529;
    public static final int mtrl_fab_hide_motion_spec = 2130837530;
    public static final int mtrl_fab_show_motion_spec = 2130837531;
    public static final int mtrl_fab_transformation_sheet_collapse_spec;
    public static final int mtrl_fab_transformation_sheet_expand_spec;

    static {
        design_fab_hide_motion_spec = 2130837507;
        design_fab_show_motion_spec = 2130837508;
        linear_indeterminate_line1_head_interpolator = 2130837517;
        linear_indeterminate_line1_tail_interpolator = 2130837518;
        linear_indeterminate_line2_head_interpolator = 2130837519;
        linear_indeterminate_line2_tail_interpolator = 2130837520;
        mtrl_extended_fab_change_size_collapse_motion_spec = 2130837525;
        mtrl_extended_fab_change_size_expand_motion_spec = 2130837526;
        mtrl_extended_fab_hide_motion_spec = 2130837527;
        mtrl_extended_fab_show_motion_spec = 2130837528;
        mtrl_fab_transformation_sheet_collapse_spec = 2130837532;
        mtrl_fab_transformation_sheet_expand_spec = 2130837533;
    }

}
