/*
 * Forwards each logged event to the measurement delegate and, when that remote call throws
 * RemoteException, logs the failure through the service instead of letting it propagate.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import app.bridge.NativeUtil;

public final class AppMeasurementEventForwarder implements EventLogger {
    public final AppMeasurementDynamiteService service;
    public final com.google.android.gms.internal.measurement.p delegate;

    public AppMeasurementEventForwarder(AppMeasurementDynamiteService appMeasurementDynamiteService, com.google.android.gms.internal.measurement.p delegate) {
        this.service = appMeasurementDynamiteService;
        this.delegate = delegate;
    }

    @Override // unnamed.EventLogger
    public final void logEvent(String str, String str2, Bundle bundle, long j) {
        try {
            this.delegate.w(str, str2, bundle, j);
        } catch (RemoteException e) {
            // The service field a may be null, and the failure is logged only when it is set;
            // either way the exception is swallowed.
            com.google.android.gms.measurement.internal.l instance = this.service.a;
            if (instance != null) {
                instance.b().w().b(NativeUtil.getString(6570), e);
            }
        }
    }
}
