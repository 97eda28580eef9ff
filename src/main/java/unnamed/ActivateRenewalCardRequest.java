/*
 * Sends one API call that activates a renewal card and wraps the caller's callback for the reply.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

public class ActivateRenewalCardRequest extends ApiClientBase {
    @Override
    public void execute(ApiCallbacks.RetrievalCallback callback, List<Object> params, Map<String, String> headers) throws SelravioException {
        initialize(headers);
        // The URL is apiUrl followed by two looked-up strings and then the header value stored
        // under the second of them. params must hold a String at index 0, or the get or the cast
        // fails.
        apis.activateRenewalCard(getSessionPath(), apiUrl + StringLookup.StringDecryptor.decrypt(5920) + StringLookup.StringDecryptor.decrypt(5921) + headers.get(StringLookup.StringDecryptor.decrypt(5921)), StringLookup.StringDecryptor.decrypt(5922), (String) params.get(0), createCallback(callback));
    }
}
