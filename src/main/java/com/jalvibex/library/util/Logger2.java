package com.jalvibex.library.util;

import android.util.Log;

import com.jalvibex.library.Jalvibex2;
import com.jalvibex.library.serverapi.data.event.InternalLogEvent;

/**
 * The SDK's logger. Errors and warnings always reach the system log; debug and info lines only
 * while loggingEnabled is set, or when the caller forces them.
 */
public final class Logger2 {
    /**
     * Also handed to the native crash handler, which logs only when it is set.
     */
    public static boolean loggingEnabled;

    private Logger2() {
    }

    public static void log(String tag, String message) {
        log(tag, message, false);
    }

    public static void log(String tag, String message, boolean force) {
        if (loggingEnabled || force) {
            Log.i(tag, message);
        }
    }

    public static void info(String tag, String message) {
        log(tag, message, false);
    }

    public static void info(String tag, String message, boolean force) {
        log(tag, message, force);
    }

    public static void logMessage(String tag, String message) {
        log(tag, message, false);
    }

    public static void d(String tag, String message) {
        debug(tag, message);
    }

    public static void debug(String tag, String message) {
        if (loggingEnabled) {
            Log.d(tag, message);
        }
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void e(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /**
     * Also keeps the line among the SDK's own logs (while the core runs) and gives it back.
     */
    public static InternalLogEvent logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
        InternalLogEvent event = new InternalLogEvent();
        event.level = Log.ERROR;
        event.tag = tag;
        event.message = error == null ? message : message + StringUtils.getLineSeparator() + Log.getStackTraceString(error);
        Jalvibex2 core = Jalvibex2.getInstance();
        if (core != null && core.getEventRecorder() != null) {
            core.getEventRecorder().addInternalLog(event);
        }
        return event;
    }

    public static void logException(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
