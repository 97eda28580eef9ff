package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

/**
 * Runs the customer's credit worthiness check; params are not read.
 */
public class SchufaCheckRequest extends ApiClientBase {

    @Override
    public void execute(ApiCallbacks.RetrievalCallback callback, List<Object> params, Map<String, String> headers) throws SelravioException {
        initialize(headers);
        apis.checkSchufa(getSessionPath(), createCallback(callback));
    }
}
