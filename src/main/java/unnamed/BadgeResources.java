/*
 * Integer resource identifiers for badge entries. hexkbd_numeric is assigned in the static block,
 * so it is not a compile-time constant that gets inlined into callers.
 */
package unnamed;

public final class BadgeResources {
    public static final int hexkbd_numeric;
    public static final int standalone_badge = 2132082704;
    public static final int standalone_badge_gravity_bottom_end = 2132082705;
    public static final int standalone_badge_gravity_bottom_start = 2132082706;
    public static final int standalone_badge_gravity_top_start = 2132082707;
    public static final int standalone_badge_offset = 2132082708;

    static {
        hexkbd_numeric = 2132082690;
    }
}
