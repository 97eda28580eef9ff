package unnamed;

import com.selravio.commons.exceptions.SelravioException;

/**
 * The callbacks through which the controllers and API tasks hand their results back to the
 * screens.
 */
public interface ApiCallbacks {

    /**
     * Receives the object a request retrieved, or the error it ended with.
     */
    interface RetrievalCallback<T> {
        void onRetrievedObject(T object);

        void onError(SelravioException exception);
    }

    /**
     * Told only whether a request succeeded.
     */
    interface ApiCallback {
        void onSuccess();

        void onError(SelravioException exception);
    }

    /**
     * The callback an API command reports to.
     */
    interface Callback2<T> extends RetrievalCallback<T> {
    }
}
