/*
 * Declares the store list actions; onStoreSelected takes the store the user picked.
 */
package com.talvenia.selravio.fidorcash.viewmodels.nearbystoreslist;

import com.talvenia.selravio.fidorcash.models.StoreMap;
import com.talvenia.selravio.views.ViewModelInput;

import unnamed.StoreListView;

public interface NearbyStoresListViewModelInput extends ViewModelInput<StoreListView>{
	void cancel();
	void back();
	void displayStores();
	void onStoreSelected(StoreMap storeMap);
}
