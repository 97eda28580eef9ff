/*
 * Holds integer resource IDs for the custom keyboard XML layouts and the standalone badge
 * resources.
 */
package unnamed;

public final class KeyboardResIds {
    public static final int hexkbd_numeric = 2132082690;
    public static final int hexkbd_numeric_with_coma = 2132082691;
    /**
     * These three are blank finals set in the static block, so unlike the inline values they are
     * not compile-time constants and are read at run time.
     */
    public static final int hexkbd_qwerty;
    public static final int hexkbd_qwerty_uppercase;
    public static final int hexkbd_symbols;
    public static final int popup = 2132082697;
    public static final int standalone_badge = 2132082704;
    public static final int standalone_badge_gravity_bottom_end = 2132082705;
    public static final int standalone_badge_gravity_bottom_start = 2132082706;
    public static final int standalone_badge_gravity_top_start = 2132082707;
    public static final int standalone_badge_offset = 2132082708;

    static {
        hexkbd_qwerty = 2132082692;
        hexkbd_qwerty_uppercase = 2132082693;
        hexkbd_symbols = 2132082694;
    }
}
