/*
 * Single-method contract by which an implementer reports whether it is ready.
 */
package unnamed;

public interface ReadyFlagSource {
    boolean isReady();
}
