/*
 * Holds a shared ConfigMarker, initially an UnusedMarker, in a volatile field so other threads see
 * replacements.
 */
package unnamed;

import android.annotation.TargetApi;

public final class ConfigHolder3 {
    public static volatile ConfigMarker instance = new UnusedMarker();

    @TargetApi(28)
    public static void onApi28() {
    }

    public static void handleLevel(int level) {
    }
}
