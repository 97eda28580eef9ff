package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

/**
 * One request to the backend: execute sends it with the caller's parameters and header values,
 * and the callback receives the parsed response or the error.
 */
public abstract class BaseClient {
    public abstract void execute(ApiCallbacks.RetrievalCallback callback, List<Object> params, Map<String, String> headers)
            throws SelravioException;
}
