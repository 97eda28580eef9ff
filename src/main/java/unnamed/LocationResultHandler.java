/*
 * Wraps each Location passed to A, together with this handler, in a LocationResultCallback and
 * hands it to resultCallback.c, holding this object's lock while it does so.
 */
package unnamed;

import android.location.Location;

public final class LocationResultHandler extends com.google.android.gms.location.g {

    public com.google.android.gms.common.api.internal.d<LocationUpdateCallback> resultCallback;

    @Override
    public final synchronized void A(Location location) {
        resultCallback.c(new LocationResultCallback(this, location));
    }
}
