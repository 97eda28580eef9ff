package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

/**
 * Deactivates an overdraft; params hold its id, the headers the PIN.
 */
public class OverdraftDeactivateRequest extends ApiClientBase {
    @Override
    public void execute(ApiCallbacks.RetrievalCallback callback, List<Object> params, Map<String, String> headers) throws SelravioException {
        initialize(headers);
        apis.deactivateOverdraft(getSessionPath(), apiUrl, (String) params.get(0), "{}", createCallback(callback));
    }
}
