/*
 * Fetches one page of short-term transactions: execute2 runs initialize(params) first, then calls
 * the API with the session path, a true flag, a fixed string, page parameters and a callback built
 * from the caller's; payload is ignored.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

public class ShortTermTransactionFetcher extends PagingParamsBase {

    @Override
    public void execute2(final ApiCallbacks.RetrievalCallback callback, final List<Object> payload, final Map<String, String> params, final int pageNumber) throws SelravioException {
        initialize(params);
        apis.getShortTermTransactions(getSessionPath(), true,
                fnoz.s.a(4904), createPageParams(pageNumber), createCallback(callback));
    }

    /**
     * Does nothing; only execute2 issues a request.
     */
    @Override
    public void execute(final ApiCallbacks.RetrievalCallback callback, final List<Object> payload, final Map<String, String> params) throws SelravioException {
    }
}
