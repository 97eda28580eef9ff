package unnamed;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

/**
 * Location callback with empty default implementations.
 */
public abstract class LocationCallbackAdapter2 {
    /**
     * Invoked when location information is available. Override this method to handle the location
     * information.
     *
     * @param locationResult The result containing location information; never null.
     */
    public void onLocationResult(@RecentlyNonNull LocationResult locationResult)
    {
    }

    /**
     * Called when there is a change in the availability of location data.
     *
     * @param locationAvailability Information about the availability of location.
     */
    public void onLocationAvailability(
            @RecentlyNonNull LocationAvailability locationAvailability) {}
}
