package unnamed;

public final class ListenerNotifier2 implements Runnable {
    public final TaskOwner taskOwner;
    public final com.google.android.gms.tasks.c task;

    public ListenerNotifier2(TaskOwner taskOwner, com.google.android.gms.tasks.c task) {
        this.taskOwner = taskOwner;
        this.task = task;
    }

    @Override
    public final void run() {
        Object obj = TaskOwner.getLock(this.taskOwner);
        // The listener is read and called under the owner's lock; when none is set, nothing
        // happens.
        synchronized (obj) {
            if (TaskOwner.getListener(this.taskOwner) != null) {
                TaskOwner.getListener(this.taskOwner).b(com.google.android.gms.common.internal.h.j(this.task.l()));
            }
        }
    }
}
