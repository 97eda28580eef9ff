package com.jalvibex.library.webview;

/**
 * Told of a web view's page loads. The web client reports starts, ends and errors; a listener
 * sees them as loading starting, loading finishing, and an error as a navigation that ends the
 * load and replaces the page.
 */
public abstract class PageEventListener {
    public void onPageStarted() {
        onLoadingStarted();
    }

    public void onPageFinished() {
        onLoadingFinished();
    }

    public void onPageError() {
        onNavigation();
    }

    public abstract void onLoadingStarted();

    public abstract void onLoadingFinished();

    public abstract void onNavigation();
}
