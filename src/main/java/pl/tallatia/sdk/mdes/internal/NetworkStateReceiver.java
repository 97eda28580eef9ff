package pl.tallatia.sdk.mdes.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Broadcast receiver that reports the network connectivity state to a callback.
 */
public class NetworkStateReceiver extends BroadcastReceiver {
    private static long xorKey = -7020507834253954041L;
    private static int callIndex = 1;
    private static int lastIndex;

    private ConnectivityCallback callback;

    public NetworkStateReceiver(ConnectivityCallback callback) {
        this.callback = callback;
    }

    /**
     * Check network connectivity. Returns true if the active network is connected or connecting.
     */
    public static boolean isOnline(Context context) {
        int next = callIndex + 73;
        lastIndex = next % 128;
        int parity = next % 2;
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(decodeText("").intern())).getActiveNetworkInfo();
        boolean connected;
        if ((activeNetworkInfo != null ? 91 : 44) != 91 || (activeNetworkInfo.isConnectedOrConnecting() ? 3 : 89) == 89) {
            connected = false;
        } else {
            int next2 = lastIndex + 91;
            callIndex = next2 % 128;
            int check = next2 % 2;
            connected = true;
        }
        return connected;
    }

    private static String decodeText(String text) {
        Object data = text;
        int idx = 1;
        if ((text != null ? 0 : 1) != 1) {
            data = text.toCharArray();
            int next = lastIndex + 65;
            callIndex = next % 128;
            int check = next % 2;
        }
        char[] chars = (char[]) data;
        char c = chars[0];
        char[] out = new char[chars.length - 1];
        for (; (idx < chars.length ? 48 : 84) == 48; idx++) {
            int next = callIndex + 17;
            lastIndex = next % 128;
            int check = next % 2;
            out[idx - 1] = (char) (int) (chars[idx] ^ idx * c ^ xorKey);
        }
        return new String(out);
    }

    /**
     * Reports the current connectivity state to the callback.
     *
     * @param context The Context in which the receiver is running.
     * @param intent  The Intent being received.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        int next = lastIndex + 33;
        callIndex = next % 128;
        if ((next % 2 == 0 ? 51 : 70) != 51) {
            callback.onConnectivityChanged(isOnline(context));
            return;
        }
        callback.onConnectivityChanged(isOnline(context));
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public interface ConnectivityCallback {
        /**
         * Callback called when the network state changes.
         *
         * @param isOnline <code>true</code> if network is accessible. <code>false</code> - otherwise.
         */
        void onConnectivityChanged(boolean isOnline);
    }
}
