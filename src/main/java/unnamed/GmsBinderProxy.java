/*
 * Wraps an IBinder in the Play services type a, with a descriptor from NativeUtil.decodeString.
 * invokeRemote writes the request, then the callback, into the parcel from p() and passes it with
 * code 12 to t.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.bridge.NativeUtil;

public final class GmsBinderProxy extends com.google.android.gms.internal.base.a {
    public GmsBinderProxy(IBinder binder) {
        super(binder, NativeUtil.decodeString(9025));
    }

    public final void invokeRemote(ParcelableResponse request, RemoteResultCallback responseCallback) throws RemoteException {
        Parcel data = p();
        ParcelWriter.writeParcelable(data, request);
        ParcelWriter.writeCallback(data, responseCallback);
        t(12, data);
    }
}
