/*
 * Binder interface for a remote map view. It forwards each lifecycle step and map request, and any
 * of them can fail with RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface MapViewDelegate extends IInterface {

    void onResume() throws RemoteException;

    void onPause() throws RemoteException;

    void onStop() throws RemoteException;

    void onCreate(Bundle savedInstanceState) throws RemoteException;

    /**
     * The callback receives the result asynchronously, not as a return value.
     */
    void getMapAsync(ResultCallback8 callback) throws RemoteException;

    void onSaveInstanceState(Bundle outState) throws RemoteException;

    void onDestroy() throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onStart() throws RemoteException;

    IRemoteCardService getView() throws RemoteException;

}
