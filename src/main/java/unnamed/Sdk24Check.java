/*
 * Reports whether the device runs API 24 or newer; the static initializer discards its result.
 */
package unnamed;

import android.os.Build;

public final class Sdk24Check {

    static {
        isAtLeastApi24();
    }

    public static boolean isAtLeastApi24() {
        int i = Build.VERSION.SDK_INT;
        return i >= 24;
    }
}
