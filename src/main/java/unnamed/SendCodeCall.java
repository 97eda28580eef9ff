package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

/** Confirms the secure code whose id is the first argument, as RejectSecureCodeCall rejects it. */
public class SendCodeCall extends ApiClientBase {
    @Override
    public void execute(ApiCallbacks.RetrievalCallback retrievalCallback, List<Object> list, Map<String, String> map) throws SelravioException {
        initialize(map);
        this.apis.confirmSecureCode(getSessionPath(), (String) list.get(0), NativeUtil.decodeString(15523), createCallback(retrievalCallback));
    }
}
