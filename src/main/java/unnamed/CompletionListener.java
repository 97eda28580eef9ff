/*
 * Reacts to task completion only for failures, meaning a task that neither succeeded nor was
 * cancelled. It checks under the lock that a listener is still registered, then hands a notifier
 * to the executor. The static accessors expose the listener and lock to that notifier.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class CompletionListener<TResult> implements TaskCompletionListener<TResult> {

    public final Object lock = new Object();
    public final Executor executor;
    public LabColorConverterListener listener;

    public CompletionListener(Executor executor, LabColorConverterListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        if (!task.isSuccessful() && !task.isCanceled()) {
            synchronized (this.lock) {
                // The null check runs under the lock, but the notifier is queued after the lock is
                // released.
                if (this.listener == null) {
                    return;
                }
            }

            this.executor.execute(new ListenerNotifier2(this, task));
        }
    }

    public static LabColorConverterListener getListener(CompletionListener completionListener) {
        return completionListener.listener;
    }

    public static Object getLock(CompletionListener completionListener) {
        return completionListener.lock;
    }
}
