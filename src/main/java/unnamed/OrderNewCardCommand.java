package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.repository.api.card.dto.CreditCardOrderDTO;

import java.util.List;
import java.util.Map;

/**
 * Orders a new card in place of a blocked one; params hold the CreditCardOrderDTO, the headers the
 * old PIN.
 */
public class OrderNewCardCommand extends ApiClientBase {
    @Override
    public void execute(ApiCallbacks.RetrievalCallback callback, List<Object> params, Map<String, String> headers) throws SelravioException {
        initialize(headers);
        apis.orderNewCard(getSessionPath(), apiUrl, (CreditCardOrderDTO) params.get(0), createCallback(callback));
    }
}
