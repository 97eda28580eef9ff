/*
 * Downloads preauthorized transactions page by page, 50 per page, into one list. It then rebuilds
 * the stored display models from that list and hands the full list to the retrieval callback.
 * execute sets up the callback, a caching store and the API client, then calls loadPage(0). Each
 * successful response attaches per-item JSON, appends the page, and either requests the next page
 * or finishes. refreshDisplayModels converts every transaction with TransactionInterpreter and
 * rewrites the store only when ids or amounts differ from what was stored.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.clients.selravio.Apis;
import com.talvenia.selravio.appdata.entities.transaction.TransactionDisplayModel;
import com.talvenia.selravio.appdata.entities.transaction.TransactionPreauthDeserializer;
import com.talvenia.selravio.appdata.models.transaction.ResultTransactions;
import com.talvenia.selravio.appdata.models.transaction.Transaction;
import com.talvenia.selravio.controllers.services.transactioninterpreter.TransactionInterpreter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class PreauthTransactionLoader extends ApiClientBase {

    public Apis api;
    public ApiCallbacks.RetrievalCallback callback;
    public ArrayList<Transaction> transactions;
    public SyncableStore<TransactionDisplayModel> displayModels;

    @Override
    public void execute(ApiCallbacks.RetrievalCallback retrievalCallback, List<Object> list, Map<String, String> parameters) throws SelravioException {
        // The callback and the fresh collections are set before loadPage, so asynchronous
        // responses find them ready. Each execute starts with an empty transaction list and a new
        // store.
        callback = retrievalCallback;
        displayModels = new CachingDataSource<>();
        initialize(parameters);
        api = createApis(Transaction.class, new TransactionPreauthDeserializer());
        transactions = new ArrayList<>();
        loadPage(0);
    }

    /**
     * A page of 50 or more means more pages may follow, and a shorter page ends paging; the list
     * must also pass TransactionSync.hasTransactions. For example, 120 transactions arrive as
     * pages 0, 1 and 2 with 50, 50 and 20 items, and paging stops after page 2.
     */
    public final boolean hasFullPage(List<Transaction> trxs) {
        return TransactionSync.hasTransactions(trxs)
                && trxs.size() >= 50;
    }

    /**
     * Returns true only when both collections have the same size and every stored model's id is in
     * the map with an exactly equal amount. Duplicate new ids collapse into one map entry, which
     * can make the sizes differ.
     */
    public final boolean sameAmounts(List<TransactionDisplayModel> models, HashMap<String, TransactionDisplayModel> hashMap) {
        if (models.size() != hashMap.size()) {
            return false;
        }
        for (int i = 0; i < models.size(); i++) {
            String id = models.get(i).getId();
            if (!hashMap.containsKey(id) || !(hashMap.get(id).getAmount() == models.get(i).getAmount())) {
                return false;
            }
        }
        return true;
    }

    public final void addDisplayModels(List<TransactionDisplayModel> models) {
        if (models != null && models.size() > 0) {
            displayModels.saveAll(models);
        }
    }

    public final List<TransactionDisplayModel> queryDisplayModels() {
        return displayModels.findAll(new KeyValuePair(new TransactionDisplayModel(), StringLookup.decrypt(13663), true));
    }

    /**
     * Deletes the stored models that match the query, clearing the store before addDisplayModels
     * writes the new set.
     */
    public final void saveDisplayModels() {
        displayModels.deleteObject(new KeyValuePair(new TransactionDisplayModel(), StringLookup.decrypt(13667), true));
    }

    public final void refreshDisplayModels() {
        List<TransactionDisplayModel> originalDisplayModels = queryDisplayModels();
        TransactionInterpreter interpreter = TransactionInterpreter.getInstance();
        HashMap<String, TransactionDisplayModel> hashedDisplayModels = new HashMap<>(originalDisplayModels.size());
        List<TransactionDisplayModel> newDisplayModels = new ArrayList<>(transactions.size());

        // A transaction whose stored JSON cannot be parsed is skipped, so the new list and map can
        // hold fewer entries than there are transactions.
        for (int i = 0; i < transactions.size(); i++) {
            TransactionDisplayModel model;
            try {
                model = interpreter.interpretTransaction(
                        transactions.get(i),
                        new JSONObject(transactions.get(i).getJsonResponse()));
                newDisplayModels.add(model);
                hashedDisplayModels.put(model.getId(), model);
            } catch (JSONException e) {
            }
        }


        // The store is cleared and refilled only when ids or amounts changed, so an unchanged
        // result leaves the store as it is.
        if (!sameAmounts(originalDisplayModels, hashedDisplayModels)) {
            saveDisplayModels();
            addDisplayModels(newDisplayModels);
        }
    }

    public void loadPage(int page) {
        // Returns before sending a request once the loader is stopped, which also ends the chain
        // of page requests.
        if (isStopped()) {
            return;
        }
        try {
            api.getTransactionsPreauthAsync(
                    getSessionPath(), 1,
                    page, 50,
                    StringLookup.decrypt(13664),
                    new Callback<ResultTransactions>() {
                        @Override
                        public void success(ResultTransactions transactions, Response response) {
                            // Responses that arrive after the loader stops are dropped without
                            // calling the callback.
                            if (isStopped(PreauthTransactionLoader.this)) {
                                return;
                            }
                            List trxs = transactions.data;
                            try {
                                // Serializes the page back to JSON with Gson and stores each
                                // element's text on the transaction at the same index;
                                // refreshDisplayModels parses it later. After a JSON error, the
                                // remaining items get no JSON, but the page is still added.
                                JSONArray array = new JSONArray(new Gson().toJson(trxs));
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject obj = array.getJSONObject(i);
                                    ((Transaction) trxs.get(i)).setJsonResponse(obj.toString());
                                }
                            } catch (JSONException e) {
                                String msg = e.getLocalizedMessage();
                                Logger2.log(StringLookup.decrypt(2769), msg);
                            }
                            getTransactions(PreauthTransactionLoader.this).addAll(trxs);
                            if (hasFullPageOf(PreauthTransactionLoader.this, trxs)) {
                                // Each page is requested from the previous page's success
                                // callback, so pages are fetched one at a time and in order.
                                loadPage(page + 1);
                            } else {
                                // Display models are rebuilt and the accumulated list is delivered
                                // only after the last page.
                                refreshModels(PreauthTransactionLoader.this);
                                if (getCallback(PreauthTransactionLoader.this) != null) {
                                    getCallback(PreauthTransactionLoader.this).onRetrievedObject(getTransactions(PreauthTransactionLoader.this));
                                }
                            }
                        }

                        @Override
                        public void failure(RetrofitError retrofitError) {
                            // A failure on any page reports a generic technical error, and
                            // transactions gathered from earlier pages are not delivered.
                            String msg = StringLookup.decrypt(2770) + retrofitError.getMessage();
                            Logger2.log(StringLookup.decrypt(2771), msg);
                            if (getCallback(PreauthTransactionLoader.this) != null) {
                                getCallback(PreauthTransactionLoader.this).onError(new SelravioException(
                                        SelravioException.TYPE_OF_ERROR.TECHNICAL,
                                        SelravioException.REASON_OF_ERROR.UNEXPECTED_ERROR, 0));
                            }
                        }
                    }
            );
        } catch (SelravioException selravioException) {
            // A SelravioException thrown while issuing the request is passed to the callback
            // unchanged.
            String msg = StringLookup.decrypt(13665) + selravioException.getMessage();
            Logger2.log(StringLookup.decrypt(13666), msg);
            if (callback != null) {
                callback.onError(selravioException);
            }
        }
    }

    /**
     * Static pass-through that lets the anonymous Retrofit callback reach the loader's members.
     */
    public static boolean isStopped(PreauthTransactionLoader loader) {
        return loader.isStopped();
    }

    public static ArrayList getTransactions(PreauthTransactionLoader loader) {
        return loader.transactions;
    }

    public static boolean hasFullPageOf(PreauthTransactionLoader loader, List list) {
        return loader.hasFullPage(list);
    }

    public static void refreshModels(PreauthTransactionLoader loader) {
        loader.refreshDisplayModels();
    }

    public static ApiCallbacks.RetrievalCallback getCallback(PreauthTransactionLoader loader) {
        return loader.callback;
    }
}
