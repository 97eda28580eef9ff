/*
 * Holds animation resource ids as public int fields, so code can refer to animations by name. Most
 * fields are compile-time constants that javac copies into every class that reads them, so a
 * changed value only takes effect once callers are recompiled. Four fields are blank finals filled
 * in by the static block instead. Callers read those four at run time, and the first such read
 * initializes this class.
 */
package unnamed;

/*
Animation resource ids
 */
public final class AnimResources {
    public static final int abc_fade_in = 0x7f010000;
    public static final int abc_fade_out = 0x7f010001;
    public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
    public static final int abc_popup_enter = 0x7f010003;
    public static final int abc_popup_exit = 0x7f010004;
    public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
    public static final int abc_slide_in_bottom = 0x7f010006;
    public static final int abc_slide_in_top = 0x7f010007;
    public static final int abc_slide_out_bottom = 0x7f010008;
    public static final int abc_slide_out_top = 0x7f010009;
    public static final int abc_tooltip_enter = 0x7f01000a;
    public static final int abc_tooltip_exit = 0x7f01000b;
    /**
     * Blank final with no initializer. Java requires the static block to assign it exactly once,
     * and because it is not a constant expression it cannot serve as a switch case label.
     */
    public static final int anim_fade_in;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010017;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010018;
    public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010019;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f01001a;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f01001b;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f01001c;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f01001d;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f01001e;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f01001f;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010020;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010021;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010022;
    public static final int design_bottom_sheet_slide_in = 0x7f010024;
    public static final int design_bottom_sheet_slide_out = 0x7f010025;
    public static final int design_snackbar_in = 0x7f010026;
    public static final int design_snackbar_out = 0x7f010027;
    public static final int fragment_fast_out_extra_slow_in = 0x7f010028;
    public static final int item_animation_fall_down = 0x7f010029;
    public static final int item_animation_fall_up;
    public static final int layout_animation_fall_down = 0x7f01002b;
    public static final int mtrl_bottom_sheet_slide_in = 0x7f01002e;
    public static final int mtrl_bottom_sheet_slide_out = 0x7f01002f;
    public static final int mtrl_card_lowers_interpolator = 0x7f010030;
    public static final int no_translate = 0x7f010031;
    public static final int push_down_in = 0x7f010034;
    public static final int slide_from_left = 0x7f010035;
    public static final int slide_from_right = 0x7f010036;
    public static final int slide_from_top = 0x7f010037;
    /**
     * Like anim_fade_in and item_animation_fall_up, this value is set in the static block rather
     * than inline.
     */
    public static final int slide_in_bottom;
    public static final int slide_in_from_down = 0x7f010039;
    public static final int slide_in_from_left = 0x7f01003a;
    public static final int slide_in_from_right = 0x7f01003b;
    public static final int slide_in_top;
    public static final int slide_out_from_left = 0x7f01003d;
    public static final int slide_out_from_right = 0x7f01003e;
    public static final int slide_out_from_up = 0x7f01003f;

    static{
        // Assigns the four blank finals declared above. Each must be assigned here exactly once or
        // the class fails to compile, so a new uninitialized field also needs its own line here.
        anim_fade_in = 2130771982;
        item_animation_fall_up = 2130772010;
        slide_in_bottom = 2130772024;
        slide_in_top = 2130772028;
    }
}
