/*
 * Fetches one transaction by ID and turns the JSON reply into a TransactionFilteredDetail. execute
 * initializes with the defines and passes the session path and the first parameter to
 * apis.getTransaction. On success, parseDetail builds the object handed to onRetrievedObject. Any
 * failure calls onError with null, so the retrofit error never reaches the caller.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.entities.CallbackHelper;
import com.talvenia.selravio.appdata.entities.transaction.statistics.TransactionFilteredDetail;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import retrofit.client.Response;

/**
 * GetTransactionCommand.java
 *
 * Retrieves a transaction
 */
public class GetTransactionCommand extends ApiClientBase {

    @Override
    public void execute(final ApiCallbacks.RetrievalCallback callback, List<Object> parameters, Map<String, String> defines) throws SelravioException {
        initialize(defines);

        apis.getTransaction(getSessionPath(), (String) parameters.get(0), new CallbackHelper<JsonObject>() {
            @Override
            public void success(JsonObject jsonObject, Response response) {
                TransactionFilteredDetail detail = parseDetail(jsonObject);
                callback.onRetrievedObject(detail);
            }

            @Override
            public void failure(RetrofitError2 retrofitError) {
                callback.onError(null);
            }
        });
    }

    public TransactionFilteredDetail parseDetail(JsonObject jsonObject) {
        TransactionFilteredDetail detail;
        Gson gson = new Gson();
        try {
            // If Gson cannot map the full object, it retries once on the result of
            // TransactionHelper.removeSensitiveField. An exception from that second attempt is not
            // caught and propagates out of parseDetail.
            detail = gson.fromJson(jsonObject, TransactionFilteredDetail.class);
        } catch (Exception e) {
            detail = gson.fromJson(TransactionHelper.removeSensitiveField(jsonObject), TransactionFilteredDetail.class);
        }
        return detail;
    }
}
