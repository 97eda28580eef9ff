package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

import app.bridge.NativeUtil;

/**
 * Confirms a return direct debit. The direct-debit id is the first argument; the value that
 * DirectDebitRequests.returnDirectDebit puts in params goes out as X-SelravioApi-Authorization, and
 * the body is the same empty JSON that SendCodeCall sends.
 */
public class ConfirmDirectDebitReturn extends ApiClientBase {

    @Override
    public void execute(ApiCallbacks.RetrievalCallback callback, List<Object> arguments, Map<String, String> params)
            throws SelravioException {
        initialize(params);
        String apiAuthorization = params == null ? null : params.get(fnoz.s.a(6848));
        apis.confirmReturnDirectDebit(getSessionPath(), apiAuthorization, (String) arguments.get(0),
                NativeUtil.decodeString(15523), createCallback(callback));
    }
}
