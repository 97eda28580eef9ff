/*
 * Defines a binder callback with one method, onResult, and a Stub that receives it across
 * processes. The Stub registers itself under a descriptor and answers descriptor queries. It turns
 * the first call transaction into an onResult call, passing the sender's binder wrapped by
 * AppServiceInterface.Stub.asInterface.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.bridge.NativeUtil;

public interface RemoteCallback extends IInterface {

    /** Local-side IPC implementation stub class. */
    abstract class Stub extends Binder implements RemoteCallback {

        public Stub() {
            this.attachInterface(this, NativeUtil.getString(987));
        }

        @Override
        public boolean onTransact(int transactionId, Parcel transaction, Parcel receiver, int flags)
                throws RemoteException {
            String descriptor = NativeUtil.getString(988);
            switch (transactionId) {
                case INTERFACE_TRANSACTION: {
                    receiver.writeString(descriptor);
                    return true;
                }
                // enforceInterface checks the interface token at the start of the parcel and
                // throws SecurityException if it does not match, before the binder is read. No
                // reply is written.
                case FIRST_CALL_TRANSACTION: {
                    transaction.enforceInterface(descriptor);
                    onResult(AppServiceInterface.Stub.asInterface(transaction.readStrongBinder()));
                    return true;
                }
            }
            return super.onTransact(transactionId, transaction, receiver, flags);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    void onResult(AppServiceInterface service) throws RemoteException;
}
