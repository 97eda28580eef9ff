package com.jalvibex.library.capture;

import com.jalvibex.library.Jalvibex2;
import com.jalvibex.library.data.FrameRate;

abstract class CaptureBase {
    public final FrameSink sink;

    public CaptureBase(FrameSink sink) {
        this.sink = sink;
    }

    // Frame duration, stretched to three times the time elapsed since startTime when that is longer
    public static long getFrameDelay(Long startTime) {
        long recordingFrameDuration = FrameRate.getFrameDurationMs(Jalvibex2.getInstance().getConfig().getFrameRate(), 100L);
        // Example: with a 100 ms duration and startTime 50 ms ago, the result is max(100, 150) =
        // 150. A null startTime gives the plain duration.
        return startTime == null ? recordingFrameDuration : Math.max(recordingFrameDuration, Math.round((System.currentTimeMillis() - startTime) * 3.0));
    }
}
