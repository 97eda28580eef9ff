package pl.tallatia.sdk.mdes.internal;

/** Whether the SDK's debug output is on; like DebugFlags, it is off in this build. */
public final class DebugFlags2 {
    private DebugFlags2() {
    }

    public static boolean isDebugEnabled() {
        return DebugFlags.DEBUG_ENABLED;
    }

    public static boolean isEnabled() {
        return DebugFlags.DEBUG_ENABLED;
    }

    public static boolean isDebug() {
        return DebugFlags.DEBUG_ENABLED;
    }

    public static boolean getEnabled() {
        return DebugFlags.DEBUG_ENABLED;
    }
}
