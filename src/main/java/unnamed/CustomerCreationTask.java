/*
 * Sends a customer registration to the API and authorizes it with the session's client id and
 * secret.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.clients.selravio.AuthHeaders;
import com.talvenia.selravio.appdata.models.customer.Registration;

import java.util.List;
import java.util.Map;

public class CustomerCreationTask extends ApiClientBase {
	@Override
	public void execute(ApiCallbacks.RetrievalCallback callback, List<Object> parameters, Map<String, String> endpointOverrides) throws SelravioException {
		// endpointOverrides are applied before apis is used below.
		initialize(endpointOverrides);
		
    	String authorization = AuthHeaders.create(SessionManager.getInstance().getClientId(), SessionManager.getInstance().getClientSecret());
    	
        // parameters must hold a Registration at index 0, and the callback is wrapped by
        // createCallback before the call.
        apis.createCustomer(authorization, (Registration)parameters.get(0), createCallback(callback));
	}
}
