/*
 * Reports whether the device has an active, connected network, read through the
 * ConnectivityManager system service, which is looked up by pooled string 12863 on the host's
 * context.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import strings.StringPool;

public final class NetworkConnectivityCheck extends StartableBase {

    @Override
    public final boolean onStart() {
        return false;
    }

    public NetworkConnectivityCheck(BatchingConfig vm) {
        super(vm);
    }

    /**
     * checkStarted runs first; a null manager, a SecurityException or no active network each give
     * false.
     */
    public final boolean isNetworkConnected() {
        checkStarted();
        ConnectivityManager connectivityManager = (ConnectivityManager)
                host.getContext().getSystemService(StringPool.get(12863));
        NetworkInfo activeNetworkInfo = null;
        try {
            if (connectivityManager != null) {
                activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            }
        } catch (SecurityException e) {
            // treated as not connected
        }
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
