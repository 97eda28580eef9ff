/*
 * Describes a flag by its mask value and whether it is enabled by default.
 */
package unnamed;

public interface FeatureFlag {
    boolean enabledByDefault();

    int getMask();
}
