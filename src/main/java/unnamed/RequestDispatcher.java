/*
 * Runs scheduled requests on the given executor. Each request goes to the transport backend named
 * by its priority and is processed there. The processed result is then handed to the callback
 * executor, which persists it to the event sink and reports it to the request handler. The
 * completion callback receives null on success or the exception on failure.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import bridge.StringLookup;

public class RequestDispatcher implements RequestScheduler {
    public static final Logger LOGGER = Logger.getLogger(RequestRuntime.class.getName());
    public final Executor executor;
    public final TaskRunner callbackExecutor;
    public final ApiClient serviceRegistry;
    public final LocalStorage eventSink;
    public final Logger3 requestHandler;

    public RequestDispatcher(Executor requestExecutor, ApiClient serviceRegistry, Logger3 requestHandler, LocalStorage eventSink, TaskRunner responseExecutor) {
        this.executor = requestExecutor;
        this.serviceRegistry = serviceRegistry;
        this.requestHandler = requestHandler;
        this.eventSink = eventSink;
        this.callbackExecutor = responseExecutor;
    }

    /**
     * An unknown backend name completes the callback with an IllegalArgumentException and stops.
     * On success, the callback is told after the processed request has been handed to the callback
     * executor. Any exception from lookup, processing or hand-off is logged and passed to the
     * callback.
     */
    private void dispatchRequest(Priority2 priority, CacheEntry requestData, CompletionCallback callback) {
        try {
            TransportBackend backend = this.serviceRegistry.get(priority.getBackendName());
            if (backend == null) {
                String message = String.format(StringLookup.get(6468), priority.getBackendName());
                LOGGER.warning(message);
                callback.onComplete(new IllegalArgumentException(message));
                return;
            }
            CacheEntry processedRequest = backend.process(requestData);
            this.callbackExecutor.run(() -> runOnCallback(priority, processedRequest));
            callback.onComplete(null);
        } catch (Exception e) {
            LOGGER.warning(StringLookup.get(6469) + e.getMessage());
            callback.onComplete(e);
        }
    }

    @Override
    public void schedule(final Priority2 priority, final CacheEntry requestData, final CompletionCallback callback) {
        this.executor.execute(new Runnable() {
            @Override
            public final void run() {
                dispatchRequest(priority, requestData, callback);
            }
        });
    }

    /**
     * Stores the processed response and then notifies the handler with a count of 1; the null
     * return only satisfies the runner's lambda signature.
     */
    private Object runOnCallback(Priority2 priority, CacheEntry response) {
        this.eventSink.persist(priority, response);
        this.requestHandler.onPersisted(priority, 1);
        return null;
    }
}
