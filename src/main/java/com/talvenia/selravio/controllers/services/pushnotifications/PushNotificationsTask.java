/*
 * Sends one push registration or unregistration request on a background thread. doInBackground
 * builds an ApiClient2 from the session base URL and either the custom token or the stored app
 * token. It then fills a PostPushNotification with the push token, udid, application key, fixed os
 * and version fields and the preferences, and calls pushNotifications. Only a registering task
 * also writes a true boolean into the default SharedPreferences. Any Throwable is logged and makes
 * the result false. onPreExecute and onPostExecute are empty, so nothing reacts to the result.
 */
package com.talvenia.selravio.controllers.services.pushnotifications;

import android.content.SharedPreferences;
import android.os.AsyncTask;

import androidx.preference.PreferenceManager;

import com.talvenia.selravio.appdata.clients.selravio.Apis;
import com.talvenia.selravio.appdata.models.customer.PostPushNotification;
import com.talvenia.selravio.appdata.models.pushnotification.PreferencePushNotification;
import com.talvenia.selravio.application.ApplicationSettings;
import com.talvenia.selravio.application.MyApplication;

import unnamed.ApiClient2;
import unnamed.Logger2;
import unnamed.SessionManager;

/**
 * Asyncron task for push notifications registration
 *
 */
public class PushNotificationsTask extends AsyncTask<Void, Void, Boolean> {

    /**
     * TAG is the simple class name, used as the tag for error logging in doInBackground.
     */
    public static final String TAG = PushNotificationsTask.class.getSimpleName();

    private String push_token;
    /**
     * The custom token starts as null. When set, it replaces the stored application token for this
     * request only.
     */
    private String customToken;

    private String udid;

    private PreferencePushNotification preferences;
    /**
     * The registering flag is fixed at construction and decides whether the SharedPreferences flag
     * is written after the call.
     */
    private final boolean registering;

    public PushNotificationsTask(final String pushToken, final String udid,
                                 final PreferencePushNotification preferences, boolean registering) {

        this.push_token = pushToken;
        this.udid = udid;
        this.preferences = preferences;
        this.customToken = null;
        this.registering = registering;
    }

    public void setCustomToken(final String customToken) {
        this.customToken = customToken;
    }

    @Override
    public void onPreExecute() {
    }

    @Override
    public Boolean doInBackground(final Void... params) {
        final ApiClient2 apiClient2;

        // A non-null customToken takes priority. Otherwise the token from ApplicationSettings is
        // used, and it may itself be null.
        if (customToken != null) {
            apiClient2 = new ApiClient2(SessionManager.getInstance().getBaseUrl(), customToken);
        } else {
            apiClient2 = new ApiClient2(SessionManager.getInstance().getBaseUrl(), ApplicationSettings.getInstance().getToken());
        }

        // The catch takes Throwable, not just Exception, so Errors thrown while building or
        // sending the request also end the task with false instead of crashing the background
        // thread.
        try {
            final Apis service = apiClient2.createApi(Apis.class);
            PostPushNotification postPushNotification = new PostPushNotification();

            postPushNotification.pushToken = push_token;
            postPushNotification.udid = udid;
            postPushNotification.application_key = SessionManager.getInstance().getApplicationKey();

            // The 7-char os string is seeded at index 2. Index 6 copies index 2 through an XOR
            // with 0.
            char[] osChars = new char[7];
            osChars[2] = (char) (0x707a ^ 0x701e);
            osChars[6] = (char) (osChars[2] ^ 0);
            osChars[4] = (char) (osChars[6] ^ 0xb);
            osChars[3] = (char) (osChars[4] ^ 0x1d);
            osChars[1] = (char) (osChars[6] ^ 0xa);
            osChars[5] = (char) (osChars[6] ^ 0xd);
            osChars[0] = (char) (osChars[5] ^ 0x28);
            postPushNotification.os = new String(osChars).intern();
            // The app version is a fixed number turned into its decimal string.
            postPushNotification.version_app = String.valueOf(105073900);
            // The seed is 1515815937 - 731610042 + 100 = 784205995. This stays within int range,
            // so it does not overflow.
            postPushNotification.version_name = new String(buildVersionName(1515815937 - 731610042 + 100)).intern();

            postPushNotification.preferences = preferences;

            // The return value of pushNotifications is not read. The call counts as a success
            // whenever it completes without throwing.
            service.pushNotifications(postPushNotification);

            // The flag is written only after pushNotifications returns without throwing, and only
            // for a registering task, so an unregistration never sets it.
            if (registering) {
                final SharedPreferences syncPreferences = PreferenceManager
                        .getDefaultSharedPreferences(MyApplication.getContextSynchronized());
                // The 17-char key is seeded at index 5. Index 7 must be set before the several
                // slots derived from it.
                char[] keyChars = new char[17];
                keyChars[5] = (char) (0x3083 ^ 0x30d0);
                keyChars[11] = (char) (keyChars[5] ^ 0x15);
                keyChars[7] = (char) (keyChars[5] ^ 0x3d);
                keyChars[9] = (char) (keyChars[7] ^ 0x3a);
                keyChars[4] = (char) (keyChars[9] ^ 0x3a);
                keyChars[3] = (char) (keyChars[7] ^ 0xb);
                keyChars[15] = (char) (keyChars[5] ^ 0x21);
                keyChars[0] = (char) (keyChars[11] ^ 0x32);
                keyChars[12] = (char) (keyChars[7] ^ 7);
                keyChars[13] = (char) (keyChars[12] ^ 0xd);
                keyChars[2] = (char) (keyChars[13] ^ 0xf);
                keyChars[10] = (char) (keyChars[13] ^ 0xb);
                keyChars[16] = (char) (keyChars[4] ^ 0x55);
                keyChars[14] = (char) (keyChars[7] ^ 1);
                keyChars[1] = (char) (keyChars[9] ^ 0x3b);
                keyChars[6] = (char) (keyChars[7] ^ 0xb);
                keyChars[8] = (char) (keyChars[3] ^ 0x11);
                // apply() saves the value asynchronously and reports no write failure.
                syncPreferences.edit().putBoolean(new String(keyChars).intern(), true).apply();
            }
        } catch (Throwable th) {
            Logger2.error(TAG, th.toString());
            return false;
        }

        // The task returns true only when every step in the try block ran without throwing.
        return true;
    }

    // Builds the characters of the version name from the given seed.
    private char[] buildVersionName(int seed) {
        char[] chars = new char[10];
        chars[8] = (char) (0x885 ^ seed);
        chars[4] = (char) (chars[8] ^ 0x1d);
        chars[2] = (char) (chars[4] ^ 0x1d);
        chars[6] = (char) (chars[8] ^ 0x1f);
        chars[7] = (char) (chars[2] ^ 0x1e);
        chars[0] = (char) (chars[6] ^ 0x47);
        chars[9] = (char) (chars[4] ^ 3);
        chars[3] = (char) (chars[2] ^ 0x1c);
        chars[5] = (char) (chars[6] ^ 0x1f);
        chars[1] = (char) (chars[5] ^ 0x1d);
        return chars;
    }

    /**
     * The success value is ignored, so a failed request leaves no trace beyond the error log.
     */
    @Override
    public void onPostExecute(final Boolean success) {
    }

}
