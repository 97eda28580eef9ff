/*
 * Issues direct-debit requests. Each method puts the direct debit id into a one-element argument
 * list, builds a parameter map, and passes both, with a new task object and the caller's callback,
 * to the shared CachingDataSource's fetchAll. The three methods differ only in the task class.
 * Only returnDirectDebit puts an entry, queryValue, into the parameter map.
 */
package unnamed;

import com.talvenia.selravio.appdata.models.returndirecdebit.ReturnDirectDebitStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DirectDebitRequests {
   public CachingDataSource requestQueue = new CachingDataSource<>();

   public void returnDirectDebit(String queryValue, String directDebitId, ApiCallbacks.RetrievalCallback<ReturnDirectDebitStatus> callback) {
      final List arguments = new ArrayList<>();
      arguments.add(directDebitId);
      final HashMap<String, String> parameters = new HashMap<>();
      // The key is a fixed string constant; the other two methods send an empty map.
      parameters.put(fnoz.s.a(6848), queryValue);
      this.requestQueue.fetchAll(new ConfirmDirectDebitReturn(), arguments, parameters, callback);
   }

   public void fetchReturnDirectDebit(String directDebitId, ApiCallbacks.RetrievalCallback<ReturnDirectDebitStatus> callback) {
      final List arguments = new ArrayList<>();
      arguments.add(directDebitId);
      final HashMap<String, String> parameters = new HashMap<>();
      this.requestQueue.fetchAll(new ReturnDirectDebitTask(), arguments, parameters, callback);
   }

   public void cancelDirectDebit(String directDebitId, ApiCallbacks.RetrievalCallback<ReturnDirectDebitStatus> callback) {
      final List arguments = new ArrayList<>();
      arguments.add(directDebitId);
      final HashMap<String, String> parameters = new HashMap<>();
      this.requestQueue.fetchAll(new DirectDebitStatusAction(), arguments, parameters, callback);
   }
}
