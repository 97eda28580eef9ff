/*
 * Requests the user's card secrets. It calls initialize with the defines, then calls
 * apis.getCardSecrets with the session path, apiUrl and the first parameter cast to String. An
 * empty parameter list throws.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

/**
 * GetCardSecretsCommand.java
 *
 * Gets the Card Secrets of the user.
 */
public class GetCardSecretsCommand extends ApiClientBase {

    @Override
    public void execute(ApiCallbacks.RetrievalCallback callback, List<Object> parameters, Map<String, String> defines) throws SelravioException {

        initialize(defines);

        apis.getCardSecrets(getSessionPath(), apiUrl, (String) parameters.get(0), createCallback(callback));

    }
}
