/*
 * Requests slips through the shared API client with a fixed looked-up argument, ignores the
 * argument list, and reports through the wrapped retrieval callback.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

public class SlipsRequest extends ApiClientBase {
    @Override
    public void execute(ApiCallbacks.RetrievalCallback retrievalCallback, List<Object> list, Map<String, String> map) throws SelravioException {
        initialize(map);
        // Only the map is used, by initialize; the list argument is never read.
        this.apis.getSlipsBy(getSessionPath(), StringLookup.NativeUtil.decodeString(2868), createCallback(retrievalCallback));
    }
}
