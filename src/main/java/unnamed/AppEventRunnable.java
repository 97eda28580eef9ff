/*
 * Logs one app event on whatever thread runs it. It builds a measurement event from the stored
 * name, origin and bundle, stamps it with the service clock's time, and hands it to the host's
 * service.
 */
package unnamed;

import android.os.Bundle;

public final class AppEventRunnable implements Runnable {
    public final AppMeasurementListener2 host;
    public final String eventName;
    public final String origin;
    public final Bundle params;

    @Override
    public final void run() {
        com.google.android.gms.measurement.internal.w measurement = host.service.g0();
        long timestamp = host.service.c().a();
        MeasurementEvent event = measurement.w0(this.eventName, this.origin, this.params, StringLookup.StringDecryptor.decrypt(6487), timestamp, false, true);
        // checkNotNull throws if w0 returns null, so j never receives a null event.
        this.host.service.j(com.google.android.gms.common.internal.Preconditions.checkNotNull(event), this.eventName);
    }

    public AppEventRunnable(AppMeasurementListener2 host, String eventName, String origin, Bundle params) {
        super();
        this.host = host;
        this.eventName = eventName;
        // The field takes a fixed looked-up string, not the origin constructor argument.
        this.origin = StringLookup.StringDecryptor.decrypt(6486);
        this.params = params;
    }
}
