package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.models.card.ResultCardGeoblocking;

import java.util.List;
import java.util.Map;

/**
 * Sets the regions where a card works; params hold the card id and the ResultCardGeoblocking, the
 * headers the PIN.
 */
public class UpdateGeoblockingCommand extends ApiClientBase {
    @Override
    public void execute(ApiCallbacks.RetrievalCallback callback, List<Object> params, Map<String, String> headers) throws SelravioException {
        initialize(headers);
        apis.changeGeoblocking(getSessionPath(), apiUrl, (String) params.get(0), (ResultCardGeoblocking) params.get(1), createCallback(callback));
    }
}
