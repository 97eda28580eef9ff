package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.models.card.CreditCardLimits;

import java.util.List;
import java.util.Map;

/**
 * Sets the limits of a virtual card; params hold the card id and its CreditCardLimits, the headers
 * the PIN.
 */
public class UpdateCardLimitsCommand extends ApiClientBase {
    @Override
    public void execute(ApiCallbacks.RetrievalCallback callback, List<Object> params, Map<String, String> headers) throws SelravioException {
        initialize(headers);
        apis.changeO2CardLimits(getSessionPath(), apiUrl, (String) params.get(0), (CreditCardLimits) params.get(1), createCallback(callback));
    }
}
