/*
 * Holds completion listeners in FIFO order and later delivers a finished task to each of them. One
 * lock guards the queue and the draining flag, and listeners run outside the lock, so a listener
 * can enqueue more. The flag allows only one active drain, and listeners added during a drain are
 * picked up by the same loop.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.ArrayDeque;
import java.util.Queue;

public final class TaskCompletionQueue<TResult> {

    public final Object lock = new Object();

    public Queue<TaskCompletionListener<TResult>> pending;

    public boolean draining;

    public final void enqueue(TaskCompletionListener<TResult> completionListener) {
        Object localLock = lock;
        synchronized (localLock) {
            // The queue is created on first use.
            if (pending == null) {
                pending = new ArrayDeque<>();
            }
            pending.add(completionListener);
        }
    }

    public final void drain(Task<TResult> task) {
        Object localLock = lock;
        synchronized (localLock) {
            // If a drain is already running, this call returns at once and the running drain
            // delivers any new listeners.
            if (pending == null || draining) {
                return;
            }
            draining = true;
        }
        do {
            TaskCompletionListener<TResult> listener;
            localLock = lock;
            synchronized (localLock) {
                // Polling under the lock keeps the queue consistent with concurrent enqueue calls;
                // an empty queue clears the flag before returning.
                listener = pending.poll();
                if (listener == null) {
                    draining = false;
                    return;
                }
            }
            // Called without the lock held.
            listener.onComplete(task);
        } while (true);
    }
}
