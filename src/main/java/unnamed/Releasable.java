/*
 * Declares a single no-argument release method.
 */
package unnamed;

public interface Releasable {
    public void release();
}
