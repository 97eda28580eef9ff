package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.talvenia.selravio.application.MyApplication;

/**
 * Whether the device has a network: true while the active network is connected or connecting.
 */
public class NetworkUtils {

    public static boolean isNetworkAvailable() {
        return isNetworkAvailable(MyApplication.getContextSynchronized());
    }

    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = manager != null ? manager.getActiveNetworkInfo() : null;
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    public static boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }
}
