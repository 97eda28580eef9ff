/*
 * Binder proxy for a remote service. writeData writes the status callback as an interface, then
 * the byte array, then the string, and sends them as transaction 7; the receiver must read them in
 * that order.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy extends RemoteBinderProxy implements RemoteService2
{

    public ServiceProxy(IBinder binder) {
        super( binder,StringLookup.NativeUtil.decode(3491));
    }

    @Override
    public final void writeData(ResultCallback5 statusCallback, byte[] data, String sub) throws RemoteException {
        Parcel data2 = obtainParcel();
        ParcelHelper2.writeInterface(data2, statusCallback);
        data2.writeByteArray(data);
        data2.writeString(sub);
        sendRequest(7, data2);
    }
}
