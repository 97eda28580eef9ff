package unnamed;

import android.location.Location;

import androidx.annotation.RecentlyNonNull;

/**
 * Callback interface for acting on a received location.
 */
public interface LocationCallback {
    /**
     * The location is annotated non-null, so implementations need no null check.
     */
    void onLocationReceived(@RecentlyNonNull Location location);
}
