package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import java.io.File;

/**
 * Context helpers for colours, drawables, permissions and directories that work the same on every
 * API level. Each one hands on to androidx.core's ContextCompat.
 */
public final class ColorResolver {

    private ColorResolver() {
    }

    public static int getColor(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }

    public static int resolve(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }

    public static int resolveColor(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }

    public static ColorStateList resolveColorStateList(Context context, int resId) {
        return ContextCompat.getColorStateList(context, resId);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    public static Drawable resolveDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    /**
     * Permission state of this process: PackageManager.PERMISSION_GRANTED (0) or
     * PERMISSION_DENIED.
     */
    public static int resolve(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static boolean startActivities(Context context, Intent[] intents, Bundle options) {
        ContextCompat.startActivities(context, intents, options);
        return true;
    }

    public static Context createStorageContext(Context context) {
        return ContextCompat.createDeviceProtectedStorageContext(context);
    }

    public static File getExternalCacheDir(Context context) {
        File[] dirs = ContextCompat.getExternalCacheDirs(context);
        return dirs.length > 0 ? dirs[0] : null;
    }

    public static File getDirectory(Context context) {
        return ContextCompat.getNoBackupFilesDir(context);
    }
}
