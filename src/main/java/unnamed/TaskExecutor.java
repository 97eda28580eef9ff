/*
 * Accepts Runnables to run; the implementation decides when and on which thread.
 */
package unnamed;

public interface TaskExecutor {
    void submit(Runnable runnable);
}
