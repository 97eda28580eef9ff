package com.jalvibex.library.resourcestore;

/**
 * The state of the screenshot that the recorder keeps: whether there is one, whether it is a
 * single frame rather than a video frame, and the screen rotation it was taken at.
 */
public class ScreenshotState {
    private volatile boolean hasScreenshot;
    private volatile boolean singleFrame;
    private volatile int rotation;

    public boolean hasScreenshot() {
        return hasScreenshot;
    }

    public void setHasScreenshot(boolean hasScreenshot) {
        this.hasScreenshot = hasScreenshot;
    }

    public boolean isSingleFrame() {
        return singleFrame;
    }

    public void setSingleFrame(boolean singleFrame) {
        this.singleFrame = singleFrame;
    }

    public int getRotation() {
        return rotation;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }
}
