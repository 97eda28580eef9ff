/*
 * Declares a cancel operation and a query for whether it happened.
 */
package unnamed;

public interface Cancellable2 {
    void cancel();

    boolean isCancelled();
}
