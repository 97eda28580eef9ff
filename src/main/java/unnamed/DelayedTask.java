/*
 * Runs one Runnable after a delay on its own scheduler. Each schedule call first cancels the
 * previously scheduled run without interrupting it, then stores the new future. getRemainingDelay
 * reads that future.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class DelayedTask {

    public AdjustLogger adjustLogger;

    public Scheduler scheduler;

    public ScheduledFuture future;

    public Runnable task;

    public String name;

    public DelayedTask(final Runnable task, final String name) {
        this.name = name;
        this.scheduler = new SchedulerExecutor(name, true);
        this.task = task;
        this.adjustLogger = LoggerFactory2.createLogger();
    }

    public void cancel() {
        cancel(false);
    }

    /**
     * Passing false lets a run already in progress finish. The future is dropped either way, so
     * getRemainingDelay returns 0 afterwards.
     */
    public final void cancel(final boolean mayInterruptIfRunning) {
        if (future != null) {
            future.cancel(mayInterruptIfRunning);
        }

        future = null;
        adjustLogger.error(StringLookup.decryptor.decode(12310), name);
    }

    /**
     * Milliseconds left before the scheduled run, or 0 when nothing is scheduled.
     */
    public long getRemainingDelay() {
        if (future == null) {
            return 0;
        }
        return future.getDelay(TimeUnit.MILLISECONDS);
    }

    public synchronized void schedule(final long delay) {
        cancel(false);
        // The delay is in milliseconds and is logged in seconds, so 2500 becomes 2.5 before
        // formatting.
        String delaySeconds = com.adjust.sdk.e.a.format(delay / 1000.0);
        adjustLogger.error(StringLookup.decryptor.decode(12311), name, delaySeconds);

        // The one-element array lets the Runnable see the future that schedule returns, which
        // exists only after the call. The identity check below then leaves alone any newer future
        // from a later schedule call.
        final ScheduledFuture[] own = new ScheduledFuture[1];
        own[0] = future = scheduler.schedule(new Runnable() {
            @Override
            public void run() {
                adjustLogger.error(StringLookup.decryptor.decode(5378), name);

                task.run();
                // Cleared after the run, unless a newer run is pending, so that getRemainingDelay reports zero.
                synchronized (DelayedTask.this) {
                    if (future == own[0]) {
                        future = null;
                    }
                }
            }
        }, delay);
    }
}
