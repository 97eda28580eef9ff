// Stand-in for the Google Places SDK's result filter (the registry serves only 6.x, which needs
// Compose and Kotlin 2.4). GEOCODE asks for places found by geocoding, which is all the stand-in
// search gives.
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    GEOCODE
}
