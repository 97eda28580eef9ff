/*
 * Loads the first page of transactions for TransactionSync's user key and hands them to
 * TransactionSync and the listener. On success it may mark all transactions as retrieved; request
 * and response errors both record ERROR and report to the listener.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.entities.FirstOnSuccess;
import com.talvenia.selravio.appdata.entities.transaction.TransactionDeserializer;
import com.talvenia.selravio.appdata.models.transaction.ResultTransactions;
import com.talvenia.selravio.appdata.models.transaction.Transaction;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * The loader to retrieve the list of transactions.
 */
public class TransactionListLoader extends ApiClientBase{

    /**
     * Set by execute and read by the callbacks when the response arrives, so a later execute
     * replaces the receiver of a response that is still pending.
     */
    public ApiCallbacks.RetrievalCallback listener;

    @Override
    public void execute(final ApiCallbacks.RetrievalCallback listener, List<Object> params, Map<String, String> headers) throws SelravioException {

        this.listener = listener;
        initializeWithType(headers, Transaction.class, new TransactionDeserializer());
        // Keys are refreshed before userKey is read for the request.
        TransactionSync.refreshKeys();
        loadTransactionsPage(TransactionSync.userKey);

    }

    public void loadTransactionsPage(String key) {
        // In sandbox mode no request is made and the listener is never called.
        if (isSandbox()) {
            return;
        }

        try {
            // Always requests page 0 with a size of 50.
            apis.getTransactionsByIdToAsync(getSessionPath(), key, 0, 50, new Callback<ResultTransactions>() {
                @Override
                public void success(ResultTransactions transactionsWrapper, Response response) {
                    ArrayList<Transaction> transactions = transactionsWrapper.data;
                    TransactionSync.fetchTransactions(transactions);

                    // The all-retrieved result is set only when TransactionSync judges this batch
                    // to be the last page.
                    if (TransactionSync.isLastPage(transactions)) {
                        TransactionSync.setAllRetrievedResult(FirstOnSuccess.RESULT.SUCCESS);
                    }

                    if (listener != null) {
                        listener.onRetrievedObject(transactions);
                    }
                }

                @Override
                public void failure(RetrofitError error) {
                    TransactionSync.saveTransactionsResult(FirstOnSuccess.RESULT.ERROR);
                    Logger2.log(StringLookup.StringDecryptor.decrypt(7686), StringLookup.StringDecryptor.decrypt(7685) + error.getMessage());

                    if (listener != null) {
                        // The listener gets a generic technical exception with code 0, and the
                        // Retrofit error's message goes only to the log.
                        listener.onError(new SelravioException(SelravioException.TYPE_OF_ERROR.TECHNICAL, SelravioException.REASON_OF_ERROR.UNEXPECTED_ERROR, 0));
                    }
                }
            });
        } catch (SelravioException fe) {
            // A SelravioException thrown while issuing the request is recorded the same way, but the
            // original exception is passed on.
            TransactionSync.saveTransactionsResult(FirstOnSuccess.RESULT.ERROR);
            Logger2.log(StringLookup.StringDecryptor.decrypt(15080), StringLookup.StringDecryptor.decrypt(15079) + fe.getMessage());

            if (listener != null) {
                listener.onError(fe);
            }
        }
    }
}
