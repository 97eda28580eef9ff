package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.repository.api.card.dto.CreditCardOrderDTO;

import java.util.List;
import java.util.Map;

/**
 * Places a first card order; params hold the CreditCardOrderDTO, the headers the PIN.
 */
public class CreateCardOrderCommand extends ApiClientBase {
    @Override
    public void execute(ApiCallbacks.RetrievalCallback callback, List<Object> params, Map<String, String> headers) throws SelravioException {
        initialize(headers);
        apis.orderCard(getSessionPath(), apiUrl, (CreditCardOrderDTO) params.get(0), createCallback(callback));
    }
}
