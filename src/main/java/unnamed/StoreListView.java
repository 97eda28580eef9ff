/*
 * View contract for a store list: refreshing the current location and receiving the fetched
 * stores.
 */
package unnamed;

import com.talvenia.selravio.fidorcash.models.StoreMap;

import java.util.List;

public interface StoreListView extends BaseView {

  void setCurrentLocation(boolean refresh);

  void retrieveStoreList(List<StoreMap> response);

}
