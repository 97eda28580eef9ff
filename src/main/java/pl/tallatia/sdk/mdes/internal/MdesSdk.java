/*
 * Keeps process-wide SDK settings in static fields: the init mode, a TerminalListener config and a
 * Tracker, each set and read directly with no locking. It also registers caller Runnables with
 * InitListenerRegistry so they run after a successful initialization.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.Objects;

import unnamed.InitCallback;
import unnamed.TerminalListener;
import unnamed.Tracker;

public class MdesSdk {
    private static Tracker tracker;
    private static InitState mode;
    private static TerminalListener config;

    public static void setConfig(TerminalListener terminalListener) {
        config = terminalListener;
    }

    public static InitState getMode() {
        // An unset mode reads as InitState.DEFAULT, so this getter never returns null.
        if (mode == null) {
            return InitState.DEFAULT;
        }
        return mode;
    }

    public static TerminalListener getConfig() {
        return config;
    }

    public static Tracker getTracker() {
        return tracker;
    }

    public static boolean isSandbox() {
        // Compares the raw field, not getMode(), so an unset mode counts as not sandbox;
        // Objects.equals keeps a null field from throwing.
        return Objects.equals(mode, InitState.SANDBOX);
    }

    public static void setMode(InitState initState) {
        mode = initState;
    }

    public static void setTracker(Tracker tracker) {
        MdesSdk.tracker = tracker;
    }

    /**
     * Runs the listener once, when the next initialization finishes successfully.
     */
    public static void addReadyListener(Runnable listener) {
        InitListenerRegistry.addInitListener(new InitCallback() {
            @Override
            public void onInitFinished(boolean success) {
                // A failed initialization (success false) skips the listener, and security issues
                // go to the empty handler below.
                if (success) listener.run();
            }

            @Override
            public void onSecurityIssue(String errorMessage) {
            }
        });
    }
}
