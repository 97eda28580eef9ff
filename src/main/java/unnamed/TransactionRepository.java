/*
 * Reads and writes transactions and their display models in Realm. Most methods open a realm with
 * RealmHelper.getRealm, run a query, take out a plain value or a detached copy, and close through
 * RealmHelper.closeOffMainThread before returning. queryByCategory instead returns its results
 * with the realm left open, and saveTransactionsAsync hands the write to SaveTransactionsTask. The
 * id helpers pass their query through findForAccount, which depends on the current account id; all
 * field names come from StringDecryptor.
 */
package unnamed;

import com.talvenia.selravio.appdata.entities.transaction.TransactionDisplayModel;
import com.talvenia.selravio.appdata.models.transaction.Transaction;
import com.talvenia.selravio.controllers.AccountController;
import com.talvenia.selravio.controllers.helpers.PFMHelper;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.Sort;

import java.util.Date;
import java.util.List;

import unnamed.StringDecryptor;

public class TransactionRepository extends RealmRepository2<TransactionDisplayModel> implements TransactionApi {

    @Override
    public List<Transaction> getAllTransactions() {
        Realm realm = RealmHelper.getRealm();
        String fieldName = StringDecryptor.decrypt(561);
        RealmQuery<Transaction> query = realm.where(Transaction.class)
                .s(StringDecryptor.decrypt(559), StringDecryptor.decrypt(560))
                .I(fieldName)
                .H(fieldName)
                .k(fieldName);

        // copyFromRealm detaches the rows, so the list stays usable after the realm is closed
        // below.
        List<Transaction> results = realm.copyFromRealm(query
                .P(StringDecryptor.decrypt(562), Sort.DESCENDING)
                .B());

        RealmHelper.closeOffMainThread(realm);
        return results;
    }

    @Override
    public double sumByCategory(PFMHelper.PFMDetails.CATEGORY category, Date startDate, Date endDate) {
        Realm realm = RealmHelper.getRealm();
        LiveData2<TransactionDisplayModel> results = realm.where(TransactionDisplayModel.class)
                .r(StringDecryptor.decrypt(563), category.getValue())
                .d(StringDecryptor.decrypt(564), startDate, endDate)
                .B();
        // The sum is read before the realm closes; Math.abs makes the result non-negative, so a
        // stored total of -250.5 returns 250.5.
        double result = Math.abs(results.sum(StringDecryptor.decrypt(565)).doubleValue());
        RealmHelper.closeOffMainThread(realm);
        return result;
    }

    @Override
    public LiveData2<TransactionDisplayModel> queryByCategory(PFMHelper.PFMDetails.CATEGORY category, Date startDate, Date endDate) {
        // Nothing is closed here: the returned results stay attached to the realm opened by this
        // call.
        return RealmHelper.getRealm().where(TransactionDisplayModel.class)
                .r(StringDecryptor.decrypt(566), category.getValue())
                .d(StringDecryptor.decrypt(567), startDate, endDate)
                .o(StringDecryptor.decrypt(568), Boolean.FALSE)
                .B();
    }

    @Override
    public String getPreviousTransactionId() {
        Realm realm = RealmHelper.getRealm();
        RealmResultsList transactions = findForAccount(realm.where(Transaction.class));
        // Smallest id minus one: ids 100 and 250 give "99"; with no rows, a fixed StringDecryptor
        // string is returned.
        String previousId = transactions.size() > 0 ? String.valueOf(transactions.min(StringDecryptor.decrypt(569)).longValue() - 1) : StringDecryptor.decrypt(570);
        RealmHelper.closeOffMainThread(realm);
        return previousId;
    }

    @Override
    public String getNextTransactionId() {
        Realm realm = RealmHelper.getRealm();
        RealmResultsList transactions = findForAccount(realm.where(Transaction.class));
        // Largest id plus one: ids 100 and 250 give "251". The realm is closed before returning.
        String nextId = transactions.size() > 0 ? String.valueOf(transactions.max(StringDecryptor.decrypt(571)).longValue() + 1) : StringDecryptor.decrypt(572);
        RealmHelper.closeOffMainThread(realm);
        return nextId;
    }

    public final LiveData2<Transaction> findForAccount(RealmQuery<Transaction> query) {
        // A null or empty account id leaves the query as given before B; otherwise s is applied
        // with the account id first.
        String currentAccountNumber = new AccountController().getAccountId();
        return (currentAccountNumber == null || currentAccountNumber.length() <= 0)
                ? query.B()
                : query.s(StringDecryptor.decrypt(573), currentAccountNumber).B();
    }

    @Override
    public double sumForAccounts(List<String> accountTypes, Date startDate, Date endDate) {
        Realm realm = RealmHelper.getRealm();
        RealmQuery<TransactionDisplayModel> query = realm.where(TransactionDisplayModel.class);
        // accountTypes must be non-empty, or get(0) throws, and modifiable, since its first
        // element is removed from the caller's own list.
        String firstAccountType = accountTypes.get(0);
        String accountTypeField = StringDecryptor.decrypt(574);
        query.s(accountTypeField, firstAccountType);
        accountTypes.remove(0);
        String dateField = StringDecryptor.decrypt(575);
        query.d(dateField, startDate, endDate);
        // Each further account type is OR-ed in with the same date range.
        for (String accountType : accountTypes) {
            query.M();
            query.s(accountTypeField, accountType);
            query.d(dateField, startDate, endDate);
        }
        double result = query.B().sum(StringDecryptor.decrypt(576)).doubleValue();
        RealmHelper.closeOffMainThread(realm);
        return result;
    }

    @Override
    public void saveTransactionsAsync(List<Transaction> transactions, ApiCallbacks.ApiCallback callback) {
        // executeTransaction runs SaveTransactionsTask in a Realm write transaction on the calling
        // thread; success reaches the callback through the main looper.
        RealmHelper.getRealm().executeTransaction(new SaveTransactionsTask(this, transactions, callback));
    }

    @Override
    public TransactionDisplayModel insertFirstModel(List<TransactionDisplayModel> models) {
        // Null or empty input returns null; otherwise only the first model is copied out as a
        // detached object before the realm closes.
        if (models != null && models.size() > 0) {
            Realm realm = RealmHelper.getRealm();
            TransactionDisplayModel model = realm.copyFromRealm(models.get(0));
            RealmHelper.closeOffMainThread(realm);
            return model;
        }
        return null;
    }

    @Override
    public long countSince(Date date) {
        Realm realm = RealmHelper.getRealm();
        // The count is taken before the realm closes, since only the number leaves this method.
        long count = realm
                .where(TransactionDisplayModel.class)
                .L(StringDecryptor.decrypt(577), date)
                .o(StringDecryptor.decrypt(578), Boolean.FALSE)
                .g();
        RealmHelper.closeOffMainThread(realm);
        return count;
    }

}
