/*
 * Base for a local Binder object that registers itself under an interface descriptor and routes
 * incoming transactions to an overridable handler.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface
{
	public BinderStub(String interfaceDescriptor)
	{
		attachInterface(this,interfaceDescriptor);
	}

	public boolean handleUnknownTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException{
		return false;
	}

	@Override
	public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		// Codes above 0xFFFFFF go to Binder's built-in handling first; lower codes must carry this
		// descriptor, or enforceInterface throws.
		if(code > 0xFFFFFF) {
			if(super.onTransact(code,data,reply,flags))
				return true;
		} else
			data.enforceInterface(getInterfaceDescriptor());
		return handleUnknownTransaction(code,data,reply,flags);
	}

	@Override
	public final IBinder asBinder() {
		return this;
	}
}
