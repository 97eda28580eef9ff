/*
 * Base task that builds paging query parameters.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import unnamed.StringDecryptor;

public abstract class PagingParamsBase extends AbstractTask {

  /**
   * Returns a two-entry map: the first key maps to page and the second to the fixed count 50.
   * CachingDataSource's paging callback uses the same count to decide that a page is full and to
   * request the next one.
   */
  public Map<String, Integer> createPageParams(int page) {
    Map<String, Integer> params = new HashMap<>(2);

    final String s1 = StringDecryptor.decrypt(1887);
    final String s2 = StringDecryptor.decrypt(1888);

    params.put(s1, page);
    params.put(s2, 50);
    return params;
  }

}
