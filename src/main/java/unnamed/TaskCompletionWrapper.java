/*
 * Reacts only to cancelled tasks. When a listener is still set, it hands the executor a
 * CancelRunnable built from this wrapper. The static accessors return the listener and the lock
 * that guards it.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * Posts a {@link CancelRunnable} to the executor for matching finished tasks while a listener is set.
 *
 */
public final class TaskCompletionWrapper<TResult> implements TaskCompletionListener<TResult> {

  public final Object lock = new Object();
  public CancelListener2 listener;
  public final Executor executor;

  public TaskCompletionWrapper(Executor executor, CancelListener2 listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public final void onComplete(Task<TResult> task) {
    if (!task.isCanceled()) {
      return;
    }
    // Non-cancelled tasks return before the lock is taken; the listener is read only under the
    // lock.
    synchronized (lock) {
      if (listener == null) {
        return;
      }
    }
    executor.execute(new CancelRunnable(this));
  }

  public static CancelListener2 getListener(TaskCompletionWrapper wrapper) {
    return wrapper.listener;
  }

  public static Object getLock(TaskCompletionWrapper wrapper) {
    return wrapper.lock;
  }
}
