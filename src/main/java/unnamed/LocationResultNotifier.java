/*
 * Delivers one stored LocationResult to a listener through the ListenerHolder notifier contract.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationResult;

public final class LocationResultNotifier
        implements ListenerHolder.Notifier {

    public final LocationResult locationResult;

    public LocationResultNotifier(
            LocationCallbackAdapter locationCallbackAdapter,
            LocationResult locationResult) {
        this.locationResult = locationResult;
    }

    /**
     * The listener must be a LocationResultListener, or the cast throws ClassCastException.
     */
    @Override
    public final void notifyListener(Object listener) {
        ((LocationResultListener) listener).onLocationResult(locationResult);
    }

    @Override
    public final void onNotifyListenerFailed() {

    }
}
