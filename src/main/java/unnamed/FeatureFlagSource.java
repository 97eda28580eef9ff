package unnamed;

/**
 * One feature flag read from a flag store; its holder hands it out through a ContextTag.
 */
public interface FeatureFlagSource {
    boolean isFeatureEnabled();
}
