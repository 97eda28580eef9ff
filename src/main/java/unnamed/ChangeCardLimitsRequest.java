/*
 * Sends the change-card-limits API call with the session path and the base apiUrl.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.models.card.RequestLimits;

import java.util.List;
import java.util.Map;

public class ChangeCardLimitsRequest extends ApiClientBase {
    @Override
    public void execute(ApiCallbacks.RetrievalCallback callback, List<Object> params, Map<String, String> headers) throws SelravioException {
        initialize(headers);
        // params must hold a String at index 0 and a RequestLimits at index 1. Other types fail
        // these casts with ClassCastException.
        apis.changeCardLimits(getSessionPath(), apiUrl, (String) params.get(0), (RequestLimits) params.get(1), createCallback(callback));
    }
}
