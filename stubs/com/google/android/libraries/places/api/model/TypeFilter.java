// Stand-in for the Google Places SDK's result filter (not served by the registry). GEOCODE asks
// for places found by geocoding, which is all the stand-in search gives.
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    GEOCODE
}
