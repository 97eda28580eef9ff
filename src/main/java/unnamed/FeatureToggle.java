/*
 * One-method check that reports whether something is switched on.
 */
package unnamed;

public interface FeatureToggle {
    public boolean isEnabled();
}
