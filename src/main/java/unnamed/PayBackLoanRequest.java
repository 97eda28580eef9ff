/*
 * API call that passes the first filter, cast to String, and a fixed looked-up string to
 * payBackShortTermLoan with a callback wrapping the caller's.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

public class PayBackLoanRequest extends ApiClientBase {

  @Override public void execute(ApiCallbacks.RetrievalCallback callback,
      List<Object> filters, Map<String, String> headers) throws SelravioException {
    // Headers are applied before the call is built.
    initialize(headers);
    this.apis.payBackShortTermLoan(getSessionPath(),
        this.apiUrl, (String)filters.get(0),
        StringLookup.NativeUtil.a(6214),
        this.createCallback(callback));
  }
}
