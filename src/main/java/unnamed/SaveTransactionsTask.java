/*
 * Realm transaction body that stores a list of transactions plus display models derived by
 * TransactionInterpreter, then runs TransactionMerger.processPending and reports success on the
 * main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.talvenia.selravio.controllers.services.transactioninterpreter.TransactionInterpreter;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import io.realm.Realm;

public class SaveTransactionsTask implements Realm.Transaction {

    public final List transactions;
    public final ApiCallbacks.ApiCallback callback;

    public SaveTransactionsTask(TransactionRepository repo, List transactions, ApiCallbacks.ApiCallback callback) {
        this.transactions = transactions;
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void execute(Realm realm) {
        try {
            // The interpreter gets both the list and its Gson JSON as a JSONArray; a JSONException
            // anywhere in this block skips every later step, including the success post.
            List displayTransactions =
                    TransactionInterpreter.getInstance().interpretListTransaction(transactions, new JSONArray(new Gson().toJson(transactions)));
            realm.copyToRealmOrUpdate(transactions);
            realm.copyToRealmOrUpdate(displayTransactions);

            TransactionMerger.processPending(realm);
            if (callback != null) {
                new Handler(Looper.getMainLooper()).post(new NotifySuccessTask(this));
            }
        } catch (JSONException ignored) {
        }
    }

}
