/*
 * Routes a tapped push notification to the right screen. handleIntent logs an analytics event,
 * reads a PushCommand and an object id from the intent extras into a PushModel, registers that
 * model with the PushCommandHandler created by createInput, and refreshes the handler before
 * checking the session. With a usable session, the command chooses between a TAN confirmation
 * screen, a web-login TAN flow on MainActivity, and plain MainActivity. Otherwise the user is sent
 * to LoginActivity with any OTPPush carried along, unless the previous screen was
 * FingerprintDialog. Every extra key and the event name used here are assembled at runtime from
 * XOR-combined character codes.
 */
package com.talvenia.selravio.views.externallink.pushnotification;

import android.content.Intent;
import android.os.Bundle;

import com.talvenia.selravio.application.ApplicationSettings;
import com.talvenia.selravio.confirmableoperations.OTPPush;
import com.talvenia.selravio.controllers.services.pushnotifications.command.PushCommand;
import com.talvenia.selravio.views.MainActivity;
import com.talvenia.selravio.views.externallink.LinkActivity;
import com.talvenia.selravio.views.fingerprint.FingerprintDialog;
import com.talvenia.selravio.views.login.LoginActivity;

import java.io.Serializable;

import unnamed.AnalyticsLogger;
import unnamed.NavigationListener;
import unnamed.PushCommandHandler;
import unnamed.PushModel;
import unnamed.ResultListenerRegistrar;

public class PushNotificationActivity extends LinkActivity<ResultListenerRegistrar> implements NavigationListener {

    public static final String PUSH_OTP = "PUSH_OTP";
    public static final String CONFIRMABLE_CLASS = "CONFIRMABLE_CLASS";
    public static final String COME_PUSH = "come_push";

    @Override
    public ResultListenerRegistrar createInput() {
        return new PushCommandHandler();
    }

    @Override
    public void handleIntent(final Intent intent) {

        char[] chars = new char[6];
        chars[0] = (char) (0x4124 ^ 0x4115);
        chars[4] = (char) (chars[0] ^ 6);
        chars[2] = (char) (chars[0] ^ 0x4b);
        chars[1] = (char) (chars[4] ^ 1);
        chars[5] = (char) (chars[4] ^ 0x40);
        chars[3] = (char) (chars[5] ^ 0x11);
        // The event name is built and interned before logging, so the event is sent for every
        // incoming intent before any routing decision is made.
        AnalyticsLogger.logEvent(this, new String(chars).intern());

        final PushModel pushModel = getPushModel(intent);
        // The model is registered and refresh is called before the login and session checks, so
        // those checks run against the handler's state after refresh.
        input.registerListener(pushModel);
        input.refresh();
        // A session counts as usable when the user is logged in and either the handler trusts the
        // previous activity or the session has not expired. For example, a logged-in user with an
        // expired session still passes if lastActivity is trusted.
        if (input.isLoggedIn() && (input.isTrustedActivity(lastActivity) || !input.isSessionExpired())) {

            // getCommand is null when the intent carried no PushCommand extra, and that case falls
            // through to openPush.
            if (pushModel.getCommand() != null && pushModel.getCommand().equals(PushCommand.PUSH_TAN_RECEIVED)) {

                openPushTan(intent);

            } else if (pushModel.getCommand() != null && pushModel.getCommand().equals(PushCommand.PUSH_TAN_WEB_LOGIN)) {

                openPushTanLogin(intent);

            } else {
                openPush();
            }

        } else {

            // When the previous screen was FingerprintDialog, this activity finishes without
            // starting any other screen.
            if (lastActivity != null && lastActivity.getClass().equals(FingerprintDialog.class)) {
                finish();
            } else {
                userMustAuthenticate(intent);
            }

        }
    }

    private PushModel getPushModel(Intent intent) {
        // Both readers accept a null intent and return null, so the model may hold a null command
        // and a null id.
        return new PushModel(getPushActionFrom(intent), getPushObjectIdFrom(intent));
    }

