package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.controllers.helpers.FingerprintHelper.FingerprintStatus;
import com.talvenia.selravio.views.fingerprint.FingerprintDialog;
import com.talvenia.selravio.views.fingerprint.FingerprintDialogViewModel.FingerprintDialogType;

/**
 * The fingerprint login of the app (API 23 and later): what the device supports, whether the user
 * turned fingerprint login on (kept in the preferences), and the fingerprint lock itself. The lock
 * is the fingerprint popup: it is shown when the fingerprint flow takes over, until a finger is
 * recognised.
 */
@TargetApi(23)
public class FingerprintManagerWrapper {

    private static final String PREFERENCES = "fingerprint";
    private static final String KEY_ENABLED = "fingerprint_enabled";

    /** True while the fingerprint popup is on screen. */
    public static boolean isShowing;
    /** True once a finger was recognised; the lock asks again only after this is cleared. */
    public static boolean enabled;

    private static CancellationSignal cancellationSignal;

    private SharedPreferences preferences() {
        return MyApplication.getContextSynchronized().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public FingerprintStatus getFingerprintStatus(Context context) {
        FingerprintManager fingerprintManager = context.getSystemService(FingerprintManager.class);
        KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);
        if (fingerprintManager == null || !fingerprintManager.isHardwareDetected()) {
            return FingerprintStatus.UNSUPPORTED;
        }
        if (keyguardManager == null || !keyguardManager.isKeyguardSecure()) {
            return FingerprintStatus.SECURE_LOCK_SCREEN_NOT_SET;
        }
        if (!fingerprintManager.hasEnrolledFingerprints()) {
            return FingerprintStatus.NO_FINGERPRINT_ENROLLED;
        }
        return FingerprintStatus.SUPPORTED;
    }

    public FingerprintStatus getStatus(Context context) {
        return getFingerprintStatus(context);
    }

    /**
     * True when the user turned fingerprint login on and the device can use it.
     */
    public boolean isFingerprintAvailable() {
        return isFingerprintEnabled()
                && getFingerprintStatus(MyApplication.getContextSynchronized()) == FingerprintStatus.SUPPORTED;
    }

    public boolean isFingerprintEnabled() {
        return preferences().getBoolean(KEY_ENABLED, false);
    }

    public void setFingerprintEnabled(boolean fingerprintEnabled) {
        preferences().edit().putBoolean(KEY_ENABLED, fingerprintEnabled).apply();
    }

    public boolean isEnabled() {
        return isFingerprintEnabled();
    }

    public void setEnabled(boolean fingerprintEnabled) {
        setFingerprintEnabled(fingerprintEnabled);
    }

    /**
     * Locks the app behind the fingerprint popup (lock true) when fingerprint login is available,
     * no finger was recognised since the lock was last cleared and the popup is not yet showing.
     */
    public void setFingerprintEnabled(Context context, boolean lock) {
        if (lock && !enabled && !isShowing && isFingerprintAvailable()) {
            isShowing = true;
            Intent intent = new Intent(context, FingerprintDialog.class);
            intent.putExtra(FingerprintDialog.FINGERPRINT_TYPE, FingerprintDialogType.SESSION_LOGIN);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    /**
     * The popup is active while it waits for a finger; it ends once one is recognised.
     */
    public void setActive(boolean active) {
        enabled = !active;
    }

    /**
     * True while the fingerprint popup has taken over from the screen below it.
     */
    public boolean shouldExit() {
        return isShowing;
    }

    public void authenticate(Context context, final FingerprintCallback callback) {
        FingerprintManager fingerprintManager = context.getSystemService(FingerprintManager.class);
        if (fingerprintManager == null) {
            return;
        }
        cancel();
        cancellationSignal = new CancellationSignal();
        fingerprintManager.authenticate(null, cancellationSignal, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                callback.onError(errorCode, errString);
            }

            @Override
            public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                callback.onHelp(helpCode, helpString);
            }

            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                callback.onSuccess();
            }

            @Override
            public void onAuthenticationFailed() {
                callback.onFailed();
            }
        }, null);
    }

    public void cancel() {
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }
}
