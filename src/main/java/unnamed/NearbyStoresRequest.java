/*
 * Asks the API for stores near a position and hands the result to a retrieval callback.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

/**
 * Submits a request for nearby stores
 */
public class NearbyStoresRequest extends ApiClientBase {
    @Override
    public void execute(ApiCallbacks.RetrievalCallback callback, List<Object> position, Map<String, String> params) throws SelravioException {
        initialize(params);
        // position must hold Double values at indexes 0 and 1. Other types throw
        // ClassCastException, and a shorter list throws IndexOutOfBoundsException.
        apis.getNearbyStores(getSessionPath(), (Double) position.get(0), (Double) position.get(1), createCallback(callback));
    }
}
