package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

/**
 * Runs the request itself. An error thrown while the request is being sent goes to the callback,
 * like an error the backend answers with.
 */
public class ApiDataSourceImpl implements ApiDataSource {

    @Override
    public void fetchPage(AbstractTask task, List params, Map<String, String> headers, int page, ApiCallbacks.RetrievalCallback callback) {
        try {
            task.execute2(callback, params, headers, page);
        } catch (SelravioException e) {
            if (callback != null) {
                callback.onError(e);
            }
        }
    }

    @Override
    public void fetchAll(BaseClient request, List params, Map<String, String> headers, ApiCallbacks.RetrievalCallback callback) {
        try {
            request.execute(callback, params, headers);
        } catch (SelravioException e) {
            if (callback != null) {
                callback.onError(e);
            }
        }
    }
}
