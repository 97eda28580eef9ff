package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

/** Loads the one secure code whose id is the first argument. */
public class FetchCodeCall extends ApiClientBase {
    @Override
    public void execute(ApiCallbacks.RetrievalCallback retrievalCallback, List<Object> list, Map<String, String> map) throws SelravioException {
        initialize(map);
        this.apis.getOneSecureCodes3D(getSessionPath(), (String) list.get(0), createCallback(retrievalCallback));
    }
}
