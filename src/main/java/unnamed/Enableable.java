/*
 * Extends ApiCallbacks with a check of whether the implementing object is enabled.
 */
package unnamed;

public interface Enableable extends ApiCallbacks {
  boolean isEnabled();
}
