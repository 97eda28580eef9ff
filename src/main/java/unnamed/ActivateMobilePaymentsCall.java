/*
 * Starts mobile payments for a device by reading a device id from the first parameter, setting up
 * the client from all parameters, then calling the activation API.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

public class ActivateMobilePaymentsCall
  extends ApiClientBase
{
  @Override
  public void execute(ApiCallbacks.RetrievalCallback callback, List<Object> params, Map<String, String> allParams)
    throws SelravioException
  {
    String deviceId = (String)params.get(0);

    initialize(allParams);
    this.apis.activateMobilePayments(getSessionPath(), this.apiUrl, deviceId, fnoz.s.a(9146), createCallback(callback));
  }
}
