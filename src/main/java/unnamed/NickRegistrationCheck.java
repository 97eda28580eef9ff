package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

/**
 * Asks whether a nick is already registered; params hold the nick.
 */
public class NickRegistrationCheck extends ApiClientBase {

    @Override
    public void execute(ApiCallbacks.RetrievalCallback callback, List<Object> params, Map<String, String> headers) throws SelravioException {
        initialize(headers);
        apis.checkNickname(buildAuthorization(), (String) params.get(0), createCallback(callback));
    }
}
