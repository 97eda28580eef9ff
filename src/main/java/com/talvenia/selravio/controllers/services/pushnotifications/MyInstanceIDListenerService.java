/*
 * Receives Firebase push-token refreshes and logs each new token. It resets the stored sent flag
 * to false. When the user is logged in, shown by a non-empty bearer token, it hands the new token
 * to PushNotificationHelper for registration with the server. The reset has to come before the
 * send call, because the helper sends nothing while the flag reads true.
 */
package com.talvenia.selravio.controllers.services.pushnotifications;

import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.talvenia.selravio.common.network.client.NetworkClientManager;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;

import unnamed.Logger;

public class MyInstanceIDListenerService extends FirebaseMessagingService {

    /**
     * Called by Firebase whenever a new registration token is issued for this app installation.
     */
    @Override
    public void onNewToken(String token) {
        // Builds a 17-character log prefix at runtime. Each element is derived by XOR from an
        // element set earlier, so these assignments depend on their order and must stay together.
        char[] logPrefix = new char[17];
        logPrefix[1] = (char) (0xffffd167 ^ 0xffffd102);
        logPrefix[12] = (char) (logPrefix[1] ^ 0xe);
        logPrefix[0] = (char) (logPrefix[12] ^ 0x39);
        logPrefix[15] = (char) (logPrefix[0] ^ 0x68);
        logPrefix[3] = (char) (logPrefix[0] ^ 0x20);
        logPrefix[8] = (char) (logPrefix[3] ^ 0x16);
        logPrefix[11] = (char) (logPrefix[8] ^ 0xb);
        logPrefix[2] = (char) (logPrefix[8] ^ 2);
        logPrefix[10] = (char) (logPrefix[8] ^ 0x10);
        logPrefix[6] = (char) (logPrefix[12] ^ 3);
        logPrefix[13] = (char) (logPrefix[10] ^ 0x11);
        logPrefix[9] = (char) (logPrefix[3] ^ 0x52);
        logPrefix[14] = (char) (logPrefix[11] ^ 1);
        logPrefix[4] = (char) (logPrefix[14] ^ 0xb);
        logPrefix[16] = (char) (logPrefix[15] ^ 0x1a);
        logPrefix[5] = (char) (logPrefix[0] ^ 0x21);
        logPrefix[7] = (char) (logPrefix[5] ^ 0x16);
        Logger.log(getClass().getCanonicalName(), new String(logPrefix).intern() + token);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        FirebaseMessaging fm = FirebaseMessaging.getInstance();
        fm.isAutoInitEnabled();
        // Builds the preference key of the flag reset below in the same chained way. Its
        // statements depend on each other's order just like those above.
        char[] prefKey = new char[17];
        prefKey[10] = (char) (0xffffe8e3 ^ 0xffffe88c);
        prefKey[16] = (char) (prefKey[10] ^ 0x54);
        prefKey[8] = (char) (prefKey[10] ^ 0x1b);
        prefKey[0] = (char) (prefKey[16] ^ 0x4f);
        prefKey[4] = (char) (prefKey[16] ^ 0x55);
        prefKey[2] = (char) (prefKey[8] ^ 0x1f);
        prefKey[15] = (char) (prefKey[0] ^ 6);
        prefKey[14] = (char) (prefKey[16] ^ 0x54);
        prefKey[7] = (char) (prefKey[2] ^ 5);
        prefKey[13] = (char) (prefKey[15] ^ 0x16);
        prefKey[6] = (char) (prefKey[16] ^ 0x5e);
        prefKey[9] = (char) (prefKey[15] ^ 0x26);
        prefKey[11] = (char) (prefKey[10] ^ 0x29);
        prefKey[3] = (char) (prefKey[9] ^ 0x31);
        prefKey[5] = (char) (prefKey[9] ^ 7);
        prefKey[1] = (char) (prefKey[11] ^ 0x29);
        prefKey[12] = (char) (prefKey[5] ^ 0x3a);
        // Marks the new token as not yet sent, since tryToSendPushTokenToSelravio sends only while
        // its flag reads false. apply() updates the in-memory value at once, so the call below
        // already sees false.
        prefs.edit().putBoolean(new String(prefKey).intern(), false).apply();
        if (NetworkClientManager.getBearerToken() != null && !NetworkClientManager.getBearerToken().isEmpty()) { // If the user has already logged in, we send the new token to the server.
            // Passes the token received here, so the helper sends this value instead of fetching
            // one from FirebaseInstanceId.
            PushNotificationHelper.tryToSendPushTokenToSelravio(token);
        }
    }
}
