/*
 * Three parameterless boolean queries that report whether a feature switch is on.
 */
package unnamed;

public interface FeatureFlags2 {
    boolean isAlwaysEnabled();

    boolean isPrimaryEnabled();

    boolean isSecondaryEnabled();
}
