package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.clients.selravio.Apis;
import com.talvenia.selravio.appdata.entities.contact.Contact;
import com.talvenia.selravio.appdata.models.customer.SecurityQuestion;
import com.talvenia.selravio.application.ApplicationSettings;

import java.util.List;

/**
 * This abstract class is base for tasks performing requests using the {@link Apis} client.<p>
 * Retrieved object can be passed to callback using notifySuccess() and notifyError() methods.
 *
 *
 * @param <E>result object type.
 */

public abstract class BaseApiTask<E> implements ApiCallbacks, ExecutableTask
{

    /**
     * Handler that runs the callback runnables.
     */
    public TaskExecutor3 callbackHandler;
    /**
     * Static and shared by every task; each constructor call rebuilds it from the current session
     * token.
     */
    public static Apis apis = null;
    public RequestQueue taskExecutor;

    public BaseApiTask(RequestQueue queue, TaskExecutor3 handler) {
        taskExecutor = queue;
        callbackHandler = handler;
        initialize();
    }

    public final void initialize() {
        initApis();
    }

    /**
     * Empty by default; subclasses may override.
     */
    public void onStart() {

    }

    public final void initApis() {
        ApiClient2 apiClient = new ApiClient2(SessionManager.getInstance().getSessionToken());

        try {
            // On failure the error is logged, apis is cleared and the error is rethrown.
            apis = apiClient.createApi(Apis.class);
        } catch (SelravioException e) {
            Logger2.logError(fnoz.s.a(5568), e.getMessage());
            apis = null;
            throw new IllegalStateException(e);
        }
    }

    /**
     * Builds a separate client with error mapping instead of touching the shared apis; returns
     * null on failure, so callers must check.
     */
    public Apis createApis() {
        ApiClient2 apiClient = new ApiClient2(SessionManager.getInstance().getSessionToken());

        try {
            return apiClient.createApiWithErrorMapping(Apis.class);
        } catch (SelravioException e) {
            Logger2.logError(fnoz.s.a(5569), e.getMessage());
            return null;
        }
    }

    /**
     * Joins cvc, question and answer in that order with fixed text between them; a null field
     * appears as "null".
     */
    public String formatSecurityQuestion(SecurityQuestion question) {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(fnoz.s.a(5570) + question.getCvc() + fnoz.s.a(5571));
        stringBuilder.append(question.getSecurityQuestion() + fnoz.s.a(5572));
        stringBuilder.append(question.getSecurityAnswer());
        return stringBuilder.toString();
    }

    public String getUserAgent() {
        ApplicationSettings settings = ApplicationSettings.getInstance();
        String token = settings.getToken();
        // The token is read on every call, so a changed token is used by the next request.
        return fnoz.s.a(5573) + token;
    }
    /**
     * Add task to task queue.
     *
     */
    @Override
    public void execute() {
        // Only enqueues the task; nothing runs on the calling thread.
        taskExecutor.add(this);
    }

    /**
     * Implement this method your tasks.
     *
     */
    public abstract void runRequest();

    public String buildUrl(String path) {
        return fnoz.s.a(5574) + path;
    }

    //----------------------------------------------------------------------------------------------
    /**
     * Runnable passing a successfully received object to its callback.
     */
    public class SuccessRunnable implements Runnable {

        public E result;
        public final ApiCallbacks.RetrievalCallback<E> callback;

        public SuccessRunnable(E result, final ApiCallbacks.RetrievalCallback<E> callback) {
            this.result = result;
            this.callback = callback;
        }

        @Override
        public void run() {
            callback.onRetrievedObject(result);
        }
    }

    /**
     * Notify retrieval callback about successfully retrived object.
     * @param result - retrieved object.
     * @param callback retrieval callback.
     */
    public void notifySuccess(E result, final ApiCallbacks.RetrievalCallback<E> callback) {
        // Callbacks are posted to callbackHandler, so they run on its thread, not on the one that
        // finished the request.
        callbackHandler.post(new SuccessRunnable(result, callback));
    }

    //----------------------------------------------------------------------------------------------

    /**
     * Runnable passing an error to its callback.
     */
    public class ErrorRunnable implements Runnable {

        public final ApiCallbacks.RetrievalCallback callback;
        public SelravioException error;

        public ErrorRunnable(final SelravioException error, final ApiCallbacks.RetrievalCallback callback) {
            this.callback = callback;
            this.error = error;
        }

        @Override
        public void run() {
            callback.onError(error);
        }
    }

    /**
     * Notify callback about error occuring during executing calling.
     * @param error occured error object.
     * @param callback retrieval callback.
     */
    public void notifyError(final SelravioException error, final ApiCallbacks.RetrievalCallback callback) {
        // Same as notifyFailure, but for a RetrievalCallback.
        callbackHandler.post(new ErrorRunnable(error, callback));
    }

    //----------------------------------------------------------------------------------------------

    public class ErrorCallbackRunnable implements Runnable {

        public final ApiCallback callback;
        public SelravioException error;

        public ErrorCallbackRunnable(final SelravioException error, final ApiCallback callback) {
            this.callback = callback;
            this.error = error;
        }

        @Override
        public void run() {
            callback.onError(error);
        }
    }



    /**
     * Notify callback about error occuring during executing calling.
     * @param error occured error object.
     * @param callback callback receiving the error.
     */
    public void notifyFailure(final SelravioException error, final ApiCallback callback) {
        callbackHandler.post(new ErrorCallbackRunnable(error, callback));
    }

    /**
     * The list is passed by reference; changes made before the runnable runs are visible to the
     * callback.
     */
    public void notifyRetrievedList(final ApiCallbacks.RetrievalCallback callback, final List<Contact> contacts) {
        callbackHandler.post(new Runnable() {

            @Override
            public void run() {
                callback.onRetrievedObject(contacts);
            }
        });
    }
    public static synchronized void setRetryEnabled(boolean enabled) {
    }
}
