/*
 * Requests a scoring status. It initialises caching from cachingParams, then calls
 * getBonimaScoringStatus with the session path and params[0] as a String, wrapping callback for
 * the reply.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

public class ScoringStatusRequest extends ApiClientBase {

    @SuppressWarnings("unchecked")
    @Override
    public void execute(ApiCallbacks.RetrievalCallback callback, List<Object> params, Map<String, String> cachingParams) throws SelravioException {
        initialize(cachingParams);
        apis.getBonimaScoringStatus(getSessionPath(), (String) params.get(0), createCallback(callback));
    }
}
