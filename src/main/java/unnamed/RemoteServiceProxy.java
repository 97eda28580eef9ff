/*
 * Thin Binder client: obtainDataParcel starts a request parcel stamped with the interface
 * descriptor, and transactAndCheck sends it and rethrows any exception the remote side wrote into
 * the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteServiceProxy implements IInterface {
  public final IBinder remote;
  public final String descriptor;

  public RemoteServiceProxy(IBinder remote, String descriptor) {
    this.remote = remote;
    this.descriptor = descriptor;
  }

  @Override
  public IBinder asBinder() {
    return this.remote;
  }

  public final Parcel obtainDataParcel() {
    Parcel obtain = Parcel.obtain();
    obtain.writeInterfaceToken(this.descriptor);
    return obtain;
  }

  /**
   * Flag 0 makes transact wait for the reply, so readException can check it before the parcels are
   * released.
   */
  public final void transactAndCheck(int methodId, Parcel parcel) throws RemoteException {
    Parcel obtain = Parcel.obtain();
    try {
      // The transaction code is always 2, whatever methodId is passed
      this.remote.transact(2, parcel, obtain, 0);
      obtain.readException();
    } finally {
      // Both parcels are recycled even when the call throws, so callers must not touch the request
      // parcel after this method.
      parcel.recycle();
      obtain.recycle();
    }
  }
}
