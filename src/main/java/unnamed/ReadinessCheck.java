/*
 * Reports separately whether something is ready and whether it is supported at all.
 */
package unnamed;

public interface ReadinessCheck {
    boolean isReady();

    boolean isSupported();
}
