package com.jalvibex.library.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.jalvibex.library.Jalvibex2;
import com.jalvibex.library.capture.CaptureMode;

/**
 * Sizes of the screen and of the recorded frames. Video frames are the screen scaled by the
 * configured scale, in even pixel counts as video encoders need; single frames keep the full
 * size. Frames are drawn from the top left of the screen, so they carry no offset or padding.
 */
public class DeviceInfoProvider {
    public enum NetworkState {
        NotReachable,
        Wifi,
        Mobile
    }

    private DisplayMetrics displayMetrics;
    private int displayRotation = -1;

    private Display getDisplay(Context context) {
        return ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    }

    /**
     * The full size of the screen. Kept until the rotation changes or reset is called.
     */
    public synchronized DisplayMetrics getDisplayMetrics(Context context) {
        Display display = getDisplay(context);
        if (displayMetrics == null || displayRotation != display.getRotation()) {
            DisplayMetrics metrics = new DisplayMetrics();
            display.getRealMetrics(metrics);
            displayMetrics = metrics;
            displayRotation = display.getRotation();
        }
        return displayMetrics;
    }

    public synchronized void reset() {
        displayMetrics = null;
        displayRotation = -1;
    }

    /**
     * One of the Surface.ROTATION_ values.
     */
    public int getRotation(Context context) {
        return getDisplay(context).getRotation();
    }

    /**
     * Configuration.ORIENTATION_PORTRAIT (1) or ORIENTATION_LANDSCAPE (2).
     */
    public int getScreenOrientation(Context context) {
        return context.getResources().getConfiguration().orientation;
    }

    public int getScreenWidth(Context context) {
        return getDisplayMetrics(context).widthPixels;
    }

    /**
     * Screen pixels per frame pixel.
     */
    public float getScaleFactor(Context context, CaptureMode mode) {
        DisplayMetrics metrics = getDisplayMetrics(context);
        ScreenSize size = getScaledScreenSize(context, mode);
        return (float) Math.max(metrics.widthPixels, metrics.heightPixels)
                / Math.max(size.getWidth(), size.getHeight());
    }

    public float getScaleRatio(Context context) {
        return getScaleFactor(context, CaptureMode.Video);
    }

    public ScreenSize getScaledScreenSize(Context context, CaptureMode mode) {
        DisplayMetrics metrics = getDisplayMetrics(context);
        float scale = mode == CaptureMode.SingleFrame ? 1.0f : Jalvibex2.getInstance().getConfig().getScale();
        return new ScreenSize(toEven(metrics.widthPixels * scale), toEven(metrics.heightPixels * scale));
    }

    public ScreenSize getRecordingSize(Context context) {
        return getScaledScreenSize(context, CaptureMode.Video);
    }

    public int getStatusBarPadding(Context context, CaptureMode mode) {
        return 0;
    }

    public int getFrameOffset(Context context, CaptureMode mode) {
        return 0;
    }

    private static int toEven(float value) {
        return Math.max(2, Math.round(value / 2) * 2);
    }

    @SuppressWarnings("deprecation")
    public NetworkState getNetworkState(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NetworkState.NotReachable;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NetworkState.Wifi : NetworkState.Mobile;
    }
}
