/*
 * Lazily creates one shared executor whose main-thread posting, main-thread check and background
 * posting are all forwarded to a replaceable delegate, which starts as a DefaultTaskExecutor.
 * getInstance uses double-checked locking on the volatile instance field, so concurrent first
 * callers all receive the same object.
 */
package unnamed;

import java.util.concurrent.Executor;

public class ArchTaskExecutor extends TaskExecutor2 {
    public TaskExecutor2 defaultDelegate = new DefaultTaskExecutor();
    /**
     * Each forwarded call reads delegate at call time, so reassigning this field redirects all
     * later calls.
     */
    public TaskExecutor2 delegate = defaultDelegate;
    public static volatile ArchTaskExecutor instance;

    static {
        new Executor() {
            @Override
            public void execute(Runnable cmd) {
                ArchTaskExecutor.getInstance().postToMain(cmd);
            }
        };
        new Executor() {
            @Override
            public void execute(Runnable cmd) {
                ArchTaskExecutor.getInstance().postToBackground(cmd);
            }
        };
    }

    public ArchTaskExecutor() {
    }

    public static ArchTaskExecutor getInstance() {
        if (instance != null) {
            return instance;
        } else {
            // The second null check inside the lock stops two threads that both saw null outside
            // it from each creating an instance.
            synchronized(ArchTaskExecutor.class) {
                if (instance == null) {
                    instance = new ArchTaskExecutor();
                }

                return instance;
            }
        }
    }


    @Override
    public void postToMain(Runnable runnable) {
        this.delegate.postToMain(runnable);
    }

    @Override
    public boolean isMainThread() {
        return this.delegate.isMainThread();
    }

    @Override
    public void postToBackground(Runnable runnable) {
        this.delegate.postToBackground(runnable);
    }


}
