package unnamed;

public final class DrawableResources {
    /**
     * Set in the static block, so it is read at run time, not inlined.
     */
    public static final int abc_vector_test;

    static{
        abc_vector_test = 2131230804;
    }

    /**
     * Ids the first commit reads from this class without a value here; they come from R.
     */
    public static final int bg_amount_circle = R.drawable.bg_amount_circle;
    public static final int circle_shape = R.drawable.circle_shape;
    public static final int numpad_backspace = R.drawable.numpad_backspace;
    public static final int numpad_ok = R.drawable.numpad_ok;
    public static final int numpad_pressed = R.drawable.numpad_pressed;
    public static final int over_ball = R.drawable.over_ball;
}
