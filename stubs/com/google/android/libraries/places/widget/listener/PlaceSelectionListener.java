// Stand-in for the Google Places SDK's selection callback (the registry serves only 6.x, which
// needs Compose and Kotlin 2.4).
package com.google.android.libraries.places.widget.listener;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.Place;

public interface PlaceSelectionListener {
    void onPlaceSelected(Place place);

    void onError(Status status);
}
