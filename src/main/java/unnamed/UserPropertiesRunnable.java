/*
 * Collects user attributes for the stored origin and name into a Bundle and passes that Bundle,
 * with the listener, to a call made in the finally block. Each attribute is stored by the first
 * non-null value among string, long and double. An attribute with none of these is skipped.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

public final class UserPropertiesRunnable implements Runnable {
    public final com.google.android.gms.measurement.internal.t measurementService;
    public final String origin;
    public final String name;
    public final UserProfile callback;
    public final boolean includeInternal;
    public final com.google.android.gms.internal.measurement.n listener;

    public UserPropertiesRunnable(com.google.android.gms.measurement.internal.t measurementService, String origin, String name, UserProfile callback, boolean includeInternal, com.google.android.gms.internal.measurement.n listener) {
        this.measurementService = measurementService;
        this.origin = origin;
        this.name = name;
        this.callback = callback;
        this.includeInternal = includeInternal;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // the listener always receives a bundle, empty when the properties could not be fetched
        Bundle bundle = new Bundle();
        try {
            com.google.android.gms.measurement.internal.e service = com.google.android.gms.measurement.internal.t.H(this.measurementService);
            if (service == null) {
                this.measurementService.a_4.b().r().c(StringDecryptor.decode(11387), this.origin, this.name);
                return;
            }
            // A null callback throws here. Only RemoteException is caught, so this exception
            // propagates after the finally block has passed on the empty bundle.
            com.google.android.gms.common.internal.Preconditions.checkNotNull(this.callback);
            List<UserAttributeWrapper> attributes = service.x0(this.origin, this.name, this.includeInternal, this.callback);
            bundle = new Bundle();
            if (attributes != null) {
                // Example: an attribute with stringValue "x" and longValue 5 is stored only as the
                // string. A later attribute with the same name replaces the earlier key.
                for (UserAttributeWrapper attribute : attributes) {
                    String str = attribute.stringValue;
                    if (str != null) {
                        bundle.putString(attribute.name, str);
                    } else {
                        Long l = attribute.longValue;
                        if (l != null) {
                            bundle.putLong(attribute.name, l);
                        } else {
                            Double d = attribute.doubleValue;
                            if (d != null) {
                                bundle.putDouble(attribute.name, d);
                            }
                        }
                    }
                }
            }
            com.google.android.gms.measurement.internal.t.N(this.measurementService);
        } catch (RemoteException e) {
            this.measurementService.a_4.b().r().c(StringDecryptor.decode(11388), this.origin, e);
        } finally {
            // This also runs after the early return above and after a caught RemoteException,
            // passing whichever bundle was assigned when the try block stopped.
            this.measurementService.a_4.N().F(this.listener, bundle);
        }
    }
}
