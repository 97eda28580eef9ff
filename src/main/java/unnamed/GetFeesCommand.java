/*
 * Requests fees for the current session. Headers are applied through initialize first, and the
 * response is routed to the given callback.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

public class GetFeesCommand extends ApiCommand {

   @Override
   public void execute(ApiCallbacks.Callback2 callback, List<Object> params,
                   Map<String, String> headers) throws SelravioException {
      initialize(headers);
      apis.getFees(getSessionPath(), createCallback(callback));
   }
}
