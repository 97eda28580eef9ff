package com.jalvibex.library.webview;

/**
 * Asked to load the tracking script into a page again. The existence check tells it whether the
 * script is already on the page: then there is nothing to reload.
 */
public abstract class ReloadCallback {
    public abstract void onReload(boolean restart);

    public void onJalvibexExistChecked(boolean exists) {
        onReload(exists);
    }
}
