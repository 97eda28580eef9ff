package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

/**
 * Reads the signed-in user; params are not read.
 */
public class CurrentUserRequest extends ApiClientBase {

    @Override
    public void execute(ApiCallbacks.RetrievalCallback callback, List<Object> params, Map<String, String> headers) throws SelravioException {
        initialize(headers);
        apis.getUser(getSessionPath(), createCallback(callback));
    }
}
