/*
 * Gates each fingerprint call on the device API level. Each static method creates a new
 * FingerprintManagerWrapper only when SDK_INT is at least M and otherwise returns a fixed default.
 * No state is kept between calls, because every call makes its own wrapper.
 */
package com.talvenia.selravio.controllers.helpers;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import unnamed.FingerprintCallback;
import unnamed.FingerprintManagerWrapper;

public class FingerprintHelper {
    public enum FingerprintStatus {SUPPORTED, UNSUPPORTED, NO_FINGERPRINT_ENROLLED, SECURE_LOCK_SCREEN_NOT_SET}

   public static FingerprintStatus getFingerprintStatus(final Context context) {
        // Below M the status stays UNSUPPORTED, so older platforms never reach the wrapper.
        FingerprintStatus status = FingerprintStatus.UNSUPPORTED;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            status = new FingerprintManagerWrapper().getFingerprintStatus(context);
        }

        return status;
    }

    public static boolean isFingerprintAvailable() {
        // Below M the answer is always false.
        boolean available = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            available = new FingerprintManagerWrapper().isFingerprintAvailable();
        }
        return available;
    }

    public static void authenticate(Activity activity, FingerprintCallback callback) {
        // Below M nothing runs and the callback is never invoked, so callers must not wait on it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            new FingerprintManagerWrapper().authenticate(activity, callback);
        }
    }

    /**
     * Being synchronized static, this locks the class, so concurrent enable and disable calls run
     * one at a time.
     */
    public synchronized static void setFingerprintEnabled(Context context, boolean enabled) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            new FingerprintManagerWrapper().setFingerprintEnabled(context, enabled);
        }
    }

}
