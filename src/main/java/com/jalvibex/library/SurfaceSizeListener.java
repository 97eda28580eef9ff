package com.jalvibex.library;

/**
 * Told the size of the app's drawing surface when it changes.
 */
public interface SurfaceSizeListener {
    void onSizeChanged(int width, int height);
}
