/*
 * Loads ebox messages a page at a time, 50 per page, through the async API, passing results to the
 * callback built from the listener; only execute2 makes requests.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

/**
 * Class responsible for the ebox messages loading.
 */
public class TransactionEboxLoader extends AbstractTask {

    @Override
    public void execute2(final ApiCallbacks.RetrievalCallback listener, List<Object> params, Map<String, String> headers, int page) throws SelravioException {

        // Headers are applied only for page 0, so later pages rely on the state set by the first
        // call.
        if (page == 0) {
            initialize(headers);
        }
        apis.getEboxMessagesAsync(getSessionPath(), page, 50, createCallback(listener));

    }

    @Override
    public void execute(final ApiCallbacks.RetrievalCallback listener, List<Object> params, Map<String, String> headers) throws SelravioException {

    }
}
