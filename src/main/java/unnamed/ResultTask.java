/*
 * Runs a callable that produces a TaskResult, either at once on the calling thread or on a shared
 * cached thread pool, stores that result once and posts its delivery to the main looper. A
 * non-null value goes to success listeners; otherwise the exception goes to failure listeners, or
 * is logged as a warning when there are none. A listener added after a result exists is also
 * called at once on the adding thread. The listener sets and notification share the instance lock.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.bridge.NativeUtil;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

public class ResultTask<T> {
   /**
    * One static pool shared by every ResultTask; a cached pool creates threads on demand and
    * reuses idle ones.
    */
   public static Executor executor = Executors.newCachedThreadPool();
   public final Set<ResultListener2<T>> successListeners;
   public final Set<ResultListener2<Throwable>> failureListeners;
   public final Handler mainHandler;
   public volatile TaskResult<T> result;

    public ResultTask(Callable<TaskResult<T>> callable) {
        this(callable, false);
    }

    /**
     * With runNow the callable runs before the constructor returns, and any Throwable becomes a
     * failure result; otherwise a ResultFutureTask is queued and the constructor returns at once.
     */
    public ResultTask(Callable<TaskResult<T>> callable, boolean runNow) {
        this.successListeners = new LinkedHashSet<>(1);
        this.failureListeners = new LinkedHashSet<>(1);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.result = null;
        if (runNow) {
            try {
                setResult(callable.call());
                return;
            } catch (Throwable e) {
                setResult(new TaskResult<>(e));
                return;
            }
        }
        executor.execute(new ResultFutureTask(callable));
    }

    public class ResultFutureTask extends FutureTask<TaskResult<T>> {
        public ResultFutureTask(Callable<TaskResult<T>> callable) {
            super(callable);
        }

        @Override
        public void done() {
            if (!isCancelled()) {
                try {
                    ResultTask.this.setResult(get());
                } catch (InterruptedException | ExecutionException e) {
                    ResultTask.this.setResult(new TaskResult<>(e));
                }
            }
        }
    }

    public synchronized ResultTask<T> addSuccessListener(ResultListener2<T> successListener2) {
        if (!(this.result == null || this.result.getValue() == null)) {
            successListener2.onResult(this.result.getValue());
        }
        this.successListeners.add(successListener2);
        return this;
    }

    public synchronized ResultTask<T> removeSuccessListener(ResultListener2<T> listener) {
        this.successListeners.remove(listener);
        return this;
    }

    public synchronized ResultTask<T> addFailureListener(ResultListener2<Throwable> failureListener) {
        if (!(this.result == null || this.result.getException() == null)) {
            failureListener.onResult(this.result.getException());
        }
        this.failureListeners.add(failureListener);
        return this;
    }

    public synchronized ResultTask<T> removeFailureListener(ResultListener2<Throwable> failureListener) {
        this.failureListeners.remove(failureListener);
        return this;
    }

    public final void setResult(TaskResult<T> result2) {
        // A second call throws IllegalStateException, so a result is set only once.
        if (this.result != null) {
            throw new IllegalStateException(NativeUtil.a(12636));
        }
        this.result = result2;
        dispatchResult();
    }

    public final void dispatchResult() {
        this.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ResultTask.this.result != null) {
                    TaskResult<T> result = ResultTask.this.result;
                    // A result with a null value counts as a failure, even when its exception is
                    // also null.
                    if (result.getValue() != null) {
                        ResultTask.this.notifySuccess(result.getValue());
                    } else {
                        ResultTask.this.notifyFailure(result.getException());
                    }
                }
            }
        });
    }

    public final synchronized void notifySuccess(T t) {
        // Iterates over a snapshot, so a listener can remove itself during its callback without a
        // ConcurrentModificationException.
        for (ResultListener2 listener : new ArrayList(this.successListeners)) {
            listener.onResult(t);
        }
    }

    public final synchronized void notifyFailure(Throwable t) {
        ArrayList<ResultListener2> arrayList = new ArrayList<>(this.failureListeners);
        if (arrayList.isEmpty()) {
            Log.w(NativeUtil.a(12634), NativeUtil.a(12635), t);
        } else {
            for (ResultListener2 listener : arrayList) {
                listener.onResult(t);
            }
        }
    }
}
