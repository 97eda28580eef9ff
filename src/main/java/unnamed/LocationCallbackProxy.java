/*
 * Wraps an IBinder in BinderProxy2 with a fixed string and implements
 * com.google.android.gms.location.f.
 */
package unnamed;

import android.os.IBinder;

public final class LocationCallbackProxy
        extends BinderProxy2
        implements com.google.android.gms.location.f {
    public LocationCallbackProxy(IBinder paramIBinder) {
        super(paramIBinder, fnoz.s.a(678));
    }
}
