package unnamed;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.fidorcash.models.StoreMap;

import java.util.List;

/**
 * View contract of the nearby cash stores map.
 */
public interface NearbyStoresMapView extends BaseView {
    void onLogoRetrieved(Object store);

    void showDialog();

    void onNoShopsInArea(LatLng searchLocation);

    void setBounds(LatLngBounds bounds);

    void putStoresOnMap(List<StoreMap> storesInMap);

    void hideNoStoresOnMap();

    void selectStoreOnMap(StoreMap store);

    void dismissProgressDialogActivity();

    void onError(SelravioException exception);
}
