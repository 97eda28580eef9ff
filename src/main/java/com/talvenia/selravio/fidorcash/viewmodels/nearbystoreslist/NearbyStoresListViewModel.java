/*
 * Shows the store list that the map screen saved in the coordinator's request and reports a picked
 * store back to it. onStoreSelected puts the store into the request and then calls back(), so that
 * the map screen's restoreStoresOnMap can find and select it.
 */
package com.talvenia.selravio.fidorcash.viewmodels.nearbystoreslist;

import com.talvenia.selravio.fidorcash.SelravioCashPluginCoordinator;
import com.talvenia.selravio.fidorcash.SelravioCashPluginCoordinator.SelravioCashEvent;
import com.talvenia.selravio.fidorcash.models.StoreMap;

import unnamed.FinishCallback;
import unnamed.LoginView2;
import unnamed.StoreListView;

public class NearbyStoresListViewModel implements NearbyStoresListViewModelInput {

	private LoginView2 navigation;
	private StoreListView output;

	private final SelravioCashPluginCoordinator coordinator;

	public NearbyStoresListViewModel(SelravioCashPluginCoordinator coordinator) {
		this.coordinator = coordinator;
	}

	@Override
	public void cancel() {
		coordinator.launchTrigger(SelravioCashEvent.onCancel, new FinishCallback() {
			@Override
			public void onFinish(Object result) {
				navigation.goTo(result);
			}
		});
	}

	@Override
	public void back() {
		coordinator.launchTrigger(SelravioCashEvent.onBack, new FinishCallback() {
			@Override
			public void onFinish(Object result) {
			}
		});
		navigation.goBack();
	}

	@Override
	public void displayStores() {
		// The list and the current-location flag both come from the request that submitStoreList
		// filled on the map screen.
		output.retrieveStoreList(coordinator.getRequest().getStoreMapList());
        output.setCurrentLocation(coordinator.getRequest().isCurrentLocation());
	}

	@Override
	public void bindModel(StoreListView output) {
		this.output = output;
	}

	@Override
	public void handleMessage(LoginView2 navigation) {
		this.navigation = navigation;
	}

	@Override
	public void onStoreSelected(StoreMap store) {
		coordinator.getRequest().setStoreFromList(store);
		// The store has to be set before back() runs, because the map screen reads it when it
		// returns.
		back();
	}

}
