/*
 * Binder client proxy. Each call builds a request parcel and sends it with a fixed transaction
 * code; where a value is expected, it reads that value from the reply and then recycles the reply.
 * The codes 16, 17, 18, 29 and 30 must match the service side's dispatch, and reply reads must
 * follow the order in which the service writes.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteCallbackProxy extends RemoteServiceProxy implements IRemoteCallback {
  public RemoteCallbackProxy(IBinder binder) {
    super(binder, fnoz.s.a(12088));
  }

  @Override
  public final boolean unregisterListener(IRemoteCallback callback) throws RemoteException {
    Parcel request = obtainRequestParcel();
    ParcelHelper.writeStrongInterface(request, callback);
    Parcel reply = transactForReply(16, request);
    boolean result = ParcelHelper.readBoolean(reply);
    reply.recycle();
    return result;
  }

  @Override
  public final void setCallback(IRemoteCardService service) throws RemoteException {
    Parcel request = obtainRequestParcel();
    ParcelHelper.writeStrongInterface(request, service);
    transactForVoid(29, request);
  }

  @Override
  public final int getCount() throws RemoteException {
    Parcel reply = transactForReply(17, obtainRequestParcel());
    int count = reply.readInt();
    reply.recycle();
    return count;
  }

  @Override
  public final void clearCallback(IRemoteCardService service) throws RemoteException {
    Parcel request = obtainRequestParcel();
    ParcelHelper.writeStrongInterface(request, service);
    transactForVoid(18, request);
  }

  @Override
  public final IRemoteCardService getCallback() throws RemoteException {
    Parcel reply = transactForReply(30, obtainRequestParcel());
    // The reply holds a binder, which is wrapped back into an IRemoteCardService.
    IRemoteCardService service = IRemoteCardService.Stub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return service;
  }
}
