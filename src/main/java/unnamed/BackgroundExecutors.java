package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Static factory methods for executors.
 */
public class BackgroundExecutors {

  /**
   * Runs each task synchronously on the calling thread, and any exception reaches the caller.
   */
  public static final Executor directExecutor = new Executor() {
    @Override
    public void execute(Runnable command) {
      command.run();
    }
  };

  /** Returns a serial executor. */
  public static ExecutorService newSerialExecutorService() {
    // Zero core threads and at most one thread means tasks run one at a time in queue order. The
    // thread exits after 30 seconds idle, and the unbounded queue never rejects a task.
    return new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS,
        new LinkedBlockingQueue<Runnable>(), new NamedThreadFactory(StringLookup.instance.decodeString(10011)));
  }

  /** Returns an Executor that runs all {@link Runnable}s immediately. */
  public static Executor getDirectExecutor() {
    return directExecutor;
  }
}
