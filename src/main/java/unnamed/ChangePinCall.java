package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

public class ChangePinCall
  extends ApiClientBase
{
  @Override
  public void execute(ApiCallbacks.RetrievalCallback callback, List<Object> params, Map<String, String> allParams)
    throws SelravioException
  {
    // params must hold the card id String at index 0. The new PIN travels in the headers; the
    // body is the same fixed request string that activation sends.
    String cardId = (String)params.get(0);

    initialize(allParams);
    this.apis.changePinMobilePayments(getSessionPath(), this.apiUrl, cardId, fnoz.s.a(9146), createCallback(callback));
  }
}
