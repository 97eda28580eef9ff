/*
 * Binder interface with one callback that receives a ResponseParcel and may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public abstract interface ResponseCallback extends IInterface {
    public abstract void onResponse(ResponseParcel response) throws RemoteException;
}
