/*
 * Asks whether a user is already registered. After initialize(headers),
 * apis.isUserAlreadyRegistered receives the authorization from buildAuthorization, the first
 * inputData element and the wrapped callback.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

public class UserRegistrationCheck extends ApiClientBase {

    @Override
    public void execute(ApiCallbacks.RetrievalCallback callback, List<Object> inputData, Map<String, String> headers) throws SelravioException {
        initialize(headers);
        // inputData must hold a String at index 0: an empty list throws IndexOutOfBoundsException,
        // and another type throws ClassCastException.
        apis.isUserAlreadyRegistered(buildAuthorization(), (String) inputData.get(0), createCallback(callback));
    }
}
