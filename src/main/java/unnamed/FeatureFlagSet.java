/*
 * Declares seven boolean state queries that an implementing flag set must answer.
 */
package unnamed;

public interface FeatureFlagSet {
    boolean isActive();

    boolean isLocked();

    boolean isMuted();

    boolean isOffline();

    boolean isPremium();

    boolean isReady();

    boolean isVisible();
}
