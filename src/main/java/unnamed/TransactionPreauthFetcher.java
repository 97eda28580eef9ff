package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.entities.CallbackHelper;
import com.talvenia.selravio.appdata.entities.transaction.TransactionDisplayModel;
import com.talvenia.selravio.appdata.entities.transaction.TransactionPreauthDeserializer;
import com.talvenia.selravio.appdata.models.transaction.ResultTransactions;
import com.talvenia.selravio.appdata.models.transaction.Transaction;
import com.talvenia.selravio.controllers.services.transactioninterpreter.TransactionInterpreter;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.client.Response;

/**
 * Handles the preauth transactions fetch
 */
public class TransactionPreauthFetcher extends ApiClientBase {

    @Override
    public void execute(final ApiCallbacks.RetrievalCallback callback,
                        List<Object> args,
                        Map<String, String> fields) throws SelravioException {
        initializeWithType(fields,
                           Transaction.class,
                           new TransactionPreauthDeserializer());
        final Map<String, String> parameters = new HashMap<>();
        // args must hold the sequence number as a String at index 0; any other type fails the
        // cast.
        String sequenceNumber = (String) args.get(0);

        parameters.put(StringLookup.StringDecryptor.decrypt(15671),
                       sequenceNumber);
        this.apis.getTransactionsPreauthBySequence(getSessionPath(),
                                                   parameters,
                                                   createTransactionCallback(callback));
    }

    /**
     * Creates the transactions callback, which interprets the first fetched transaction and
     * forwards the result or an error to the given callback, if any.
     *
     * @param callback receiver of the result, may be {@code null}
     * @return transaction callback
     */
    public CallbackHelper<ResultTransactions> createTransactionCallback(final ApiCallbacks.RetrievalCallback<TransactionDisplayModel> callback) {
        return new CallbackHelper<ResultTransactions>() {
            @Override
            public void success(ResultTransactions success, Response response) {
                List<Transaction> results = success.data;
                // With no callback the response is dropped; with a null or empty list the callback
                // gets EMPTY_RESPONSE with code 0 instead of a result.
                if (callback == null || results == null || results.isEmpty()) {
                    if (callback != null) {
                        callback.onError(new SelravioException(
                                SelravioException.TYPE_OF_ERROR.TECHNICAL,
                                SelravioException.REASON_OF_ERROR.EMPTY_RESPONSE,
                                0));
                    }
                    return;
                }

                try {
                    TransactionDisplayModel displayModel = interpretTransactions(results);
                    callback.onRetrievedObject(displayModel);
                } catch (JSONException e) {
                    // A JSON failure while interpreting is reported as API_ERROR with code 500.
                    callback.onError(new SelravioException(
                                             SelravioException.TYPE_OF_ERROR.TECHNICAL,
                                             SelravioException.REASON_OF_ERROR.API_ERROR,
                                             500));
                }
            }

            @Override
            public void failure(RetrofitError2 error) {
                // A SelravioException cause is passed on unchanged; any other failure becomes
                // UNEXPECTED_ERROR with code 0.
                if (callback != null && error.getErrorCause() != null &&
                            error.getErrorCause() instanceof SelravioException) {
                    SelravioException exception = (SelravioException) error.getErrorCause();
                    callback.onError(exception);
                } else if (callback != null) {
                    callback.onError(new SelravioException(
                            SelravioException.TYPE_OF_ERROR.TECHNICAL,
                            SelravioException.REASON_OF_ERROR.UNEXPECTED_ERROR,
                            0));
                }
            }
        };
    }

    /**
     * Replaces the json response of each fetched transaction with its serialized JSON form,
     * then runs the interpreter on the first one to get the {@link TransactionDisplayModel} object.
     *
     * @param transactions fetched transaction
     * @return The {@link TransactionDisplayModel} object result from the interpreter.
     */
    public final TransactionDisplayModel interpretTransactions(List<Transaction> transactions) throws JSONException {
        //Serialize the transactions to get the json of each one
        JSONArray jsonArray = new JSONArray(new Gson().toJson(transactions));
        // Relies on the JSON array keeping the list order, so entry i belongs to
        // transactions.get(i).
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            transactions.get(i)
                    .setJsonResponse(jsonObject.toString());
        }

        TransactionInterpreter transactionInterpreter = TransactionInterpreter.getInstance();
        // Only the first transaction is interpreted; the list must not be empty, which the success
        // callback checks first.
        return transactionInterpreter.interpretTransaction(transactions.get(0),
                                                           new JSONObject(transactions.get(0)
                                                                                  .getJsonResponse()));
    }
}
