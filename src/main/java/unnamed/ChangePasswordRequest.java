/*
 * Sends a change-password call through the shared API client, taking its two arguments from the
 * positional list and wrapping the retrieval callback so the client can report the outcome.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.models.customer.CustomerPassword;

import java.util.List;
import java.util.Map;

public class ChangePasswordRequest extends ApiClientBase {
    @Override
    public void execute(ApiCallbacks.RetrievalCallback retrievalCallback, List<Object> list, Map<String, String> map) throws SelravioException {
        initialize(map);
        // The list must hold at least two elements, a String first and a CustomerPassword second;
        // a shorter list or other types make get or the casts throw.
        this.apis.changePassword(getSessionPath(), this.apiUrl, (String) list.get(0), (CustomerPassword) list.get(1), createCallback(retrievalCallback));
    }
}
