package com.jalvibex.library.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread through one shared handler.
 */
public final class ThreadUtils {
    private static Handler handler;

    private ThreadUtils() {
    }

    public static synchronized Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    public static void post(Runnable task) {
        getHandler().post(task);
    }

    public static void postDelayed(Runnable task, long delayMs) {
        getHandler().postDelayed(task, delayMs);
    }

    public static void runDelayed(Runnable task, long delayMs) {
        postDelayed(task, delayMs);
    }

    /**
     * Runs the task at once when called on the main thread, else posts it there.
     */
    public static void runOnMainThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            post(task);
        }
    }

    public static void runOnUiThread(Runnable task) {
        runOnMainThread(task);
    }
}
