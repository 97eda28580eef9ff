/*
 * Client-side Binder proxy for a remote map object. Each method takes a fresh request parcel from
 * the base class, writes its arguments in order and sends it with a fixed transaction code. Calls
 * that return data read the reply parcel and then recycle it. The codes and argument order must
 * match the remote implementation, or the other side reads the wrong data.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MarkerOptions;

import unnamed.StringDecryptor;

public final class GoogleMapProxy extends RemoteServiceProxy implements MapDelegate {

    public GoogleMapProxy(IBinder p) {
        super(p, StringDecryptor.decrypt(12270));
    }

    @Override
    public final RemoteDelegate getDelegate() throws RemoteException {
        Parcel reply = this.transactForReply(25, this.obtainRequestParcel());
        IBinder binder = reply.readStrongBinder();
        RemoteDelegate delegate;
        // A null binder in the reply gives a null delegate rather than a proxy.
        if (binder == null) {
            delegate = null;
        } else {
            IInterface local = binder.queryLocalInterface(StringDecryptor.decrypt(12271));
            // queryLocalInterface returns the object itself when it lives in this process, which
            // avoids a Binder round trip; otherwise the binder is wrapped in a BooleanFlagProxy.
            delegate = local instanceof RemoteDelegate ? (RemoteDelegate) local : new BooleanFlagProxy(binder);
        }
        reply.recycle();
        return delegate;
    }

    @Override
    public final void setInfoWindowAdapter(IntCallback callback) throws RemoteException {
        Parcel pro = this.obtainRequestParcel();
        ParcelHelper.writeStrongInterface(pro, callback);
        this.transactForVoid(96, pro);
    }

    @Override
    public final void setBuildingsEnabled(boolean p) throws RemoteException {
        Parcel pro = this.obtainRequestParcel();
        ParcelHelper.writeBoolean(pro, p);
        this.transactForVoid(22, pro);
    }

    @Override
    public final MarkerDelegate addMarker(MarkerOptions opt) throws RemoteException {
        Parcel pro = this.obtainRequestParcel();
        ParcelHelper.writeParcelable(pro, opt);
        Parcel pre = this.transactForReply(11, pro);
        // The binder is turned into a MarkerDelegate by RemoteInterfaceStub.asInterface before the
        // reply is recycled, because a recycled parcel must not be read.
        MarkerDelegate back = RemoteInterfaceStub.asInterface(pre.readStrongBinder());
        pre.recycle();
        return back;
    }

    @Override
    public final CameraPosition getCameraPosition() throws RemoteException {
        Parcel pro = this.obtainRequestParcel();
        Parcel pre = this.transactForReply(1, pro);
        // The camera position is read with CameraPosition.CREATOR before the reply parcel is
        // recycled.
        CameraPosition back = ParcelHelper.readParcelable(pre, CameraPosition.CREATOR);
        pre.recycle();
        return back;
    }

    @Override
    public final void setOnCameraChangeListener(CameraChangeListener position) throws RemoteException {
        Parcel pro = this.obtainRequestParcel();
        ParcelHelper.writeStrongInterface(pro, position);
        this.transactForVoid(30, pro);
    }

    @Override
    public final void clear() throws RemoteException {
        Parcel pro = this.obtainRequestParcel();
        this.transactForVoid(14, pro);
    }

    @Override
    public final void setOnMarkerDragListener(MarkerDragListener dragListener) throws RemoteException {
        Parcel pro = this.obtainRequestParcel();
        ParcelHelper.writeStrongInterface(pro, dragListener);
        this.transactForVoid(4, pro);
    }
}
