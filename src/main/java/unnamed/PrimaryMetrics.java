/*
 * Defines Play services Feature constants, each named by a string lookup, and gathers them in one
 * array.
 */
package unnamed;

import com.google.android.gms.common.Feature;

/**
 * Five Features, each created with the value 1L.
 */
public final class PrimaryMetrics {

    public static final Feature primaryMetric = new Feature(fnoz.s.a(7803), 1L);
    public static final Feature secondaryMetric = new Feature(fnoz.s.a(7804), 1L);
    public static final Feature tertiaryMetric = new Feature(fnoz.s.a(7805), 1L);
    public static final Feature quaternaryMetric = new Feature(fnoz.s.a(7806), 1L);
    public static final Feature quinaryMetric = new Feature(fnoz.s.a(7807), 1L);
    /**
     * Holds the same objects as the fields above, in field order. Static initialization runs top
     * to bottom, so the fields are set before this array reads them.
     */
    public static final Feature[] allMetrics = {
        primaryMetric, secondaryMetric, tertiaryMetric, quaternaryMetric, quinaryMetric
    };

}
