/*
 * Fetches one page of filtered transactions. execute2 puts the filter from params index 0 into a
 * search map under a StringLookup key and requests that page, turning the page number into paging
 * parameters and wrapping the caller's callback.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TransactionsFilteredCommand extends PagingParamsBase {
    @Override
    public void execute2(ApiCallbacks.RetrievalCallback callback, List<Object> params,
                            Map<String, String> headers, int page) throws SelravioException {
        initialize(headers);
        Map<String, String> searchParams = new HashMap<String, String>();
        // params must hold a String at index 0; a null filter is stored in the map unchanged.
        final String filter = (String) params.get(0);
        searchParams.put(StringLookup.StringDecryptor.decrypt(2349), filter);
        apis.getTransactionsFiltered(getSessionPath(), true, searchParams,
                createPageParams(page), createCallback(callback));
    }

    @Override
    public void execute(ApiCallbacks.RetrievalCallback callback, List<Object> params, Map<String, String> headers) throws SelravioException {
        // Requests are only made page by page through execute2.
    }
}
