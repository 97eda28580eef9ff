package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

/**
 * An API call that initialises from the map, then requests overdraft eligibility for the current
 * session path and delivers the reply to the retrieval callback.
 */
public class OverdraftsEligibilityCall extends ApiClientBase {
    @Override
    public void execute(ApiCallbacks.RetrievalCallback retrievalCallback, List<Object> list, Map<String, String> map) throws SelravioException {
        initialize(map);
        this.apis.getOverdraftsEligibility(getSessionPath(), createCallback(retrievalCallback));
    }
}
