package unnamed;

/**
 * Five FeatureItems, each created with the value 1L.
 */
public final class PrimaryMetrics {

    public static final FeatureItem primaryMetric = new FeatureItem(fnoz.s.a(7803), 1L);
    public static final FeatureItem secondaryMetric = new FeatureItem(fnoz.s.a(7804), 1L);
    public static final FeatureItem tertiaryMetric = new FeatureItem(fnoz.s.a(7805), 1L);
    public static final FeatureItem quaternaryMetric = new FeatureItem(fnoz.s.a(7806), 1L);
    public static final FeatureItem quinaryMetric = new FeatureItem(fnoz.s.a(7807), 1L);
    /**
     * Lists the items in declaration order. The array is public and mutable, so its elements can
     * be replaced.
     */
    public static final FeatureItem[] allMetrics = {
        primaryMetric, secondaryMetric, tertiaryMetric, quaternaryMetric, quinaryMetric
    };

}
