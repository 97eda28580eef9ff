/*
 * Runnable that feeds a finished task's result into the source's continuation, then routes the
 * continuation's task back to the source. A failure while getting the result or running the
 * continuation becomes onFailure, and cancellation becomes onCanceled.
 */
package unnamed;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.CancellationException;

public final class TaskForwarder
implements Runnable {
    public final ContinuationTaskListener source;
    public final com.google.android.gms.tasks.Task task;

    @Override
    public final void run() {
        com.google.android.gms.tasks.Task resultTask;
        try {
            resultTask = ContinuationTaskListener.getContinuation(this.source).then(this.task.getResult());
        }
        catch (RuntimeExecutionException e) {
            // getResult wraps the task's failure; its cause is passed on when it is an Exception.
            if (e.getCause() instanceof Exception) {
                this.source.onFailure((Exception)e.getCause());
                return;
            }
            this.source.onFailure(e);
            return;
        }
        catch (CancellationException e) {
            this.source.onCanceled();
            return;
        }
        catch (Exception e) {
            this.source.onFailure(e);
            return;
        }
        // A continuation that returns null instead of a task is reported as a NullPointerException
        // failure.
        if (resultTask == null) {
            this.source.onFailure(new NullPointerException(StringLookup.decryptor.decrypt(4402)));
            return;
        }
        // The source then receives the returned task's outcome on the background executor.
        resultTask.addOnSuccessListener(AppExecutors.backgroundExecutor, this.source);
        resultTask.addOnFailureListener(AppExecutors.backgroundExecutor, this.source);
        resultTask.addOnCanceledListener(AppExecutors.backgroundExecutor, this.source);
    }

    public TaskForwarder(ContinuationTaskListener source, com.google.android.gms.tasks.Task task) {
        this.source = source;
        this.task = task;
    }
}
