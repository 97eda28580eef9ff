package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.models.transaction.pin.GetTransactionPinStatus;

/**
 * Fetches the state of the transaction PIN and reports it as a VALUES_OF_STATE through the success
 * callback. A missing or unknown state is reported as null.
 */
public class FetchTransactionPinStatusTask<E extends GetTransactionPinStatus.VALUES_OF_STATE> extends BaseApiTask<GetTransactionPinStatus.VALUES_OF_STATE> {
    public ApiCallbacks.RetrievalCallback<GetTransactionPinStatus.VALUES_OF_STATE> callback;

    public FetchTransactionPinStatusTask(RequestQueue sessionManager, TaskExecutor3 apiClient,
                                         ApiCallbacks.RetrievalCallback<GetTransactionPinStatus.VALUES_OF_STATE> callback) {
        super(sessionManager, apiClient);
        this.callback = callback;
    }

    @Override
    public void runRequest() {
        try {
            GetTransactionPinStatus status = apis.getTransactionPin(getUserAgent());
            GetTransactionPinStatus.VALUES_OF_STATE state = null;
            if (status != null && status.getState() != null) {
                try {
                    state = GetTransactionPinStatus.VALUES_OF_STATE.valueOf(status.getState());
                } catch (IllegalArgumentException e) {
                    // Unknown state: reported as null.
                }
            }
            notifySuccess(state, callback);
        } catch (SelravioException exception) {
            notifyError(exception, callback);
        }
    }
}
