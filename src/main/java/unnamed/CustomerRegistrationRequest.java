/*
 * Sends a customer registration update. It first sets up caching from cachingParams, then calls
 * updateCustomerRegistration with the session path, a null argument, a decoded constant, params[0]
 * as a String and params[1] as a Registration. The supplied callback is wrapped to receive the
 * reply.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.models.customer.Registration;

import java.util.List;
import java.util.Map;

public class CustomerRegistrationRequest extends ApiClientBase {

	@Override
	public void execute(ApiCallbacks.RetrievalCallback callback, List<Object> params, Map<String, String> cachingParams) throws SelravioException {
		initialize(cachingParams);
		apis.updateCustomerRegistration(getSessionPath(), null, StringLookup.NativeUtil.decodeString(14010), (String) params.get(0), (Registration) params.get(1), createCallback(callback));
	}
}
