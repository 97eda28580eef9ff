/*
 * Drives the nearby-stores map screen. It searches for stores around a point, draws the results on
 * the map view and loads store logos. It also writes the chosen list into the coordinator's shared
 * request for the list screen. searchNearbyStores keeps the search point and asks the slip
 * controller for stores, and the controller reports back through onStoresRetrieved or onError on
 * this object. The slip controller is created only in getSlipController, while getStoreLogo,
 * onImageRetrieved and onStoresRetrieved read the field directly, so a search has to run before
 * them.
 */
package com.talvenia.selravio.fidorcash.viewmodels.nearby;

import android.graphics.Bitmap;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.models.barzhalen.StoreDTO;
import com.talvenia.selravio.controllers.CustomerController;
import com.talvenia.selravio.controllers.services.ImageLoaderAsyncTask;
import com.talvenia.selravio.fidorcash.SelravioCashPluginCoordinator;
import com.talvenia.selravio.fidorcash.SelravioCashPluginCoordinator.SelravioCashEvent;
import com.talvenia.selravio.fidorcash.controllers.SlipControllerImpl;
import com.talvenia.selravio.fidorcash.models.StoreMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

import unnamed.FinishCallback;
import unnamed.LoginView2;
import unnamed.NearbyStoresMapView;

public class NearbyStoresViewModel implements
		NearbyStoresViewModelInput, SlipControllerImpl.NearbyStoresListener,
		ImageLoaderAsyncTask.RetrieveImageListener {
	private LoginView2 navigation;
	private NearbyStoresMapView output;

	private SlipControllerImpl slipController;
	private CustomerController customerController;

	private final SelravioCashPluginCoordinator coordinator;

	/**
	 * Kept so onStoresRetrieved can use it both for the empty-area message and as the reference
	 * point when building store models.
	 */
	private LatLng searchLocation;

	public NearbyStoresViewModel(SelravioCashPluginCoordinator coordinator) {
		this.coordinator = coordinator;
	}

	@Override
	public String getCustomerCity() {
		// Created on first use and reused by later calls.
		if (customerController == null){
			customerController = new CustomerController();
		}
		return customerController.getCustomer().getAdr_city();
	}

	@Override
	public void searchNearbyStores(double latitude, double longitude) {
		searchLocation = new LatLng(latitude, longitude);
        getSlipController().getNearbyStores(latitude, longitude, this);
	}

	@Override
	public Bitmap getStoreLogo(StoreMap store, String sizeType) {
		return slipController.getStoreLogoImage(store, this, sizeType);
	}

	@Override
	public void cancel() {
		coordinator
				.launchTrigger(SelravioCashEvent.onCancel, new FinishCallback() {
					@Override
					public void onFinish(Object result) {
						navigation.goTo(result);
					}
				});
	}

	@Override
	public void submitStoreList(final List<StoreMap> storeMapList, boolean currentLocation) {
		coordinator.getRequest().setStoreMapList(storeMapList);
        coordinator.getRequest().setCurrentLocation(currentLocation);
		coordinator.launchTrigger(SelravioCashEvent.onList, new FinishCallback() {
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
	
	public final SlipControllerImpl getSlipController(){
		if (slipController == null) {
			slipController = new SlipControllerImpl();
		}
		return slipController;
	}
	
	@Override
	public void handleMessage(LoginView2 navigation) {
		this.navigation = navigation;
	}

	@Override
	public void onImageRetrieved(Bitmap[] result, Object store) {
		slipController.onImageRetrieved(result, store);
		output.onLogoRetrieved(store);
	}

	@Override
	public void onLogoRequested() {
		output.showDialog();
	}

	@Override
	public void onError(SelravioException e) {
		// The progress dialog is dismissed before the error is shown.
		output.dismissProgressDialogActivity();
		output.onError(e);
	}

	@Override
	public void onStoresRetrieved(List<StoreDTO> storeDTOList) {
		// An empty result shows the no-shops message at the search point and returns without
		// touching the map.
		if (storeDTOList.size() == 0){
			output.onNoShopsInArea(searchLocation);
			return;
		}
		// This object is passed as the listener, and it also implements the image-loader callback
		// used for logos.
		List<StoreMap> storeMapList = slipController.buildStoreMapFromDTO(storeDTOList, searchLocation, this);
		// The bounds are read from the controller after the list is built, and they are set on the
		// view before the stores are placed.
		LatLngBounds bounds = slipController.getBounds();
		output.setBounds(bounds);
		output.putStoresOnMap(storeMapList);
		output.hideNoStoresOnMap();
        // The first built store is selected by default.
        output.selectStoreOnMap(storeMapList.get(0));
	}

	@Override
	public void bindModel(NearbyStoresMapView output) {
		this.output = output;
	}

	@Override
	public void restoreStoresOnMap(List<StoreMap> storeMapList) {
		// The store is present only after the list screen's onStoreSelected sets it. It is cleared
		// right away, so a later restore does nothing unless a new store is picked.
		StoreMap storeToShow = coordinator.getRequest().getStoreFromList();
		if (storeToShow != null){
			coordinator.getRequest().setStoreFromList(null);
			output.putStoresOnMap(storeMapList);
			output.selectStoreOnMap(storeToShow);
		}
	}

}
