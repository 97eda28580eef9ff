/*
 * Runs a paged, filtered transaction request. It hands the caller's query map to initialize,
 * copies the first two path parameters into a separate map under keys decoded at runtime, and
 * calls getTransactionsFiltered with page parameters built for the requested count.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.bridge.NativeUtil;

public class FilteredTransactionsHandler extends PagingParamsBase {


    @Override
    public void execute2(ApiCallbacks.RetrievalCallback retrievalCallback, List<Object> resourcePathParams, Map<String, String> queryParams, int count) throws SelravioException {

        initialize(queryParams);

        Map<String, String> additionalQueryParms = new HashMap<>(2);
        // resourcePathParams must hold at least two String entries; a shorter list throws
        // IndexOutOfBoundsException, and a non-String entry throws ClassCastException.
        String rewardId = (String) resourcePathParams.get(0);
        additionalQueryParms.put(NativeUtil.decode(5875), rewardId);
        String queryString = (String) resourcePathParams.get(1);
        additionalQueryParms.put(NativeUtil.decode(5876), queryString);

        // queryParams are not passed to this call, because only initialize receives them; the
        // request carries additionalQueryParms and the page parameters built from count.
        apis.getTransactionsFiltered(getSessionPath(), true, additionalQueryParms, createPageParams(count), createCallback(retrievalCallback));
    }

    @Override
    public void execute(ApiCallbacks.RetrievalCallback retrievalCallback, List<Object> resourcePathParams, Map<String, String> queryParams) throws SelravioException {

    }
}
