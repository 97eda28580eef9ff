// Stand-in for the Google Places SDK's place (the registry serves only 6.x, which needs Compose and
// Kotlin 2.4): the id, name and position of a place found by the stand-in
// AutocompleteSupportFragment.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public class Place {

    public enum Field {
        ID, NAME, LAT_LNG
    }

    private final String id;
    private final String name;
    private final LatLng latLng;

    public Place(String id, String name, LatLng latLng) {
        this.id = id;
        this.name = name;
        this.latLng = latLng;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public LatLng getLatLng() {
        return latLng;
    }
}
