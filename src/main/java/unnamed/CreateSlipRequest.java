package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.models.slip.CreateSlipBodyDTO;

import java.util.List;
import java.util.Map;

/**
 * Creates a cash slip; params hold the CreateSlipBodyDTO, the headers the PIN.
 */
public class CreateSlipRequest extends ApiClientBase {
    @Override
    public void execute(ApiCallbacks.RetrievalCallback callback, List<Object> params, Map<String, String> headers) throws SelravioException {
        initialize(headers);
        apis.createASlip(getSessionPath(), apiUrl, (CreateSlipBodyDTO) params.get(0), createCallback(callback));
    }
}
