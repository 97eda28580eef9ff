/*
 * Binder stub for a one-method callback interface. Only transaction code 1 is handled: it reads a
 * binder from the request, turns it into a ResultData and passes it to onResult, then writes a
 * reply with no exception.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import bridge.StringLookup;

public abstract class RemoteCallbackStub extends BaseStub implements ResultCallback8 {
    public RemoteCallbackStub() {
        super(StringLookup.get(6594));
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Any other code returns false, which tells the binder framework the transaction was not
        // handled.
        if (code != 1) {
            return false;
        }
        IBinder binder = data.readStrongBinder();
        ResultData result;
        // A null binder reaches onResult as null. A non-null binder is used directly when it is a
        // same-process object implementing ResultData; otherwise calls go through a
        // ResultDataProxy.
        if (binder == null) {
            result = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface(StringLookup.get(6595));
            result = localInterface instanceof ResultData ? (ResultData) localInterface : new ResultDataProxy(binder);
        }
        onResult(result);
        reply.writeNoException();
        return true;
    }
}
