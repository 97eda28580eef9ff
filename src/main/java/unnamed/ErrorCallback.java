/*
 * Single-method callback that is invoked through onComplete with no arguments.
 */
package unnamed;

public interface ErrorCallback {
    void onComplete();
}
