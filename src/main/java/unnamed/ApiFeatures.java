/*
 * Declares one Play services Feature with version 1, plus a one-element array holding it for code
 * that expects a feature list.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class ApiFeatures {
  public static final Feature defaultFeature = new Feature(fnoz.s.a(10257), 1L);
  public static final Feature[] features = new Feature[]{defaultFeature};
}
