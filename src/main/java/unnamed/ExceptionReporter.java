/*
 * Installs a process-wide default uncaught exception handler. The handler reports each uncaught
 * throwable to a callback, then passes it to the handler that was installed before, or prints it
 * to stderr when there was none. Running runRequest again does not wrap our own handler a second
 * time.
 */
package unnamed;

public class ExceptionReporter extends BaseApiTask {

    public ApiCallbacks.RetrievalCallback<Throwable> errorCallback;

    public ExceptionReporter(RequestQueue apiSettings, TaskExecutor3 executor,
                             ApiCallbacks.RetrievalCallback<Throwable> errorCallback) {
        super(apiSettings, executor);
        this.errorCallback = errorCallback;
    }

    @Override
    public void runRequest() {
        Thread.UncaughtExceptionHandler oldHandler = Thread.getDefaultUncaughtExceptionHandler();
        // Only a top-level handler of this type is detected. If another handler was installed over
        // ours, a second chain is added.
        if (!(oldHandler instanceof ChainedExceptionHandler)) {
            Thread.setDefaultUncaughtExceptionHandler(new ExceptionReporter.ChainedExceptionHandler(oldHandler, errorCallback));
        }
    }

    public static class ChainedExceptionHandler implements Thread.UncaughtExceptionHandler {

        public final ApiCallbacks.RetrievalCallback<Throwable> callback;
        public Thread.UncaughtExceptionHandler previousHandler;

        public ChainedExceptionHandler(Thread.UncaughtExceptionHandler previousHandler, ApiCallbacks.RetrievalCallback<Throwable> callback) {
            this.previousHandler = previousHandler;
            this.callback = callback;
        }

        @Override
        public void uncaughtException(Thread thread, Throwable exception) {
            // The callback runs first; if it throws, the previous handler is never reached.
            callback.onRetrievedObject(exception);
            if (previousHandler != null) {
                previousHandler.uncaughtException(thread, exception);
            } else {
                // Mirrors the JVM's default report: the thread name, then the stack trace.
                System.err.print("Exception in thread \"" + thread.getName() + "\" ");
                exception.printStackTrace(System.err);
            }
        }
    }

}
