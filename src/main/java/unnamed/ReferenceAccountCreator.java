/*
 * Posts a ReferenceAccountDTO, taken as the first entry of params, to the session's
 * reference-account API; initialize applies the headers first, and createCallback routes the
 * response to callback.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.models.customer.ReferenceAccountDTO;

import java.util.List;
import java.util.Map;

public class ReferenceAccountCreator extends ApiClientBase {

  @Override
  public void execute(ApiCallbacks.RetrievalCallback callback, List<Object> params, Map<String, String> headers) throws SelravioException {
    initialize(headers);
    this.apis.createReferenceAccount(this.getSessionPath(), (ReferenceAccountDTO)params.get(0), this.createCallback(callback));
  }
}
