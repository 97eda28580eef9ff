/*
 * Holds integer identifiers for dimension resources used by compat buttons and notification
 * layouts, as static final fields.
 */
package unnamed;

public final class DimenIds {
    /**
     * These compat ids run consecutively, one above the previous. The two ids assigned in the
     * static block continue the run right after compat_control_corner_material.
     */
    public static final int compat_button_inset_horizontal_material = 2131165328;
    public static final int compat_button_inset_vertical_material = 2131165329;
    public static final int compat_button_padding_horizontal_material = 2131165330;
    public static final int compat_button_padding_vertical_material = 2131165331;
    public static final int compat_control_corner_material = 2131165332;
    /**
     * This field and the next have no initializer, so they are not compile-time constants. Callers
     * read them from the class at run time, after the static block below has set them.
     */
    public static final int compat_notification_large_icon_max_height;
    public static final int compat_notification_large_icon_max_width;
    /**
     * The notification ids are a consecutive run, each one above the previous, from
     * notification_action_icon_size to notification_top_pad_large_text.
     */
    public static final int notification_action_icon_size = 2131165733;
    public static final int notification_action_text_size = 2131165734;
    public static final int notification_big_circle_margin = 2131165735;
    public static final int notification_content_margin_start = 2131165736;
    public static final int notification_large_icon_height = 2131165737;
    public static final int notification_large_icon_width = 2131165738;
    public static final int notification_main_column_padding_top = 2131165739;
    public static final int notification_media_narrow_margin = 2131165740;
    public static final int notification_right_icon_size = 2131165741;
    public static final int notification_right_side_padding_top = 2131165742;
    public static final int notification_small_icon_background_padding = 2131165743;
    public static final int notification_small_icon_size_as_large = 2131165744;
    public static final int notification_subtext_size = 2131165745;
    public static final int notification_top_pad = 2131165746;
    public static final int notification_top_pad_large_text = 2131165747;

    static {
        // The value is assigned here rather than inline, so a change to it takes effect without
        // recompiling the code that reads it.
        compat_notification_large_icon_max_height = 2131165333;
        compat_notification_large_icon_max_width = 2131165334;
    }
}
