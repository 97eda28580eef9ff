/*
 * Binder interface with one callback that receives a ResultData and may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallback8 extends IInterface {
    public void onResult(ResultData resultData) throws RemoteException;
}
