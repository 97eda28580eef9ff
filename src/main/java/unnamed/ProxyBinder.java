/*
 * Binder wrapper created with an IBinder and a fixed interface string. invokeRemote writes an
 * ApiRequest with ParcelHelper into the parcel returned by p and hands that parcel to f1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.bridge.NativeUtil;

public final class ProxyBinder extends com.google.android.gms.internal.base.a {
    public ProxyBinder(IBinder iBinder) {
        super(iBinder, NativeUtil.getString(4704));
    }

    // Sends the request as transaction code 1.
    public final void invokeRemote(ApiRequest apiRequest) throws RemoteException {
        Parcel parcel = p();
        ParcelHelper.write(parcel, apiRequest);
        f1(1, parcel);
    }
}
