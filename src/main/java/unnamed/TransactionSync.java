/*
 * Static helpers for syncing downloaded transactions, all sharing state held in static fields that
 * the static initializer sets. Page checks treat any list of fewer than 50 items as the last page.
 * A per-user flag saying that all transactions are downloaded is read and written through the user
 * data store, keyed by the current account id. Fetched transactions are saved through the
 * transaction repository, and outcomes are recorded as flags in the first-on-success repository.
 * sessionKey and userKey start equal, refreshKeys replaces them with the service's next and
 * previous ids, and isSessionSynced compares both with one expected string.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.entities.FirstOnSuccess;
import com.talvenia.selravio.appdata.models.customer.Account;
import com.talvenia.selravio.appdata.models.transaction.Transaction;
import com.talvenia.selravio.appdata.models.transaction.UserData;
import com.talvenia.selravio.appdata.repository.localstorage.firstonsuccess.FirstOnSuccessRepository;
import com.talvenia.selravio.appdata.repository.localstorage.firstonsuccess.FirstOnSuccessStorage;

import java.util.Date;
import java.util.List;

public class TransactionSync {

    public static FirstOnSuccessRepository repository;
    public static SyncableStore<Account> accountStore;
    public static SyncableStore<UserData> userDataStore;
    public static TransactionApi transactionService;
    public static String sessionKey;
    public static String userKey;

    static {
        TransactionSync.repository = FirstOnSuccessStorage.getInstance();
        TransactionSync.userDataStore = new CachingDataSource<>();
        TransactionSync.accountStore = new CachingDataSource<>();
        TransactionSync.transactionService = new TransactionRepository();
        TransactionSync.sessionKey = StringLookup.StringDecryptor.decrypt(7606);
        TransactionSync.userKey = TransactionSync.sessionKey;
    }

    public static boolean isLastPage(final List<Transaction> transactions) {
        // A page of 50 means more may follow. A page of 49, an empty list or null counts as the
        // last page.
        return transactions == null || transactions.size() == 0 || transactions.size() < 50;
    }

    public static boolean isIncompleteBatch(final List<Transaction> transactions) {
        return transactions == null || transactions.size() == 0 || transactions.size() < 50;
    }

    /**
     * Returns true when the current user is flagged as having all transactions downloaded,
     * otherwise when {@link TransactionRepository#countSince(Date)} is positive for the given date.
     */
    public static boolean needsDownload(final Date limitDate) {
        // The current account is found with a query built from a blank Account, and its user data
        // is then looked up by the account id.
        final Account currentAccount = TransactionSync.accountStore.findObject(new AccountQuery(new Account()));
        UserData userData = null;
        if (currentAccount != null && currentAccount.getId() != null) {
            userData = TransactionSync.userDataStore.findFirst(
                    new KeyValuePair(new UserData(), StringLookup.StringDecryptor.decrypt(7607), currentAccount.getId()));
        }
        if (userData != null && userData.isAllTransactionsDownloaded()) {
            return true;
        }

        final TransactionRepository transactionService = new TransactionRepository();
        // A count of zero returns false, so without the flag a download is needed only when stored
        // transactions exist since the date.
        return transactionService.countSince(limitDate) > 0L;
    }

    public static boolean updateAllDownloadedFlag(final List<Transaction> list, final boolean b) {
        // With 50 or more items and b true, the flag is cleared and true is returned; with 12
        // items and b true, the flag is set and false is returned. When b is false only the return
        // value changes, and a null list returns false.
        if (hasTransactions(list) && list.size() >= 50) {
            if (b) {
                setAllTransactionsDownloaded(false);
            }
            return true;
        }
        if (b) {
            setAllTransactionsDownloaded(true);
        }
        return false;
    }

    public static boolean isSessionSynced() {
        final String expected = StringLookup.StringDecryptor.decrypt(7608);
        // True only when both keys equal the same expected string.
        return TransactionSync.sessionKey.equals(expected) && TransactionSync.userKey.equals(expected);
    }

    public static boolean hasTransactions(final List<Transaction> list) {
        return list != null && list.size() > 0;
    }

    public static void refreshKeys() {
        // The session key takes the next id and the user key takes the previous id.
        TransactionSync.sessionKey = TransactionSync.transactionService.getNextTransactionId();
        TransactionSync.userKey = TransactionSync.transactionService.getPreviousTransactionId();
    }

    public static void setAllRetrievedResult(final FirstOnSuccess.RESULT result) {
        TransactionSync.repository.updateFlagResult(FirstOnSuccessRepository.UPDATE_FLAG.allTransactionsRetrieved, result);
    }

    /**
     * Store list of transactions.
     */
    public static void fetchTransactions(final List<Transaction> transactions) {
        fetchTransactionsAsync(transactions, null);
    }

    public static void fetchTransactionsAsync(final List<Transaction> transactions, final ApiCallbacks.ApiCallback apiCallback) {
        // A null list throws here. An empty list saves nothing: success goes to the callback if
        // there is one, and otherwise the transactions flag is recorded as SUCCESS. A failed save
        // goes to the callback's onError, or else records the flag as ERROR.
        if (transactions.size() > 0) {
            try {
                TransactionSync.transactionService.saveTransactionsAsync(transactions, apiCallback);
            }
            catch (final Exception ex) {
                final String s = StringLookup.StringDecryptor.decrypt(7609) + ex.getMessage();
                Logger2.log(StringLookup.StringDecryptor.decrypt(7610), s);
                if (apiCallback != null) {
                    // A synchronous failure is reported as a technical, unexpected error with code
                    // 0.
                    apiCallback.onError(new SelravioException(SelravioException.TYPE_OF_ERROR.TECHNICAL, SelravioException.REASON_OF_ERROR.UNEXPECTED_ERROR, 0));
                }
                else {
                    saveTransactionsResult(FirstOnSuccess.RESULT.ERROR);
                }
            }
        }
        else if (apiCallback != null) {
            apiCallback.onSuccess();
        }
        else {
            saveTransactionsResult(FirstOnSuccess.RESULT.SUCCESS);
        }
    }

    public static void saveTransactionsResult(final FirstOnSuccess.RESULT result) {
        TransactionSync.repository.updateFlagResult(FirstOnSuccessRepository.UPDATE_FLAG.transactions, result);
    }

    public static void setAllTransactionsDownloaded(final boolean b) {
        // Nothing is saved when there is no current account or it has no id.
        final Account currentAccount = TransactionSync.accountStore.findObject(new AccountQuery(new Account()));
        if (currentAccount != null && currentAccount.getId() != null) {
            final UserData userData = TransactionSync.userDataStore.findFirst(
                    new KeyValuePair(new UserData(), StringLookup.StringDecryptor.decrypt(7611), currentAccount.getId()));
            if (userData != null) {
                userData.setAllTransactionsDownloaded(b);
                TransactionSync.userDataStore.saveObject(userData);
            }
            else {
                // When no record exists yet, a new one is created for the account with timestamp 0
                // and notifications on before the flag is saved.
                final UserData userData2 = new UserData();
                userData2.setIdUser(currentAccount.getId());
                userData2.setTimestamp(0L);
                userData2.setNotification(true);
                userData2.setAllTransactionsDownloaded(b);
                TransactionSync.userDataStore.saveObject(userData2);
            }
        }
    }
}
