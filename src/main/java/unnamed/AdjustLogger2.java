/*
 * Routes Adjust SDK log calls to Android logcat. Each level method formats the message with
 * Util.formatString and writes it with the matching android.util.Log call, unless the stored
 * LogLevel's androidLogLevel is above that call's Android priority. Three fields form the shared
 * state: setLogLevel replaces the level and the suppressAll flag, and lockLogLevel sets frozen,
 * after which setLogLevel does nothing. The constructor starts at INFO with suppression off.
 */
package unnamed;

import android.util.Log;

import com.adjust.sdk.LogLevel;
import com.adjust.sdk.Util;

import java.util.Arrays;

public class AdjustLogger2
        implements AdjustLogger {
    /**
     * Once true, this stays true: no shown method clears it, so the level and suppression set
     * before lockLogLevel are final.
     */
    public boolean frozen;
    public LogLevel logLevel;
    public boolean suppressAll;

    public AdjustLogger2() {
        this.frozen = false;
        this.suppressAll = false;
        // Goes through setLogLevel rather than the fields so the same assignment path is used;
        // frozen is already false here, so the call always applies.
        this.setLogLevel(LogLevel.INFO, false);
    }

    @Override
    public void lockLogLevel() {
        this.frozen = true;
    }

    @Override
    public void setLogLevel(LogLevel logLevel, boolean suppress) {
        // Level and suppression are replaced together, so a caller that only wants a new level
        // must pass the current suppressAll again.
        if (this.frozen) {
            return;
        }
        this.logLevel = logLevel;
        this.suppressAll = suppress;
    }

    @Override
    public void assertion(String message, Object ... parameters) {
        String tag = fnoz.s.a(13673);
        // assertion skips the suppressAll check, so only the level can silence it.
        if (this.logLevel.androidLogLevel > Log.WARN) {
            return;
        }
        try {
            // Although this is the assertion level, it writes at warn priority, and it passes for
            // the same levels that warn passes for.
            Log.w(tag, Util.formatString(message, parameters));
        }
        catch (Exception ex) {
            // If formatting throws, for example on a bad format string, the raw message and the
            // parameter array are logged at error priority with errorFormat, so the call still
            // leaves a trace.
            Log.e(tag, Util.formatString(errorFormat, message, Arrays.toString(parameters)));
        }
    }

    @Override
    public void warn(String message, Object ... parameters) {
        String tag = fnoz.s.a(13674);
        if (this.suppressAll) {
            return;
        }
        // Lower Android priorities are more verbose (VERBOSE 2, DEBUG 3, INFO 4, WARN 5, ERROR 6).
        // A level whose androidLogLevel is 4 lets this call through since 4 ≤ 5, but a level of 6
        // blocks it.
        if (this.logLevel.androidLogLevel > Log.WARN) {
            return;
        }
        try {
            Log.w(tag, Util.formatString(message, parameters));
        }
        catch (Exception ex) {
            Log.e(tag, Util.formatString(errorFormat, message, Arrays.toString(parameters)));
        }
    }

    @Override
    public void error(String message, Object ... parameters) {
        String tag = fnoz.s.a(13675);
        if (this.suppressAll) {
            return;
        }
        // Error is the highest threshold checked, so only a level above Log.ERROR (6) silences it
        // while suppressAll is off.
        if (this.logLevel.androidLogLevel > Log.ERROR) {
            return;
        }
        try {
            Log.e(tag, Util.formatString(message, parameters));
        }
        catch (Exception ex) {
            Log.e(tag, Util.formatString(errorFormat, message, Arrays.toString(parameters)));
        }
    }

    @Override
    public void debug(String message, Object ... parameters) {
        String tag = fnoz.s.a(13676);
        if (this.suppressAll) {
            return;
        }
        if (this.logLevel.androidLogLevel > Log.DEBUG) {
            return;
        }
        try {
            Log.d(tag, Util.formatString(message, parameters));
        }
        catch (Exception ex) {
            Log.e(tag, Util.formatString(errorFormat, message, Arrays.toString(parameters)));
        }
    }

    @Override
    public void verbose(String message, Object ... parameters) {
        String tag = fnoz.s.a(13677);
        if (this.suppressAll) {
            return;
        }
        // Only a level whose androidLogLevel is at most Log.VERBOSE (2) lets verbose output
        // through.
        if (this.logLevel.androidLogLevel > Log.VERBOSE) {
            return;
        }
        try {
            Log.v(tag, Util.formatString(message, parameters));
        }
        catch (Exception ex) {
            Log.e(tag, Util.formatString(errorFormat, message, Arrays.toString(parameters)));
        }
    }

    @Override
    public void info(String message, Object ... parameters) {
        String tag = fnoz.s.a(13678);
        if (this.suppressAll) {
            return;
        }
        if (this.logLevel.androidLogLevel > Log.INFO) {
            return;
        }
        try {
            Log.i(tag, Util.formatString(message, parameters));
        }
        catch (Exception ex) {
            Log.e(tag, Util.formatString(errorFormat, message, Arrays.toString(parameters)));
        }
    }

    /**
     * Its first %s takes the original message and its second takes Arrays.toString of the
     * parameters.
     */
    public static String errorFormat = "Error formating log message: %s, with params: %s";

}
