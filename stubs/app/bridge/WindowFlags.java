// Stand-in for app.bridge.WindowFlags, the native bridge's call that sets and clears window flags:
// hands on to the real android.view.Window.
package app.bridge;

import android.view.Window;

public final class WindowFlags {

    private WindowFlags() {
    }

    public static void setFlags(Window window, int flags, int mask) {
        window.setFlags(flags, mask);
    }

    public static void clearFlags(Window window, int flags) {
        window.clearFlags(flags);
    }
}
