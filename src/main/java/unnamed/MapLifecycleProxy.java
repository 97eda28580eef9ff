/*
 * Forwards map view lifecycle calls to a remote object over Binder. Each method takes a request
 * parcel from RemoteServiceProxy, writes any argument, and sends a fixed transaction code that
 * must match the remote side: 2 save state, 3 resume, 4 pause, 5 destroy, 6 low memory, 7 create,
 * 8 view, 9 map callback, 10 start, 11 stop. Calls without a result use transactForVoid; the calls
 * that read a reply recycle it when done.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MapLifecycleProxy extends RemoteServiceProxy implements MapViewDelegate {

    public MapLifecycleProxy(IBinder iBinder) {
        // The interface descriptor given to the base class must match the one the remote object
        // expects.
        super(iBinder, fnoz.s.a(5800));
    }

    @Override
    public final void onResume() throws RemoteException {
        transactForVoid(3, obtainRequestParcel());
    }

    @Override
    public final void onPause() throws RemoteException {
        transactForVoid(4, obtainRequestParcel());
    }

    @Override
    public final void onStop() throws RemoteException {
        transactForVoid(11, obtainRequestParcel());
    }

    @Override
    public final void onCreate(Bundle bundle) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(obtainRequestParcel, bundle);
        Parcel transactForReply = transactForReply(7, obtainRequestParcel);
        // The reply starts with a presence flag; 0 means no bundle follows, so the caller's bundle
        // is left as it was.
        if (transactForReply.readInt() != 0) {
            bundle.readFromParcel(transactForReply);
        }
        transactForReply.recycle();
    }

    @Override
    public final void getMapAsync(ResultCallback8 callback) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        // The callback is sent as a Binder so the remote side can call back into this process.
        ParcelHelper.writeStrongInterface(obtainRequestParcel, callback);
        transactForVoid(9, obtainRequestParcel);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(obtainRequestParcel, bundle);
        Parcel transactForReply = transactForReply(2, obtainRequestParcel);
        // Same reply layout as onCreate: a nonzero flag means updated bundle contents follow and
        // are read into the caller's bundle.
        if (transactForReply.readInt() != 0) {
            bundle.readFromParcel(transactForReply);
        }
        transactForReply.recycle();
    }

    @Override
    public final void onDestroy() throws RemoteException {
        transactForVoid(5, obtainRequestParcel());
    }

    @Override
    public final void onLowMemory() throws RemoteException {
        transactForVoid(6, obtainRequestParcel());
    }

    @Override
    public final void onStart() throws RemoteException {
        transactForVoid(10, obtainRequestParcel());
    }

    @Override
    public final IRemoteCardService getView() throws RemoteException {
        Parcel transactForReply = transactForReply(8, obtainRequestParcel());
        // asInterface wraps the returned Binder in a proxy, or returns null when the reply held a
        // null Binder.
        IRemoteCardService asInterface = IRemoteCardService.Stub.asInterface(transactForReply.readStrongBinder());
        transactForReply.recycle();
        return asInterface;
    }
}
