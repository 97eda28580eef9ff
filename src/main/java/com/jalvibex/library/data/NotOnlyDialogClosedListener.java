package com.jalvibex.library.data;

/**
 * Told when a window closes that was not the only dialog on screen.
 */
public interface NotOnlyDialogClosedListener {
    void onNotOnlyDialogClosed();
}
