package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

/**
 * Asks which short-term loan the customer may take up; the reply is a ParcelableLoan.
 */
public class ParcelableLoansRequest extends ApiClientBase {
    @Override
    public void execute(ApiCallbacks.RetrievalCallback retrievalCallback, List<Object> list, Map<String, String> map) throws SelravioException {
        initialize(map);
        this.apis.getLoansEligibility(getSessionPath(), createCallback(retrievalCallback));
    }
}
