/*
 * Receives Firebase Cloud Messaging pushes and either handles them inside the app or posts a
 * system notification. onMessageReceived first offers each message to an ActivitiesProvider loaded
 * by name through PluginLoader. Only when the customer has notifications enabled, or the push is a
 * login push TAN, does it pass the data map to processSilentNotification. When that returns false,
 * sendNotification posts a notification whose tap intent comes from getIntent and makeIntentFor.
 * Push TANs are unpacked by decompressPush into the decompressedPush field and then routed through
 * PushTanHelper, a package-scoped broadcast or a notification extra. The isLoginPushTan field must
 * be reset before processSilentNotification runs, because sendNotification reads whatever value
 * that call leaves behind.
 */
package com.talvenia.selravio.controllers.services.pushnotifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.customer.Customer;
import com.talvenia.selravio.appdata.models.transaction.UserData;
import com.talvenia.selravio.application.ApplicationSettings;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.common.configuration.Environment;
import com.talvenia.selravio.confirmableoperations.OTPPush;
import com.talvenia.selravio.confirmableoperations.PushOTP.PushOTPController;
import com.talvenia.selravio.confirmableoperations.PushOTP.PushOTPSecurityWrapper;
import com.talvenia.selravio.controllers.CustomerController;
import com.talvenia.selravio.controllers.services.pushnotifications.command.PushCommand;
import com.talvenia.selravio.views.externallink.pushnotification.PushNotificationActivity;
import com.talvenia.selravio.views.helper.ViewHelper;
import com.talvenia.selravio.views.sendmoney.TransferConfirmableActionActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import io.realm.Realm;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivitiesProvider;
import unnamed.Logger2;
import unnamed.RealmHelper;
import unnamed.KeyPairStorage;
import unnamed.ActivityLifecycleTracker;
import unnamed.PreferenceStore;
import unnamed.PluginLoader;
import unnamed.KeyValueStore;
import androidx.core.app.NotificationCompat;
import unnamed.LocaleFormatter;
import unnamed.AppConfig;

/**
 * Instance fields carry state from processSilentNotification into handlerPushTan and
 * sendNotification for the same message, and into later messages while the same instance lives.
 * idNotification and notificationManager are static and shared by every instance in the process.
 */
public class MyFcmListenerService extends FirebaseMessagingService {

    private static final String TAG = "MyFcmListenerService";

    /**
     * The methods below build their lookup keys at runtime from character arrays and never read
     * these public constants, so renaming or changing a constant here does not change which
     * payload keys are looked up.
     */
    public static final String ALERT = "alert";
    public static final String DATA = "data";
    public static final String LOC_KEY = "loc-key";
    public static final String APS = "aps";
    private static final String BODY = "body";
    public static final String TITLE = "title";
    public static final String CLIENT_ID = "client_id";
    public static final String COMMAND = "command";
    public static final String URL = "url";
    public static final String FINAL_TITLE = "Sample Finance";
    public static final String SECURE_CODE_OBJECT_ID = "object_id";

    public static final String OBJECT_ID = "objectId";
    public static final String ID_NOTIFICATION = "idNotification";

    public static final String ID_USER = "idUser";
    public static final String TALLATIA_KEY = "FCM_CONTEXT_KEY";

    public static final String SHOW_SCHEDULED_TRANSFER_DETAILS = "show_scheduled_transfer_details";
    public static final String SHOW_STANDING_ORDER_DETAILS = "show_standing_order_details";

    /**
     * Default tap target for notifications: sendNotification starts from it, and getIntent passes
     * it to makeIntentFor for every command except WEB_URL.
     */
    private static final Class<PushNotificationActivity> CLASS_FOR_HANDLER_PUSHES = PushNotificationActivity.class;

    /**
     * sendNotification builds its own channel id string at runtime and does not read this field.
     */
    private static final String CHANNEL_ID = "my_channel_01";

    /**
     * Filled by getNotificationManagerService on its first call and then reused by every instance,
     * whatever context later callers pass.
     */
    private static NotificationManager notificationManager;
    /**
     * Created lazily in sendNotification and used to keep the next notification id between
     * messages.
     */
    private KeyValueStore pushNotificationRepository;
    /**
     * Used both as the PendingIntent request code and as the notification id. Before each
     * notification it is reloaded from pushNotificationRepository when a value is stored there,
     * and afterwards it is advanced. As a static int it starts at 0 in a new process.
     */
    private static int idNotification;

    public static final String INTENT_OBJECT_ID = "objectId";
    public static final String INTENT_TO = "intentTo";
    public static final String INTENT_PUSH = "pushnotifications";
    /**
     * Last processed push TAN. It is set in decompressPush and read when broadcasting and
     * when building the web-login intent.
     */
    private OTPPush decompressedPush;
    /**
     * Cleared for each message and set when a PUSH_TAN_RECEIVED command arrives, and read later by
     * handlerPushTan and sendNotification.
     */
    private boolean isLoginPushTan;

    /**
     * Created on the first PUSH_TAN_RECEIVED command handled by this instance. Later TAN pushes
     * only replace its push through setNewPushNotification, so any state the helper keeps stays
     * with it.
     */
    private PushTanHelper pushTanHelper;

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from FCM.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Builds a fixed log message from a char array whose entries are XOR-derived from one
        // constant, then logs it under the class's simple name before any other processing.
        char[] receivedChars = new char[17];
        receivedChars[15] = (char) (0x4f0e ^ 0x4f6b);
        receivedChars[9] = (char) (receivedChars[15] ^ 0x37);
        receivedChars[7] = (char) (receivedChars[15] ^ 2);
        receivedChars[4] = (char) (receivedChars[9] ^ 0x21);
        receivedChars[8] = (char) (receivedChars[15] ^ 0);
        receivedChars[12] = (char) (receivedChars[8] ^ 0);
        receivedChars[10] = (char) (receivedChars[8] ^ 0);
        receivedChars[2] = (char) (receivedChars[15] ^ 0x28);
        receivedChars[5] = (char) (receivedChars[15] ^ 0x16);
        receivedChars[6] = (char) (receivedChars[8] ^ 4);
        receivedChars[0] = (char) (receivedChars[12] ^ 0xa);
        receivedChars[11] = (char) (receivedChars[7] ^ 4);
        receivedChars[16] = (char) (receivedChars[4] ^ 0x17);
        receivedChars[14] = (char) (receivedChars[5] ^ 5);
        receivedChars[13] = (char) (receivedChars[11] ^ 0xa);
        receivedChars[1] = (char) (receivedChars[2] ^ 0x23);
        receivedChars[3] = (char) (receivedChars[10] ^ 0);
        Logger2.log(MyFcmListenerService.class.getSimpleName(), new String(receivedChars).intern());
        // The plugin name comes from providerNameChars. The int argument is that method's seed,
        // and because of the char cast only its low 16 bits reach the first character.
        char[] providerChars = providerNameChars(1207167803 + 919095776 - 128);
        ActivitiesProvider activitiesProvider = (ActivitiesProvider) PluginLoader.getInstance(new String(providerChars).intern());
        // A registered provider that reports the message as consumed ends all handling here: no
        // TAN routing and no notification. A missing provider or a false result falls through to
        // the default path.
        if(activitiesProvider != null &&activitiesProvider.processPush(remoteMessage)) {
            return;
        }

        // The sender is used only to build a log line below.
        String from = remoteMessage.getFrom();

        Map<String, String> data = remoteMessage.getData();
        // Collects the title and body of the FCM notification payload. sendNotification falls back
        // to these only when neither the data map nor its nested JSON gives a title or an alert.
        HashMap<String, String> baseExtras = new HashMap<>();
        // Data-only messages carry no notification payload, so baseExtras stays empty. The later
        // fallback then reads nulls, and those become the builder defaults.
        if (remoteMessage.getNotification() != null) {
            String notificationTitle = remoteMessage.getNotification().getTitle();
            char[] titleKeyChars = new char[5];
            titleKeyChars[4] = (char) (0x560f ^ 0x566a);
            titleKeyChars[3] = (char) (titleKeyChars[4] ^ 9);
            titleKeyChars[0] = (char) (titleKeyChars[4] ^ 0x11);
            titleKeyChars[1] = (char) (titleKeyChars[4] ^ 0xc);
            titleKeyChars[2] = (char) (titleKeyChars[1] ^ 0x1d);
            baseExtras.put(new String(titleKeyChars).intern(), notificationTitle);
            String notificationBody = remoteMessage.getNotification().getBody();
            char[] bodyKeyChars = new char[4];
            bodyKeyChars[3] = (char) (0xffffbf3f ^ 0xffffbf46);
            bodyKeyChars[0] = (char) (bodyKeyChars[3] ^ 0x1b);
            bodyKeyChars[1] = (char) (bodyKeyChars[0] ^ 0xd);
            bodyKeyChars[2] = (char) (bodyKeyChars[0] ^ 6);
            baseExtras.put(new String(bodyKeyChars).intern(), notificationBody);
        }

