/*
 * Runnable that hands event to service.r, together with the object H returns for service, and then
 * calls N on service.
 */
package unnamed;

import unnamed.StringDecryptor;

public final class MeasurementEventRunnable implements Runnable {

    public final com.google.android.gms.measurement.internal.t service;

    public final UserProfile event;

    public final boolean isRetry;

    public final ParcelableRecord callback;

    @Override
    public final void run() {
        // When H yields null, the run stops after passing a fixed message to a_4.b().r().a, and
        // service.r is not called.
        com.google.android.gms.measurement.internal.e appService = com.google.android.gms.measurement.internal.t.H(this.service);
        if (appService == null) {
            this.service.a_4.b().r().a(StringDecryptor.decrypt(1241));
            return;
        }

        // Throws NullPointerException when event is null, before service.r runs.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(event);

        // On a retry the callback is withheld and null is passed in its place.
        this.service.r(appService, isRetry ? null : callback, event);
        com.google.android.gms.measurement.internal.t.N(this.service);
    }

    public MeasurementEventRunnable(com.google.android.gms.measurement.internal.t service, boolean unusedFlag, UserProfile event, boolean isRetry, ParcelableRecord callback, String unusedName)
    {
        this.service = service;
        this.event = event;
        this.isRetry = isRetry;
        this.callback = callback;
    }
}
