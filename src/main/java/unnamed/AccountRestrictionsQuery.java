package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

/**
 * Fetches the restrictions of the current account; it takes no params.
 */
public class AccountRestrictionsQuery extends ApiClientBase {
    @Override
    public void execute(ApiCallbacks.RetrievalCallback callback, List<Object> params, Map<String, String> headers) throws SelravioException {
        initialize(headers);
        apis.getAccountRestrictions(getSessionPath(), createCallback(callback));
    }
}
