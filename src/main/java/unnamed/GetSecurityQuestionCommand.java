package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

/**
 * Reads the security question set for a mobile number; params hold the number.
 */
public class GetSecurityQuestionCommand extends ApiClientBase {

    @Override
    public void execute(ApiCallbacks.RetrievalCallback callback, List<Object> params, Map<String, String> headers) throws SelravioException {
        initialize(headers);
        apis.getCurrentSecurityQuestion(getSessionPath(), (String) params.get(0), createCallback(callback));
    }
}
