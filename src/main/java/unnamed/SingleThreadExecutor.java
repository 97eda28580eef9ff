/*
 * Process-wide request runner. getInstance lazily creates one instance under the class lock, and
 * execute submits each task to a thread pool that calls the task's onStart and then runRequest.
 * The pool has 3 core threads, a maximum of 5, a 120-second keep-alive and a static unbounded
 * queue.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.bridge.NativeUtil;

public class SingleThreadExecutor implements RequestQueue {

    public static final BlockingQueue<Runnable> workQueue;
    public static final TimeUnit KEEP_ALIVE_UNIT = TimeUnit.SECONDS;
    /**
     * Volatile, and getInstance is synchronized, so only one instance is ever created.
     */
    public static volatile SingleThreadExecutor INSTANCE;

    static {
        workQueue = new LinkedBlockingQueue<>();
    }

    public ThreadPoolExecutor executor;

    public SingleThreadExecutor() {
        // With an unbounded queue, ThreadPoolExecutor adds threads beyond the core size only when
        // the queue refuses a task, so at most 3 tasks run at once.
        executor = new ThreadPoolExecutor(3, 5, 120L, KEEP_ALIVE_UNIT, workQueue);
    }

    public static synchronized SingleThreadExecutor getInstance() {
        if (SingleThreadExecutor.INSTANCE == null) {
            INSTANCE = new SingleThreadExecutor();
        }

        return INSTANCE;
    }

    /**
     * A null task throws. onStart() then runRequest() run on a pool thread. submit() holds any
     * exception in a discarded Future, so runRequest() is skipped when onStart() throws.
     */
    @Override
    public void execute(final BaseApiTask task) {
        if (task == null) {
            throw new IllegalArgumentException(NativeUtil.a(11975));
        }

        final BaseApiTask _task = task;
        executor.submit(new Runnable() {

            @Override
            public void run() {
                _task.onStart();
                _task.runRequest();
            }
        });
    }
}
