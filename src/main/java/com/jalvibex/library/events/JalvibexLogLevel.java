package com.jalvibex.library.events;

import android.util.Log;

/**
 * Level of a log line that the SDK records; the int value is the matching android.util.Log
 * priority.
 */
public enum JalvibexLogLevel {
    Debug(Log.DEBUG),
    Info(Log.INFO),
    Warning(Log.WARN),
    Error(Log.ERROR);

    private final int intValue;

    JalvibexLogLevel(int intValue) {
        this.intValue = intValue;
    }

    public int getIntValue() {
        return intValue;
    }
}
