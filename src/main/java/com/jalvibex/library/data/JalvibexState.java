package com.jalvibex.library.data;

/**
 * What the SDK knows of the app's windows: whether the app window has focus, since when, and
 * when dialogs last closed.
 */
public class JalvibexState {
    private volatile boolean appWindowHasFocus = true;
    private volatile long lastAppWindowFocusedTimestamp;
    private volatile long closeDialogTimestamp;
    private volatile long closeNotOnlyDialogTimestamp;
    private volatile NotOnlyDialogClosedListener notOnlyDialogClosedListener;

    /**
     * The focus time is the last moment the app window was seen focused.
     */
    public void setAppWindowHasFocus(boolean hasFocus) {
        if (hasFocus || appWindowHasFocus) {
            lastAppWindowFocusedTimestamp = System.currentTimeMillis();
        }
        appWindowHasFocus = hasFocus;
    }

    public boolean getAppWindowHasFocus() {
        return appWindowHasFocus;
    }

    public long getLastAppWindowFocusedTimestamp() {
        return lastAppWindowFocusedTimestamp;
    }

    public void updateCloseDialogTimestamp() {
        closeDialogTimestamp = System.currentTimeMillis();
    }

    public long getCloseDialogTimestamp() {
        return closeDialogTimestamp;
    }

    /**
     * Also tells the listener, so that views that the dialog covered are looked at again.
     */
    public void updateCloseNotOnlyDialogTimestamp() {
        closeNotOnlyDialogTimestamp = System.currentTimeMillis();
        NotOnlyDialogClosedListener listener = notOnlyDialogClosedListener;
        if (listener != null) {
            listener.onNotOnlyDialogClosed();
        }
    }

    public long getCloseNotOnlyDialogTimestamp() {
        return closeNotOnlyDialogTimestamp;
    }

    public void setNotOnlyDialogClosedListener(NotOnlyDialogClosedListener listener) {
        notOnlyDialogClosedListener = listener;
    }
}
