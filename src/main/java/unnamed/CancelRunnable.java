/*
 * Runnable that takes the wrapper's lock and, if the wrapper has a listener, calls onCanceled on
 * it while still holding that lock; with no listener it does nothing.
 */
package unnamed;

public final class CancelRunnable implements Runnable {
    public final TaskCompletionWrapper task;

    public CancelRunnable(TaskCompletionWrapper taskCompletionWrapper) {
        this.task = taskCompletionWrapper;
    }

    @Override // java.lang.Runnable
    public final void run() {
        synchronized (TaskCompletionWrapper.getLock(this.task)) {
            if (TaskCompletionWrapper.getListener(this.task) != null) {
                TaskCompletionWrapper.getListener(this.task).onCanceled();
            }
        }
    }
}
