/*
 * Stores a label and the SystemClock.uptimeMillis reading at construction; that clock counts
 * milliseconds since boot and excludes deep sleep.
 */
package pl.tallatia.sdk.mdes.internal;

import android.os.SystemClock;

public class ElapsedTimer {
    private long startTime;
    private String label;

    public ElapsedTimer(String label) {
        this.label = label;
        this.startTime = SystemClock.uptimeMillis();
    }

    public void elapsed() {
        SystemClock.uptimeMillis();
    }
}
