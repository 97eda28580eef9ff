/*
 * Public integer constants that other code reads by name as attribute ids. All but three are
 * literal values written here, so Java treats them as compile-time constants and may copy them
 * into callers; the last three take their values from fields of R.
 */
package unnamed;

public final class AttrIds {

    /**
     * Callers compiled against these literals keep the old value after an edit until they are
     * recompiled too.
     */
    public static final int alpha = 2130968625;
    public static final int coordinatorLayoutStyle = 2130968876;
    public static final int font = 2130969042;
    public static final int fontProviderAuthority = 2130969044;
    public static final int fontProviderCerts = 2130969045;
    public static final int fontProviderFetchStrategy = 2130969046;
    public static final int fontProviderFetchTimeout = 2130969047;
    public static final int fontProviderPackage = 2130969048;
    public static final int fontProviderQuery = 2130969049;
    public static final int fontStyle = 2130969051;
    public static final int fontVariationSettings = 2130969052;
    public static final int fontWeight = 2130969053;
    public static final int keylines = 2130969149;
    public static final int layout_anchor = 2130969163;
    public static final int layout_anchorGravity = 2130969164;
    public static final int layout_behavior = 2130969166;
    public static final int layout_dodgeInsetEdges = 2130969215;
    public static final int layout_insetEdge = 2130969226;
    public static final int layout_keyline = 2130969227;
    public static final int statusBarBackground = 2130969548;
    public static final int ttcIndex = 2130969729;

    /**
     * Ids that callers read from this class; their values come from R.
     */
    public static final int lStar = R.attr.lStar;
    public static final int state_liftable = R.attr.state_liftable;
    public static final int state_lifted = R.attr.state_lifted;
}
