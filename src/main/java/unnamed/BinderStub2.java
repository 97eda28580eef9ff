/*
 * Dispatches incoming Binder transactions to handleTransaction. Ordinary calls have their
 * interface token checked first, and higher codes are first offered to Binder's built-in handling;
 * the object serves as its own IInterface and binder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub2 extends Binder implements IInterface
{
    /**
     * Construct the stub and attach it to the interface.
     */
    public BinderStub2(String descriptor)
    {
        attachInterface(this, descriptor);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
    {
        // 16777215 is IBinder.LAST_CALL_TRANSACTION. Only codes at or below it carry the interface
        // token, and a mismatched token throws before dispatch.
        if (code <= 16777215)
        {
            data.enforceInterface(getInterfaceDescriptor());
        }
        else if (super.onTransact(code, data, reply, flags))
        {
            return true;
        }

        return handleTransaction(code, data, reply, flags);
    }

    public boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException
    {
        throw null;
    }

    @Override
    public final IBinder asBinder()
    {
        return this;
    }
}
