package unnamed;

public final class DrawableResources {
    /**
     * Set in the static block, so it is read at run time, not inlined.
     */
    public static final int abc_vector_test;

    static{
        abc_vector_test = 2131230804;
    }
}
