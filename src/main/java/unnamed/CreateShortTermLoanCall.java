/*
 * Submits a short-term loan by setting up the client from all parameters, then sending the
 * CreateLoanBody in the first parameter with the session path and wrapped callback.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.models.products.loans.CreateLoanBody;

import java.util.List;
import java.util.Map;

public class CreateShortTermLoanCall
        extends ApiClientBase {
    @Override
    public void execute(ApiCallbacks.RetrievalCallback callback, List<Object> params, Map<String, String> allParams) throws SelravioException {
        initialize(allParams);
        apis.createShortTermLoan(getSessionPath(), apiUrl, (CreateLoanBody) params.get(0), createCallback(callback));
    }
}
