/*
 * Implements TimeSource with Android's SystemClock.elapsedRealtime(), milliseconds since boot.
 */
package unnamed;

import android.os.SystemClock;

public class ElapsedRealtimeClock implements TimeSource {

    @Override
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

}
