package com.jalvibex.library.webview;

/**
 * Told when a web view's page scale changes.
 */
public interface ScaleListener {
    void onScaleChanged(float prevScale, float newScale);
}
