/*
 * Answers device capability questions by combining PackageManager system features with SDK level
 * checks. Each answer is computed on the first call and cached in a static Boolean, where null
 * means not yet computed. After that, the Context passed in is not consulted again for that
 * answer. isLimitedDevice combines two of these cached checks.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.bridge.NativeUtil;

public final class PlatformFeatures {
    public static Boolean kitKatWatchFeatureCache;
    public static Boolean lollipopFeatureCache;
    public static Boolean eitherFeatureCache;
    public static Boolean kitKatFeatureCache;

    public static boolean hasKitKatFeature(Context context) {
        PackageManager pm = context.getPackageManager();
        // The SDK test short-circuits, so hasSystemFeature is only queried on KitKat or later.
        // Either way the result is cached.
        if (kitKatFeatureCache == null) {
            kitKatFeatureCache = Boolean.valueOf(SdkVersion.isAtLeastKitKat() && pm.hasSystemFeature(NativeUtil.decode(3373)));
        }

        return kitKatFeatureCache.booleanValue();
    }

    public static boolean isMatchingBuildType() {
        int versionCode = PlayServicesUtil.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        return NativeUtil.decode(3374).equals(Build.TYPE);
    }

    @TargetApi(20)
    public static boolean hasKitKatWatchFeature(Context context) {
        PackageManager pm = context.getPackageManager();
        if (kitKatWatchFeatureCache == null) {
            kitKatWatchFeatureCache = Boolean.valueOf(SdkVersion.isAtLeastKitKatWatch() && pm.hasSystemFeature(NativeUtil.decode(3375)));
        }

        return kitKatWatchFeatureCache.booleanValue();
    }

    /**
     * When the KitKatWatch feature check is true, any release before O returns true. On O or later
     * the result depends on the Lollipop feature check and the KitKat level. When the first check
     * is false the answer is false.
     */
    @TargetApi(26)
    public static boolean isLimitedDevice(Context context) {
        if (hasKitKatWatchFeature(context)) {
            if (!SdkVersion.isAtLeastO()) {
                return true;
            }

            if (hasLollipopFeature(context)) {
                return !SdkVersion.isAtLeastKitKat();
            }
        }

        return false;
    }

    @TargetApi(21)
    public static boolean hasLollipopFeature(Context context) {
        if (lollipopFeatureCache == null) {
            lollipopFeatureCache = Boolean.valueOf(SdkVersion.isAtLeastLollipop() && context.getPackageManager().hasSystemFeature(NativeUtil.decode(3376)));
        }

        return lollipopFeatureCache.booleanValue();
    }

    /**
     * True when either of two system features is reported; no SDK check applies here.
     */
    public static boolean hasEitherFeature(Context context) {
        if (eitherFeatureCache == null) {
            eitherFeatureCache = Boolean.valueOf(context.getPackageManager().hasSystemFeature(NativeUtil.decode(3377)) || context.getPackageManager().hasSystemFeature(NativeUtil.decode(3378)));
        }

        return eitherFeatureCache.booleanValue();
    }
}
