package unnamed;

/**
 * Cancellation token backed by one TaskCompletionSource; registering listeners, checking and
 * cancelling all act on that same task object.
 */
public final class CompletableTask extends CancelToken {

    public final com.google.android.gms.tasks.TaskCompletionSource<Void> task = new com.google.android.gms.tasks.TaskCompletionSource<>();

    @Override
    public final CancelToken addCancelListener(CancelListener bVar) {
        this.task.g(TaskExecutorHolder.DEFAULT_EXECUTOR, new CancelListenerAdapter(this, bVar));
        // Returns this so registrations can be chained.
        return this;
    }

    @Override
    public final boolean isCanceled() {
        return this.task.p();
    }

    public final void cancel() {
        this.task.x(null);
    }
}
