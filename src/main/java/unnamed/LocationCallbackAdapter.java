/*
 * Receives location results and availability updates. Each one is wrapped, together with this
 * adapter, in a notifier object and passed to the held callback's c method. release() calls the
 * callback's a method while holding this adapter's lock.
 */
package unnamed;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public final class LocationCallbackAdapter extends com.google.android.gms.location.e {

  public final com.google.android.gms.common.api.internal.d<LocationCallbackAdapter2> callback;

  public LocationCallbackAdapter(com.google.android.gms.common.api.internal.d<LocationCallbackAdapter2> callback) {
    this.callback = callback;
  }

  @Override
  public final void I(LocationResult result) {
    this.callback.c(new LocationResultNotifier(this, result));
  }

  @Override
  public final void b0(LocationAvailability availability) {
    this.callback.c(new LocationAvailabilityNotifier(this, availability));
  }

  public final synchronized void release() {
    this.callback.a();
  }
}
