/*
 * Groups the static steps around push notifications: asking the user to enable them, reading
 * Firebase identifiers, and registering or unregistering the device with the server through
 * PushNotificationsService. Registration state is a boolean sent flag in the default
 * SharedPreferences, stored under a key that is built at runtime. tryToSendPushTokenToSelravio
 * reads the flag and sends only while it is false. unregisterFromPush and
 * MyInstanceIDListenerService reset it to false.
 */
package com.talvenia.selravio.controllers.services.pushnotifications;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;

import androidx.preference.PreferenceManager;

import com.selravio.fsw.R;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.views.helper.ViewHelper;
import com.google.firebase.iid.FirebaseInstanceId;

import unnamed.AlertDialogBuilder;
import unnamed.NotificationEnabledChecker;

public class PushNotificationHelper {
    public static final String TOKEN_SENT_TO_SELRAVIO = "tokenSentToSelravio;";
    private static final String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";
    private static final String CHECK_OP_NO_THROW = "checkOpNoThrow";

    /**
     * Returns the Firebase instance ID, not a freshly generated UUID, so repeated calls on one
     * installation give the same value. It is passed as the uuid argument of every register and
     * unregister call in this class.
     */
    public static String getRandomUUID() {
        return FirebaseInstanceId.getInstance().getId();
    }

    /**
     * Shows a dialog asking the user to enable push notifications, and cancelling it only
     * dismisses it. The settings button casts context to Activity, so callers must pass an
     * Activity or that click throws ClassCastException.
     */
    public static void showAlertNotification(final Context context) {
        final AlertDialogBuilder notificationAlert = new AlertDialogBuilder(
                context, true, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
            }
        });
        notificationAlert.setTitle(R.string.psd2_enable_push_alert_title_android);
        notificationAlert.setMessage(R.string.psd2_enable_push_alert_body_android);
        notificationAlert.setPositiveButton(R.string.psd2_enable_push_alert_button_settings, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the app's system details screen before closing the dialog, so the user can
                // switch notifications on there.
                ViewHelper.openAppDetails((Activity) context);
                notificationAlert.dismiss();
            }
        });
        notificationAlert.setNegativeButton(R.string.global_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notificationAlert.dismiss();
            }
        });
        notificationAlert.show();
    }
    public static boolean isNotificationEnabled(Context ctx) {
        return NotificationEnabledChecker.create(ctx).areEnabled();
    }

    /**
     * FirebaseInstanceId.getToken() returns null while no token has been generated yet, which is
     * why tryToSendPushTokenToSelravio checks for null and empty before sending.
     */
    private static String getPushToken() {
       return FirebaseInstanceId.getInstance().getToken();
    }
    /**
     * Registers without reading or changing the sent flag, unlike tryToSendPushTokenToSelravio.
     */
    public static void registerFromPush() {
        PushNotificationsService pushNotificationsService = PushNotificationsService.getInstance();
        String pushToken = getPushToken();
        pushNotificationsService.registerForPushNotifications(pushToken,getRandomUUID());
    }

    /**
     * Resets the sent flag and then asks the server to drop this device. It passes the current
     * Firebase token, the instance ID and the caller's pushClientToken.
     */
    public static void unregisterFromPush(String pushClientToken) {
        SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(MyApplication.getContextSynchronized()).edit();
        // Builds the flag key at runtime through chained XOR steps. Each element depends on one
        // assigned earlier, so the statement order must be kept.
        char[] prefKey = new char[17];
        prefKey[0] = (char) (0x3166 ^ 0x3112);
        prefKey[12] = (char) (prefKey[0] ^ 0x1d);
        prefKey[8] = (char) (prefKey[12] ^ 0x1d);
        prefKey[3] = (char) (prefKey[12] ^ 0xc);
        prefKey[4] = (char) (prefKey[3] ^ 0xb);
        prefKey[9] = (char) (prefKey[12] ^ 0x3d);
        prefKey[10] = (char) (prefKey[3] ^ 0xa);
        prefKey[5] = (char) (prefKey[12] ^ 0x3a);
        prefKey[6] = (char) (prefKey[8] ^ 0x11);
        prefKey[2] = (char) (prefKey[8] ^ 0x1f);
        prefKey[1] = (char) (prefKey[0] ^ 0x1b);
        prefKey[15] = (char) (prefKey[9] ^ 0x26);
        prefKey[11] = (char) (prefKey[1] ^ 0x29);
        prefKey[13] = (char) (prefKey[8] ^ 0x10);
        prefKey[16] = (char) (prefKey[10] ^ 0x54);
        prefKey[14] = (char) (prefKey[0] ^ 0x1b);
        prefKey[7] = (char) (prefKey[15] ^ 0x1c);
        // The flag is cleared before unregistering, so a later tryToSendPushTokenToSelravio registers
        // again.
        prefs.putBoolean(new String(prefKey).intern(), false).apply();
        PushNotificationsService pushNotificationsService = PushNotificationsService.getInstance();
        pushNotificationsService.unRegisterForPushNotifications(getPushToken(),getRandomUUID(),pushClientToken);
    }

    public static void tryToSendPushTokenToSelravio() {
        tryToSendPushTokenToSelravio(null);
    }

    /**
     * A non-null token, such as the fresh one handed to onNewToken, is sent instead of the fetched
     * one.
     */
    public static void tryToSendPushTokenToSelravio(String token) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(MyApplication.getContextSynchronized());
        // Builds the same sent-flag key through its own XOR chain. The order of these statements
        // matters because each one reads an earlier element.
        char[] prefKey = new char[17];
        prefKey[12] = (char) (0xffffd983 ^ 0xffffd9ea);
        prefKey[0] = (char) (prefKey[12] ^ 0x1d);
        prefKey[9] = (char) (prefKey[0] ^ 0x20);
        prefKey[11] = (char) (prefKey[0] ^ 0x32);
        prefKey[13] = (char) (prefKey[9] ^ 0x30);
        prefKey[6] = (char) (prefKey[12] ^ 0xc);
        prefKey[10] = (char) (prefKey[9] ^ 0x3b);
        prefKey[4] = (char) (prefKey[13] ^ 0xa);
        prefKey[1] = (char) (prefKey[12] ^ 6);
        prefKey[7] = (char) (prefKey[0] ^ 0x1a);
        prefKey[14] = (char) (prefKey[7] ^ 1);
        prefKey[15] = (char) (prefKey[1] ^ 0x1d);
        prefKey[3] = (char) (prefKey[15] ^ 0x17);
        prefKey[16] = (char) (prefKey[14] ^ 0x54);
        prefKey[5] = (char) (prefKey[10] ^ 0x3c);
        prefKey[2] = (char) (prefKey[3] ^ 0xe);
        prefKey[8] = (char) (prefKey[11] ^ 0x32);
        // A missing flag reads as false, so a fresh installation sends on its first call.
        boolean tokenSentToSelravio = prefs.getBoolean(new String(prefKey).intern(), false);
        if (!tokenSentToSelravio) {
            // For example, the no-argument overload passes null, so the token is fetched from
            // Firebase. onNewToken passes the token it received.
            String pushToken = token != null ? token : getPushToken();
            if (pushToken != null && !("").intern().equals(pushToken)) {  // If the token is not empty
                PushNotificationsService pushNotificationsService = PushNotificationsService.getInstance();
                // Registers for both general push notifications and push OTP with the same token.
                // The flag is only read here, so every call made while it stays false sends again.
                pushNotificationsService.registerForPushNotifications(pushToken, getRandomUUID());
                pushNotificationsService.registerForPushOtp(pushToken);
            }
        }
    }
}
