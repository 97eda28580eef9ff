package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

public class DeactivateMobilePaymentsCall
  extends ApiClientBase
{
  @Override
  public void execute(ApiCallbacks.RetrievalCallback callback, List<Object> params, Map<String, String> allParams)
    throws SelravioException
  {
    // params must hold the card id String at index 0.
    String cardId = (String)params.get(0);

    initialize(allParams);
    this.apis.deactivateMobilePayments(getSessionPath(), this.apiUrl, cardId, createCallback(callback));
  }
}
