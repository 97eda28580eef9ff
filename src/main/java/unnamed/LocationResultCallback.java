/*
 * Notifier that hands one fixed Location to a listener: notifyListener casts the listener to
 * LocationListener and calls onLocationChanged with it.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationListener;

public final class LocationResultCallback implements ListenerHolder.Notifier {
  public final Location location;

  @Override
  public final void notifyListener(Object listener) {
    ((LocationListener) listener).onLocationChanged(location);
  }

  public LocationResultCallback(LocationResultHandler locationResultHandler, Location location) {
    this.location = location;
  }

  /**
   * A failed notification is ignored, with nothing logged and nothing retried.
   */
  @Override
  public final void onNotifyListenerFailed() {}
}
