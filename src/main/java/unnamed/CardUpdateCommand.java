package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

/**
 * Locks the card for the time being; params hold the card id, the headers the PIN.
 */
public class CardUpdateCommand extends ApiClientBase {
    @Override
    public void execute(ApiCallbacks.RetrievalCallback callback, List<Object> params, Map<String, String> headers) throws SelravioException {
        initialize(headers);
        apis.cardLock(getSessionPath(), apiUrl, (String) params.get(0), "{}", createCallback(callback));
    }
}
