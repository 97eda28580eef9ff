/*
 * Wraps a remote IBinder as a client-side proxy and marshals calls through Parcels. A caller gets
 * a Parcel from p(), which already holds the interface token, writes its arguments, and passes it
 * to f1, r or t. Each of these recycles that data parcel, so the caller must not use it
 * afterwards. f1 sends without waiting, t waits and checks for a remote exception, and r also
 * hands back the reply.
 */
package com.google.android.gms.internal.base;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class a implements IInterface {
    /**
     * The remote binder that every transaction is sent to.
     */
    public final IBinder a_4;
    /**
     * The interface descriptor written as the token at the head of every request.
     */
    public final String b;

    // One-way call: sent as transaction code without a reply parcel.
    public final void f1(int code, Parcel data) throws RemoteException {
        try {
            a_4.transact(code, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    public final Parcel p() {
        Parcel data = Parcel.obtain();
        // The receiving side checks this token before it reads any arguments, so it must be
        // written first.
        data.writeInterfaceToken(b);
        return data;
    }

    @Override
    public final IBinder asBinder() {
        return a_4;
    }

    // Sent as transaction code; the caller owns the returned reply parcel.
    public final Parcel r(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            a_4.transact(code, data, reply, 0);
            // Throws if the remote side wrote an exception into the reply.
            reply.readException();
        } catch (RuntimeException e) {
            // On a RuntimeException the reply is recycled before the rethrow, so the caller never
            // gets a reply that is still in the pool.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    /**
     * Like r, but it returns no result, so both parcels are recycled here.
     */
    public final void t(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            a_4.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    public a(IBinder binder, String descriptor) {
        this.a_4 = binder;
        this.b = descriptor;
    }
}
