/*
 * Runs submitted tasks one at a time, in submission order, on a single pool thread fed by an
 * unbounded queue, and lets that thread end after a minute idle.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** A single-thread {@link ThreadPoolExecutor} whose core thread times out when idle. */
public final class SingleThreadExecutor2 extends ThreadPoolExecutor {

    public final AnalyticsContext owner;

    public SingleThreadExecutor2(AnalyticsContext owner) {
        // Core and maximum sizes are both 1, so extra tasks wait in the queue. The one-minute
        // keep-alive reaches the core thread only because allowCoreThreadTimeOut is enabled below.
        super(1, 1, 1L, TimeUnit.MINUTES, new LinkedBlockingQueue<>());
        this.owner = owner;
        setThreadFactory(new NumberedThreadFactory(null));
        allowCoreThreadTimeOut(true);
    }

    @Override
    public final <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
        return new ExecutorFuture<>(this, runnable, value);
    }
}
