/*
 * Declares one method, isReady, that reports readiness as a boolean.
 */
package unnamed;

public interface FlagSource2 {
    boolean isReady();
}
