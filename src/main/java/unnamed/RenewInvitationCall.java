/*
 * Sends a renewInvitation request. The options are applied first, then the session path, the first
 * parameter cast to a string and a pooled constant are sent with a wrapped callback.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

import strings.StringPool;

public class RenewInvitationCall extends ApiClientBase {

    @Override
    public void execute(ApiCallbacks.RetrievalCallback callback, List<Object> params, Map<String, String> options) throws SelravioException {
        initialize(options);

        apis.renewInvitation(getSessionPath(), (String) params.get(0), StringPool.get(14952), createCallback(callback));
    }

}
