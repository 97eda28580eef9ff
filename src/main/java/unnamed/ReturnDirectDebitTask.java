/*
 * Requests a return direct debit for the current session. It takes the first argument as a string
 * and reports the result through the wrapped callback.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

/**
 * Requests a return direct debit through the API.
 */
public class ReturnDirectDebitTask
    extends ApiClientBase {

    @Override
    public void execute(ApiCallbacks.RetrievalCallback callback, List<Object> arguments, Map<String, String> params)
        throws SelravioException {
        initialize(params);
        // arguments must hold at least one element, and that element must be a String, or the get
        // or the cast throws.
        apis.createReturnDirectDebit(getSessionPath(), (String)arguments.get(0), fnoz.s.a(9266), createCallback(callback));
    }

}
