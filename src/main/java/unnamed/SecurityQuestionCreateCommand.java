/*
 * Sends a create-security-question request. initialize applies the headers before the API call is
 * built.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

public class SecurityQuestionCreateCommand extends ApiCommand {
    
    @Override
    public void sendRequest(ApiCallbacks.RetrievalCallback callback, List<Object> params, Map<String, String> headers) throws SelravioException {
        initialize(headers);
        // params must hold at least two String entries. Fewer entries throw
        // IndexOutOfBoundsException, and a non-String entry throws ClassCastException.
        apis.createSecurityQuestion(getSessionPath(), (String) params.get(0), (String) params.get(1), createCallback(callback));
    }
}
