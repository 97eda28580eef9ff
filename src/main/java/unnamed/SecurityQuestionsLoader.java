/*
 * Requests the security questions: initialize(headers) runs first, then apis.getSecurityQuestions
 * receives the session path and a callback built from the given one. inputData is not read.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

public class SecurityQuestionsLoader extends ApiClientBase {
    @Override
    public void execute(ApiCallbacks.RetrievalCallback callback, List<Object> inputData, Map<String, String> headers) throws SelravioException {
        initialize(headers);
        apis.getSecurityQuestions(getSessionPath(), createCallback(callback));
    }
}