    private PushCommand getPushActionFrom(final Intent intent) {
        if (intent != null) {
            char[] chars = new char[17];
            chars[4] = (char) (0x72e5 ^ 0x728b);
            chars[0] = (char) (chars[4] ^ 0x1e);
            chars[2] = (char) (chars[4] ^ 0x1d);
            chars[15] = (char) (chars[2] ^ 0x1d);
            chars[5] = (char) (chars[4] ^ 1);
            chars[13] = (char) (chars[4] ^ 7);
            chars[12] = (char) (chars[4] ^ 0x1a);
            chars[8] = (char) (chars[13] ^ 0xf);
            chars[7] = (char) (chars[8] ^ 0xf);
            chars[9] = (char) (chars[7] ^ 0);
            chars[6] = (char) (chars[13] ^ 0x1d);
            chars[16] = (char) (chars[0] ^ 3);
            chars[1] = (char) (chars[4] ^ 0x1b);
            chars[11] = (char) (chars[0] ^ 0x11);
            chars[10] = (char) (chars[11] ^ 2);
            chars[3] = (char) (chars[5] ^ 7);
            chars[14] = (char) (chars[3] ^ 7);
            String serializableName = new String(chars).intern();
            // Only a value that really is a PushCommand is returned; a missing extra, or one of
            // another serializable type, yields null.
            Serializable push = intent.getSerializableExtra(serializableName);
            if (push instanceof PushCommand) {
                return (PushCommand) intent.getSerializableExtra(serializableName);
            }
        }
        return null;
    }

    private String getPushObjectIdFrom(final Intent intent) {
        if (intent != null) {
            char[] chars = new char[8];
            chars[2] = (char) (0x29da ^ 0x29b0);
            chars[6] = (char) (chars[2] ^ 0x23);
            chars[7] = (char) (chars[2] ^ 0xe);
            chars[4] = (char) (chars[2] ^ 9);
            chars[5] = (char) (chars[6] ^ 0x3d);
            chars[1] = (char) (chars[6] ^ 0x2b);
            chars[0] = (char) (chars[5] ^ 0x1b);
            chars[3] = (char) (chars[4] ^ 6);
            String serializableName = new String(chars).intern();
            // Returns null when the intent has no string under this key.
            return intent.getStringExtra(serializableName);
        }
        return null;
    }

