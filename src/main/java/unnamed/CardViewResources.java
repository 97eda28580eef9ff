/*
 * Style resource identifiers for card views. CardView is set in the static block, so it is not a
 * compile-time constant.
 */
package unnamed;

public final class CardViewResources {
    public static final int Base_CardView = 2131886125;
    public static final int CardView;
    public static final int CardView_Dark = 2131886373;
    public static final int CardView_Light = 2131886374;

    static {
        CardView = 2131886372;
    }
}
