package com.jalvibex.library.data;

/**
 * Frames per second of the recorded video.
 */
public enum FrameRate {
    Fps1(1),
    Fps2(2),
    Fps5(5),
    Fps10(10);

    private final int framesPerSecond;

    FrameRate(int framesPerSecond) {
        this.framesPerSecond = framesPerSecond;
    }

    public int getFramesPerSecond() {
        return framesPerSecond;
    }

    /**
     * The time between two frames; defaultMs when no rate is set.
     */
    public static long getFrameDurationMs(FrameRate rate, long defaultMs) {
        return rate == null ? defaultMs : 1000L / rate.framesPerSecond;
    }
}
