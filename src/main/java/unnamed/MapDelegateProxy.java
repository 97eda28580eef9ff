/*
 * Client-side Binder proxy in which each method writes its arguments into a parcel from
 * obtainRequestParcel, sends it under a fixed transaction code and decodes the reply. Methods that
 * return an interface read a strong binder: a null binder yields null, a binder whose
 * implementation lives in this process yields the local object from queryLocalInterface, and any
 * other binder is wrapped in a matching proxy class. Each reply parcel is recycled once its value
 * has been read.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.StreetViewPanoramaOptions;

public final class MapDelegateProxy extends RemoteServiceProxy implements MapFragmentDelegate {
    public MapDelegateProxy(IBinder iBinder) {
        // The string from StringLookup is passed to RemoteServiceProxy together with the binder.
        super(iBinder, StringLookup.StringDecryptor.decrypt(9283));
    }

    @Override
    public final void initialize(IRemoteCardService iRemoteCardService, int i) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(obtainRequestParcel, iRemoteCardService);
        obtainRequestParcel.writeInt(i);
        transactForVoid(10, obtainRequestParcel);
    }

    @Override
    public final LifecycleDelegate createMapView(IRemoteCardService iRemoteCardService, GoogleMapOptions googleMapOptions) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(obtainRequestParcel, iRemoteCardService);
        ParcelHelper.writeParcelable(obtainRequestParcel, googleMapOptions);
        Parcel transactForReply = transactForReply(3, obtainRequestParcel);
        IBinder b = transactForReply.readStrongBinder();
        LifecycleDelegate stubProxy;
        if (b == null) {
            stubProxy = null;
        } else {
            IInterface localInterface = b.queryLocalInterface(StringLookup.StringDecryptor.decrypt(9284));
            // queryLocalInterface returns an object only when the binder's implementation is in
            // this process under that descriptor; otherwise LifecycleDelegateProxy forwards calls
            // across the binder.
            stubProxy = localInterface instanceof LifecycleDelegate ? (LifecycleDelegate) localInterface : new LifecycleDelegateProxy(b);
        }
        transactForReply.recycle();
        return stubProxy;
    }

    @Override
    public final ViewWrapperDelegate createViewWrapper(IRemoteCardService iRemoteCardService) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(obtainRequestParcel, iRemoteCardService);
        Parcel transactForReply = transactForReply(2, obtainRequestParcel);
        IBinder b = transactForReply.readStrongBinder();
        ViewWrapperDelegate stubProxy;
        if (b == null) {
            stubProxy = null;
        } else {
            IInterface localInterface = b.queryLocalInterface(StringLookup.StringDecryptor.decrypt(9285));
            stubProxy = localInterface instanceof ViewWrapperDelegate ? (ViewWrapperDelegate) localInterface : new MapViewDelegateProxy(b);
        }
        transactForReply.recycle();
        return stubProxy;
    }

    @Override
    public final void initializeWithFlag(IRemoteCardService iRemoteCardService, int i) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(obtainRequestParcel, iRemoteCardService);
        obtainRequestParcel.writeInt(i);
        transactForVoid(6, obtainRequestParcel);
    }

    @Override
    public final MapDelegate getMapDelegate() throws RemoteException {
        Parcel transactForReply = transactForReply(4, obtainRequestParcel());
        IBinder b = transactForReply.readStrongBinder();
        MapDelegate stubProxy;
        if (b == null) {
            stubProxy = null;
        } else {
            IInterface localInterface = b.queryLocalInterface(StringLookup.StringDecryptor.decrypt(9286));
            stubProxy = localInterface instanceof MapDelegate ? (MapDelegate) localInterface : new MapDelegateRemote(b);
        }
        transactForReply.recycle();
        return stubProxy;
    }

    @Override
    public final MapViewDelegate createStreetViewPanorama(IRemoteCardService iRemoteCardService, StreetViewPanoramaOptions streetViewPanoramaOptions) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(obtainRequestParcel, iRemoteCardService);
        ParcelHelper.writeParcelable(obtainRequestParcel, streetViewPanoramaOptions);
        Parcel transactForReply = transactForReply(7, obtainRequestParcel);
        IBinder b = transactForReply.readStrongBinder();
        MapViewDelegate stubProxy;
        if (b == null) {
            stubProxy = null;
        } else {
            IInterface localInterface = b.queryLocalInterface(StringLookup.StringDecryptor.decrypt(9287));
            stubProxy = localInterface instanceof MapViewDelegate ? (MapViewDelegate) localInterface : new MapLifecycleProxy(b);
        }
        transactForReply.recycle();
        return stubProxy;
    }

    @Override
    public final RemoteService getDelegate() throws RemoteException {
        Parcel transactForReply = transactForReply(5, obtainRequestParcel());
        RemoteService remoteService = RemoteServiceAdapter.fromBinder(transactForReply.readStrongBinder());
        transactForReply.recycle();
        return remoteService;
    }

    @Override
    public final int getVersion() throws RemoteException {
        Parcel transactForReply = transactForReply(9, obtainRequestParcel());
        int readInt = transactForReply.readInt();
        transactForReply.recycle();
        return readInt;
    }
}
