package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.models.card.ActivateCard;

import java.util.List;
import java.util.Map;

/**
 * Activates a new card; params hold the ActivateCard body and the card id, the headers the
 * password and the activation code, which joins the authorization as for a renewal.
 */
public class ActivateCardCommand extends ApiClientBase {
    @Override
    public void execute(ApiCallbacks.RetrievalCallback callback, List<Object> params, Map<String, String> headers) throws SelravioException {
        initialize(headers);
        apis.activateNewCard(getSessionPath(), apiUrl + StringLookup.StringDecryptor.decrypt(5920) + StringLookup.StringDecryptor.decrypt(5921) + headers.get(StringLookup.StringDecryptor.decrypt(5921)), (ActivateCard) params.get(0), (String) params.get(1), createCallback(callback));
    }
}
