package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * A listener that TaskCompletionQueue holds until the task completes, then calls once.
 */
public interface TaskCompletionListener<TResult> {
    void onComplete(Task<TResult> task);
}
