/*
 * Fetches one page of transactions filtered by a single value. execute2 calls initialize with
 * options first, takes params' first element as a String, puts it under a fixed key in a new
 * filter map, and sends it with the session path and page parameters, handing results to callback
 * through createCallback. params must be non-empty with a String first, or the get or cast throws;
 * execute has no body, so a non-paged call sends no request.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TransactionsLoader extends PagingParamsBase {

    @Override
    public void execute2(ApiCallbacks.RetrievalCallback callback, List<Object> params, Map<String, String> options, int page) throws SelravioException {
        initialize(options);
        Map<String, String> filterMap = new HashMap<>();
        String filter = (String) params.get(0);
        filterMap.put(fnoz.s.a(837), filter);
        apis.getTransactionsFiltered(getSessionPath(), true, filterMap, createPageParams(page), createCallback(callback));
    }

    @Override
    public void execute(ApiCallbacks.RetrievalCallback jsonResponse, List<Object> params, Map<String, String> options) throws SelravioException {
    }
}
