// Stand-in for com.guardsquare.dexguard.runtime.detection.a (DexGuard's hook detector, part of a
// commercial build tool that is not served): really looks for hooking frameworks on this host.
// Each check hands back okValue when it finds nothing, and another number when it finds one.
package com.guardsquare.dexguard.runtime.detection;

import android.content.Context;
import android.content.pm.PackageManager;

public class a {
    private static final String[] HOOK_PACKAGES = {
            "de.robv.android.xposed.installer", "com.saurik.substrate", "org.lsposed.manager"};
    private static final String[] HOOK_CLASSES = {
            "de.robv.android.xposed.XposedBridge", "com.saurik.substrate.MS"};

    /** A hooking framework's app installed on the device. */
    public static int a(Context context, int okValue) {
        PackageManager pm = context.getPackageManager();
        for (String name : HOOK_PACKAGES) {
            try {
                pm.getPackageInfo(name, 0);
                return okValue ^ 1;
            } catch (PackageManager.NameNotFoundException e) {
                // not installed
            }
        }
        return okValue;
    }

    /** A hooking framework's classes loadable in this process. */
    public static int d(Context context, int okValue) {
        for (String name : HOOK_CLASSES) {
            try {
                Class.forName(name, false, context.getClassLoader());
                return okValue ^ 1;
            } catch (ClassNotFoundException e) {
                // not loaded
            }
        }
        return okValue;
    }

    /** A hooking framework's frame on the current call stack. */
    public static int c(int okValue) {
        for (StackTraceElement frame : Thread.currentThread().getStackTrace()) {
            String cls = frame.getClassName();
            if (cls.startsWith("de.robv.android.xposed") || cls.startsWith("com.saurik.substrate")) {
                return okValue ^ 1;
            }
        }
        return okValue;
    }
}
