/*
 * Fetches one reward transaction by id through the API client, under the current session path.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

public class RewardTransactionRequest extends ApiClientBase {

    @Override
    public void execute(ApiCallbacks.RetrievalCallback callback,
                                         List<Object> requestParams, Map<String, String> cookies)
            throws SelravioException{

        // Cookies are applied before the request is built. requestParams must hold a String id at
        // index 0, otherwise get or the cast throws.
        initialize(cookies);

        String id = (String) requestParams.get(0);

        apis.getRewardTransaction(
                getSessionPath(),
                id,
                createCallback(callback));
    }
}
