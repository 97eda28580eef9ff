package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.models.products.overdrafts.CreateOverdraftBody;

import java.util.List;
import java.util.Map;

/**
 * Applies for an overdraft; params hold the CreateOverdraftBody, the headers the PIN.
 */
public class OverdraftCreateRequest extends ApiClientBase {
    @Override
    public void execute(ApiCallbacks.RetrievalCallback callback, List<Object> params, Map<String, String> headers) throws SelravioException {
        initialize(headers);
        apis.createOverdraft(getSessionPath(), apiUrl, (CreateOverdraftBody) params.get(0), createCallback(callback));
    }
}
