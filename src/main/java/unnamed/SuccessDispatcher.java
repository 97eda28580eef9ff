/*
 * Runs on the holder's executor and, while holding the holder's lock, passes task.getResult() to
 * the holder's listener only if that listener is still non-null at that moment.
 */
package unnamed;

public final class SuccessDispatcher implements Runnable {
    public final ListenerHolder owner;
    public final com.google.android.gms.tasks.Task task;

    public SuccessDispatcher(ListenerHolder holder, com.google.android.gms.tasks.Task task) {
        owner = holder;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (owner.lock) {
            if (owner.listener != null) {
                owner.listener.onSuccess(task.getResult());
            }
        }
    }
}
