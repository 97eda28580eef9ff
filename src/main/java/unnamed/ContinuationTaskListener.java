/*
 * Links a source task to a success continuation. One object serves both sides: onComplete receives
 * the source task and hands it to the executor wrapped in a TaskForwarder. onSuccess, onFailure
 * and onCanceled settle completionSource, whose task is the continuation's outcome. Success sets
 * its result, failure its exception, and cancellation calls v on it.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ContinuationTaskListener<TResult, TContinuationResult> implements com.google.android.gms.tasks.OnSuccessListener<TContinuationResult>, com.google.android.gms.tasks.OnFailureListener, com.google.android.gms.tasks.OnCanceledListener, TaskCompletionListener {
    public final com.google.android.gms.tasks.SuccessContinuation<TResult, TContinuationResult> continuation;
    public final Executor executor;
    public final com.google.android.gms.tasks.TaskCompletionSource<TContinuationResult> completionSource;

    public ContinuationTaskListener(Executor executor, com.google.android.gms.tasks.SuccessContinuation<TResult, TContinuationResult> continuation,
            com.google.android.gms.tasks.TaskCompletionSource<TContinuationResult> completionSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.completionSource = completionSource;
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        // Nothing runs on the calling thread here; the executor decides where the forwarder
        // handles the finished task.
        executor.execute(new TaskForwarder(this, task));
    }

    @Override
    public final void onFailure(Exception exc) {
        this.completionSource.setException(exc);
    }

    @Override
    public final void onCanceled() {
        this.completionSource.v();
    }

    @Override
    public final void onSuccess(TContinuationResult tcontinuationresult) {
        this.completionSource.setResult(tcontinuationresult);
    }

    /**
     * Static accessor for the continuation field, returned as a raw SuccessContinuation without
     * its type arguments.
     */
    public static com.google.android.gms.tasks.SuccessContinuation getContinuation(ContinuationTaskListener listener) {
        return listener.continuation;
    }
}
