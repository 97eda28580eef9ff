/*
 * Fixes a level and two flags at construction and forwards each message, with up to three
 * arguments, to the wrapped logger's F call. Argument slots that are not used are passed as null,
 * so all four methods reach that same call.
 */
package unnamed;

public final class EventLogger {
    public final int level;
    public final boolean isDebug;
    public final boolean isTagged;

    public final com.google.android.gms.measurement.internal.i logger;

    /**
     * Nothing is checked here; a null logger fails only when a log method runs.
     */
    public EventLogger(com.google.android.gms.measurement.internal.i logger, int level, boolean isDebug, boolean isTagged) {
        this.logger = logger;
        this.level = level;
        this.isDebug = isDebug;
        this.isTagged = isTagged;
    }

    public final void logMessage(String message) {
        logger.F(level, isDebug, isTagged, message, null, null, null);
    }

    public final void logMessageWithArg(String message, Object arg) {
        logger.F(level, isDebug, isTagged, message, arg, null, null);
    }

    public final void logMessageWithTwoArgs(String message, Object arg1, Object arg2) {
        logger.F(level, isDebug, isTagged, message, arg1, arg2, null);
    }

    public final void logMessageWithThreeArgs(String message, Object arg1, Object arg2, Object arg3) {
        logger.F(level, isDebug, isTagged, message, arg1, arg2, arg3);
    }
}
