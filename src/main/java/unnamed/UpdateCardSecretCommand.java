package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

/**
 * Changes the card's payment PIN; params hold the card id, the headers the current PIN and the new
 * one, which parseHeaders joins into the authorization.
 */
public class UpdateCardSecretCommand extends ApiClientBase {
    @Override
    public void execute(ApiCallbacks.RetrievalCallback callback, List<Object> params, Map<String, String> headers) throws SelravioException {
        initialize(headers);
        apis.changePinMobilePayments(getSessionPath(), authorization, (String) params.get(0), "{}", createCallback(callback));
    }
}
