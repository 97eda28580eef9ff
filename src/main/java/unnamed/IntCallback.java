/*
 * Binder interface delivering a single int result; callers must handle RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public abstract interface IntCallback extends IInterface {
  public abstract void onResult(int arg1) throws RemoteException;
}
