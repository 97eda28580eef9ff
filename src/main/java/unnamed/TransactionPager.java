/*
 * Downloads transactions page by page, PAGE_SIZE at a time, through the asynchronous apis calls
 * inherited from ApiClientBase. execute registers a TransactionDeserializer and refreshes
 * TransactionSync keys. It then starts at page 0, either by session (loadPage) or by
 * TransactionSync.userKey (loadPageById). Each success callback hands its page to TransactionSync
 * and requests the next index through the static helpers, so pages chain from one callback to the
 * next rather than in a loop. The chain ends when isSandbox is true, when updateAllDownloadedFlag
 * returns false, or when a non-null startDate sends the page to fetchTransactionsAsync. Request
 * and response failures save an ERROR result and notify listener.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.entities.FirstOnSuccess;
import com.talvenia.selravio.appdata.entities.transaction.TransactionDeserializer;
import com.talvenia.selravio.appdata.models.transaction.ResultTransactions;
import com.talvenia.selravio.appdata.models.transaction.Transaction;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import unnamed.ApiCallbacks.ApiCallback;
import unnamed.ApiCallbacks.RetrievalCallback;

/**
 * This class is used to subsequently load the full list of transactions.
 */
public class TransactionPager extends ApiClientBase {

    /**
     * Sent as the page size of every request from both loading methods.
     */
    private static final int PAGE_SIZE = 50;

    /**
     * Receives onError on failures and may be null; every use checks for null except the hand-off
     * to fetchTransactionsAsync.
     */
    public ApiCallback listener = null;

    /**
     * When non-null, success handling switches to the branch that may stop paging and hand the
     * page to fetchTransactionsAsync.
     */
    public Date startDate = null;

    public TransactionPager(Date startDate, ApiCallback listener) {
        super();
        this.startDate = startDate;
        this.listener = listener;
    }

    @Override
    public void execute(RetrievalCallback callback, List<Object> arguments,
                           Map<String, String> parameters)
        throws SelravioException   {

        // initialize general info, register transaction unmarshalling
        initializeWithType(parameters, Transaction.class, new TransactionDeserializer());

        // Runs before isSessionSynced and userKey are read below.
        TransactionSync.refreshKeys();

        if (TransactionSync.isSessionSynced() == true) {
            loadPage(0);
        } else {
            loadPageById(TransactionSync.userKey, 0);
        }
    }