    private void openPush() {
        Intent intentMain = new Intent(PushNotificationActivity.this, MainActivity.class);
        // CLEAR_TOP finishes any activities above an existing MainActivity in the task, so that
        // instance comes back to the top.
        intentMain.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intentMain);
    }

    private void openPushTan(Intent intent) {

        Class<?> confirmableClass = null;
        // The intent is non-null here, because handleIntent only reaches this method after reading
        // PUSH_TAN_RECEIVED from it. A bundle without the class extra leaves confirmableClass
        // null, and a stored value must be a Class, since it is cast directly.
        if (intent.getExtras() != null) {
            char[] chars = new char[17];
            chars[15] = (char) (0x34f7 ^ 0x34a4);
            chars[13] = (char) (chars[15] ^ 0x1f);
            chars[2] = (char) (chars[13] ^ 2);
            chars[16] = (char) (chars[13] ^ 0x1f);
            chars[11] = (char) (chars[16] ^ 0xc);
            chars[3] = (char) (chars[16] ^ 0x15);
            chars[9] = (char) (chars[16] ^ 0x1f);
            chars[7] = (char) (chars[3] ^ 7);
            chars[10] = (char) (chars[9] ^ 9);
            chars[6] = (char) (chars[15] ^ 0x1e);
            chars[12] = (char) (chars[15] ^ 0x10);
            chars[1] = (char) (chars[2] ^ 1);
            chars[4] = (char) (chars[9] ^ 5);
            chars[5] = (char) (chars[12] ^ 0x11);
            chars[8] = (char) (chars[6] ^ 0xf);
            chars[0] = (char) (chars[12] ^ 0);
            chars[14] = (char) (chars[16] ^ 0x12);
            confirmableClass = (Class<?>) intent.getExtras().get(new String(chars).intern());
        }

        if (confirmableClass != null) {

            // The stored push notification and object id are reset to empty strings only when a
            // confirmable screen is opened; the MainActivity fallback leaves them untouched.
            ApplicationSettings.getInstanceWithContext(PushNotificationActivity.this).setPushNotification("");
            ApplicationSettings.getInstanceWithContext(PushNotificationActivity.this).setPushObjectId("");
            Intent intentOTP = new Intent(PushNotificationActivity.this, confirmableClass);
            // REORDER_TO_FRONT brings an existing instance of the confirmable activity forward
            // instead of stacking a new one.
            intentOTP.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intentOTP);

        } else {

            Intent intentMain = new Intent(PushNotificationActivity.this, MainActivity.class);
            intentMain.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intentMain);
        }
    }

    private void openPushTanLogin(final Intent intent) {
        // getPushOTP can return null, and the result is put on the MainActivity intent either way,
        // unlike userMustAuthenticate, which adds it only when present.
        OTPPush otpPush = getPushOTP(intent);
        Intent mainIntent = new Intent(PushNotificationActivity.this, MainActivity.class);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        char[] chars = new char[8];
        chars[2] = (char) (0xffff944e ^ 0xffff941d);
        chars[4] = (char) (chars[2] ^ 0xc);
        chars[0] = (char) (chars[2] ^ 3);
        chars[6] = (char) (chars[4] ^ 0xb);
        chars[5] = (char) (chars[4] ^ 0x10);
        chars[3] = (char) (chars[4] ^ 0x17);
        chars[1] = (char) (chars[3] ^ 0x1d);
        chars[7] = (char) (chars[4] ^ 0xf);
        mainIntent.putExtra(new String(chars).intern(), otpPush);
        startActivity(mainIntent);
    }

    private void userMustAuthenticate(final Intent intent) {
        Bundle bundle = new Bundle();
        char[] chars = new char[9];
        chars[0] = (char) (0x395b ^ 0x3938);
        chars[2] = (char) (chars[0] ^ 0xe);
        chars[8] = (char) (chars[0] ^ 0xb);
        chars[3] = (char) (chars[0] ^ 6);
        chars[4] = (char) (chars[3] ^ 0x3a);
        chars[7] = (char) (chars[0] ^ 0x10);
        chars[5] = (char) (chars[3] ^ 0x15);
        chars[1] = (char) (chars[0] ^ 0xc);
        chars[6] = (char) (chars[7] ^ 6);
        // The login intent carries a true boolean under a runtime-built key; it is placed in a
        // Bundle that putExtras then copies onto the intent.
        bundle.putBoolean(new String(chars).intern(), true);

        Intent loginIntent = new Intent(PushNotificationActivity.this, LoginActivity.class);
        loginIntent.putExtras(bundle);
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // get from push intent and put to login intent
        OTPPush otpPush = getPushOTP(intent);

        // A present OTPPush is forwarded to LoginActivity under its own runtime-built key; without
        // one, the login intent carries only the flag bundle.
        if (otpPush != null) {
            char[] otpChars = new char[8];
            otpChars[5] = (char) (0x5baf ^ 0x5be0);
            otpChars[0] = (char) (otpChars[5] ^ 0x1f);
            otpChars[7] = (char) (otpChars[5] ^ 0x1f);
            otpChars[2] = (char) (otpChars[5] ^ 0x1c);
            otpChars[3] = (char) (otpChars[7] ^ 0x18);
            otpChars[6] = (char) (otpChars[2] ^ 7);
            otpChars[1] = (char) (otpChars[7] ^ 5);
            otpChars[4] = (char) (otpChars[0] ^ 0xf);
            loginIntent.putExtra(new String(otpChars).intern(), otpPush);
        }
        startActivity(loginIntent);
    }

    private OTPPush getPushOTP(final Intent intent) {
        if (intent != null && intent.getExtras() != null) {
            Bundle bundle = intent.getExtras();
            char[] chars = new char[8];
            chars[6] = (char) (0xffff8543 ^ 0xffff8517);
            chars[3] = (char) (chars[6] ^ 0x1c);
            chars[1] = (char) (chars[6] ^ 1);
            chars[7] = (char) (chars[3] ^ 0x18);
            chars[5] = (char) (chars[3] ^ 7);
            chars[0] = (char) (chars[3] ^ 0x18);
            chars[2] = (char) (chars[7] ^ 3);
            chars[4] = (char) (chars[2] ^ 0xc);
            String otpKey = new String(chars).intern();
            // containsKey guards the lookup, so a missing key returns null; a value found under
            // the key is cast straight to OTPPush.
            if (bundle.containsKey(otpKey)) {
                return (OTPPush) intent.getExtras().get(otpKey);
            }
        }
        return null;
    }
}
