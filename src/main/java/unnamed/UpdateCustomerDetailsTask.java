/*
 * Sends an updated customer details body through the API client inside a task and reports the
 * result to the given callback. A SelravioException from the call is routed through notifyFailure.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.models.customer.UpdateCustomerDetailsBody;

import retrofit.client.Response;

public class UpdateCustomerDetailsTask extends BaseApiTask<Response> {
	public final UpdateCustomerDetailsBody body;
	public final ApiCallbacks.ApiCallback callback;
	public String authToken;
	public final String customerIdentifier;
	public String tenantId;
	public String userId;

	public UpdateCustomerDetailsTask(RequestQueue taskProvider, TaskExecutor3 taskExecutor, UpdateCustomerDetailsBody body,
			String customerIdentifier, String tenantId, CustomerProvider customerProvider, ApiCallbacks.ApiCallback callback) {
		super(taskProvider, taskExecutor);
		this.callback = callback;
		this.body = body;
		this.customerIdentifier = customerIdentifier;
		this.tenantId = tenantId;
		// initFields reads customerIdentifier, so it has to run after that field is assigned
		// above.
		initFields();
	}

	@Override
	public void runRequest() {
		try {
			// userId and authToken come from initFields, while tenantId is the value passed to the
			// constructor.
			apis.updateCustomerDetails(userId, authToken, tenantId, body);
			// onSuccess runs only if the update returns without a SelravioException. Other exceptions
			// leave runRequest unhandled.
			callback.onSuccess();
		} catch (SelravioException ex) {
			ex.printStackTrace();
			notifyFailure(ex, callback);
		}
	}

	public void initFields() {
		userId = getUserAgent();
		authToken = buildUrl(customerIdentifier);
	}
}
