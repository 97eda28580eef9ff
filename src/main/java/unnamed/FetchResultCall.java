package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

/** Loads the first page of the customer's secure codes; the overview reads only its first entry. */
public class FetchResultCall extends ApiClientBase {
    @Override
    public void execute(ApiCallbacks.RetrievalCallback retrievalCallback, List<Object> list, Map<String, String> map) throws SelravioException {
        initialize(map);
        this.apis.getSecureCodes3D(getSessionPath(), 1, 1, createCallback(retrievalCallback));
    }
}
