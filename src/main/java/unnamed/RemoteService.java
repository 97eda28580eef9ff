/*
 * Binder interface that returns an IRemoteCardService by index and may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteService extends IInterface {

	IRemoteCardService getServiceByIndex(int idx) throws RemoteException;

}
