/*
 * Client-side binder proxy for a remote lifecycle delegate. Each method takes a request parcel
 * from the RemoteServiceProxy base, writes any argument to it and sends it with its own
 * transaction code; the ten methods use ten distinct codes between 2 and 13. Only
 * onSaveInstanceState and getRemoteDelegate read a reply, and both recycle it afterwards.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.bridge.NativeUtil;

public final class LifecycleDelegateProxy extends RemoteServiceProxy implements LifecycleDelegate {
    public LifecycleDelegateProxy(IBinder iBinder) {
        // The interface descriptor passed to the base is decoded at runtime.
        super(iBinder, NativeUtil.decode(6567));
    }

    @Override
    public final void onPause() throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        transactForVoid(3, obtainRequestParcel);
    }

    @Override
    public final void onResume() throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        transactForVoid(4, obtainRequestParcel);
    }

    @Override
    public final void onStop() throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        transactForVoid(13, obtainRequestParcel);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(obtainRequestParcel, bundle);
        Parcel transactForReply = transactForReply(7, obtainRequestParcel);
        // A nonzero leading int in the reply means the same Bundle object is refilled in place
        // from the reply, so the caller sees the remote state; when the int is zero, the bundle
        // stays as it was sent.
        if (transactForReply.readInt() != 0) {
            bundle.readFromParcel(transactForReply);
        }
        transactForReply.recycle();
    }

    @Override
    public final void onCreate(Bundle bundle) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(obtainRequestParcel, bundle);
        transactForVoid(2, obtainRequestParcel);
    }

    @Override
    public final void setReadyCallback(ResponseCallback responseCallback) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelHelper.writeInterface(obtainRequestParcel, responseCallback);
        transactForVoid(9, obtainRequestParcel);
    }

    @Override
    public final void onDestroy() throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        transactForVoid(5, obtainRequestParcel);
    }

    @Override
    public final void onLowMemory() throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        transactForVoid(6, obtainRequestParcel);
    }

    @Override
    public final void onStart() throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        transactForVoid(12, obtainRequestParcel);
    }

    @Override
    public final IRemoteCardService getRemoteDelegate() throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        Parcel transactForReply = transactForReply(8, obtainRequestParcel);
        // The binder is read and wrapped by IRemoteCardService.Stub.asInterface before the reply
        // parcel is recycled.
        IRemoteCardService asInterface = IRemoteCardService.Stub.asInterface(transactForReply.readStrongBinder());
        transactForReply.recycle();
        return asInterface;
    }
}
