/*
 * On each broadcast it asks the connectivity service for the Wi-Fi and mobile network state. It
 * posts ONLINE to networkStatus when either one is connected and OFFLINE when neither is.
 */
package com.talvenia.selravio.uicomponents.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import unnamed.NotifyingLiveData;

public class NetworkBroadcastReceiver extends BroadcastReceiver {

   public NotifyingLiveData<NetworkStatus> networkStatus = new NotifyingLiveData<>();

   @Override
   public void onReceive(Context context, Intent intent) {
      // Assembles the service name passed to getSystemService at runtime. The first entry comes
      // from XORing two constants, and each later entry is XORed from one set earlier, so the
      // order of these lines matters.
      char[] chars = new char[12];
      chars[0] = (char) (0x1b5a ^ 0x1b39);
      chars[7] = (char) (chars[0] ^ 0xa);
      chars[9] = (char) (chars[7] ^ 0);
      chars[8] = (char) (chars[0] ^ 0x15);
      chars[3] = (char) (chars[8] ^ 0x18);
      chars[10] = (char) (chars[0] ^ 0x17);
      chars[6] = (char) (chars[3] ^ 0x1a);
      chars[4] = (char) (chars[7] ^ 0xc);
      chars[2] = (char) (chars[8] ^ 0x18);
      chars[5] = (char) (chars[0] ^ 0);
      chars[1] = (char) (chars[4] ^ 0xa);
      chars[11] = (char) (chars[7] ^ 0x10);
      ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(new String(chars).intern());

      // If the service is unavailable, nothing is posted and observers keep the last status they
      // saw.
      if (connMgr != null) {
         NetworkInfo wifiNetwork = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

         // Null info for a network type counts as disconnected.
         boolean isWifiConn = wifiNetwork != null && wifiNetwork.isConnected();

         NetworkInfo mobileNetwork = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

         boolean isMobileConn = mobileNetwork != null && mobileNetwork.isConnected();

         // Example: Wi-Fi connected and mobile info null gives isWifiConn true and isMobileConn
         // false, so ONLINE is posted.
         if (!isMobileConn && !isWifiConn) {
            networkStatus.postValue(NetworkStatus.OFFLINE);
         } else {
            networkStatus.postValue(NetworkStatus.ONLINE);
         }
      }
   }

   public enum NetworkStatus {
      OFFLINE,
      ONLINE
   }
}
