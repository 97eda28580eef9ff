package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

/**
 * An API call that initialises from the map, then rejects a secure code, passing the session path,
 * list element 0 and a fixed string.
 */
public class RejectSecureCodeCall extends ApiClientBase {
    @Override
    public void execute(ApiCallbacks.RetrievalCallback retrievalCallback, List<Object> list, Map<String, String> map) throws SelravioException {
        initialize(map);
        this.apis.rejectSecureCode(getSessionPath(), (String) list.get(0), NativeUtil.decodeString(15523), createCallback(retrievalCallback));
    }
}
