/*
 * Requests one page of transactions filtered by two string values, using the base class's page
 * parameters and callback to deliver the result.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilteredTransactionsLoader extends PagingParamsBase {
   @Override
   public void execute2(ApiCallbacks.RetrievalCallback callback, List<Object> callbackList, Map<String, String> filters, int page) throws SelravioException {
      this.initialize(filters);
      Map<String, String> filterParams = new HashMap<>();
      // The first two entries of callbackList must be Strings and are sent under two fixed keys.
      // With fewer than two entries, or another type, this throws before any request is made.
      String filterValue = (String)callbackList.get(0);
      filterParams.put(StringLookup.StringDecryptor.decode(7808), filterValue);
      filterValue = (String)callbackList.get(1);
      filterParams.put(StringLookup.StringDecryptor.decode(7809), filterValue);
      this.apis.getTransactionsFiltered(this.getSessionPath(), true, filterParams, this.createPageParams(page), this.createCallback(callback));
   }

   @Override
   public void execute(ApiCallbacks.RetrievalCallback callback, List<Object> params, Map<String, String> filters) throws SelravioException {
   }
}