        // A message passes when the stored UserData of the current customer has notifications
        // enabled, or when it is a login push TAN. A login TAN passes even when no customer is
        // stored or notifications are off. A message that fails both checks is dropped without
        // further handling.
        if(isNotificationEnabled(getApplicationContext()) || isLoginPushTan(data)) {
            // The value read into loc_key and the sender are only logged. Neither affects the
            // routing that follows.
            char[] locKeyChars = new char[7];
            locKeyChars[6] = (char) (0xffffb0c1 ^ 0xffffb0a4);
            locKeyChars[4] = (char) (locKeyChars[6] ^ 4);
            locKeyChars[5] = (char) (locKeyChars[4] ^ 6);
            locKeyChars[3] = (char) (locKeyChars[4] ^ 0x12);
            locKeyChars[0] = (char) (locKeyChars[6] ^ 8);
            locKeyChars[2] = (char) (locKeyChars[4] ^ 0x12);
            locKeyChars[1] = (char) (locKeyChars[0] ^ 8);
            String loc_key = data.get(new String(locKeyChars).intern());
            char[] fromPrefixChars = new char[6];
            fromPrefixChars[5] = (char) (0xfffff216 ^ 0xfffff236);
            fromPrefixChars[0] = (char) (fromPrefixChars[5] ^ 0x66);
            fromPrefixChars[2] = (char) (fromPrefixChars[0] ^ 0x29);
            fromPrefixChars[3] = (char) (fromPrefixChars[0] ^ 0x2b);
            fromPrefixChars[1] = (char) (fromPrefixChars[5] ^ 0x52);
            fromPrefixChars[4] = (char) (fromPrefixChars[2] ^ 0x55);
            String fromMessage = new String(fromPrefixChars).intern() + from;
            char[] tagChars = new char[20];
            tagChars[9] = (char) (0xffffd890 ^ 0xffffd8f5);
            tagChars[17] = (char) (tagChars[9] ^ 0xc);
            tagChars[12] = (char) (tagChars[17] ^ 0x1b);
            tagChars[4] = (char) (tagChars[17] ^ 4);
            tagChars[11] = (char) (tagChars[17] ^ 0xc);
            tagChars[3] = (char) (tagChars[4] ^ 0xe);
            tagChars[16] = (char) (tagChars[3] ^ 0x15);
            tagChars[19] = (char) (tagChars[12] ^ 0x17);
            tagChars[15] = (char) (tagChars[9] ^ 0x17);
            tagChars[10] = (char) (tagChars[3] ^ 0xd);
            tagChars[6] = (char) (tagChars[9] ^ 0xc);
            tagChars[2] = (char) (tagChars[4] ^ 0x2b);
            tagChars[18] = (char) (tagChars[11] ^ 6);
            tagChars[1] = (char) (tagChars[10] ^ 0x17);
            tagChars[0] = (char) (tagChars[3] ^ 0x2e);
            tagChars[5] = (char) (tagChars[11] ^ 0x29);
            tagChars[14] = (char) (tagChars[12] ^ 0x17);
            tagChars[7] = (char) (tagChars[1] ^ 0xa);
            tagChars[13] = (char) (tagChars[0] ^ 0x1e);
            tagChars[8] = (char) (tagChars[2] ^ 0x32);
            String logTag = new String(tagChars).intern();
            Logger2.log(logTag, fromMessage);
            char[] locPrefixChars = new char[9];
            locPrefixChars[6] = (char) (0x16b1 ^ 0x16d4);
            locPrefixChars[4] = (char) (locPrefixChars[6] ^ 4);
            locPrefixChars[3] = (char) (locPrefixChars[6] ^ 0x16);
            locPrefixChars[8] = (char) (locPrefixChars[4] ^ 0x41);
            locPrefixChars[2] = (char) (locPrefixChars[4] ^ 0x12);
            locPrefixChars[7] = (char) (locPrefixChars[4] ^ 0x5b);
            locPrefixChars[1] = (char) (locPrefixChars[8] ^ 0x45);
            locPrefixChars[5] = (char) (locPrefixChars[4] ^ 6);
            locPrefixChars[0] = (char) (locPrefixChars[1] ^ 0x28);
            Logger2.log(logTag, new String(locPrefixChars).intern() + loc_key);
            // Cleared so that a value from an earlier message on this instance cannot carry over.
            // processSilentNotification may set it again for PUSH_TAN_RECEIVED, and
            // sendNotification then reads it.
            isLoginPushTan = false;
            // True means the message was consumed in the app, for example a routed TAN or a logged
            // loan result, and no system notification is posted.
            if (!processSilentNotification(data)) {
                sendNotification(this, data, baseExtras);
            }
        }

    }

    /**
     * Decides whether a data message is handled without a visible notification. It returns false
     * for a null or empty map, a map without the command key, text that PushCommand.fromString
     * cannot parse, and any command outside the switch cases. A false result makes
     * onMessageReceived post a notification. For PUSH_TAN_RECEIVED the result depends on app
     * state, and the two loan decision commands only log and return true.
     */
    public boolean processSilentNotification(Map<String, String> notificationData){

        if(notificationData!=null &&
                !notificationData.isEmpty()){
            char[] commandKeyChars = new char[7];
            commandKeyChars[2] = (char) (0x7783 ^ 0x77ee);
            commandKeyChars[5] = (char) (commandKeyChars[2] ^ 3);
            commandKeyChars[0] = (char) (commandKeyChars[2] ^ 0xe);
            commandKeyChars[3] = (char) (commandKeyChars[0] ^ 0xe);
            commandKeyChars[6] = (char) (commandKeyChars[3] ^ 9);
            commandKeyChars[1] = (char) (commandKeyChars[3] ^ 2);
            commandKeyChars[4] = (char) (commandKeyChars[3] ^ 0xc);
            String commandKey = new String(commandKeyChars).intern();
            if (!notificationData.containsKey(commandKey)) {
                return false;
            }
            // fromString yields null for unknown text. The null check below is needed because a
            // switch on a null enum reference throws NullPointerException.
            PushCommand command = PushCommand.fromString(notificationData.get(commandKey));
            char[] tagChars = new char[20];
            tagChars[13] = (char) (0xfffffc37 ^ 0xfffffc64);
            tagChars[19] = (char) (tagChars[13] ^ 0x36);
            tagChars[16] = (char) (tagChars[13] ^ 0x25);
            tagChars[4] = (char) (tagChars[16] ^ 0x1b);
            tagChars[11] = (char) (tagChars[16] ^ 0x13);
            tagChars[5] = (char) (tagChars[16] ^ 0x3a);
            tagChars[12] = (char) (tagChars[16] ^ 4);
            tagChars[18] = (char) (tagChars[4] ^ 0xe);
            tagChars[9] = (char) (tagChars[19] ^ 0);
            tagChars[2] = (char) (tagChars[5] ^ 0xa);
            tagChars[14] = (char) (tagChars[19] ^ 0);
            tagChars[7] = (char) (tagChars[13] ^ 0x20);
            tagChars[3] = (char) (tagChars[12] ^ 0x11);
            tagChars[17] = (char) (tagChars[4] ^ 4);
            tagChars[6] = (char) (tagChars[2] ^ 0x2f);
            tagChars[10] = (char) (tagChars[3] ^ 0xd);
            tagChars[15] = (char) (tagChars[11] ^ 0x17);
            tagChars[8] = (char) (tagChars[6] ^ 0x1d);
            tagChars[0] = (char) (tagChars[16] ^ 0x3b);
            tagChars[1] = (char) (tagChars[2] ^ 0x3f);
            String logTag = new String(tagChars).intern();

            // An unparsable command is logged and treated as not silent, so a notification with
            // the default tap target is still shown.
            if(command == null) {
                char[] messageChars = new char[19];
                messageChars[9] = (char) (0x1e42 ^ 0x1e2d);
                messageChars[14] = (char) (messageChars[9] ^ 0x4f);
                messageChars[11] = (char) (messageChars[14] ^ 0);
                messageChars[1] = (char) (messageChars[11] ^ 0x55);
                messageChars[5] = (char) (messageChars[1] ^ 0x14);
                messageChars[10] = (char) (messageChars[5] ^ 0xf);
                messageChars[15] = (char) (messageChars[5] ^ 0xf);
                messageChars[8] = (char) (messageChars[9] ^ 6);
                messageChars[13] = (char) (messageChars[5] ^ 0x12);
                messageChars[0] = (char) (messageChars[11] ^ 0x70);
                messageChars[3] = (char) (messageChars[11] ^ 0x48);
                messageChars[4] = (char) (messageChars[15] ^ 0x4e);
                messageChars[12] = (char) (messageChars[15] ^ 7);
                messageChars[18] = (char) (messageChars[10] ^ 2);
                messageChars[16] = (char) (messageChars[14] ^ 0x55);
                messageChars[2] = (char) (messageChars[5] ^ 0x12);
                messageChars[17] = (char) (messageChars[10] ^ 2);
                messageChars[6] = (char) (messageChars[8] ^ 0xa);
                messageChars[7] = (char) (messageChars[3] ^ 0x1c);
                Logger2.log(logTag, new String(messageChars).intern());
                return false;
            }

            switch (command){
                case PUSH_TAN_RECEIVED: {
                    char[] messageChars = new char[30];
                    messageChars[6] = (char) (0x76fe ^ 0x7691);
                    messageChars[26] = (char) (messageChars[6] ^ 0x26);
                    messageChars[23] = (char) (messageChars[26] ^ 0xc);
                    messageChars[12] = (char) (messageChars[23] ^ 0x65);
                    messageChars[8] = (char) (messageChars[12] ^ 0x4d);
                    messageChars[28] = (char) (messageChars[8] ^ 0x28);
                    messageChars[19] = (char) (messageChars[8] ^ 0x2c);
                    messageChars[16] = (char) (messageChars[8] ^ 0x25);
                    messageChars[2] = (char) (messageChars[26] ^ 0x3a);
                    messageChars[27] = (char) (messageChars[8] ^ 0x3b);
                    messageChars[29] = (char) (messageChars[26] ^ 0xd);
                    messageChars[3] = (char) (messageChars[27] ^ 0x3e);
                    messageChars[14] = (char) (messageChars[26] ^ 0x1c);
                    messageChars[1] = (char) (messageChars[27] ^ 0x23);
                    messageChars[18] = (char) (messageChars[2] ^ 0x27);
                    messageChars[21] = (char) (messageChars[6] ^ 0x30);
                    messageChars[15] = (char) (messageChars[16] ^ 0x1b);
                    messageChars[25] = (char) (messageChars[19] ^ 4);
                    messageChars[7] = (char) (messageChars[6] ^ 2);
                    messageChars[17] = (char) (messageChars[3] ^ 0x37);
                    messageChars[4] = (char) (messageChars[21] ^ 0x7f);
                    messageChars[9] = (char) (messageChars[16] ^ 0x29);
                    messageChars[10] = (char) (messageChars[8] ^ 3);
                    messageChars[11] = (char) (messageChars[8] ^ 9);
                    messageChars[24] = (char) (messageChars[27] ^ 0x15);
                    messageChars[5] = (char) (messageChars[14] ^ 0x36);
                    messageChars[20] = (char) (messageChars[21] ^ 0x11);
                    messageChars[13] = (char) (messageChars[10] ^ 0x3e);
                    messageChars[22] = (char) (messageChars[20] ^ 0x1c);
                    messageChars[0] = (char) (messageChars[20] ^ 0x1e);
                    Logger2.log(logTag, new String(messageChars).intern());
                    // Sets the instance field that handlerPushTan and sendNotification read later.
                    // A payload client id that differs from the environment's client id marks a
                    // login TAN.
                    isLoginPushTan = isLoginPushTan(notificationData);
                    // Has to run before the helper is created or updated, since both read
                    // decompressedPush.
                    decompressPush(notificationData);
                    // The helper is built once per service instance; later TANs only swap the push
                    // it holds.
                    if (pushTanHelper == null) {
                        pushTanHelper = new PushTanHelper(ApplicationSettings.getInstanceWithContext(this),decompressedPush);
                    } else {
                        pushTanHelper.setNewPushNotification(decompressedPush);
                    }

                    boolean handled = false;
                    // App resumed, login TAN, active session: open the confirmable view unless it
                    // is already showing, and return true with no notification. Resumed, login
                    // TAN, no session: store it and return false, so a notification appears.
                    // Resumed, non-login TAN: broadcast and return true. In the background, a
                    // login TAN is stored and a non-login TAN is broadcast, and both return false.
                    if (ActivityLifecycleTracker.getOrCreate(getApplicationContext()).isResumed()) {
                        if (isLoginPushTan) {
                            if (pushTanHelper.isSessionActive()) {
                                if (!pushTanHelper.confirmableScreenVisible(getApplicationContext())) {
                                    pushTanHelper.goDirectlyToConfirmableView(this);
                                }
                                // Returning here skips handlerPushTan, which would not broadcast a
                                // login TAN anyway.
                                return true;
                            }
                            pushTanHelper.storePushTanNotification();
                        } else {
                            handled = true;
                        }
                    }else {
                        if (isLoginPushTan) {
                            pushTanHelper.storePushTanNotification();
                        }
                    }

                    // Broadcasts only non-login TANs; for login TANs it does nothing.
                    handlerPushTan();
                    return handled;
                }

                // Loan decision results are logged and reported as handled, so this service posts
                // no notification for them.
                case LOAN_SERVICE_DECISION_RESULT_APPROVED: {
                    char[] messageChars = new char[50];
                    messageChars[31] = (char) (0xffff9a5a ^ 0xffff9a13);
                    messageChars[45] = (char) (messageChars[31] ^ 0x1b);
                    messageChars[49] = (char) (messageChars[31] ^ 0xd);
                    messageChars[29] = (char) (messageChars[45] ^ 0x1b);
                    messageChars[17] = (char) (messageChars[45] ^ 0xd);
                    messageChars[44] = (char) (messageChars[31] ^ 0x19);
                    messageChars[3] = (char) (messageChars[44] ^ 0x38);
                    messageChars[11] = (char) (messageChars[31] ^ 0x2d);
                    messageChars[36] = (char) (messageChars[29] ^ 0xc);
                    messageChars[26] = (char) (messageChars[11] ^ 0x20);
                    messageChars[10] = (char) (messageChars[11] ^ 0xa);
                    messageChars[39] = (char) (messageChars[10] ^ 0x22);
                    messageChars[27] = (char) (messageChars[29] ^ 0xc);
                    messageChars[21] = (char) (messageChars[31] ^ 0x1f);
                    messageChars[24] = (char) (messageChars[39] ^ 9);
                    messageChars[30] = (char) (messageChars[24] ^ 0x16);
                    messageChars[9] = (char) (messageChars[11] ^ 5);
                    messageChars[48] = (char) (messageChars[36] ^ 0);
                    messageChars[6] = (char) (messageChars[26] ^ 0x2b);
                    messageChars[28] = (char) (messageChars[29] ^ 0xa);
                    messageChars[14] = (char) (messageChars[26] ^ 0xb);
                    messageChars[40] = (char) (messageChars[49] ^ 0x10);
                    messageChars[34] = (char) (messageChars[29] ^ 0x16);
                    messageChars[7] = (char) (messageChars[45] ^ 0x3f);
                    messageChars[13] = (char) (messageChars[21] ^ 0x1a);
                    messageChars[2] = (char) (messageChars[40] ^ 0x27);
                    messageChars[16] = (char) (messageChars[10] ^ 0x20);
                    messageChars[4] = (char) (messageChars[2] ^ 0x53);
                    messageChars[33] = (char) (messageChars[7] ^ 0x23);
                    messageChars[38] = (char) (messageChars[2] ^ 0x26);
                    messageChars[46] = (char) (messageChars[27] ^ 0xa);
                    messageChars[43] = (char) (messageChars[40] ^ 4);
                    messageChars[20] = (char) (messageChars[33] ^ 0x1c);
                    messageChars[25] = (char) (messageChars[24] ^ 0x1a);
                    messageChars[32] = (char) (messageChars[38] ^ 0x1a);
                    messageChars[42] = (char) (messageChars[7] ^ 0x2c);
                    messageChars[12] = (char) (messageChars[45] ^ 0x72);
                    messageChars[22] = (char) (messageChars[25] ^ 0x16);
                    messageChars[41] = (char) (messageChars[46] ^ 0x10);
                    messageChars[35] = (char) (messageChars[31] ^ 0x1b);
                    messageChars[19] = (char) (messageChars[38] ^ 0x10);
                    messageChars[47] = (char) (messageChars[12] ^ 0x76);
                    messageChars[8] = (char) (messageChars[2] ^ 0x1e);
                    messageChars[0] = (char) (messageChars[38] ^ 5);
                    messageChars[15] = (char) (messageChars[10] ^ 0x2f);
                    messageChars[37] = (char) (messageChars[21] ^ 5);
                    messageChars[5] = (char) (messageChars[33] ^ 0x2d);
                    messageChars[18] = (char) (messageChars[47] ^ 5);
                    messageChars[1] = (char) (messageChars[28] ^ 0x36);
                    messageChars[23] = (char) (messageChars[20] ^ 0x11);
                    Logger2.log(logTag, new String(messageChars).intern());
                    break;
                }
                case LOAN_SERVICE_DECISION_RESULT_REJECTED: {
                    char[] messageChars = new char[50];
                    messageChars[2] = (char) (0xffffd61d ^ 0xffffd66e);
                    messageChars[4] = (char) (messageChars[2] ^ 0x53);
                    messageChars[3] = (char) (messageChars[2] ^ 0x1b);
                    messageChars[19] = (char) (messageChars[3] ^ 0x2d);
                    messageChars[34] = (char) (messageChars[3] ^ 0x37);
                    messageChars[1] = (char) (messageChars[3] ^ 0x1d);
                    messageChars[22] = (char) (messageChars[34] ^ 0x16);
                    messageChars[7] = (char) (messageChars[19] ^ 0x28);
                    messageChars[25] = (char) (messageChars[4] ^ 0x7f);
                    messageChars[46] = (char) (messageChars[7] ^ 0x2e);
                    messageChars[39] = (char) (messageChars[25] ^ 0x13);
                    messageChars[23] = (char) (messageChars[34] ^ 0x1c);
                    messageChars[11] = (char) (messageChars[25] ^ 0x3b);
                    messageChars[21] = (char) (messageChars[22] ^ 0x1f);
                    messageChars[24] = (char) (messageChars[2] ^ 0x36);
                    messageChars[6] = (char) (messageChars[4] ^ 0x4f);
                    messageChars[49] = (char) (messageChars[11] ^ 0x20);
                    messageChars[35] = (char) (messageChars[6] ^ 0x3d);
                    messageChars[5] = (char) (messageChars[11] ^ 7);
                    messageChars[8] = (char) (messageChars[7] ^ 0);
                    messageChars[41] = (char) (messageChars[34] ^ 0);
                    messageChars[9] = (char) (messageChars[23] ^ 0x22);
                    messageChars[48] = (char) (messageChars[11] ^ 0x21);
                    messageChars[20] = (char) (messageChars[7] ^ 0x3f);
                    messageChars[42] = (char) (messageChars[46] ^ 0x11);
                    messageChars[43] = (char) (messageChars[21] ^ 0x13);
                    messageChars[28] = (char) (messageChars[35] ^ 0x11);
                    messageChars[26] = (char) (messageChars[8] ^ 0x29);
                    messageChars[14] = (char) (messageChars[42] ^ 0x1d);
                    messageChars[37] = (char) (messageChars[4] ^ 0x73);
                    messageChars[33] = (char) (messageChars[46] ^ 0xd);
                    messageChars[0] = (char) (messageChars[23] ^ 0x13);
                    messageChars[36] = (char) (messageChars[25] ^ 0x1a);
                    messageChars[10] = (char) (messageChars[28] ^ 0x2d);
                    messageChars[44] = (char) (messageChars[46] ^ 9);
                    messageChars[27] = (char) (messageChars[34] ^ 0x1a);
                    messageChars[38] = (char) (messageChars[21] ^ 3);
                    messageChars[18] = (char) (messageChars[42] ^ 1);
                    messageChars[31] = (char) (messageChars[23] ^ 0xa);
                    messageChars[47] = (char) (messageChars[26] ^ 0x10);
                    messageChars[32] = (char) (messageChars[46] ^ 0xc);
                    messageChars[17] = (char) (messageChars[1] ^ 0x2a);
                    messageChars[16] = (char) (messageChars[24] ^ 0xb);
                    messageChars[12] = (char) (messageChars[19] ^ 0x65);
                    messageChars[13] = (char) (messageChars[47] ^ 0x18);
                    messageChars[45] = (char) (messageChars[13] ^ 9);
                    messageChars[15] = (char) (messageChars[17] ^ 0x1e);
                    messageChars[29] = (char) (messageChars[18] ^ 0x1a);
                    messageChars[30] = (char) (messageChars[23] ^ 0x10);
                    messageChars[40] = (char) (messageChars[29] ^ 0x1d);
                    Logger2.log(logTag, new String(messageChars).intern());
                    break;
                }
                // Any other parsed command goes on to sendNotification, where getIntent chooses
                // its tap target.
                default:
                    return false;
            }
            return true;
        }
        // A null or empty map is never treated as a silent notification.
        return false;
    }


    /**
     * Sends the last decoded push TAN as a broadcast that only this app's own components receive.
     * Login TANs are not broadcast here, because PushTanHelper stores or opens them instead. It
     * must run after decompressPush for the same message, or it would send the previous push.
     */
    private void handlerPushTan() {
        if (!isLoginPushTan) {
            // The action text comes from broadcastActionChars, and the int expression is that
            // method's seed.
            String action = new String(broadcastActionChars(14 - 108155637 ^ 0xe9f59aee)).intern();
            Intent intent = new Intent(action);
            // setPackage turns the broadcast into one delivered only to receivers inside this
            // application package.
            intent.setPackage(getPackageName());
            OTPPush pushNotification = decompressedPush;
            char[] extraKeyChars = new char[8];
            extraKeyChars[2] = (char) (0xffffe326 ^ 0xffffe375);
            extraKeyChars[1] = (char) (extraKeyChars[2] ^ 6);
            extraKeyChars[3] = (char) (extraKeyChars[1] ^ 0x1d);
            extraKeyChars[4] = (char) (extraKeyChars[1] ^ 0xa);
            extraKeyChars[0] = (char) (extraKeyChars[4] ^ 0xf);
            extraKeyChars[7] = (char) (extraKeyChars[1] ^ 5);
            extraKeyChars[6] = (char) (extraKeyChars[2] ^ 7);
            extraKeyChars[5] = (char) (extraKeyChars[0] ^ 0x1f);
            // The extra key is built at runtime. The value is the object produced by
            // PushOTPController.processPush.
            intent.putExtra(new String(extraKeyChars).intern(), pushNotification);
            sendBroadcast(intent);
        }
    }

    /**
     * Example: if the environment client id is A, a payload id of a or A gives false, because
     * equalsIgnoreCase ignores case. B gives true. A missing or unparsable context yields an empty
     * id from getClientIdFromData and therefore false.
     */
    private boolean isLoginPushTan(Map<String, String> notificationData) {

        String clientId = getClientIdFromData(notificationData);

        Environment environment = AppConfig.getInstance().getEnvironment();
        return  (clientId != null &&
                !clientId.isEmpty() &&
                !clientId.equalsIgnoreCase(environment.getClientId()));
    }

    /**
     * Unpacks the TAN payload with a PushOTPController over a PushOTPSecurityWrapper and
     * KeyPairStorage, all created anew on every call. It overwrites decompressedPush with whatever
     * processPush returns, and handlerPushTan, PushTanHelper and sendNotification later pass that
     * value on.
     */
    private void decompressPush(Map<String,String> notificationData) {
        // Both the log tag and the log message are assembled from XOR-derived char arrays before
        // the single log call below.
        char[] tagChars = new char[20];
        tagChars[6] = (char) (0x45c3 ^ 0x45aa);
        tagChars[12] = (char) (tagChars[6] ^ 0x1b);
        tagChars[19] = (char) (tagChars[12] ^ 0x17);
        tagChars[11] = (char) (tagChars[6] ^ 0xc);
        tagChars[13] = (char) (tagChars[6] ^ 0x3a);
        tagChars[8] = (char) (tagChars[12] ^ 6);
        tagChars[17] = (char) (tagChars[8] ^ 0x1d);
        tagChars[14] = (char) (tagChars[6] ^ 0xc);
        tagChars[3] = (char) (tagChars[19] ^ 6);
        tagChars[15] = (char) (tagChars[14] ^ 0x17);
        tagChars[1] = (char) (tagChars[13] ^ 0x2a);
        tagChars[2] = (char) (tagChars[12] ^ 0x34);
        tagChars[16] = (char) (tagChars[17] ^ 0x1f);
        tagChars[18] = (char) (tagChars[2] ^ 0x25);
        tagChars[10] = (char) (tagChars[17] ^ 7);
        tagChars[4] = (char) (tagChars[2] ^ 0x2b);
        tagChars[9] = (char) (tagChars[12] ^ 0x17);
        tagChars[0] = (char) (tagChars[17] ^ 0x24);
        tagChars[5] = (char) (tagChars[2] ^ 0xa);
        tagChars[7] = (char) (tagChars[17] ^ 0x1a);
        char[] messageChars = new char[17];
        messageChars[11] = (char) (0x5cab ^ 0x5ce8);
        messageChars[15] = (char) (messageChars[11] ^ 6);
        messageChars[16] = (char) (messageChars[11] ^ 7);
        messageChars[4] = (char) (messageChars[15] ^ 0x65);
        messageChars[0] = (char) (messageChars[11] ^ 0x13);
        messageChars[5] = (char) (messageChars[4] ^ 0x74);
        messageChars[2] = (char) (messageChars[11] ^ 0x30);
        messageChars[8] = (char) (messageChars[16] ^ 0x64);
        messageChars[7] = (char) (messageChars[4] ^ 0x4e);
        messageChars[14] = (char) (messageChars[16] ^ 0x12);
        messageChars[6] = (char) (messageChars[4] ^ 0x41);
        messageChars[13] = (char) (messageChars[7] ^ 0x27);
        messageChars[10] = (char) (messageChars[13] ^ 0xc);
        messageChars[12] = (char) (messageChars[6] ^ 0x24);
        messageChars[1] = (char) (messageChars[12] ^ 0x30);
        messageChars[9] = (char) (messageChars[14] ^ 4);
        messageChars[3] = (char) (messageChars[10] ^ 0x2d);
        Logger2.log(new String(tagChars).intern(), new String(messageChars).intern());
        // Storage, wrapper and controller all use the application context, not the service itself.
        KeyPairStorage keyStorage = new KeyPairStorage("", "", MyFcmListenerService.this.getApplicationContext());
        PushOTPSecurityWrapper pushOTPSecurityWrapper = new PushOTPSecurityWrapper(MyFcmListenerService.this.getApplicationContext(),keyStorage);
        PushOTPController pushOTPController = new PushOTPController(pushOTPSecurityWrapper);
        decompressedPush = pushOTPController.processPush(notificationData);
    }

    /**
     * Reads the per-customer notification flag from Realm. It returns false when no customer is
     * stored, when no UserData row matches the customer's id, or when the row's flag is off.
     */
    private static boolean isNotificationEnabled(Context context) {
        CustomerController customerController = new CustomerController(context);

        Customer customer = customerController.getCustomer();
        if (customer == null) {
            return false;
        }

        UserData userData = null;
        Realm realm = RealmHelper.openRealm();
        char[] idKeyChars = new char[6];
        idKeyChars[0] = (char) (0x5705 ^ 0x576c);
        idKeyChars[3] = (char) (idKeyChars[0] ^ 0x1a);
        idKeyChars[4] = (char) (idKeyChars[0] ^ 0xc);
        idKeyChars[2] = (char) (idKeyChars[0] ^ 0x3c);
        idKeyChars[1] = (char) (idKeyChars[0] ^ 0xd);
        idKeyChars[5] = (char) (idKeyChars[3] ^ 1);
        // The field name used in the query is built at runtime. findFirst returns null when
        // nothing matches, which the next check handles.
        UserData managedUserData = realm.where(UserData.class).equalTo(new String(idKeyChars).intern(), customer.getId()).findFirst();
        if (managedUserData != null) {
            // copyFromRealm detaches the object so that isNotification can still be read after the
            // Realm is closed, because managed Realm objects cannot be accessed once their Realm
            // instance is closed.
            userData = realm.copyFromRealm(managedUserData);
        }

        // Closed before the flag is read; the unmanaged copy keeps the value.
        realm.close();

        return userData != null && userData.isNotification();
    }

    /**
     * Extracts the client id from a JSON string stored under a context key of the data map. It
     * returns an empty string, never null, when the context is missing or empty, the JSON does not
     * parse, the field is absent or JSON null, or the value is not a string. Every such failure is
     * swallowed by the catch block.
     */
    private static String getClientIdFromData(Map data) {
        char[] clientKeyChars = new char[9];
        clientKeyChars[7] = (char) (0xffffbfc5 ^ 0xffffbfac);
        clientKeyChars[5] = (char) (clientKeyChars[7] ^ 0x1d);
        clientKeyChars[8] = (char) (clientKeyChars[7] ^ 0xd);
        clientKeyChars[6] = (char) (clientKeyChars[8] ^ 0x3b);
        clientKeyChars[0] = (char) (clientKeyChars[6] ^ 0x3c);
        clientKeyChars[1] = (char) (clientKeyChars[0] ^ 0xf);
        clientKeyChars[2] = (char) (clientKeyChars[1] ^ 5);
        clientKeyChars[4] = (char) (clientKeyChars[6] ^ 0x31);
        clientKeyChars[3] = (char) (clientKeyChars[8] ^ 1);
        String client = new String(clientKeyChars).intern();
        char[] contextKeyChars = new char[4];
        contextKeyChars[3] = (char) (0x7135 ^ 0x7154);
        contextKeyChars[2] = (char) (contextKeyChars[3] ^ 0x15);
        contextKeyChars[1] = (char) (contextKeyChars[3] ^ 0);
        contextKeyChars[0] = (char) (contextKeyChars[2] ^ 0x10);
        String fcmContext = (String) data.get(new String(contextKeyChars).intern());
        String clientId = "";
        if(fcmContext != null && !fcmContext.isEmpty()){
            try {
                JSONObject jsonObject = new JSONObject(fcmContext);
                // JSONObject.get throws JSONException for an absent key, and the catch below
                // handles it. JSONObject.NULL.equals(null) is true, so an explicit JSON null
                // leaves clientId empty.
                if(!jsonObject.get(client).equals(null)){
                    // A number or other non-string value makes this cast throw ClassCastException,
                    // which the generic catch also absorbs.
                    clientId = (String) jsonObject.get(client);
                }
            } catch (Exception e){
            }
        }

        return clientId;
    }

    /**
     * Posts one system notification for a data map. The title and text are taken first from
     * top-level data keys, then from the nested JSON read by getTitle and getMessage. Only when
     * both are still null are they taken from the FCM notification payload in baseExtras, and
     * after that the builder defaults apply. The tap target starts as PushNotificationActivity and
     * is replaced when getIntent returns an intent for a parsed command. Each call uses the
     * current idNotification and then advances it, so earlier notifications stay visible.
     */
    public void sendNotification(Context context, Map notificationData, Map baseExtras) {
        char[] startChars = new char[16];
        startChars[14] = (char) (0x295d ^ 0x2932);
        startChars[2] = (char) (startChars[14] ^ 1);
        startChars[8] = (char) (startChars[14] ^ 9);
        startChars[6] = (char) (startChars[8] ^ 0x12);
        startChars[15] = (char) (startChars[14] ^ 1);
        startChars[9] = (char) (startChars[14] ^ 6);
        startChars[12] = (char) (startChars[9] ^ 0x1d);
        startChars[13] = (char) (startChars[9] ^ 0);
        startChars[0] = (char) (startChars[9] ^ 0x1a);
        startChars[11] = (char) (startChars[15] ^ 0xf);
        startChars[1] = (char) (startChars[2] ^ 0xb);
        startChars[4] = (char) (startChars[8] ^ 0x28);
        startChars[10] = (char) (startChars[1] ^ 6);
        startChars[5] = (char) (startChars[14] ^ 0);
        startChars[7] = (char) (startChars[5] ^ 6);
        startChars[3] = (char) (startChars[6] ^ 0x10);
        Logger2.log(MyFcmListenerService.class.getSimpleName(), new String(startChars).intern());

        // Created on the first call and kept for this service instance.
        if (pushNotificationRepository == null) {
            pushNotificationRepository = new PreferenceStore();
        }

        char[] alertKeyChars = new char[7];
        alertKeyChars[1] = (char) (0xffffa130 ^ 0xffffa155);
        alertKeyChars[6] = (char) (alertKeyChars[1] ^ 0);
        alertKeyChars[0] = (char) (alertKeyChars[1] ^ 8);
        alertKeyChars[2] = (char) (alertKeyChars[1] ^ 0x16);
        alertKeyChars[3] = (char) (alertKeyChars[1] ^ 0x16);
        alertKeyChars[5] = (char) (alertKeyChars[2] ^ 0x14);
        alertKeyChars[4] = (char) (alertKeyChars[1] ^ 4);
        String alert = (String) notificationData.get(new String(alertKeyChars).intern());
        char[] titleKeyChars = new char[5];
        titleKeyChars[1] = (char) (0xad1 ^ 0xab8);
        titleKeyChars[3] = (char) (titleKeyChars[1] ^ 5);
        titleKeyChars[0] = (char) (titleKeyChars[3] ^ 0x18);
        titleKeyChars[2] = (char) (titleKeyChars[1] ^ 0x1d);
        titleKeyChars[4] = (char) (titleKeyChars[2] ^ 0x11);
        String titleKey = new String(titleKeyChars).intern();
        String title = (String) notificationData.get(titleKey);
        // Each lookup falls back separately, so a payload with only a top-level title still takes
        // its text from the nested JSON.
        if (alert == null) {
            alert = getMessage(notificationData);
        }

        if (title == null) {
            title = getTitle(notificationData);
        }

        // This fallback runs only when both are null. If just one is missing, the other is kept
        // and the missing one later takes the builder default.
        if(title == null && alert == null){
            // Reuses titleKey, so the payload title must have been stored under the same key the
            // data map lookup used.
            title = (String) baseExtras.get(titleKey);
            char[] bodyKeyChars = new char[4];
            bodyKeyChars[2] = (char) (0x251b ^ 0x257f);
            bodyKeyChars[0] = (char) (bodyKeyChars[2] ^ 6);
            bodyKeyChars[1] = (char) (bodyKeyChars[2] ^ 0xb);
            bodyKeyChars[3] = (char) (bodyKeyChars[1] ^ 0x16);
            alert = (String) baseExtras.get(new String(bodyKeyChars).intern());
        }

        char[] commandKeyChars = new char[7];
        commandKeyChars[0] = (char) (0xffffe441 ^ 0xffffe422);
        commandKeyChars[5] = (char) (commandKeyChars[0] ^ 0xd);
        commandKeyChars[2] = (char) (commandKeyChars[0] ^ 0xe);
        commandKeyChars[3] = (char) (commandKeyChars[2] ^ 0);
        commandKeyChars[1] = (char) (commandKeyChars[2] ^ 2);
        commandKeyChars[6] = (char) (commandKeyChars[5] ^ 0xa);
        commandKeyChars[4] = (char) (commandKeyChars[2] ^ 0xc);
        String command = (String) notificationData.get(new String(commandKeyChars).intern());
        // May be null; getIntent then stores a null object id for the commands that carry one.
        String idObject = getObjectId(notificationData);
        char[] urlKeyChars = new char[3];
        urlKeyChars[1] = (char) (0xffff9500 ^ 0xffff9572);
        urlKeyChars[0] = (char) (urlKeyChars[1] ^ 7);
        urlKeyChars[2] = (char) (urlKeyChars[0] ^ 0x19);
        String url = (String) notificationData.get(new String(urlKeyChars).intern());

        // A login TAN always takes the web-login path, whatever command the payload names. The
        // flag was set by processSilentNotification for this message.
        if(isLoginPushTan){
            command = PushCommand.PUSH_TAN_WEB_LOGIN.toString();
        }

        Class classDestiny = CLASS_FOR_HANDLER_PUSHES;
        Intent intent = new Intent(context, classDestiny);

        // A command that PushCommand.fromString cannot parse, or a null intent from getIntent,
        // leaves the default PushNotificationActivity intent with no extras.
        if (command != null) {
            PushCommand pushCommand = PushCommand.fromString(command);
            if(pushCommand != null){
                Intent intentTmp = getIntent(context,idObject,url,pushCommand);
                if(intentTmp != null){
                    intent = intentTmp;
                }
            }

            //added a class from was created activity
            if(command.equals(PushCommand.PUSH_TAN_RECEIVED.toString())){

                // Reached only for non-login TANs, since the login case was rewritten to
                // PUSH_TAN_WEB_LOGIN above. The class of the activity currently on top is attached
                // as an extra.
                Class topActivityClass = ViewHelper.getTopActivityClass(getApplicationContext());
                if (topActivityClass != null) {
                    try {
                        // asSubclass throws ClassCastException when the top activity is not a
                        // TransferConfirmableActionActivity. The empty catch then skips the extra,
                        // so only confirmable-action screens are passed on.
                        topActivityClass.asSubclass(TransferConfirmableActionActivity.class);
                        char[] classKeyChars = new char[17];
                        classKeyChars[11] = (char) (0x288b ^ 0x28d4);
                        classKeyChars[7] = (char) (classKeyChars[11] ^ 0x1e);
                        classKeyChars[1] = (char) (classKeyChars[7] ^ 0xe);
                        classKeyChars[2] = (char) (classKeyChars[7] ^ 0xf);
                        classKeyChars[4] = (char) (classKeyChars[2] ^ 7);
                        classKeyChars[3] = (char) (classKeyChars[11] ^ 0x19);
                        classKeyChars[16] = (char) (classKeyChars[4] ^ 0x1a);
                        classKeyChars[9] = (char) (classKeyChars[3] ^ 0xa);
                        classKeyChars[5] = (char) (classKeyChars[1] ^ 0x1d);
                        classKeyChars[15] = (char) (classKeyChars[9] ^ 0x1f);
                        classKeyChars[10] = (char) (classKeyChars[11] ^ 0x1a);
                        classKeyChars[12] = (char) (classKeyChars[2] ^ 0xd);
                        classKeyChars[14] = (char) (classKeyChars[3] ^ 7);
                        classKeyChars[6] = (char) (classKeyChars[14] ^ 0xc);
                        classKeyChars[8] = (char) (classKeyChars[1] ^ 0xd);
                        classKeyChars[0] = (char) (classKeyChars[6] ^ 0xe);
                        classKeyChars[13] = (char) (classKeyChars[7] ^ 0xd);
                        intent.putExtra(new String(classKeyChars).intern(), topActivityClass);
                    } catch (ClassCastException e){
                    }
                }

            } else if(command.equals(PushCommand.PUSH_TAN_WEB_LOGIN.toString())){
                char[] pushKeyChars = new char[8];
                pushKeyChars[3] = (char) (0xffffdc55 ^ 0xffffdc1d);
                pushKeyChars[7] = (char) (pushKeyChars[3] ^ 0x18);
                pushKeyChars[0] = (char) (pushKeyChars[7] ^ 0);
                pushKeyChars[4] = (char) (pushKeyChars[0] ^ 0xf);
                pushKeyChars[5] = (char) (pushKeyChars[4] ^ 0x10);
                pushKeyChars[6] = (char) (pushKeyChars[0] ^ 4);
                pushKeyChars[2] = (char) (pushKeyChars[3] ^ 0x1b);
                pushKeyChars[1] = (char) (pushKeyChars[6] ^ 1);
                // Attaches the push that decompressPush decoded for this message to the screen
                // that opens.
                intent.putExtra(new String(pushKeyChars).intern(), decompressedPush);
            }
        }

        char[] idKeyChars = new char[14];
        idKeyChars[7] = (char) (0x64c1 ^ 0x64a8);
        idKeyChars[8] = (char) (idKeyChars[7] ^ 0xa);
        idKeyChars[4] = (char) (idKeyChars[8] ^ 0x17);
        idKeyChars[6] = (char) (idKeyChars[8] ^ 5);
        idKeyChars[3] = (char) (idKeyChars[8] ^ 0xc);
        idKeyChars[2] = (char) (idKeyChars[8] ^ 0x2d);
        idKeyChars[5] = (char) (idKeyChars[8] ^ 0xa);
        idKeyChars[12] = (char) (idKeyChars[2] ^ 0x21);
        idKeyChars[9] = (char) (idKeyChars[4] ^ 0x15);
        idKeyChars[0] = (char) (idKeyChars[6] ^ 0xf);
        idKeyChars[13] = (char) (idKeyChars[8] ^ 0xd);
        idKeyChars[1] = (char) (idKeyChars[2] ^ 0x2a);
        idKeyChars[11] = (char) (idKeyChars[4] ^ 0x1d);
        idKeyChars[10] = (char) (idKeyChars[9] ^ 0x15);
        String keyForNotId = new String(idKeyChars).intern();
        // Reads back the id saved after the previous notification. A missing entry leaves the
        // static value unchanged. The stored object must be an Integer, or the cast throws.
        if (pushNotificationRepository != null) {
            Object idNot = pushNotificationRepository.get(keyForNotId);
            if (idNot != null) {
                idNotification = (Integer) idNot;
            }
        }

        // Using the id as request code gives each notification its own PendingIntent. With a
        // shared code, a later intent with equal action, component and data would match the
        // earlier PendingIntent and keep its extras. FLAG_IMMUTABLE fixes the extras at creation
        // and is required when targeting API 31 or higher.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, idNotification, intent, PendingIntent.FLAG_IMMUTABLE);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Bitmap icon = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_notification);
        // The channel id used by the builder and the channel below comes from this char array, not
        // from CHANNEL_ID.
        char[] channelChars = new char[13];
        channelChars[4] = (char) (0x5c06 ^ 0x5c6e);
        channelChars[12] = (char) (channelChars[4] ^ 0x59);
        channelChars[10] = (char) (channelChars[4] ^ 0x37);
        channelChars[3] = (char) (channelChars[12] ^ 0x52);
        channelChars[11] = (char) (channelChars[10] ^ 0x6f);
        channelChars[8] = (char) (channelChars[4] ^ 0xd);
        channelChars[9] = (char) (channelChars[12] ^ 0x5d);
        channelChars[7] = (char) (channelChars[4] ^ 6);
        channelChars[2] = (char) (channelChars[12] ^ 0x6e);
        channelChars[0] = (char) (channelChars[11] ^ 0x5d);
        channelChars[6] = (char) (channelChars[8] ^ 0xb);
        channelChars[5] = (char) (channelChars[2] ^ 0x3e);
        channelChars[1] = (char) (channelChars[4] ^ 0x11);
        String channelId = new String(channelChars).intern();
        char[] defaultTitleChars = new char[10];
        defaultTitleChars[2] = (char) (0x3d24 ^ 0x3d04);
        defaultTitleChars[0] = (char) (defaultTitleChars[2] ^ 0x4f);
        defaultTitleChars[4] = (char) (defaultTitleChars[2] ^ 0x41);
        defaultTitleChars[3] = (char) (defaultTitleChars[2] ^ 0x42);
        defaultTitleChars[1] = (char) (defaultTitleChars[2] ^ 0x12);
        defaultTitleChars[8] = (char) (defaultTitleChars[0] ^ 1);
        defaultTitleChars[9] = (char) (defaultTitleChars[4] ^ 6);
        defaultTitleChars[6] = (char) (defaultTitleChars[8] ^ 5);
        defaultTitleChars[7] = (char) (defaultTitleChars[9] ^ 0xe);
        defaultTitleChars[5] = (char) (defaultTitleChars[2] ^ 0x4e);
        // The title falls back to the text built in defaultTitleChars, and the content falls back
        // to an empty string. BigTextStyle shows the full alert when the notification is expanded,
        // and auto-cancel removes the notification once it is tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.status_icon)
                .setLargeIcon(icon)
                .setContentTitle(getString(title, new String(defaultTitleChars).intern()))
                .setContentText(getString(alert, ""))
                .setStyle(new NotificationCompat.BigTextStyle().bigText(getString(alert, "")))
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
                .setChannelId(channelId);

        Notification notification = builder.build();
        NotificationManager notificationManager = getNotificationManagerService(context);
        //Building channel if API version is 26 or above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(channelId
                    , context.getString(R.string.o2_app_name)
                    , NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // A fresh id adds a separate notification; reusing an id would replace the earlier one.
        notificationManager.notify(idNotification, notification);

        // Wraps before int overflow. From Integer.MAX_VALUE - 1 the sum is Integer.MAX_VALUE and
        // the remainder is 0. From 5 the next id is 6.
        idNotification = (idNotification + 1) % Integer.MAX_VALUE;
        // Saves the advanced id so the next message reads it back at the lookup above, even after
        // the static value has been reset.
        if (pushNotificationRepository != null) {
            pushNotificationRepository.put(idNotification, keyForNotId);
        }
    }

    /**
     * Returns alert when it is non-null and s otherwise. An empty alert is kept as is and does not
     * trigger the fallback.
     */
    private CharSequence getString(String alert, String s) {
        String result = s;
        if(alert != null){
            result = alert;
        }
        return result;
    }

    /**
     * Looks for the object id under a first key, then a second key, then inside a JSON string held
     * under a third key, where the first key is read again. A JSON parse error or a missing nested
     * field leaves null.
     */
    private static String getObjectId(Map notificationData) {
        char[] idKeyChars = new char[8];
        idKeyChars[0] = (char) (0xfffff41c ^ 0xfffff473);
        idKeyChars[3] = (char) (idKeyChars[0] ^ 0xa);
        idKeyChars[6] = (char) (idKeyChars[3] ^ 0x2c);
        idKeyChars[7] = (char) (idKeyChars[6] ^ 0x2d);
        idKeyChars[5] = (char) (idKeyChars[7] ^ 0x10);
        idKeyChars[2] = (char) (idKeyChars[5] ^ 0x1e);
        idKeyChars[4] = (char) (idKeyChars[3] ^ 6);
        idKeyChars[1] = (char) (idKeyChars[4] ^ 1);
        String idKey = new String(idKeyChars).intern();
        String objectId = (String) notificationData.get(idKey);
        if (objectId == null) {
            char[] secondKeyChars = new char[9];
            secondKeyChars[5] = (char) (0xffffcc6b ^ 0xffffcc1f);
            secondKeyChars[4] = (char) (secondKeyChars[5] ^ 0x17);
            secondKeyChars[6] = (char) (secondKeyChars[5] ^ 0x2b);
            secondKeyChars[1] = (char) (secondKeyChars[6] ^ 0x3d);
            secondKeyChars[0] = (char) (secondKeyChars[5] ^ 0x1b);
            secondKeyChars[2] = (char) (secondKeyChars[5] ^ 0x1e);
            secondKeyChars[7] = (char) (secondKeyChars[0] ^ 6);
            secondKeyChars[3] = (char) (secondKeyChars[4] ^ 6);
            secondKeyChars[8] = (char) (secondKeyChars[5] ^ 0x10);
            objectId = (String) notificationData.get(new String(secondKeyChars).intern());
        }

        // Reached only when both direct keys are absent from the map.
        if (objectId == null) {
            char[] nestedKeyChars = new char[4];
            nestedKeyChars[0] = (char) (0xffff8d49 ^ 0xffff8d2d);
            nestedKeyChars[1] = (char) (nestedKeyChars[0] ^ 5);
            nestedKeyChars[2] = (char) (nestedKeyChars[1] ^ 0x15);
            nestedKeyChars[3] = (char) (nestedKeyChars[0] ^ 5);
            String nestedDataKey = new String(nestedKeyChars).intern();
            String jsonData = (String) notificationData.get(nestedDataKey);
            if(jsonData != null && !jsonData.isEmpty()){
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    // JSONObject.get throws JSONException when the key is absent, and the empty
                    // catch below turns that into a null result.
                    objectId = (String) jsonObject.get(idKey);
                } catch (JSONException e) {

                }
            }
        }
        return objectId;
    }

    /**
     * Parses the JSON string under a data key, reads a nested string field from it and parses that
     * as a second JSON object, which it returns for getTitle and getMessage. A missing outer
     * string gives null without logging. Any JSONException along the way is logged as an error and
     * also gives null.
     */
    private static JSONObject extractDataFromMap(Map data) {
        char[] dataKeyChars = new char[3];
        dataKeyChars[0] = (char) (0xfffff70b ^ 0xfffff76a);
        dataKeyChars[2] = (char) (dataKeyChars[0] ^ 0x12);
        dataKeyChars[1] = (char) (dataKeyChars[0] ^ 0x11);
        String dataString = (String) data.get(new String(dataKeyChars).intern());

        if (dataString != null) {
            try {
                // Both strings are trimmed before parsing, so whitespace around the payload does
                // not cause a parse failure.
                JSONObject dataJson = new JSONObject(dataString.trim());
                char[] nestedKeyChars = new char[5];
                nestedKeyChars[0] = (char) (0x2a6e ^ 0x2a0f);
                nestedKeyChars[4] = (char) (nestedKeyChars[0] ^ 0x15);
                nestedKeyChars[1] = (char) (nestedKeyChars[0] ^ 0xd);
                nestedKeyChars[2] = (char) (nestedKeyChars[1] ^ 9);
                nestedKeyChars[3] = (char) (nestedKeyChars[0] ^ 0x13);
                // getString also accepts non-string values by converting them to text, but throws
                // JSONException when the field is absent.
                String aps = dataJson.getString(new String(nestedKeyChars).intern()).trim();
                return new JSONObject(aps);
            } catch (JSONException e) {
                char[] errorChars = new char[7];
                errorChars[6] = (char) (0x4c2a ^ 0x4c0a);
                errorChars[3] = (char) (errorChars[6] ^ 0x4f);
                errorChars[2] = (char) (errorChars[3] ^ 0x1d);
                errorChars[4] = (char) (errorChars[6] ^ 0x52);
                errorChars[0] = (char) (errorChars[6] ^ 0x45);
                errorChars[5] = (char) (errorChars[4] ^ 0x48);
                errorChars[1] = (char) (errorChars[6] ^ 0x52);
                String error = new String(errorChars).intern() + e.getMessage();
                char[] tagChars = new char[4];
                tagChars[1] = (char) (0xffffb261 ^ 0xffffb214);
                tagChars[2] = (char) (tagChars[1] ^ 6);
                tagChars[0] = (char) (tagChars[1] ^ 0x25);
                tagChars[3] = (char) (tagChars[0] ^ 0x38);
                Logger2.logError(new String(tagChars).intern(), error);
                return null;
            }
        }

        return null;
    }

    /**
     * The title comes from the nested JSON. It is null when extraction fails or the key is absent,
     * and sendNotification then tries baseExtras.
     */
    private static String getTitle(Map data) {
        JSONObject dataJson = extractDataFromMap(data);
        char[] keyChars = new char[5];
        keyChars[3] = (char) (0xfffff330 ^ 0xfffff35c);
        keyChars[0] = (char) (keyChars[3] ^ 0x18);
        keyChars[2] = (char) (keyChars[3] ^ 0x18);
        keyChars[1] = (char) (keyChars[3] ^ 5);
        keyChars[4] = (char) (keyChars[2] ^ 0x11);
        return getString(dataJson, new String(keyChars).intern());
    }

    /**
     * The message comes from the nested JSON, with the same null rules as getTitle.
     */
    private static String getMessage(Map data) {
        JSONObject dataJson = extractDataFromMap(data);
        char[] keyChars = new char[7];
        keyChars[1] = (char) (0x5bea ^ 0x5b85);
        keyChars[6] = (char) (keyChars[1] ^ 0x16);
        keyChars[5] = (char) (keyChars[1] ^ 0xa);
        keyChars[4] = (char) (keyChars[5] ^ 0xe);
        keyChars[3] = (char) (keyChars[4] ^ 0x46);
        keyChars[2] = (char) (keyChars[5] ^ 6);
        keyChars[0] = (char) (keyChars[2] ^ 0xf);
        return getString(dataJson, new String(keyChars).intern());
    }

    /**
     * Reads key from the object and passes the value through LocaleFormatter.getLocalizedString
     * with the application context before returning it. A null object, a missing key or any
     * exception thrown by the formatter yields null, so callers fall through to their next source.
     */
    private static String getString(JSONObject jsonObject, String key) {
        if (jsonObject != null) {
            try {
                String string = jsonObject.getString(key);
                return LocaleFormatter.getLocalizedString(string, MyApplication.getContextSynchronized());
            } catch (Exception e) {
                return null;
            }
        }

        return null;
    }

    /**
     * Returns the cached process-wide NotificationManager. On the first call it is fetched through
     * getSystemService with a service name built from a char array. Contexts passed in later calls
     * are ignored.
     */
    public static NotificationManager getNotificationManagerService(Context context) {
        if (notificationManager == null) {
            char[] serviceChars = new char[12];
            serviceChars[2] = (char) (0x3edf ^ 0x3eab);
            serviceChars[7] = (char) (serviceChars[2] ^ 0x15);
            serviceChars[6] = (char) (serviceChars[2] ^ 0x17);
            serviceChars[10] = (char) (serviceChars[6] ^ 0xc);
            serviceChars[3] = (char) (serviceChars[10] ^ 6);
            serviceChars[1] = (char) (serviceChars[3] ^ 6);
            serviceChars[5] = (char) (serviceChars[2] ^ 0x1d);
            serviceChars[8] = (char) (serviceChars[10] ^ 0x1b);
            serviceChars[0] = (char) (serviceChars[3] ^ 7);
            serviceChars[9] = (char) (serviceChars[6] ^ 0xa);
            serviceChars[4] = (char) (serviceChars[1] ^ 9);
            serviceChars[11] = (char) (serviceChars[5] ^ 7);
            notificationManager = (NotificationManager) context.getSystemService(new String(serviceChars).intern());
        }
        return notificationManager;
    }

    /**
     * Picks the tap target for a parsed command. WEB_URL yields ViewHelper's view intent for url.
     * Every other command opens PushNotificationActivity with the command as an extra, and the
     * four commands listed below also carry the object id. Example: EBOX_MESSAGE with object id 42
     * gives an intent holding the command and 42, while a command outside the list gets only the
     * command.
     */
    public Intent getIntent(Context context, String objectId, String url, PushCommand pushCommand){
        Intent intent;
        if(pushCommand == PushCommand.WEB_URL){
            intent = ViewHelper.createViewIntent(url);
        } else {
            intent = makeIntentFor(context, pushCommand, CLASS_FOR_HANDLER_PUSHES);
            if (pushCommand == PushCommand.EBOX_MESSAGE || pushCommand == PushCommand.STANDING_ORDER_DETAILS
                    || pushCommand == PushCommand.SCHEDULED_ORDER_DETAILS || pushCommand == PushCommand.SECURE_CODES_3D) {
                char[] objectKeyChars = new char[8];
                objectKeyChars[7] = (char) (0xffff8dd7 ^ 0xffff8db3);
                objectKeyChars[0] = (char) (objectKeyChars[7] ^ 0xb);
                objectKeyChars[5] = (char) (objectKeyChars[0] ^ 0x1b);
                objectKeyChars[4] = (char) (objectKeyChars[0] ^ 0xc);
                objectKeyChars[3] = (char) (objectKeyChars[0] ^ 0xa);
                objectKeyChars[6] = (char) (objectKeyChars[0] ^ 0x26);
                objectKeyChars[1] = (char) (objectKeyChars[6] ^ 0x2b);
                objectKeyChars[2] = (char) (objectKeyChars[4] ^ 9);
                intent.putExtra(new String(objectKeyChars).intern(), objectId);
            }
        }
        return intent;
    }

    /**
     * Builds an explicit intent for classDestiny that carries the command as an extra under a
     * runtime-built key. Passing the enum works because Java enums are Serializable.
     */
    private static Intent makeIntentFor(Context context, PushCommand pushCommand, Class classDestiny) {
        Intent intent = new Intent(context, classDestiny);
        char[] commandKeyChars = new char[17];
        commandKeyChars[8] = (char) (0x50c3 ^ 0x50a5);
        commandKeyChars[6] = (char) (commandKeyChars[8] ^ 0x12);
        commandKeyChars[2] = (char) (commandKeyChars[6] ^ 7);
        commandKeyChars[16] = (char) (commandKeyChars[2] ^ 0);
        commandKeyChars[5] = (char) (commandKeyChars[8] ^ 9);
        commandKeyChars[4] = (char) (commandKeyChars[2] ^ 0x1d);
        commandKeyChars[0] = (char) (commandKeyChars[5] ^ 0x1f);
        commandKeyChars[11] = (char) (commandKeyChars[6] ^ 0x15);
        commandKeyChars[14] = (char) (commandKeyChars[8] ^ 9);
        commandKeyChars[7] = (char) (commandKeyChars[5] ^ 6);
        commandKeyChars[3] = (char) (commandKeyChars[4] ^ 6);
        commandKeyChars[13] = (char) (commandKeyChars[6] ^ 0x1d);
        commandKeyChars[15] = (char) (commandKeyChars[16] ^ 0x1d);
        commandKeyChars[1] = (char) (commandKeyChars[0] ^ 5);
        commandKeyChars[10] = (char) (commandKeyChars[0] ^ 0x13);
        commandKeyChars[12] = (char) (commandKeyChars[14] ^ 0x1b);
        commandKeyChars[9] = (char) (commandKeyChars[10] ^ 0xa);
        intent.putExtra(new String(commandKeyChars).intern(), pushCommand);
        return intent;
    }

    // Builds the lookup name of the provider that may consume the push first
    private char[] providerNameChars(int seed){
        // Only charArray[33] uses the seed; every other element is XORed from an element assigned
        // earlier. The statements must keep their order, and the seed affects all 69 characters.
        char[] charArray = new char[69];
        charArray[33] = (char) (0x34e9 ^ seed);
        charArray[36] = (char) (charArray[33] ^ 0x1e);
        charArray[61] = (char) (charArray[33] ^ 0x1e);
        charArray[4] = (char) (charArray[36] ^ 0xb);
        charArray[37] = (char) (charArray[33] ^ 0x17);
        charArray[30] = (char) (charArray[4] ^ 8);
        charArray[29] = (char) (charArray[30] ^ 0xc);
        charArray[3] = (char) (charArray[33] ^ 0x5c);
        charArray[18] = (char) (charArray[29] ^ 0xf);
        charArray[48] = (char) (charArray[36] ^ 0xd);
        charArray[68] = (char) (charArray[36] ^ 0);
        charArray[59] = (char) (charArray[37] ^ 0x17);
        charArray[66] = (char) (charArray[61] ^ 1);
        charArray[15] = (char) (charArray[29] ^ 0xc);
        charArray[42] = (char) (charArray[66] ^ 2);
        charArray[43] = (char) (charArray[3] ^ 0x4c);
        charArray[22] = (char) (charArray[68] ^ 0x15);
        charArray[25] = (char) (charArray[66] ^ 3);
        charArray[27] = (char) (charArray[68] ^ 0x1f);
        charArray[20] = (char) (charArray[30] ^ 0x1f);
        charArray[64] = (char) (charArray[3] ^ 0x5c);
        charArray[60] = (char) (charArray[64] ^ 0x1d);
        charArray[24] = (char) (charArray[29] ^ 6);
        charArray[47] = (char) (charArray[4] ^ 0x37);
        charArray[57] = (char) (charArray[3] ^ 0x40);
        charArray[41] = (char) (charArray[64] ^ 0x3f);
        charArray[21] = (char) (charArray[60] ^ 0xe);
        charArray[49] = (char) (charArray[29] ^ 0x1a);
        charArray[10] = (char) (charArray[30] ^ 0xb);
        charArray[6] = (char) (charArray[24] ^ 0x11);
        charArray[9] = (char) (charArray[4] ^ 0xe);
        charArray[31] = (char) (charArray[3] ^ 0x40);
        charArray[46] = (char) (charArray[10] ^ 1);
        charArray[7] = (char) (charArray[3] ^ 0);
        charArray[53] = (char) (charArray[31] ^ 0x1a);
        charArray[51] = (char) (charArray[41] ^ 0x28);
        charArray[44] = (char) (charArray[6] ^ 0x1d);
        charArray[38] = (char) (charArray[48] ^ 0x13);
        charArray[23] = (char) (charArray[15] ^ 2);
        charArray[67] = (char) (charArray[22] ^ 9);
        charArray[0] = (char) (charArray[6] ^ 0x17);
        charArray[14] = (char) (charArray[41] ^ 0x20);
        charArray[40] = (char) (charArray[22] ^ 0x57);
        charArray[8] = (char) (charArray[3] ^ 0x48);
        charArray[17] = (char) (charArray[36] ^ 5);
        charArray[16] = (char) (charArray[40] ^ 0x4c);
        charArray[5] = (char) (charArray[47] ^ 0x36);
        charArray[52] = (char) (charArray[10] ^ 0xa);
        charArray[50] = (char) (charArray[52] ^ 3);
        charArray[58] = (char) (charArray[41] ^ 0x39);
        charArray[19] = (char) (charArray[9] ^ 0xc);
        charArray[28] = (char) (charArray[33] ^ 0x5c);
        charArray[35] = (char) (charArray[4] ^ 0xb);
        charArray[34] = (char) (charArray[46] ^ 0xa);
        charArray[54] = (char) (charArray[20] ^ 3);
        charArray[2] = (char) (charArray[44] ^ 4);
        charArray[56] = (char) (charArray[22] ^ 0x16);
        charArray[13] = (char) (charArray[31] ^ 0x40);
        charArray[63] = (char) (charArray[33] ^ 0x17);
        charArray[32] = (char) (charArray[54] ^ 7);
        charArray[55] = (char) (charArray[43] ^ 0x21);
        charArray[1] = (char) (charArray[56] ^ 0);
        charArray[26] = (char) (charArray[58] ^ 0);
        charArray[12] = (char) (charArray[66] ^ 0x1f);
        charArray[62] = (char) (charArray[22] ^ 0x15);
        charArray[11] = (char) (charArray[3] ^ 0x41);
        charArray[39] = (char) (charArray[18] ^ 0x1f);
        charArray[45] = (char) (charArray[16] ^ 0xe);
        charArray[65] = (char) (charArray[51] ^ 0x2c);
        return charArray;
    }

    // Builds the action of the broadcast sent for a received push TAN
    private char[] broadcastActionChars(int seed){
        // Only charArray[0] uses the seed; each of the other 48 elements is XORed from an element
        // assigned before it, so the statement order must be kept.
        char[] charArray = new char[49];
        charArray[0] = (char) (0x3794 ^ seed);
        charArray[5] = (char) (charArray[0] ^ 5);
        charArray[38] = (char) (charArray[0] ^ 0x22);
        charArray[39] = (char) (charArray[0] ^ 0x2d);
        charArray[28] = (char) (charArray[38] ^ 0x37);
        charArray[25] = (char) (charArray[0] ^ 0);
        charArray[30] = (char) (charArray[38] ^ 0x33);
        charArray[14] = (char) (charArray[39] ^ 0x2c);
        charArray[1] = (char) (charArray[38] ^ 0x2e);
        charArray[13] = (char) (charArray[25] ^ 0x4d);
        charArray[20] = (char) (charArray[30] ^ 0x13);
        charArray[21] = (char) (charArray[14] ^ 0x11);
        charArray[36] = (char) (charArray[5] ^ 0x39);
        charArray[40] = (char) (charArray[14] ^ 0x3d);
        charArray[23] = (char) (charArray[40] ^ 0x2d);
        charArray[6] = (char) (charArray[13] ^ 0x5a);
        charArray[27] = (char) (charArray[6] ^ 0x1d);
        charArray[47] = (char) (charArray[28] ^ 0x33);
        charArray[2] = (char) (charArray[13] ^ 0x43);
        charArray[19] = (char) (charArray[13] ^ 0x4d);
        charArray[11] = (char) (charArray[21] ^ 0x1c);
        charArray[15] = (char) (charArray[23] ^ 0);
        charArray[3] = (char) (charArray[21] ^ 0x5d);
        charArray[43] = (char) (charArray[6] ^ 0x37);
        charArray[17] = (char) (charArray[14] ^ 3);
        charArray[10] = (char) (charArray[47] ^ 0x21);
        charArray[35] = (char) (charArray[40] ^ 0x17);
        charArray[12] = (char) (charArray[17] ^ 0x13);
        charArray[46] = (char) (charArray[5] ^ 0x30);
        charArray[33] = (char) (charArray[30] ^ 0x27);
        charArray[45] = (char) (charArray[17] ^ 0x28);
        charArray[37] = (char) (charArray[13] ^ 0x7a);
        charArray[16] = (char) (charArray[1] ^ 0);
        charArray[9] = (char) (charArray[38] ^ 0x28);
        charArray[29] = (char) (charArray[46] ^ 0x33);
        charArray[18] = (char) (charArray[10] ^ 0);
        charArray[42] = (char) (charArray[29] ^ 0x20);
        charArray[31] = (char) (charArray[30] ^ 0x5c);
        charArray[4] = (char) (charArray[29] ^ 2);
        charArray[7] = (char) (charArray[17] ^ 0x4f);
        charArray[44] = (char) (charArray[5] ^ 0x23);
        charArray[34] = (char) (charArray[46] ^ 5);
        charArray[24] = (char) (charArray[45] ^ 0x2c);
        charArray[48] = (char) (charArray[30] ^ 0x36);
        charArray[22] = (char) (charArray[2] ^ 0x19);
        charArray[8] = (char) (charArray[23] ^ 0x14);
        charArray[26] = (char) (charArray[22] ^ 0x11);
        charArray[41] = (char) (charArray[9] ^ 0x3b);
        charArray[32] = (char) (charArray[2] ^ 0x3d);
        return charArray;
    }

}
