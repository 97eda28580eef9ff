/*
 * Links a finished Play Services task to a follow-up step. onComplete posts a ContinuationRunnable
 * for that task onto the given executor. The success and failure callbacks put their outcome into
 * the shared TaskCompletionSource, and onCanceled calls taskSource.v(). The static getters expose
 * the continuation and the source to other code.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskContinuationListener<TResult, TContinuationResult>
        implements com.google.android.gms.tasks.OnSuccessListener<TContinuationResult>, com.google.android.gms.tasks.OnFailureListener,
        com.google.android.gms.tasks.OnCanceledListener, TaskCompletionListener {

    public final Executor executor;
    public final com.google.android.gms.tasks.Continuation<TResult, com.google.android.gms.tasks.Task<TContinuationResult>>
            continuation;
    public final com.google.android.gms.tasks.TaskCompletionSource<TContinuationResult> taskSource;

    public TaskContinuationListener(
            Executor executor,
            com.google.android.gms.tasks.Continuation<TResult, com.google.android.gms.tasks.Task<TContinuationResult>> continuation,
            com.google.android.gms.tasks.TaskCompletionSource<TContinuationResult> taskSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.taskSource = taskSource;
    }

    @Override
    public final void onComplete(final com.google.android.gms.tasks.Task task) {
        // The follow-up work is handed to the executor rather than run inline in this callback.
        executor.execute(new ContinuationRunnable(this, task));
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        // A success value of type TContinuationResult completes the source's task with that value.
        taskSource.setResult(result);
    }

    @Override
    public final void onFailure(Exception e) {
        // A failure completes the source's task with the same exception.
        taskSource.setException(e);
    }

    @Override
    public final void onCanceled() {
        taskSource.v();
    }

    public static com.google.android.gms.tasks.Continuation getContinuation(TaskContinuationListener listener) {
        return listener.continuation;
    }

    public static com.google.android.gms.tasks.TaskCompletionSource getTaskSource(TaskContinuationListener listener) {
        return listener.taskSource;
    }
}
