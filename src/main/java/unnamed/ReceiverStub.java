/*
 * Receives binder calls under a pooled descriptor and routes them by code. Code 1 reads a
 * StatusResponse from the parcel and passes it to onStatusResult, code 2 calls onNoResult, and any
 * other code returns false as unhandled.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import strings.StringPool;

public abstract class ReceiverStub extends BinderStub2 implements StatusResultCallback {

    public ReceiverStub() {
        super(StringPool.get(1828));
    }

    @Override
    public final boolean handleTransaction(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            onStatusResult(ParcelReader.read(parcel, StatusResponse.CREATOR));
        } else if (code != 2) {
            return false;
        } else {
            onNoResult();
        }
        return true;
    }
}
