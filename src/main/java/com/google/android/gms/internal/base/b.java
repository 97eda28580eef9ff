/*
 * Serves as the receiving-side Binder stub. The constructor attaches this object under a
 * descriptor. onTransact passes system-range codes to Binder first and checks the interface token
 * on user codes, then sends everything else to f1. The base f1 throws a NullPointerException
 * (throw null), so a subclass has to override it to handle calls.
 */
package com.google.android.gms.internal.base;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class b extends Binder implements IInterface {
    public b(String descriptor) {
        attachInterface(this, descriptor);
    }

    public boolean f1(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        throw null;
    }

	@Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range are system transactions handled by Binder first.
        if (code > 16777215) {
            // A system code that Binder handles ends here; any that it does not handle still falls
            // through to f1.
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Throws SecurityException when the token written by the sender differs from this
            // stub's descriptor.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return f1(code, data, reply, flags);
    }
}
