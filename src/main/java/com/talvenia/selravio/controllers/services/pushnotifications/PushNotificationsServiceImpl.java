/*
 * Registers and unregisters the device for push notifications by starting a PushNotificationsTask.
 * Registration sends all three preference flags as true; unregistration sends them as false and
 * passes an optional custom token. registerForPushOtp fills a CreatePushOTPBody with a built type,
 * the caller's token as identifier, and built os and app strings, then sends it in a one-element
 * list through NetworkRepository with NO_CACHE. When no session is active and an activity exists,
 * the result is observed, and any status other than a network or cache load triggers a logout with
 * an error message.
 */
package com.talvenia.selravio.controllers.services.pushnotifications;

import com.selravio.fsw.R;
import com.talvenia.selravio.api.entities.CreatePushOTPBody;
import com.talvenia.selravio.api.entities.api.CreatePushOTPTokenEndpoint;
import com.talvenia.selravio.appdata.models.pushnotification.PreferencePushNotification;
import com.talvenia.selravio.data.repository.Resource;
import com.talvenia.selravio.data.repository.network.NetworkRepository;
import com.talvenia.selravio.views.SelravioActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppSessionManager;
import unnamed.SessionManager;
import unnamed.NotifyingLiveData;
import unnamed.TokenRequestConfig;

/**
 * Service for push notifications. Performs preference synchronization and makes registration
 * requests to the backend service.
 */
public class PushNotificationsServiceImpl extends PushNotificationsService {

    @Override
    public void registerForPushNotifications(final String pushToken, final String udid) {
        // The three positional flags are all true. What each one controls is defined by
        // PreferencePushNotification.
        PreferencePushNotification preference = new PreferencePushNotification(true, true, true);

        PushNotificationsTask task = new PushNotificationsTask(pushToken, udid, preference, true);
        // execute() returns at once and the request runs in doInBackground. The Boolean result
        // goes to an empty onPostExecute, so this caller never learns whether it succeeded.
        task.execute();
    }

    @Override
    public void registerForPushOtp(String token) {
        CreatePushOTPBody body = new CreatePushOTPBody();

        // The 24-char type string is seeded at index 3. Index 6 ends equal to index 15 through an
        // XOR with 0.
        char[] typeChars = new char[24];
        typeChars[3] = (char) (0x5eac ^ 0x5ec4);
        typeChars[14] = (char) (typeChars[3] ^ 1);
        typeChars[12] = (char) (typeChars[3] ^ 9);
        typeChars[19] = (char) (typeChars[14] ^ 6);
        typeChars[22] = (char) (typeChars[14] ^ 7);
        typeChars[9] = (char) (typeChars[3] ^ 0xe);
        typeChars[4] = (char) (typeChars[19] ^ 0x30);
        typeChars[21] = (char) (typeChars[14] ^ 0xc);
        typeChars[7] = (char) (typeChars[4] ^ 0x2b);
        typeChars[13] = (char) (typeChars[3] ^ 0x1c);
        typeChars[10] = (char) (typeChars[9] ^ 0xf);
        typeChars[18] = (char) (typeChars[22] ^ 0x1a);
        typeChars[1] = (char) (typeChars[22] ^ 0x1b);
        typeChars[23] = (char) (typeChars[10] ^ 0x1a);
        typeChars[16] = (char) (typeChars[21] ^ 0xb);
        typeChars[2] = (char) (typeChars[10] ^ 0x1a);
        typeChars[15] = (char) (typeChars[1] ^ 0x1a);
        typeChars[6] = (char) (typeChars[15] ^ 0);
        typeChars[8] = (char) (typeChars[22] ^ 7);
        typeChars[17] = (char) (typeChars[16] ^ 0x31);
        typeChars[5] = (char) (typeChars[15] ^ 1);
        typeChars[20] = (char) (typeChars[5] ^ 5);
        typeChars[11] = (char) (typeChars[3] ^ 0xb);
        typeChars[0] = (char) (typeChars[21] ^ 0x15);
        body.getData().setType(new String(typeChars).intern());
        // The caller's token is stored as the identifier without a null check.
        body.getData().getAttributes().setIdentifier(token);

        // The 7-char os string is seeded at index 4. Indexes 2 and 5 must be set before the lines
        // that read them.
        char[] osChars = new char[7];
        osChars[4] = (char) (0x69e ^ 0x6f1);
        osChars[2] = (char) (osChars[4] ^ 0xb);
        osChars[5] = (char) (osChars[4] ^ 6);
        osChars[1] = (char) (osChars[5] ^ 7);
        osChars[0] = (char) (osChars[2] ^ 5);
        osChars[3] = (char) (osChars[2] ^ 0x16);
        osChars[6] = (char) (osChars[0] ^ 5);
        body.getData().getAttributes().setOs(new String(osChars).intern());

        // The 5-char app string is seeded at index 2.
        char[] appChars = new char[5];
        appChars[2] = (char) (0x2f64 ^ 0x2f00);
        appChars[4] = (char) (appChars[2] ^ 0x16);
        appChars[1] = (char) (appChars[4] ^ 0x1b);
        appChars[0] = (char) (appChars[4] ^ 0x14);
        appChars[3] = (char) (appChars[0] ^ 9);
        body.getData().getAttributes().setApp(new String(appChars).intern());

        NotifyingLiveData<Resource<Object>> networkLiveData = new NotifyingLiveData<>();
        // The observer is attached only when there is no active session and an activity is
        // available. Otherwise the request is still sent, but its outcome is not watched here.
        if (!SessionManager.getInstance().isActive() && SelravioActivity.getActivity() != null) {
            networkLiveData.observe(SelravioActivity.getActivity(), resource -> {

                // Both loaded statuses break without action. The default branch covers every other
                // status, and each of those logs the user out with the undefined server error
                // message.
                switch (resource.getStatus()) {
                    case LOADED_FROM_NETWORK:
                        break;
                    case LOADED_FROM_CACHE:
                        break;
                    default:
                        new AppSessionManager().logoutWithMessage(false, SelravioActivity.getActivity()
                                .getString(R.string.undefined_server_error_message));
                }

            });
        }

        // The endpoint takes a list, so the single body is wrapped in one.
        List<CreatePushOTPBody> currentBodyList = new ArrayList<>();
        currentBodyList.add(body);
        // NO_CACHE sends the request without reading a cached result. The null first argument and
        // the no-error-callback variant mean failures surface only through networkLiveData.
        new NetworkRepository<Resource<List<CreatePushOTPBody>>>().fetchResourceNoErrorCallback(
                null, new CreatePushOTPTokenEndpoint(new TokenRequestConfig(), currentBodyList),
                networkLiveData, NetworkRepository.CACHE_POLICY.NO_CACHE);

    }

    @Override
    public void unRegisterForPushNotifications(final String pushToken, final String udid, final String customToken) {
        // All three flags are false, so the backend receives every preference as disabled along
        // with the unregistration.
        final PreferencePushNotification preference = new PreferencePushNotification(false, false, false);

        PushNotificationsTask task = new PushNotificationsTask(pushToken, udid, preference, false);
        // The custom token must be set before execute(). doInBackground reads it on another thread
        // to pick the authorization token, and a later call could be missed.
        task.setCustomToken(customToken);
        task.execute();
    }

}
