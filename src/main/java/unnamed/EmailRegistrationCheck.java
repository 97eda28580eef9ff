package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

/**
 * Asks whether an email address is already registered; params hold the address.
 */
public class EmailRegistrationCheck extends ApiClientBase {

    @Override
    public void execute(ApiCallbacks.RetrievalCallback callback, List<Object> params, Map<String, String> headers) throws SelravioException {
        initialize(headers);
        apis.isUserMailAlreadyRegisteredAsync(buildAuthorization(), (String) params.get(0), createCallback(callback));
    }
}
