/*
 * Pairs a remote IBinder with its interface descriptor so callers can build request Parcels
 * stamped with that descriptor and send them as blocking transactions. The usual order is
 * createRequestParcel, write the arguments, then transactAndRead, which takes ownership of the
 * request.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base class for Binder proxies.
 *
 */
public class BinderProxy implements IInterface
{
    public final IBinder remote;
    public final String descriptor;

    /**
     * @param remote     The remote to use.
     * @param descriptor The Binder descriptor.
     */
    public BinderProxy(IBinder remote, String descriptor)
    {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder()
    {
        return remote;
    }

    /**
     * The request is recycled on every exit path. On success the caller owns the returned reply
     * and must recycle it. If a RuntimeException is thrown, including one rethrown by
     * readException, the reply is recycled before the exception propagates.
     */
    public final Parcel transactAndRead(int code, Parcel parameters) throws RemoteException
    {
        Parcel result = Parcel.obtain();
        try
        {
            // Flags 0 make this a two-way call, so the reply is filled in before readException
            // inspects it.
            remote.transact(code, parameters, result, 0);
            result.readException();
        }
        catch (RuntimeException e)
        {
            result.recycle();
            throw e;
        }
        finally
        {
            parameters.recycle();
        }
        return result;
    }

    public final Parcel createRequestParcel()
    {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(descriptor);
        return request;
    }
}
