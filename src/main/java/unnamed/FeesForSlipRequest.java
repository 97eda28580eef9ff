package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

/**
 * Fetches the fees and limits of a cash slip; params hold the slip kind and the whole amount.
 */
public class FeesForSlipRequest extends ApiClientBase {
    @Override
    public void execute(ApiCallbacks.RetrievalCallback callback, List<Object> params, Map<String, String> headers) throws SelravioException {
        initialize(headers);
        apis.getSlipFees(getSessionPath(), (String) params.get(0), (Integer) params.get(1), createCallback(callback));
    }
}
