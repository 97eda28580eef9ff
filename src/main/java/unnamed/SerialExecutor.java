/*
 * Runs submitted tasks one at a time, in submission order, on threads borrowed from a cached pool.
 * The first submit while idle starts a drain job that runs that task and then keeps taking tasks
 * from the shared list; later submits only append to it. All access to scheduled, shutdown and the
 * list is synchronized on tasks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class SerialExecutor implements LoggerFactory2 {
    public final List<Runnable> tasks = new ArrayList<>();
    public ThreadPoolExecutor executor;
    public boolean scheduled = false;
    public boolean shutdown = false;

    public SerialExecutor(final String name) {
        // No core threads and a SynchronousQueue: each pool submit reuses an idle thread or starts
        // a new one, and idle threads end after 60 seconds. Rejected tasks are only logged.
        executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE,
                60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), new NamedThreadFactory(name),
                new RejectedExecutionHandler() {
                    @Override
                    public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
                        LogManager.getLogger().debug(StringLookup.StringDecryptor.decrypt(13723), new Object[]{r.toString(), name});
                    }
                }
        );
    }

    @Override
    public void executeDelayed(final Runnable runnable, final long delay) {
        synchronized (tasks) {
            if (shutdown) {
                return;
            }

            // The delay is spent sleeping on a pool thread, then the task joins the serial queue;
            // an interrupt cuts the wait short, and the task is still submitted.
            executor.submit(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(delay);
                    } catch (InterruptedException e) {
                        LogManager.getLogger().debug(StringLookup.StringDecryptor.decrypt(13722), new Object[]{e.getMessage()});
                    }
                    submit(runnable);
                }
            });
        }
    }

    @Override
    public void submit(Runnable runnable) {
        synchronized (tasks) {
            if (shutdown) {
                return;
            }
            if (!scheduled) {
                scheduled = true;
                runAndDrain(runnable);
            } else {
                tasks.add(runnable);
            }
        }
    }

    public final void runAndDrain(final Runnable runnable) {
        executor.submit(new Runnable() {
            @Override
            public void run() {
                runSafely(runnable);
                while (true) {
                    Runnable nextTask;
                    synchronized (tasks) {
                        if (shutdown) {
                            break;
                        }
                        // Clearing scheduled in the same lock as the empty check means a
                        // concurrent submit either lands in the list before the check or sees
                        // scheduled false and starts a new drain.
                        if (tasks.isEmpty()) {
                            scheduled = false;
                            return;
                        }
                        nextTask = tasks.get(0);
                        tasks.remove(0);
                    }
                    runSafely(nextTask);
                }
            }
        });
    }

    /**
     * Any Throwable is caught and logged so one failing task does not end the drain loop.
     */
    public final void runSafely(Runnable task) {
        try {
            if (shutdown) {
                return;
            }
            task.run();
        } catch (Throwable e) {
            LogManager.getLogger().debug(StringLookup.StringDecryptor.decrypt(7774), new Object[]{e.getMessage()});
        }
    }
}
