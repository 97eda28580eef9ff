/*
 * Implements EventSink by passing each event's origin, name, bundle and timestamp straight to
 * listenerProxy.w. A RemoteException from that call is not rethrown. When service.a is set, the
 * exception and a string-table message go through its b().w().b chain; otherwise nothing further
 * happens.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import stringtable.StringTable;

public final class AppMeasurementForwarder implements EventSink {

    public final com.google.android.gms.internal.measurement.p listenerProxy;
    public final AppMeasurementDynamiteService service;

    public AppMeasurementForwarder(AppMeasurementDynamiteService appMeasurementDynamiteService, com.google.android.gms.internal.measurement.p listenerProxy) {
        this.service = appMeasurementDynamiteService;
        this.listenerProxy = listenerProxy;
    }

    @Override
    public final void forwardEvent(String origin, String name, Bundle bundle, long timestamp) {
        try {
            this.listenerProxy.w(origin, name, bundle, timestamp);
        } catch (RemoteException e) {
            com.google.android.gms.measurement.internal.l measurement = this.service.a;
            if (measurement != null) {
                measurement.b().w().b(StringTable.INSTANCE.get(1943), e);
            }
        }
    }
}
