/*
 * Supplies the factory used to create executors, with a replaceable static supplier that defaults
 * to a single-thread pool.
 */
package unnamed;

import com.google.firebase.messaging.threads.ThreadPriority;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ExecutorProvider {

  public static final ExecutorFactory2 DEFAULT_SUPPLIER = new DefaultExecutorSupplier();

  /**
   * Volatile, so a supplier swapped on one thread is seen by the others.
   */
  public static volatile ExecutorFactory2 supplier = DEFAULT_SUPPLIER;

  public static ExecutorFactory2 getSupplier() {
    return supplier;
  }

  public static class DefaultExecutorSupplier implements ExecutorFactory2 {
    @Override
    public ExecutorService createExecutor(
        ThreadFactory threadFactory, ThreadPriority priority) {
      return newExecutorService(1, threadFactory, priority);
    }

    public ExecutorService newExecutorService(
        int coreSize, ThreadFactory threadFactory, ThreadPriority priority) {
      // Core and maximum sizes are equal and the queue is unbounded, so the pool never exceeds
      // coreSize threads and extra tasks wait in the queue.
      ThreadPoolExecutor executor =
          new ThreadPoolExecutor(
              coreSize,
              coreSize,
              60,
              TimeUnit.SECONDS,
              new LinkedBlockingQueue<>(),
              threadFactory);
      // Idle threads, including core ones, exit after 60 seconds, so an unused pool holds no
      // threads.
      executor.allowCoreThreadTimeOut(true);
      // The wrapper hides the ThreadPoolExecutor, so callers cannot cast it back and resize it.
      return Executors.unconfigurableExecutorService(executor);
    }
  }

}
