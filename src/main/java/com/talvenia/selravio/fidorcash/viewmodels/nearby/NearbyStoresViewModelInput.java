/*
 * Declares the map screen's actions, including the coordinate search, the logo lookup and the
 * hand-off of a store list to the list screen.
 */
package com.talvenia.selravio.fidorcash.viewmodels.nearby;

import android.graphics.Bitmap;

import com.talvenia.selravio.fidorcash.models.StoreMap;
import com.talvenia.selravio.views.ViewModelInput;

import java.util.List;

import unnamed.NearbyStoresMapView;

public interface NearbyStoresViewModelInput extends ViewModelInput<NearbyStoresMapView> {
	String getCustomerCity();
	/**
	 * The implementation treats x as latitude and y as longitude.
	 */
	void searchNearbyStores(double x, double y);
	Bitmap getStoreLogo(StoreMap store, String sizeType);
	void cancel();
	void submitStoreList(List<StoreMap> storeMapList, boolean currentLocation);
	void back();
    public void restoreStoresOnMap(List<StoreMap> storeMapList);
}
