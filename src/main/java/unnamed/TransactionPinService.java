/*
 * Starts transaction PIN tasks on the shared single-thread executor, each given the main-thread
 * executor and a callback. One fetches the PIN state and one checks a given PIN, reporting a
 * Boolean. Each call creates a new task and executes it at once.
 */
package unnamed;

import com.talvenia.selravio.appdata.models.transaction.pin.GetTransactionPinStatus;

public class TransactionPinService {

    public void fetchPinStatus(ApiCallbacks.RetrievalCallback<GetTransactionPinStatus.VALUES_OF_STATE> callback) {
        new FetchTransactionPinStatusTask<>(SingleThreadExecutor.getInstance(), MainThreadExecutor2.getInstance(), callback).execute();
    }

    public void verifyPin(String pin, ApiCallbacks.RetrievalCallback<Boolean> callback) {
        VerifyTransactionPinTask task = new VerifyTransactionPinTask(SingleThreadExecutor.getInstance(), MainThreadExecutor2.getInstance(), pin, callback);
        task.execute();
    }
}
