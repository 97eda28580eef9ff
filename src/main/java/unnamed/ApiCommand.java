package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

/**
 * A request that reports to a Callback2. The executor's call goes through sendRequest, which by
 * default hands the callback on as a Callback2; a command overrides one of the two.
 */
public abstract class ApiCommand extends ApiClientBase {

    @Override
    public void execute(ApiCallbacks.RetrievalCallback callback, List<Object> params, Map<String, String> headers) throws SelravioException {
        sendRequest(callback, params, headers);
    }

    public void sendRequest(final ApiCallbacks.RetrievalCallback callback, List<Object> params, Map<String, String> headers) throws SelravioException {
        if (callback instanceof ApiCallbacks.Callback2) {
            execute((ApiCallbacks.Callback2) callback, params, headers);
            return;
        }
        execute(new ApiCallbacks.Callback2() {
            @Override
            public void onRetrievedObject(Object object) {
                callback.onRetrievedObject(object);
            }

            @Override
            public void onError(SelravioException exception) {
                callback.onError(exception);
            }
        }, params, headers);
    }

    /**
     * A command that overrides neither this nor sendRequest sends nothing.
     */
    public void execute(ApiCallbacks.Callback2 callback, List<Object> params, Map<String, String> headers) throws SelravioException {
        throw new UnsupportedOperationException(getClass().getName());
    }
}
