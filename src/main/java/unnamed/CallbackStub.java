/*
 * Binder stub that answers transaction code 1 by turning the incoming binder into a
 * ResponseListener and passing it to onResponse.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class CallbackStub extends BinderBase implements ResponseCallback {
    public CallbackStub() {
        super(StringLookup.StringDecryptor.decryptString(8051));
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Any other code returns false, leaving the transaction unhandled here.
        if (code != 1) {
            return false;
        }
        IBinder binder = data.readStrongBinder();
        ResponseListener responseListener = null;
        if (binder != null) {
            IInterface localInterface = binder.queryLocalInterface(StringLookup.StringDecryptor.decryptString(8052));
            // A same-process ResponseListener is used directly, a remote binder is wrapped in
            // GoogleMapProxy, and a null binder leaves the listener null.
            responseListener = localInterface instanceof ResponseListener ? (ResponseListener) localInterface : new GoogleMapProxy(binder);
        }
        onResponse(responseListener);
        reply.writeNoException();
        return true;
    }
}
