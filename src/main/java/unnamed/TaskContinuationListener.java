package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs a continuation that returns a task, and forwards that task's success, failure or
 * cancellation into taskSource.
 */
public final class TaskContinuationListener<TResult, TContinuationResult>
        implements OnSuccessListener<TContinuationResult>, FailureListener, CancelListener2,
        CompletionListener {

    public final Executor executor;
    public final com.google.android.gms.tasks.a<TResult, com.google.android.gms.tasks.c<TContinuationResult>>
            continuation;
    public final com.google.android.gms.tasks.g<TContinuationResult> taskSource;

    public TaskContinuationListener(
            Executor executor,
            com.google.android.gms.tasks.a<TResult, com.google.android.gms.tasks.c<TContinuationResult>> continuation,
            com.google.android.gms.tasks.g<TContinuationResult> taskSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.taskSource = taskSource;
    }

    @Override
    public final void onComplete(final com.google.android.gms.tasks.c task) {
        // The continuation runs on the given executor, not on the thread that completed the task.
        executor.execute(new ContinuationRunnable(this, task));
    }

    /**
     * Success of the continuation's task completes taskSource with its result.
     */
    @Override
    public final void onSuccess(TContinuationResult result) {
        taskSource.u(result);
    }

    @Override
    public final void onFailure(Exception e) {
        taskSource.t(e);
    }

    @Override
    public final void onCanceled() {
        taskSource.v();
    }

    /**
     * Static accessors that give the runnable access to these fields.
     */
    public static com.google.android.gms.tasks.a getContinuation(TaskContinuationListener listener) {
        return listener.continuation;
    }

    public static com.google.android.gms.tasks.g getTaskSource(TaskContinuationListener listener) {
        return listener.taskSource;
    }
}
