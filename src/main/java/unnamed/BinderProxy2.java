/*
 * Wraps an IBinder so callers can send parcels to a remote interface. obtainRequestParcel starts a
 * request stamped with the descriptor, the caller writes its arguments, and transact or
 * transactAndRead sends it. Both send methods take ownership of the request parcel and recycle it
 * in their finally blocks.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy2 implements IInterface {
    public final String descriptor;
    public final IBinder remote;

    public BinderProxy2(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Parcel obtainRequestParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    /**
     * 往远程发送请求，并完成进行操作后就回收操作对象
     */
    public final void transact(int code, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, obtain, 0);
            // readException rethrows an exception written by the remote side before the reply is
            // used.
            obtain.readException();
        } finally {
            parcel.recycle();
            obtain.recycle();
        }
    }

    /**
     * 向对应的Service发送请求，返回应答对象
     */
    public final Parcel transactAndRead(int code, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            // Parcel data, Parcel reply, int flags
            this.remote.transact(code, parcel, obtain, 0);
            obtain.readException();
            // The caller owns the returned reply and must recycle it; here it is recycled only
            // when a RuntimeException is thrown.
            return obtain;
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }
}
