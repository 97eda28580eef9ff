/*
 * Google Play services client that binds to a remote service and turns the returned binder into a
 * RemoteService. It puts clientKey into the Bundle built by A() and returns
 * PrimaryMetrics.allMetrics from v().
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.bridge.StringLookup;

import com.google.android.gms.common.Feature;

public class RemoteServiceClient extends com.google.android.gms.common.internal.d {
    /**
     * Field initializers run after super() and before the constructor body, so this holder
     * receives this while clientKey is still unassigned.
     */
    public final TypedBinderInterface<RemoteService> serviceHolder = new ServiceBinderSource(this);

    public RemoteServiceClient(Context context, Looper looper, com.google.android.gms.common.api.c.a connectionCallbacks,
                         com.google.android.gms.common.api.c.b onConnectionFailedListener, String clientKey, ClientSettings
            clientSettings) {
        super(context, looper, 23, clientSettings, connectionCallbacks, onConnectionFailedListener);

        this.clientKey = clientKey;
    }

    public static void runClientCheck(RemoteServiceClient client) {
        client.r();
    }

    @Override
    public final String E() {
        return StringLookup.get(10607);
    }

    @Override
    public final String F() {
        return StringLookup.get(10608);
    }

    @Override
    public final int l() {
        return 11717000;
    }

    @Override
    public final IInterface s(IBinder iBinder) {
        // A null binder gives null. A binder in the same process gives its local RemoteService,
        // and any other binder is wrapped in a RemoteServiceProxy.
        RemoteService service = null;
        if (iBinder != null) {
            IInterface queryLocalInterface = iBinder.queryLocalInterface(StringLookup.get(10609));
            if (queryLocalInterface instanceof RemoteService) {
                service = (RemoteService) queryLocalInterface;
            } else {
                service = new RemoteServiceProxy(iBinder);
            }
        }
        return service;
    }

    @Override
    public final Feature[] v() {
        return PrimaryMetrics.allMetrics;
    }

    @Override
    public final Bundle A() {
        Bundle bundle = new Bundle();
        bundle.putString(StringLookup.get(10606), clientKey);
        return bundle;
    }

    public final String clientKey;

}
