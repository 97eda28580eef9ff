package unnamed;

import android.location.Location;

public final class LocationResultCallback implements com.google.android.gms.common.api.internal.d.b {
  public final Location location;

  @Override
  public final void a(Object listener) {
    ((xz0) listener).a(location);
  }

  public LocationResultCallback(LocationResultHandler locationResultHandler, Location location) {
    this.location = location;
  }

  @Override
  public final void b() {}
}
