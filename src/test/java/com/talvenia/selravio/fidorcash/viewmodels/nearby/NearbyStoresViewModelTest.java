package com.talvenia.selravio.fidorcash.viewmodels.nearby;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.fidorcash.models.StoreMap;

import java.util.List;

import org.junit.Test;

import unnamed.NearbyStoresMapView;

public class NearbyStoresViewModelTest {

    @Test
    public void aFailedSearchClosesTheDialogAndReachesTheScreen() {
        RecordingMapView view = new RecordingMapView();
        NearbyStoresViewModel viewModel = new NearbyStoresViewModel(null);
        viewModel.bindModel(view);
        SelravioException error = new SelravioException(SelravioException.TYPE_OF_ERROR.TECHNICAL,
                SelravioException.REASON_OF_ERROR.NO_CONNECTION, -1);

        viewModel.onError(error);

        assertTrue(view.dialogDismissed);
        assertSame(error, view.error);
    }

    private static class RecordingMapView implements NearbyStoresMapView {
        boolean dialogDismissed;
        SelravioException error;

        @Override public void onLogoRetrieved(Object store) { }
        @Override public void showDialog() { }
        @Override public void onNoShopsInArea(LatLng searchLocation) { }
        @Override public void setBounds(LatLngBounds bounds) { }
        @Override public void putStoresOnMap(List<StoreMap> storesInMap) { }
        @Override public void hideNoStoresOnMap() { }
        @Override public void selectStoreOnMap(StoreMap store) { }
        @Override public void dismissProgressDialogActivity() { dialogDismissed = true; }
        @Override public void onError(SelravioException exception) { error = exception; }
    }
}
