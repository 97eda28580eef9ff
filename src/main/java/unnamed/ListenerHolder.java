/*
 * Sends a successful task's result to a success listener on a given executor. onComplete checks,
 * under lock, that a listener is set, then posts a SuccessDispatcher, which checks the listener
 * again under the same lock before calling it.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerHolder<TResult> implements TaskCompletionListener<TResult> {
    public final Executor executor;
    public final Object lock = new Object();
    public com.google.android.gms.tasks.OnSuccessListener<? super TResult> listener;

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task<TResult> task) {
        // Nothing is dispatched when task.isSuccessful() is false, so the listener never hears about such a
        // task.
        if (!task.isSuccessful()) {
            return;
        }
        // The lock is released before execute, so the listener may change before the dispatcher
        // runs; the dispatcher's own check covers that gap.
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(new SuccessDispatcher(this, task));
    }

    public ListenerHolder(Executor executor, com.google.android.gms.tasks.OnSuccessListener<? super TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /**
     * Static accessors let code outside this class read the listener and the lock it is guarded
     * by.
     */
    public static com.google.android.gms.tasks.OnSuccessListener getListener(ListenerHolder holder) {
        return holder.listener;
    }

    public static Object getLock(ListenerHolder holder) {
        return holder.lock;
    }
}
