/*
 * Deprecated global switch held in a mutable static field, false until code sets it.
 */
package unnamed;

@Deprecated
public class FeatureFlags6 {

  public static boolean enabled = false;

  public static boolean isEnabled() {
    return enabled;
  }

}
