/*
 * Gathers drawable resource ids in one class. abc_vector_test is a blank final set in the static
 * block, and the other fields take their values from the matching R.drawable fields.
 */
package unnamed;

public final class DrawableResources {
    public static final int abc_vector_test;

    static{
        // This is the only assignment of the blank final above. It is not a constant expression,
        // so callers read it at run time.
        abc_vector_test = 2131230804;
    }

    /**
     * Ids that callers read from this class; their values come from R.
     */
    public static final int bg_amount_circle = R.drawable.bg_amount_circle;
    public static final int circle_shape = R.drawable.circle_shape;
    public static final int numpad_backspace = R.drawable.numpad_backspace;
    public static final int numpad_ok = R.drawable.numpad_ok;
    public static final int numpad_pressed = R.drawable.numpad_pressed;
    public static final int over_ball = R.drawable.over_ball;
    public static final int button_3_ds = R.drawable.button_3_ds;
    public static final int button_3_ds_inactive = R.drawable.button_3_ds_inactive;
    public static final int swipe_button_bg = R.drawable.swipe_button_bg;
    public static final int swipe_button_bg_disabled = R.drawable.swipe_button_bg_disabled;
    public static final int swipe_button_progress = R.drawable.swipe_button_progress;
    public static final int swipe_button_progress_complete = R.drawable.swipe_button_progress_complete;
}
