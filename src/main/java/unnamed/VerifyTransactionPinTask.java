/*
 * API task that sends a PIN through setTransactionPin and reports a Boolean to the stored
 * callback: notifySuccess for any response, and notifyError when the call throws the caught
 * exception type.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.models.transaction.pin.TransactionPinRequest;

import retrofit.client.Response;

public class VerifyTransactionPinTask extends BaseApiTask<Boolean> {
    public String pin;
    public ApiCallbacks.RetrievalCallback<Boolean> callback;

    public VerifyTransactionPinTask(RequestQueue sessionManager, TaskExecutor3 apiClient, String pin,
                                    ApiCallbacks.RetrievalCallback<Boolean> callback) {

        super(sessionManager, apiClient);
        this.pin = pin;
        this.callback = callback;
    }

    @Override
    public void runRequest() {
        // A new request is built on every run, carrying only the PIN.
        TransactionPinRequest request = new TransactionPinRequest();
        request.setPin(pin);

        try {
            Response response = apis.setTransactionPin(getUserAgent(), request);

            // A null response, or a status outside 200 to 300 inclusive, gives false rather than
            // an error. Only SelravioException reaches notifyError.
            if (response == null || (response.getStatus() < 200 || response.getStatus() > 300)) {
                notifySuccess(Boolean.FALSE, callback);
            } else {
                // Worked cases: statuses 200, 204 and 300 report true, while 199 and 301 report
                // false.
                notifySuccess(Boolean.TRUE, callback);
            }
        } catch (SelravioException exception) {
            notifyError(exception, callback);
        }
    }
}
