/*
 * Requests transactions by sync sequence. It initializes the base for Transaction results with a
 * TransactionDeserializer, puts the first path parameter under a decoded key, and calls
 * getTransactionsBySequence with the session path and a callback that wraps the caller's. Unlike
 * FilteredTransactionsHandler, it sends no page parameters.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.entities.transaction.TransactionDeserializer;
import com.talvenia.selravio.appdata.models.transaction.Transaction;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.bridge.NativeUtil;

public class TransactionsBySequenceHandler extends ApiClientBase {

    @Override
    public void execute(ApiCallbacks.RetrievalCallback retrievalCallback, List<Object> resourcePathParams, Map<String, String> queryParams) throws SelravioException {
        initializeWithType(queryParams, Transaction.class, new TransactionDeserializer());

        Map<String, String> additionalParams = new HashMap<>();
        // The first path parameter must exist and be a String; otherwise this line throws
        // IndexOutOfBoundsException or ClassCastException.
        String syncSequence = (String) resourcePathParams.get(0);
        additionalParams.put(NativeUtil.decode(5293), syncSequence);

        apis.getTransactionsBySequence(getSessionPath(), additionalParams , createCallback(retrievalCallback));
    }
}
