/*
 * Client side of a Binder interface for a map view: each method packs its arguments into a request
 * parcel, sends it under a fixed transaction code and, where data comes back, unpacks the reply.
 * The descriptor passed to RemoteServiceProxy names the interface; the order in which arguments
 * are written and the codes used must match the remote side's read order and dispatch, or calls
 * reach the wrong handler or misread data. Replies from transactForReply are recycled here once
 * read.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

public final class MapViewDelegateProxy extends RemoteServiceProxy implements MapViewDelegate {
    public MapViewDelegateProxy(IBinder iBinder) {
        super(iBinder, fnoz.s.a(1211));
    }

    @Override // unnamed.MapViewDelegate
    public final RemoteEntry onCreateView(RemoteEntry wrapper, RemoteEntry wrapper2, Bundle bundle) throws RemoteException {
        Parcel request = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(request, wrapper);
        ParcelHelper.writeStrongInterface(request, wrapper2);
        ParcelHelper.writeParcelable(request, bundle);
        // Code 4; the reply holds one binder, converted with RemoteEntry.Stub.asInterface before
        // the reply parcel is recycled.
        Parcel reply = transactForReply(4, request);
        RemoteEntry asInterface = RemoteEntry.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    @Override // unnamed.MapViewDelegate
    public final void onInflate(RemoteEntry wrapper, GoogleMapOptions googleMapOptions, Bundle bundle) throws RemoteException {
        Parcel request = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(request, wrapper);
        ParcelHelper.writeParcelable(request, googleMapOptions);
        ParcelHelper.writeParcelable(request, bundle);
        // Codes in use: 2 inflate, 3 create, 4 create view, 5 pause, 6 resume, 7 exit, 8 destroy,
        // 9 low memory, 10 save state, 12 map callback, 15 start, 16 stop.
        transactForVoid(2, request);
    }

    @Override // unnamed.MapViewDelegate
    public final void onPause() throws RemoteException {
        // Calls without arguments send the parcel from obtainRequestParcel with nothing added.
        transactForVoid(5, obtainRequestParcel());
    }

    @Override // unnamed.MapViewDelegate
    public final void onResume() throws RemoteException {
        transactForVoid(6, obtainRequestParcel());
    }

    @Override // unnamed.MapViewDelegate
    public final void onStop() throws RemoteException {
        transactForVoid(16, obtainRequestParcel());
    }

    @Override // unnamed.MapViewDelegate
    public final void onSaveInstanceState(Bundle bundle) throws RemoteException {
        Parcel request = obtainRequestParcel();
        ParcelHelper.writeParcelable(request, bundle);
        Parcel reply = transactForReply(10, request);
        // A nonzero int signals that a bundle follows, and it is read into the caller's bundle in
        // place, so bundle must be non-null then; on zero the bundle is left unchanged.
        if (reply.readInt() != 0) {
            bundle.readFromParcel(reply);
        }
        reply.recycle();
    }

    @Override // unnamed.MapViewDelegate
    public final void onCreate(Bundle bundle) throws RemoteException {
        Parcel request = obtainRequestParcel();
        ParcelHelper.writeParcelable(request, bundle);
        transactForVoid(3, request);
    }

    @Override // unnamed.MapViewDelegate
    public final void getMapAsync(ResponseCallback callback) throws RemoteException {
        Parcel request = obtainRequestParcel();
        // The callback is written as a binder, so the remote side receives an interface it can
        // call rather than a copied value.
        ParcelHelper.writeStrongInterface(request, callback);
        transactForVoid(12, request);
    }

    @Override // unnamed.MapViewDelegate
    public final void onDestroy() throws RemoteException {
        transactForVoid(8, obtainRequestParcel());
    }

    @Override // unnamed.MapViewDelegate
    public final void onLowMemory() throws RemoteException {
        transactForVoid(9, obtainRequestParcel());
    }

    @Override // unnamed.MapViewDelegate
    public final void onStart() throws RemoteException {
        transactForVoid(15, obtainRequestParcel());
    }

    @Override // unnamed.MapViewDelegate
    public final void onExit() throws RemoteException {
        transactForVoid(7, obtainRequestParcel());
    }
}
