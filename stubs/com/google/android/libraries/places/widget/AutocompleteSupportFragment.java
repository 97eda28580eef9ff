// Stand-in for the Google Places SDK's search field (the registry serves only 6.x, which needs
// Compose and Kotlin 2.4; its suggestions come from Google's servers). A plain text field: on the
// search action the text is looked up with the platform Geocoder, limited to the set country, and
// the first address found is handed to the listener as a Place; no address, or a failed lookup, is
// reported through onError.
package com.google.android.libraries.places.widget;

import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AutocompleteSupportFragment extends Fragment {
    private List<Place.Field> placeFields = new ArrayList<>();
    private String country;
    private TypeFilter typeFilter;
    private PlaceSelectionListener listener;

    public AutocompleteSupportFragment setPlaceFields(List<Place.Field> placeFields) {
        this.placeFields = placeFields;
        return this;
    }

    public AutocompleteSupportFragment setCountry(String country) {
        this.country = country;
        return this;
    }

    public AutocompleteSupportFragment setTypeFilter(TypeFilter typeFilter) {
        this.typeFilter = typeFilter;
        return this;
    }

    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final EditText field = new EditText(inflater.getContext());
        field.setSingleLine(true);
        field.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        field.setOnEditorActionListener((v, actionId, event) -> {
            search(field.getText().toString());
            return true;
        });
        return field;
    }

    /**
     * Looks the text up and reports the first address found in the set country (any country when
     * none is set).
     */
    public void search(String query) {
        if (listener == null || query.trim().isEmpty()) {
            return;
        }
        try {
            List<Address> found = new Geocoder(requireContext(), Locale.getDefault()).getFromLocationName(query, 10);
            if (found != null) {
                for (Address address : found) {
                    if (address.hasLatitude() && address.hasLongitude()
                            && (country == null || country.equalsIgnoreCase(address.getCountryCode()))) {
                        String name = address.getFeatureName() != null ? address.getFeatureName() : query;
                        listener.onPlaceSelected(new Place(String.valueOf(name.hashCode()), name,
                                new LatLng(address.getLatitude(), address.getLongitude())));
                        return;
                    }
                }
            }
            listener.onError(new Status(CommonStatusCodes.ERROR, "no place found for " + query));
        } catch (IOException | IllegalArgumentException e) {
            listener.onError(new Status(CommonStatusCodes.NETWORK_ERROR, e.getMessage()));
        }
    }
}
