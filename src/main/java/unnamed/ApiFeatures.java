package unnamed;

public final class ApiFeatures {
  public static final FeatureItem defaultFeature = new FeatureItem(fnoz.s.a(10257), 1L);
  /**
   * Holds exactly one entry, the same instance as defaultFeature.
   */
  public static final FeatureItem[] features = new FeatureItem[]{defaultFeature};
}
