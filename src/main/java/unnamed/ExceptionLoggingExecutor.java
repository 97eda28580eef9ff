package unnamed;

import java.util.concurrent.Executor;

/**
 * Executor that decorates a given {@link java.util.concurrent.Executor Executor} by logging all
 * exceptions thrown by the tasks it runs.
 */
public class ExceptionLoggingExecutor implements Executor {
   public final Executor delegate;

   public ExceptionLoggingExecutor(Executor delegate) {
      this.delegate = delegate;
   }

   @Override public void execute(Runnable command) {
      // Every task is wrapped, so its exception is logged on the delegate's thread instead of
      // propagating.
      delegate.execute(new LoggingRunnable(command));
   }

   public static class LoggingRunnable implements Runnable {
      public final Runnable task;

      public LoggingRunnable(Runnable task) {
         this.task = task;
      }

      @Override public void run() {
         try {
            task.run();
         } catch (Exception e) {
            ErrorReporter.logException(fnoz.s.a(10004), fnoz.s.a(10005), e);
         }
      }
   }
}
