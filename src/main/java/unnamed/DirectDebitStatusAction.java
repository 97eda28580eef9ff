/*
 * Requests a direct debit status through apis, passing the session path, the first element of args
 * cast to String, and the wrapped callback.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

public class DirectDebitStatusAction extends ApiClientBase
{

    @Override
    public void execute(ApiCallbacks.RetrievalCallback callback, List<Object> args, Map<String, String> params)
            throws SelravioException {
        initialize(params);
        this.apis.statusReturnDirectDebit(getSessionPath(), (String)args.get(0),
                createCallback(callback));
    }
}
