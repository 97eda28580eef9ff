// Stand-in for com.guardsquare.dexguard.runtime.detection.b (DexGuard's root detector, part of a
// commercial build tool that is not served): really looks for signs of root on this host. It hands
// back okValue when it finds none, and another number when it finds one.
package com.guardsquare.dexguard.runtime.detection;

import android.content.Context;
import android.os.Build;

import java.io.File;

public class b {
    private static final String[] SU_PATHS = {
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sbin/su", "/vendor/bin/su",
            "/su/bin/su", "/data/local/xbin/su", "/data/local/bin/su", "/system/app/Superuser.apk"};

    public static int g(Context context, int okValue) {
        String tags = Build.TAGS;
        if (tags != null && tags.contains("test-keys")) {
            return okValue ^ 1;
        }
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return okValue ^ 1;
            }
        }
        return okValue;
    }
}
