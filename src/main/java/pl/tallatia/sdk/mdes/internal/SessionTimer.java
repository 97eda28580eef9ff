/*
 * Ends the process with System.exit(0) when checkTimeout finds that more than limit plus grace
 * milliseconds of uptime have passed since markStart.
 */
package pl.tallatia.sdk.mdes.internal;

import android.os.SystemClock;

public class SessionTimer {

    /**
     * startedAt stays 0 until markStart is called, so an earlier checkTimeout measures from boot.
     */
    private long startedAt, limitMillis, graceMillis;

    public SessionTimer(Long limit, Long grace) {

        // Unboxing a null limit or grace throws NullPointerException.
        limitMillis = limit;
        graceMillis = grace;
    }

    public void checkTimeout() {

        if(SystemClock.uptimeMillis() - startedAt > limitMillis + graceMillis) {
            System.exit(0);
        }
    }

    public void markStart() {

        startedAt = SystemClock.uptimeMillis();
    }
}
