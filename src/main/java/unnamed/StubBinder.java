/*
 * Binder stub built with a fixed interface string that answers incoming IntCallback transactions.
 * For code 1 it reads one int, passes it to onResult and writes an empty no-exception reply. Any
 * other code returns false, leaving the transaction unhandled.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import app.bridge.NativeUtil;

public abstract class StubBinder extends BaseBinderStub implements IntCallback {
    public StubBinder() {
        super(NativeUtil.getString(4754));
    }

    // Transaction code 1 carries a single int result.
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i == 1) {
            onResult(parcel.readInt());
            parcel2.writeNoException();
            return true;
        }
        return false;
    }
}