    /**
     * Load transactions for a page.
     * @param pageIndex page index to load
     */
    public final void loadPage(int pageIndex) {
        // In sandbox mode no request is made and the listener is not notified.
        if (isSandbox() == true) {
            return;
        }

        try {
            apis.getTransactionsAsync(getSessionPath(), pageIndex, PAGE_SIZE,
                StringDecryptor.decrypt(14796), new Callback<ResultTransactions>() {
                    @Override
                    public void success(final ResultTransactions results, Response response) {

                        // Checked again when the response arrives; if true, the page is dropped
                        // and no further page is requested.
                        if (TransactionPager.isStopped(TransactionPager.this) == true) {
                            return;
                        }

                        ArrayList<Transaction> transactions = results.data;

                        if (TransactionPager.getStartDate(TransactionPager.this) != null) {
                            // Because && short-circuits, needsDownload is consulted only when
                            // updateAllDownloadedFlag returns true. Example: a true flag with a
                            // false needsDownload stores the page and asks for pageIndex + 1. Any
                            // other result passes the page and listener to fetchTransactionsAsync
                            // and ends paging.
                            if ((TransactionSync.updateAllDownloadedFlag(transactions, true)
                                    && !TransactionSync.needsDownload(
                                            TransactionPager.getStartDate(TransactionPager.this)))) {
                                TransactionSync.fetchTransactions(transactions);
                                TransactionPager.loadNextPage(TransactionPager.this, pageIndex + 1);
                                return;
                            } else {
                                TransactionSync.fetchTransactionsAsync(transactions,
                                        TransactionPager.getListener(TransactionPager.this));
                                return;
                            }
                        }

                        // Without a startDate the page is stored first, then
                        // updateAllDownloadedFlag decides whether page pageIndex + 1 is requested.
                        TransactionSync.fetchTransactions(transactions);

                        // once the transactions are stored, we load the next page
                        if (TransactionSync.updateAllDownloadedFlag(transactions, true)) {
                            TransactionPager.loadNextPage(TransactionPager.this, pageIndex + 1);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        String message = StringDecryptor.decrypt(12007)
                            + error.getMessage();
                        Logger2.log(StringDecryptor.decrypt(12008), message);

                        TransactionSync.saveTransactionsResult(FirstOnSuccess.RESULT.ERROR);

                        if (listener != null) {
                            // The exception always carries TECHNICAL, UNEXPECTED_ERROR and 400,
                            // whatever the RetrofitError was; the error's message reaches only the
                            // log.
                            listener.onError(new SelravioException(SelravioException.TYPE_OF_ERROR.TECHNICAL,
                                                                SelravioException.REASON_OF_ERROR.UNEXPECTED_ERROR, 400));
                        }
                    }
                }
            );

        } catch (SelravioException e) {
            // A SelravioException raised while issuing the request reaches the listener unchanged,
            // after the same error result is saved.
            String message = StringDecryptor.decrypt(14797) + e.getMessage();
            Logger2.log(StringDecryptor.decrypt(14798), message);

            TransactionSync.saveTransactionsResult(FirstOnSuccess.RESULT.ERROR);

            if (this.listener != null) {
                this.listener.onError(e);
            }
        }
    }

    /**
     * Load transactions by userKey for a page.
     * @param pageIndex page index to load
     */
    public final void loadPageById(final String userKey, final int pageIndex) {
        // Same flow as loadPage, but the request carries userKey, which is passed unchanged to
        // every following page, and the stop check uses isStoppedById.
        if (isSandbox() == true) {
            return;
        }

        try {
            apis.getTransactionsByIdToAsync(getSessionPath(), userKey, pageIndex, PAGE_SIZE,
                new Callback<ResultTransactions>() {
                    @Override
                    public void success(ResultTransactions results, Response response) {

                        if (TransactionPager.isStoppedById(TransactionPager.this) == true) {
                            return;
                        }

                        ArrayList<Transaction> transactions = results.data;

                        if (TransactionPager.getStartDate(TransactionPager.this) != null) {
                            if (TransactionSync.updateAllDownloadedFlag(transactions, true)
                                    && !TransactionSync.needsDownload(
                                            TransactionPager.getStartDate(TransactionPager.this))) {
                                TransactionSync.fetchTransactions(transactions);
                                TransactionPager.loadNextPageById(TransactionPager.this, userKey,
                                        pageIndex + 1);
                                return;
                            } else {
                                TransactionSync.fetchTransactionsAsync(transactions,
                                        TransactionPager.getListener(TransactionPager.this));
                                return;
                            }
                        }

                        TransactionSync.fetchTransactions(transactions);

                        // once the transactions are stored, we load the next page
                        if (TransactionSync.updateAllDownloadedFlag(transactions, true)) {
                            TransactionPager.loadNextPageById(TransactionPager.this, userKey,
                                    pageIndex + 1);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        // Unlike loadPage, the ERROR result is saved before the message is logged.
                        TransactionSync.saveTransactionsResult(FirstOnSuccess.RESULT.ERROR);

                        String message = StringDecryptor.decrypt(12009)
                            + error.getMessage();
                        Logger2.log(StringDecryptor.decrypt(12010), message);

                        if (listener != null) {
                            listener.onError(new SelravioException(SelravioException.TYPE_OF_ERROR.TECHNICAL,
                                                                SelravioException.REASON_OF_ERROR.UNEXPECTED_ERROR, 400));
                        }
                    }
                }
            );

        } catch (SelravioException e) {
            // The original exception is passed to the listener after the ERROR result is saved and
            // the message is logged.
            TransactionSync.saveTransactionsResult(FirstOnSuccess.RESULT.ERROR);

            String message = StringDecryptor.decrypt(14799) + e.getMessage();
            Logger2.log(StringDecryptor.decrypt(14800), message);

            if (this.listener != null) {
                this.listener.onError(e);
            }
        }
    }

    /**
     * Accessor used by the callbacks; delegates to {@link #isSandbox()}.
     */
    public static boolean isStoppedById(TransactionPager p) {
        // Returns the same value as isStopped; true makes a success callback discard its page and
        // stop paging.
        return p.isSandbox();
    }

    /**
     * Accessor used by the callbacks; delegates to {@link #isSandbox()}.
     */
    public static boolean isStopped(TransactionPager p) {
        return p.isSandbox();
    }


    public static ApiCallback getListener(TransactionPager p)      { return p.listener;     }
    public static Date        getStartDate(TransactionPager p)     { return p.startDate;    }

    /**
     * Re-enters loadPage, which checks isSandbox again before sending the next request.
     */
    public static void loadNextPage(TransactionPager p, int i)           { p.loadPage(i); }
    /**
     * Same as loadNextPage but for loadPageById, keeping the given userKey.
     */
    public static void loadNextPageById(TransactionPager p, String t, int i) { p.loadPageById(t, i); }

}
