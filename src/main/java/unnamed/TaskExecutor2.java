/*
 * Abstract hooks for posting tasks to the main thread or a background thread.
 */
package unnamed;

public abstract class TaskExecutor2 {

    public abstract void postToMain(Runnable runnable);

    public abstract boolean isMainThread();

    public abstract void postToBackground(Runnable runnable);
}
