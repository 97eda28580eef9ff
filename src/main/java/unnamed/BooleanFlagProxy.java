/*
 * Client-side binder proxy in which each setter writes one boolean into a request parcel from the
 * base class and sends it through transactForVoid under its own transaction code (18, 3 or 2). The
 * remote side must dispatch on the same codes.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BooleanFlagProxy extends RemoteServiceProxy implements BooleanFlagInterface {

    public BooleanFlagProxy(IBinder binder) {
        super(binder, StringLookup.NativeUtil.getString(822));
    }

    @Override
    public final void setFirstFlag(boolean one) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeBoolean(parcel, one);
        transactForVoid(18, parcel);
    }

    @Override
    public final void setSecondFlag(boolean one) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeBoolean(parcel, one);
        transactForVoid(3, parcel);
    }

    @Override
    public final void setThirdFlag(boolean one) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeBoolean(parcel, one);
        transactForVoid(2, parcel);
    }
}
