/*
 * Fetches transactions through the apis client and passes them to TransactionSync and to the
 * RetrievalCallback that execute stores in the callback field. Every later response reads that
 * field. Before choosing a path, execute configures deserialization of Transaction and refreshes
 * TransactionSync's keys. Both paths request pages of 50, return early when isStopped() is true,
 * and on failure record ERROR and report through callback.onError. The keyed path calls itself for
 * the next page for as long as TransactionSync says more pages remain.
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
 * Transactions API client.
 *
 * Loads the first page of transactions when the session is synced, otherwise loads the pages
 * starting from the stored session key.
 */
public class TransactionListLoader2 extends ApiClientBase {

    public ApiCallbacks.RetrievalCallback callback;

    @Override
    public void execute(ApiCallbacks.RetrievalCallback callback, List<Object> args, Map<String, String> extra) throws SelravioException {
        // This is stored before any request is issued, because the anonymous Retrofit callbacks
        // read this field rather than the parameter. A later execute call replaces it, including
        // for responses still in flight.
        this.callback = callback;

        initializeWithType(extra, Transaction.class, new TransactionDeserializer());

        TransactionSync.refreshKeys();
        if (TransactionSync.isSessionSynced()) {
            fetchTransactions();
        } else {
            // Starts at page 0 with the stored sessionKey, and fetchTransactionsFrom advances the
            // page itself.
            fetchTransactionsFrom(TransactionSync.sessionKey, 0);
        }
    }

    public final void fetchTransactions() {
        // A stopped loader issues no request and never calls the callback.
        if (isStopped()) return;

        try {

            // Always requests page 0 with 50 items, and this path never fetches further pages.
            apis.getTransactionsAsync(getSessionPath(), 0, 50, StringLookup.decryptor.decrypt(12597), new Callback<ResultTransactions>() {
                @Override
                public void success(ResultTransactions resultTransactions, Response response) {
                    ArrayList<Transaction> transactions = resultTransactions.data;

                    for (Transaction t : transactions) {
                        if (t.getRemote_nick() != null) {
                            Logger2.debug(StringLookup.decryptor.decrypt(12704), StringLookup.decryptor.decrypt(12703) + t.getRemote_nick());
                        }
                    }

                    // Saving runs asynchronously. A failed save records ERROR, and the callback
                    // below does not wait for it.
                    TransactionSync.fetchTransactionsAsync(transactions, new ApiCallbacks.ApiCallback() {
                        @Override
                        public void onSuccess() {
                            TransactionSync.saveTransactionsResult(FirstOnSuccess.RESULT.SUCCESS);
                        }

                        @Override
                        public void onError(SelravioException e) {
                            TransactionSync.saveTransactionsResult(FirstOnSuccess.RESULT.ERROR);
                        }
                    });

                    // When isIncompleteBatch is true, all transactions are marked as retrieved.
                    // The callback below fires either way with this page.
                    if (TransactionSync.isIncompleteBatch(transactions)) {
                        TransactionSync.setAllRetrievedResult(FirstOnSuccess.RESULT.SUCCESS);
                    }

                    if (callback != null) {
                        callback.onRetrievedObject(transactions);
                    }
                }

                @Override
                public void failure(RetrofitError retrofitError) {
                    Logger2.debug(StringLookup.decryptor.decrypt(12706), StringLookup.decryptor.decrypt(12705) + retrofitError.getMessage());
                    // The Retrofit error is replaced by a generic technical UNEXPECTED_ERROR with
                    // code 0, so its message reaches only the log.
                    TransactionSync.saveTransactionsResult(FirstOnSuccess.RESULT.ERROR);
                    if (callback != null) {
                        callback.onError(new SelravioException(SelravioException.TYPE_OF_ERROR.TECHNICAL,
                                SelravioException.REASON_OF_ERROR.UNEXPECTED_ERROR, 0));
                    }
                }
            });

        } catch (SelravioException e) {
            // Reached when issuing the request throws synchronously. Unlike the Retrofit failure
            // path, the exception is passed to the callback unchanged.
            Logger2.debug(StringLookup.decryptor.decrypt(12599), StringLookup.decryptor.decrypt(12598) + e.getMessage());
            TransactionSync.saveTransactionsResult(FirstOnSuccess.RESULT.ERROR);
            if (callback != null) {
                callback.onError(e);
            }
        }
    }

    public final void fetchTransactionsFrom(String sessionId, final int page) {
        if (isStopped()) return;

        try {
            // The callback captures sessionId and page, so each response knows which page to
            // request next.
            apis.getTransactionsByIdFromAsync(getSessionPath(), sessionId, page, 50, new Callback<ResultTransactions>() {
                @Override
                public void success(ResultTransactions resultTransactions, Response response) {
                    // Nothing more to do once the loader has been stopped.
                    if (isStopped()) return;

                    ArrayList<Transaction> transactions = resultTransactions.data;
                    // Each page goes to TransactionSync before the continuation test below, so
                    // intermediate pages are handed over even though the callback never receives
                    // them.
                    TransactionSync.fetchTransactions(transactions);

                    // Example: if pages 0 and 1 return true here and page 2 returns false,
                    // requests run for pages 0, 1 and 2, and the callback receives only page 2's
                    // transactions.
                    if (TransactionSync.updateAllDownloadedFlag(transactions, false)) {
                        fetchTransactionsFrom(sessionId, page + 1);
                    } else {
                        if (callback != null) {
                            callback.onRetrievedObject(transactions);
                        }
                    }
                }

                @Override
                public void failure(RetrofitError retrofitError) {
                    TransactionSync.saveTransactionsResult(FirstOnSuccess.RESULT.ERROR);
                    Logger2.debug(StringLookup.decryptor.decrypt(12714), StringLookup.decryptor.decrypt(12713) + retrofitError.getMessage());
                    if (callback != null) {
                        callback.onError(new SelravioException(SelravioException.TYPE_OF_ERROR.TECHNICAL,
                                SelravioException.REASON_OF_ERROR.UNEXPECTED_ERROR, 0));
                    }
                }
            });
        } catch (SelravioException e) {
            TransactionSync.saveTransactionsResult(FirstOnSuccess.RESULT.ERROR);
            Logger2.debug(StringLookup.decryptor.decrypt(12601), StringLookup.decryptor.decrypt(12600) + e.getMessage());
            if (callback != null) {
                callback.onError(e);
            }
        }
    }
}
