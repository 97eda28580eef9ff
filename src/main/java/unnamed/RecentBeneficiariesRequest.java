/*
 * Requests recent beneficiaries after setting up the client from all parameters, sending only the
 * session path and the wrapped callback.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

public class RecentBeneficiariesRequest
  extends ApiClientBase
{
  @Override
  public void execute(ApiCallbacks.RetrievalCallback callback, List<Object> params, Map<String, String> allParams)
    throws SelravioException
  {
    initialize(allParams);
    this.apis.retrieveRecentBeneficiaries(getSessionPath(), createCallback(callback));
  }
}
