package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

/**
 * An API call that initialises from the map, then invalidates using the session path and list
 * element 0 as a string, and reports through the wrapped callback.
 */
public class InvalidateSlipCall extends ApiClientBase {
    @Override
    public void execute(ApiCallbacks.RetrievalCallback retrievalCallback, List<Object> list, Map<String, String> map) throws SelravioException {
        initialize(map);
        this.apis.invalidateASlip(getSessionPath(), (String) list.get(0), createCallback(retrievalCallback));
    }
}
