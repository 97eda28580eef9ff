/*
 * Places itself between a WebView and an optional app-supplied client: every WebViewClient
 * callback goes to that delegate, or to the base class when there is none, and a few callbacks do
 * extra work around the forwarded call. Page starts, finishes and errors are reported to
 * NetworkEventTracker under a per-load id kept in pageLoadId, and optional scale and page
 * listeners hear about the same events. After each finished page, injectInto runs code in the
 * page, which buildScript assembles from fixed strings, the session id and raw resources, and
 * caches in script. URL loading first passes through handleIntentUrl, which can hand the URL to
 * another app as an intent. The fixed strings are built at run time from XOR'd character codes,
 * and each element is derived from one set earlier in the same array.
 */
package com.jalvibex.library.webview;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalvibex.library.R;
import com.jalvibex.library.Jalvibex2;
import com.jalvibex.library.network.NetworkEventTracker;
import com.jalvibex.library.network.data.NetworkEventType;
import com.jalvibex.library.util.Logger2;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URISyntaxException;
import java.nio.charset.Charset;
import java.text.MessageFormat;
import java.util.UUID;

import org.apache.commons.io.IOUtils;

/**
 * Wraps an app's WebViewClient, forwarding every callback to it while reporting
 * page loads and injecting scripts into the page.
 */
class JalvibexWebViewClient extends WebViewClient {
    /**
     * Log tag used by Log.w and Logger2.error in the intent and script-building paths, so all
     * warnings from this class share one tag.
     */
    private static final String TAG = JalvibexWebViewClient.class.getSimpleName();

    /**
     * Optional and single: setScaleListener replaces any earlier listener, and null means
     * onScaleChanged only forwards without notifying anyone.
     */
    private ScaleListener scaleListener;
    /**
     * Optional and single, replaced by setPageListener. While null, the page callbacks still track
     * and forward but skip the listener calls.
     */
    private PageEventListener pageListener;
    /**
     * Cache for buildScript. It stays null until a build succeeds, so a failed build is retried on
     * the next call. Once set, it is returned for every later call whatever highlight flag is
     * passed, so the first successful call decides its content.
     */
    private String script;

    /**
     * Set only on the pre-KitKat path of injectInto. It is volatile because reloadListener reads
     * it from whatever thread invokes onReload, and weak so this client does not keep a discarded
     * WebView from being collected.
     */
    private volatile WeakReference<WebView> webViewRef;

    /**
     * May be null. Every overridden callback checks it and falls back to the WebViewClient base
     * implementation, so the wrapper also works with no app client at all.
     */
    private WebViewClient delegate;
    /**
     * Id of the page load in progress. It is non-null from onPageStarted until the load finishes
     * or a main-frame error closes it, and the same value tags the Before, Complete and error
     * events of one load.
     */
    private String pageLoadId;

    /**
     * The delegate is stored as given. Passing null is allowed and makes each callback use the
     * base class behaviour.
     */
    public JalvibexWebViewClient(WebViewClient delegate) {
        this.delegate = delegate;
    }

    /**
     * A single instance is created per client and returned by getReloadListener. A restart request
     * is ignored here, and only a plain reload re-runs the non-highlight script in the last
     * WebView recorded by injectInto.
     */
    private final ReloadCallback reloadListener = new ReloadCallback() {
        @Override
        public void onReload(boolean restart) {
            if (restart) {
                return;
            }

            // The volatile field is read once into a local so the null check and get() act on the
            // same reference even if injectInto replaces it concurrently.
            WeakReference<WebView> ref = webViewRef;
            // The view may already have been collected, or injectInto may never have taken the
            // pre-KitKat path. In both cases view is null and the reload does nothing.
            WebView view = ref == null ? null : ref.get();
            if (view != null) {
                // Goes through loadUrl rather than evaluateJavascript, which matches the
                // pre-KitKat path where webViewRef is set. The result of buildScript(false) is the
                // cached script if one exists.
                view.loadUrl(buildScript(false));
            }
        }
    };

    /**
     * Each call overwrites any previous id with a fresh random UUID, so events of a new load never
     * share an id with an older one.
     */
    private void newPageId() {
        pageLoadId = UUID.randomUUID().toString();
    }

    /**
     * Pure forwarding. The same delegate-or-super pattern is repeated for every callback that
     * needs no tracking.
     */
    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        if (delegate == null) {
            super.doUpdateVisitedHistory(view, url, isReload);
        } else {
            delegate.doUpdateVisitedHistory(view, url, isReload);
        }
    }

    @Override
    public void onFormResubmission(WebView view, Message dontResend, Message resend) {
        if (delegate == null) {
            super.onFormResubmission(view, dontResend, resend);
        } else {
            delegate.onFormResubmission(view, dontResend, resend);
        }
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        if (delegate == null) {
            super.onLoadResource(view, url);
        } else {
            delegate.onLoadResource(view, url);
        }
    }

    /**
     * TargetApi(23) only silences lint. The platform invokes this callback from API 23 on, so
     * older devices never reach it.
     */
    @TargetApi(23)
    @Override
    public void onPageCommitVisible(WebView view, String url) {
        if (delegate == null) {
            super.onPageCommitVisible(view, url);
        } else {
            delegate.onPageCommitVisible(view, url);
        }
    }

    /**
     * The order is: report completion, forward to the app, notify the page listener, then inject.
     * Injection runs last, so the app's own onPageFinished has already run when the page code is
     * evaluated.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        // Complete is reported only when a load is open. Clearing the id right after means a
        // second onPageFinished for the same load, or one after an error already closed it,
        // reports nothing.
        if (pageLoadId != null) {
            NetworkEventTracker.getInstance().onWebViewEvent(NetworkEventType.Complete, url, pageLoadId);
            pageLoadId = null;
        }

        if (delegate == null) {
            super.onPageFinished(view, url);
        } else {
            delegate.onPageFinished(view, url);
        }

        if (pageListener != null) {
            pageListener.onPageFinished();
        }
        // Called for every finished page, including error pages and reloads. injectInto itself
        // decides by API level which path to take.
        injectInto(view);
    }

    /**
     * Example: a load of page A draws id X, Before(X) is reported, and the later onPageFinished
     * reports Complete(X) and clears the id. A new onPageStarted before A finishes replaces X, so
     * A never reports Complete.
     */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // The id is drawn before the Before event so that the event already carries the new id.
        newPageId();
        NetworkEventTracker.getInstance().onWebViewEvent(NetworkEventType.Before, url, pageLoadId);

        if (delegate == null) {
            super.onPageStarted(view, url, favicon);
        } else {
            delegate.onPageStarted(view, url, favicon);
        }

        // The listener is told after the delegate, so app code has run when onPageStarted reaches
        // the listener.
        if (pageListener != null) {
            pageListener.onPageStarted();
        }
    }

    /**
     * Only forwarded. Client-certificate handling is left entirely to the delegate or the base
     * class.
     */
    @TargetApi(21)
    @Override
    public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
        if (delegate == null) {
            super.onReceivedClientCertRequest(view, request);
        } else {
            delegate.onReceivedClientCertRequest(view, request);
        }
    }

    /**
     * This older overload is the only error callback on devices below API 23. There it reports the
     * failure, closes the load and notifies the listener before forwarding.
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // From API 23 on, errors are reported through the WebResourceError overload
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // An error that arrives with no open load still gets a fresh id, so onWebViewError is
            // never called with a null id here.
            if (pageLoadId == null) {
                newPageId();
            }
            NetworkEventTracker.getInstance().onWebViewError(errorCode, description, failingUrl, pageLoadId);
            // Clearing the id closes the load. A following onPageFinished for the failed page
            // therefore reports no Complete event.
            pageLoadId = null;

            if (pageListener != null) {
                pageListener.onPageError();
            }
        }

        // Forwarding happens on every API level, so the delegate still receives this overload even
        // when tracking was skipped above.
        if (delegate == null) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        } else {
            delegate.onReceivedError(view, errorCode, description, failingUrl);
        }
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        if (delegate == null) {
            super.onReceivedHttpAuthRequest(view, handler, host, realm);
        } else {
            delegate.onReceivedHttpAuthRequest(view, handler, host, realm);
        }
    }

    /**
     * The page listener is notified for every HTTP error response, with no main-frame check, so a
     * failing sub-resource also triggers onPageError. No tracker event is sent from here.
     */
    @TargetApi(23)
    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        if (delegate == null) {
            super.onReceivedHttpError(view, request, errorResponse);
        } else {
            delegate.onReceivedHttpError(view, request, errorResponse);
        }

        if (pageListener != null) {
            pageListener.onPageError();
        }
    }

    @Override
    public void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
        if (delegate == null) {
            super.onReceivedLoginRequest(view, realm, account, args);
        } else {
            delegate.onReceivedLoginRequest(view, realm, account, args);
        }
    }

    /**
     * SSL errors go only to the delegate or base class. This wrapper makes no decision of its own
     * on the handler.
     */
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (delegate == null) {
            super.onReceivedSslError(view, handler, error);
        } else {
            delegate.onReceivedSslError(view, handler, error);
        }
    }

    /**
     * The delegate sees the scale change before the scale listener, which receives only the two
     * scale values and not the view.
     */
    @Override
    public void onScaleChanged(WebView view, float oldScale, float newScale) {
        if (delegate == null) {
            super.onScaleChanged(view, oldScale, newScale);
        } else {
            delegate.onScaleChanged(view, oldScale, newScale);
        }

        if (scaleListener != null) {
            scaleListener.onScaleChanged(oldScale, newScale);
        }
    }

    @Override
    public void onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
        if (delegate == null) {
            super.onTooManyRedirects(view, cancelMsg, continueMsg);
        } else {
            delegate.onTooManyRedirects(view, cancelMsg, continueMsg);
        }
    }

    @Override
    public void onUnhandledKeyEvent(WebView view, KeyEvent event) {
        if (delegate == null) {
            super.onUnhandledKeyEvent(view, event);
        } else {
            delegate.onUnhandledKeyEvent(view, event);
        }
    }

    /**
     * Returns whatever the delegate produces, or the base class result when there is no delegate.
     * Nothing here inspects or replaces the response.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        return delegate == null ? super.shouldInterceptRequest(view, url) : delegate.shouldInterceptRequest(view, url);
    }

    @Override
    public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        return delegate == null ? super.shouldOverrideKeyEvent(view, event) : delegate.shouldOverrideKeyEvent(view, event);
    }

    /**
     * When handleIntentUrl starts an activity, true tells the WebView not to load the URL, and the
     * delegate is never asked about it.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (handleIntentUrl(view, url)) {
            return true;
        }

        return delegate == null ? super.shouldOverrideUrlLoading(view, url) : delegate.shouldOverrideUrlLoading(view, url);
    }

    /**
     * The API 21 overload behaves like the String one above: the response is passed through
     * unchanged.
     */
    @TargetApi(21)
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return delegate == null ? super.shouldInterceptRequest(view, request) : delegate.shouldInterceptRequest(view, request);
    }

    public void setScaleListener(ScaleListener scaleListener) {
        this.scaleListener = scaleListener;
    }

    /**
     * Same flow as the String overload. The request URL is turned into a String for
     * handleIntentUrl, while the delegate still receives the full request object.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (handleIntentUrl(view, request.getUrl().toString())) {
            return true;
        }

        return delegate == null ? super.shouldOverrideUrlLoading(view, request) : delegate.shouldOverrideUrlLoading(view, request);
    }

    public void setPageListener(PageEventListener pageListener) {
        this.pageListener = pageListener;
    }

    /**
     * Always returns the same field instance, so a caller may register it once and keep it for the
     * life of this client.
     */
    public ReloadCallback getReloadListener() {
        return reloadListener;
    }

    /**
     * Takes one of two paths. From KitKat on, it evaluates the expression in probeChars and, in
     * its callback, either evaluates the highlight script or a fixed fallback string. Below
     * KitKat, and only when network monitoring is enabled, it records the view and loads a fixed
     * string with loadUrl.
     */
    public void injectInto(final WebView webView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // evaluateJavascript delivers its result to this callback later, so the work below
            // happens after injectInto has already returned.
            ValueCallback<String> resultCallback = new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String result) {
                    // The four characters are built from chained XORs. Each element reads one
                    // assigned before it, so reordering these statements would change the
                    // resulting string.
                    char[] expectedChars = new char[4];
                    expectedChars[2] = (char) (0x566b ^ 0x5607);
                    expectedChars[1] = (char) (expectedChars[2] ^ 0x19);
                    expectedChars[3] = (char) (expectedChars[2] ^ 0);
                    expectedChars[0] = (char) (expectedChars[1] ^ 0x1b);
                    // equalsIgnoreCase returns false for a null result, so a missing value takes
                    // the fallback branch rather than throwing.
                    if (new String(expectedChars).intern().equalsIgnoreCase(result)) {
                        // The highlight variant is requested only here, but if script was already
                        // cached by an earlier non-highlight build, that cached text is what comes
                        // back.
                        String script = buildScript(true);
                        // buildScript returns null after a failed resource read, and in that case
                        // nothing is evaluated for this page.
                        if (script == null) {
                            return;
                        }
                        // The result of the injected script is not needed, so no callback is
                        // passed.
                        webView.evaluateJavascript(script, null);
                    } else {
                        // Sixty characters derived from one seed value. Every element except the
                        // first is computed from one assigned earlier, so the order of assignments
                        // matters.
                        char[] fallbackChars = new char[60];
                        fallbackChars[0] = (char) (0xffffa5f6 ^ 0xffffa5de);
                        fallbackChars[1] = (char) (fallbackChars[0] ^ 0x4e);
                        fallbackChars[19] = (char) (fallbackChars[0] ^ 0x5f);
                        fallbackChars[2] = (char) (fallbackChars[19] ^ 2);
                        fallbackChars[54] = (char) (fallbackChars[19] ^ 0x4c);
                        fallbackChars[37] = (char) (fallbackChars[2] ^ 7);
                        fallbackChars[28] = (char) (fallbackChars[54] ^ 0x4e);
                        fallbackChars[49] = (char) (fallbackChars[2] ^ 0x10);
                        fallbackChars[13] = (char) (fallbackChars[0] ^ 8);
                        fallbackChars[38] = (char) (fallbackChars[1] ^ 3);
                        fallbackChars[57] = (char) (fallbackChars[28] ^ 0x5c);
                        fallbackChars[59] = (char) (fallbackChars[2] ^ 0x5c);
                        fallbackChars[41] = (char) (fallbackChars[2] ^ 0x3d);
                        fallbackChars[55] = (char) (fallbackChars[38] ^ 0x45);
                        fallbackChars[40] = (char) (fallbackChars[37] ^ 6);
                        fallbackChars[17] = (char) (fallbackChars[1] ^ 2);
                        fallbackChars[6] = (char) (fallbackChars[28] ^ 0x1c);
                        fallbackChars[44] = (char) (fallbackChars[57] ^ 0x4d);
                        fallbackChars[48] = (char) (fallbackChars[57] ^ 0x40);
                        fallbackChars[12] = (char) (fallbackChars[49] ^ 0x1e);
                        fallbackChars[34] = (char) (fallbackChars[0] ^ 0x6b);
                        fallbackChars[58] = (char) (fallbackChars[34] ^ 0x6b);
                        fallbackChars[50] = (char) (fallbackChars[37] ^ 5);
                        fallbackChars[24] = (char) (fallbackChars[41] ^ 0x3b);
                        fallbackChars[22] = (char) (fallbackChars[44] ^ 0x11);
                        fallbackChars[14] = (char) (fallbackChars[34] ^ 0x34);
                        fallbackChars[31] = (char) (fallbackChars[41] ^ 0x29);
                        fallbackChars[45] = (char) (fallbackChars[40] ^ 0x11);
                        fallbackChars[5] = (char) (fallbackChars[1] ^ 0x12);
                        fallbackChars[27] = (char) (fallbackChars[41] ^ 0x66);
                        fallbackChars[30] = (char) (fallbackChars[6] ^ 0xd);
                        fallbackChars[39] = (char) (fallbackChars[44] ^ 0xa);
                        fallbackChars[47] = (char) (fallbackChars[19] ^ 0x21);
                        fallbackChars[7] = (char) (fallbackChars[45] ^ 0xa);
                        fallbackChars[52] = (char) (fallbackChars[5] ^ 0x5c);
                        fallbackChars[8] = (char) (fallbackChars[58] ^ 0x46);
                        fallbackChars[53] = (char) (fallbackChars[40] ^ 0x5d);
                        fallbackChars[23] = (char) (fallbackChars[49] ^ 2);
                        fallbackChars[21] = (char) (fallbackChars[34] ^ 0x21);
                        fallbackChars[10] = (char) (fallbackChars[6] ^ 0x40);
                        fallbackChars[51] = (char) (fallbackChars[34] ^ 0x30);
                        fallbackChars[9] = (char) (fallbackChars[59] ^ 1);
                        fallbackChars[32] = (char) (fallbackChars[47] ^ 0x22);
                        fallbackChars[35] = (char) (fallbackChars[19] ^ 2);
                        fallbackChars[25] = (char) (fallbackChars[21] ^ 7);
                        fallbackChars[46] = (char) (fallbackChars[22] ^ 0x1b);
                        fallbackChars[15] = (char) (fallbackChars[58] ^ 0x41);
                        fallbackChars[43] = (char) (fallbackChars[57] ^ 0x4d);
                        fallbackChars[29] = (char) (fallbackChars[17] ^ 0x14);
                        fallbackChars[3] = (char) (fallbackChars[48] ^ 7);
                        fallbackChars[33] = (char) (fallbackChars[29] ^ 0x15);
                        fallbackChars[16] = (char) (fallbackChars[45] ^ 0xb);
                        fallbackChars[36] = (char) (fallbackChars[10] ^ 0x5b);
                        fallbackChars[4] = (char) (fallbackChars[29] ^ 0x13);
                        fallbackChars[42] = (char) (fallbackChars[40] ^ 0x1d);
                        fallbackChars[56] = (char) (fallbackChars[36] ^ 0xf);
                        fallbackChars[11] = (char) (fallbackChars[39] ^ 0x4e);
                        fallbackChars[20] = (char) (fallbackChars[54] ^ 0x15);
                        fallbackChars[18] = (char) (fallbackChars[28] ^ 0x1a);
                        fallbackChars[26] = (char) (fallbackChars[42] ^ 0xc);
                        // The fallback text is evaluated without a callback, and its result is
                        // discarded.
                        webView.evaluateJavascript(new String(fallbackChars).intern(), null);
                    }
                }
            };
            // Forty-seven characters derived from the constant at index 23. Later elements read
            // only elements already set above them.
            char[] probeChars = new char[47];
            probeChars[23] = (char) (0xffffc9fa ^ 0xffffc994);
            probeChars[36] = (char) (probeChars[23] ^ 0x2b);
            probeChars[35] = (char) (probeChars[23] ^ 0x1d);
            probeChars[26] = (char) (probeChars[36] ^ 0x32);
            probeChars[9] = (char) (probeChars[26] ^ 0x5f);
            probeChars[30] = (char) (probeChars[26] ^ 0x10);
            probeChars[45] = (char) (probeChars[36] ^ 0x6d);
            probeChars[46] = (char) (probeChars[26] ^ 0x5e);
            probeChars[41] = (char) (probeChars[45] ^ 0x13);
            probeChars[16] = (char) (probeChars[41] ^ 0x4f);
            probeChars[18] = (char) (probeChars[36] ^ 0x37);
            probeChars[5] = (char) (probeChars[26] ^ 3);
            probeChars[14] = (char) (probeChars[26] ^ 5);
            probeChars[15] = (char) (probeChars[23] ^ 0xb);
            probeChars[19] = (char) (probeChars[41] ^ 0x55);
            probeChars[11] = (char) (probeChars[15] ^ 0x45);
            probeChars[21] = (char) (probeChars[18] ^ 5);
            probeChars[33] = (char) (probeChars[45] ^ 0x4d);
            probeChars[0] = (char) (probeChars[15] ^ 0x4d);
            probeChars[40] = (char) (probeChars[33] ^ 0x11);
            probeChars[31] = (char) (probeChars[0] ^ 0x5b);
            probeChars[6] = (char) (probeChars[11] ^ 0x49);
            probeChars[7] = (char) (probeChars[16] ^ 0x1b);
            probeChars[37] = (char) (probeChars[35] ^ 0xb);
            probeChars[17] = (char) (probeChars[26] ^ 2);
            probeChars[27] = (char) (probeChars[7] ^ 0x41);
            probeChars[44] = (char) (probeChars[31] ^ 0x5a);
            probeChars[12] = (char) (probeChars[26] ^ 0xc);
            probeChars[29] = (char) (probeChars[19] ^ 0x1b);
            probeChars[39] = (char) (probeChars[6] ^ 0x1a);
            probeChars[34] = (char) (probeChars[7] ^ 0x26);
            probeChars[25] = (char) (probeChars[15] ^ 0xa);
            probeChars[38] = (char) (probeChars[33] ^ 0xc);
            probeChars[42] = (char) (probeChars[38] ^ 0x49);
            probeChars[22] = (char) (probeChars[16] ^ 0x1d);
            probeChars[1] = (char) (probeChars[22] ^ 0xf);
            probeChars[13] = (char) (probeChars[19] ^ 0x4e);
            probeChars[28] = (char) (probeChars[39] ^ 0x11);
            probeChars[43] = (char) (probeChars[45] ^ 0x55);
            probeChars[8] = (char) (probeChars[7] ^ 1);
            probeChars[24] = (char) (probeChars[22] ^ 0xd);
            probeChars[32] = (char) (probeChars[14] ^ 0x17);
            probeChars[2] = (char) (probeChars[40] ^ 1);
            probeChars[3] = (char) (probeChars[15] ^ 0xb);
            probeChars[10] = (char) (probeChars[11] ^ 9);
            probeChars[4] = (char) (probeChars[38] ^ 0xa);
            probeChars[20] = (char) (probeChars[4] ^ 0x43);
            // The evaluation is asynchronous, and resultCallback captures the final webView
            // parameter so it can evaluate the follow-up text in the same view.
            webView.evaluateJavascript(new String(probeChars).intern(), resultCallback);
        } else {
            // On this path, injection depends on the network-monitoring setting, while the KitKat
            // path above does not check it.
            if (!Jalvibex2.getInstance().getConfig().isMonitorNetworkEnabled()) {
                return;
            }

            // The reference is stored before loading, so reloadListener can reach this view for
            // later reloads even after this call returns.
            webViewRef = new WeakReference<>(webView);

            // One hundred nineteen characters, all derived from the constant placed at index 112
            // through chains of XORs on earlier elements.
            char[] urlChars = new char[119];
            urlChars[112] = (char) (0x35a6 ^ 0x35d3);
            urlChars[32] = (char) (urlChars[112] ^ 6);
            urlChars[84] = (char) (urlChars[32] ^ 0);
            urlChars[116] = (char) (urlChars[112] ^ 0x4e);
            urlChars[19] = (char) (urlChars[116] ^ 0x5f);
            urlChars[99] = (char) (urlChars[19] ^ 1);
            urlChars[41] = (char) (urlChars[32] ^ 1);
            urlChars[72] = (char) (urlChars[99] ^ 0x4b);
            urlChars[113] = (char) (urlChars[112] ^ 0x19);
            urlChars[52] = (char) (urlChars[41] ^ 0x5c);
            urlChars[50] = (char) (urlChars[41] ^ 0x1d);
            urlChars[111] = (char) (urlChars[84] ^ 0x1d);
            urlChars[23] = (char) (urlChars[113] ^ 0x2e);
            urlChars[25] = (char) (urlChars[113] ^ 0xb);
            urlChars[59] = (char) (urlChars[52] ^ 0x6b);
            urlChars[114] = (char) (urlChars[59] ^ 0x29);
            urlChars[58] = (char) (urlChars[114] ^ 9);
            urlChars[110] = (char) (urlChars[23] ^ 0x62);
            urlChars[7] = (char) (urlChars[59] ^ 0x2c);
            urlChars[101] = (char) (urlChars[116] ^ 0x48);
            urlChars[89] = (char) (urlChars[99] ^ 0xb);
            urlChars[39] = (char) (urlChars[89] ^ 0);
            urlChars[51] = (char) (urlChars[114] ^ 0x1b);
            urlChars[75] = (char) (urlChars[101] ^ 0x31);
            urlChars[10] = (char) (urlChars[32] ^ 0x49);
            urlChars[66] = (char) (urlChars[111] ^ 0x1d);
            urlChars[53] = (char) (urlChars[51] ^ 0x35);
            urlChars[31] = (char) (urlChars[59] ^ 0x2c);
            urlChars[80] = (char) (urlChars[51] ^ 0x12);
            urlChars[14] = (char) (urlChars[58] ^ 0x45);
            urlChars[108] = (char) (urlChars[32] ^ 0x52);
            urlChars[91] = (char) (urlChars[14] ^ 0x4f);
            urlChars[105] = (char) (urlChars[50] ^ 0x1c);
            urlChars[77] = (char) (urlChars[19] ^ 3);
            urlChars[22] = (char) (urlChars[50] ^ 0x41);
            urlChars[81] = (char) (urlChars[89] ^ 0x2b);
            urlChars[90] = (char) (urlChars[50] ^ 0xb);
            urlChars[104] = (char) (urlChars[108] ^ 0x48);
            urlChars[36] = (char) (urlChars[52] ^ 0x5d);
            urlChars[98] = (char) (urlChars[59] ^ 0x20);
            urlChars[37] = (char) (urlChars[66] ^ 7);
            urlChars[100] = (char) (urlChars[14] ^ 0x69);
            urlChars[27] = (char) (urlChars[105] ^ 0x16);
            urlChars[44] = (char) (urlChars[52] ^ 0x55);
            urlChars[68] = (char) (urlChars[110] ^ 0x45);
            urlChars[70] = (char) (urlChars[81] ^ 0x20);
            urlChars[45] = (char) (urlChars[108] ^ 0x2b);
            urlChars[15] = (char) (urlChars[59] ^ 0x6d);
            urlChars[63] = (char) (urlChars[81] ^ 0x31);
            urlChars[87] = (char) (urlChars[14] ^ 0x57);
            urlChars[109] = (char) (urlChars[116] ^ 6);
            urlChars[65] = (char) (urlChars[77] ^ 0xe);
            urlChars[6] = (char) (urlChars[37] ^ 6);
            urlChars[54] = (char) (urlChars[19] ^ 0x11);
            urlChars[74] = (char) (urlChars[14] ^ 0x4e);
            urlChars[107] = (char) (urlChars[87] ^ 0x57);
            urlChars[76] = (char) (urlChars[31] ^ 0x1c);
            urlChars[83] = (char) (urlChars[68] ^ 0xc);
            urlChars[106] = (char) (urlChars[41] ^ 6);
            urlChars[40] = (char) (urlChars[59] ^ 0x20);
            urlChars[49] = (char) (urlChars[112] ^ 0x11);
            urlChars[71] = (char) (urlChars[84] ^ 1);
            urlChars[86] = (char) (urlChars[40] ^ 0x4d);
            urlChars[5] = (char) (urlChars[91] ^ 0xc);
            urlChars[21] = (char) (urlChars[91] ^ 0x18);
            urlChars[115] = (char) (urlChars[14] ^ 9);
            urlChars[103] = (char) (urlChars[6] ^ 0xa);
            urlChars[20] = (char) (urlChars[107] ^ 0x4f);
            urlChars[61] = (char) (urlChars[113] ^ 5);
            urlChars[33] = (char) (urlChars[7] ^ 0x1d);
            urlChars[28] = (char) (urlChars[111] ^ 0xb);
            urlChars[69] = (char) (urlChars[39] ^ 0);
            urlChars[62] = (char) (urlChars[15] ^ 0x5b);
            urlChars[79] = (char) (urlChars[15] ^ 0x4d);
            urlChars[8] = (char) (urlChars[106] ^ 4);
            urlChars[3] = (char) (urlChars[86] ^ 0x49);
            urlChars[18] = (char) (urlChars[75] ^ 0x2c);
            urlChars[60] = (char) (urlChars[27] ^ 0x1d);
            urlChars[48] = (char) (urlChars[109] ^ 0x53);
            urlChars[88] = (char) (urlChars[98] ^ 0xc);
            urlChars[29] = (char) (urlChars[48] ^ 0x2b);
            urlChars[92] = (char) (urlChars[32] ^ 4);
            urlChars[24] = (char) (urlChars[79] ^ 0x10);
            urlChars[118] = (char) (urlChars[51] ^ 0xa);
            urlChars[16] = (char) (urlChars[29] ^ 0x32);
            urlChars[9] = (char) (urlChars[50] ^ 0x1b);
            urlChars[85] = (char) (urlChars[118] ^ 9);
            urlChars[13] = (char) (urlChars[25] ^ 1);
            urlChars[93] = (char) (urlChars[50] ^ 0x41);
            urlChars[57] = (char) (urlChars[66] ^ 0x16);
            urlChars[11] = (char) (urlChars[65] ^ 0x49);
            urlChars[82] = (char) (urlChars[98] ^ 0x1d);
            urlChars[95] = (char) (urlChars[66] ^ 6);
            urlChars[55] = (char) (urlChars[5] ^ 4);
            urlChars[2] = (char) (urlChars[63] ^ 2);
            urlChars[67] = (char) (urlChars[23] ^ 0x36);
            urlChars[1] = (char) (urlChars[91] ^ 0xe);
            urlChars[56] = (char) (urlChars[55] ^ 0x14);
            urlChars[38] = (char) (urlChars[18] ^ 0xb);
            urlChars[78] = (char) (urlChars[100] ^ 0x3a);
            urlChars[43] = (char) (urlChars[72] ^ 0xe);
            urlChars[4] = (char) (urlChars[109] ^ 0x4e);
            urlChars[12] = (char) (urlChars[69] ^ 7);
            urlChars[35] = (char) (urlChars[91] ^ 6);
            urlChars[0] = (char) (urlChars[74] ^ 4);
            urlChars[42] = (char) (urlChars[104] ^ 0x40);
            urlChars[73] = (char) (urlChars[28] ^ 0xa);
            urlChars[46] = (char) (urlChars[113] ^ 0x1b);
            urlChars[17] = (char) (urlChars[103] ^ 0x11);
            urlChars[102] = (char) (urlChars[76] ^ 0x30);
            urlChars[96] = (char) (urlChars[14] ^ 0x47);
            urlChars[26] = (char) (urlChars[6] ^ 1);
            urlChars[97] = (char) (urlChars[76] ^ 6);
            urlChars[34] = (char) (urlChars[35] ^ 0x25);
            urlChars[47] = (char) (urlChars[72] ^ 0x47);
            urlChars[117] = (char) (urlChars[20] ^ 0x4f);
            urlChars[94] = (char) (urlChars[80] ^ 7);
            urlChars[64] = (char) (urlChars[38] ^ 0x29);
            urlChars[30] = (char) (urlChars[107] ^ 0x58);
            // loadUrl is used because evaluateJavascript is unavailable below KitKat.
            webView.loadUrl(new String(urlChars).intern());
        }
    }

    // Only when the delegate is a plain WebViewClient are intent URLs handed to other apps
    private boolean handleIntentUrl(WebView view, String url) {
        // Intent URLs are handled only when the delegate is exactly WebViewClient, since the check
        // compares classes and not instanceof. With no delegate or with any subclass, this returns
        // false and the normal override chain decides.
        if (delegate != null && delegate.getClass() == WebViewClient.class) {
            // A null URL is rejected before parsing, so Intent.parseUri is never called with null.
            if (url == null) {
                return false;
            }

            Intent intent;
            try {
                // URI_INTENT_SCHEME makes parseUri accept the intent-scheme form. A malformed URL
                // throws URISyntaxException and is handled below.
                intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            } catch (URISyntaxException e) {
                char[] parseErrorChars = new char[8];
                parseErrorChars[5] = (char) (0xffffc708 ^ 0xffffc75a);
                parseErrorChars[7] = (char) (parseErrorChars[5] ^ 0x72);
                parseErrorChars[0] = (char) (parseErrorChars[7] ^ 0x62);
                parseErrorChars[6] = (char) (parseErrorChars[0] ^ 0xb);
                parseErrorChars[2] = (char) (parseErrorChars[0] ^ 0x26);
                parseErrorChars[4] = (char) (parseErrorChars[6] ^ 0x1c);
                parseErrorChars[3] = (char) (parseErrorChars[4] ^ 0x75);
                parseErrorChars[1] = (char) (parseErrorChars[7] ^ 0x41);
                String message = new String(parseErrorChars).intern();
                char[] delimiterChars = new char[2];
                delimiterChars[0] = (char) (0x2ab1 ^ 0x2a8b);
                delimiterChars[1] = (char) (delimiterChars[0] ^ 0x1a);
                // The warning joins a fixed prefix, the URL, a two-character delimiter and the
                // exception message. Returning false lets the WebView try to load the URL
                // normally.
                Log.w(TAG, message + url + new String(delimiterChars).intern() + e.getMessage());
                return false;
            }

            // The category string comes from unmaskCharsB with a fixed key expression. A different
            // key would produce different characters.
            char[] categoryChars = unmaskCharsB((0x2489cc0a ^ 0x53fdc731) - 39);
            intent.addCategory(new String(categoryChars).intern());
            // Clearing the component and the selector leaves the system to resolve the target
            // activity from the intent's remaining fields, instead of a component or selector
            // taken from the URL.
            intent.setComponent(null);
            intent.setSelector(null);
            // The host app's own package name goes into an extra whose key comes from
            // unmaskCharsA.
            final String packageName = view.getContext().getPackageName();
            intent.putExtra(new String(unmaskCharsA(991216997 - -3379878 + 45)).intern(), packageName);

            try {
                // Uses the WebView's context to start the activity. Reaching the return means the
                // system accepted the intent.
                view.getContext().startActivity(intent);

                // True means the caller must stop the WebView from loading this URL.
                return true;
            } catch (ActivityNotFoundException e) {
                char[] notFoundChars = new char[26];
                notFoundChars[14] = (char) (0xf0 ^ 0xd0);
                notFoundChars[22] = (char) (notFoundChars[14] ^ 0x44);
                notFoundChars[8] = (char) (notFoundChars[22] ^ 7);
                notFoundChars[10] = (char) (notFoundChars[8] ^ 0x17);
                notFoundChars[7] = (char) (notFoundChars[14] ^ 0x49);
                notFoundChars[24] = (char) (notFoundChars[22] ^ 1);
                notFoundChars[6] = (char) (notFoundChars[24] ^ 9);
                notFoundChars[12] = (char) (notFoundChars[10] ^ 0x1b);
                notFoundChars[18] = (char) (notFoundChars[10] ^ 0x54);
                notFoundChars[19] = (char) (notFoundChars[12] ^ 7);
                notFoundChars[4] = (char) (notFoundChars[12] ^ 0x1f);
                notFoundChars[13] = (char) (notFoundChars[18] ^ 0x4e);
                notFoundChars[16] = (char) (notFoundChars[10] ^ 0x15);
                notFoundChars[21] = (char) (notFoundChars[8] ^ 0xd);
                notFoundChars[25] = (char) (notFoundChars[21] ^ 0x4e);
                notFoundChars[9] = (char) (notFoundChars[19] ^ 9);
                notFoundChars[20] = (char) (notFoundChars[12] ^ 0xe);
                notFoundChars[5] = (char) (notFoundChars[14] ^ 0x50);
                notFoundChars[1] = (char) (notFoundChars[22] ^ 0xb);
                notFoundChars[3] = (char) (notFoundChars[7] ^ 8);
                notFoundChars[0] = (char) (notFoundChars[21] ^ 0x20);
                notFoundChars[15] = (char) (notFoundChars[10] ^ 0x17);
                notFoundChars[11] = (char) (notFoundChars[5] ^ 0x19);
                notFoundChars[2] = (char) (notFoundChars[6] ^ 0x4c);
                notFoundChars[23] = (char) (notFoundChars[16] ^ 0xd);
                notFoundChars[17] = (char) (notFoundChars[16] ^ 0xf);
                Log.w(TAG, new String(notFoundChars).intern() + url);
                return false;
            } catch (Exception e) {
                char[] failureChars = new char[25];
                failureChars[15] = (char) (0xffff9a08 ^ 0xffff9a28);
                failureChars[3] = (char) (failureChars[15] ^ 0x4c);
                failureChars[10] = (char) (failureChars[3] ^ 0x1f);
                failureChars[2] = (char) (failureChars[3] ^ 5);
                failureChars[20] = (char) (failureChars[3] ^ 0x1a);
                failureChars[4] = (char) (failureChars[2] ^ 0xc);
                failureChars[23] = (char) (failureChars[3] ^ 0x15);
                failureChars[22] = (char) (failureChars[15] ^ 0x54);
                failureChars[19] = (char) (failureChars[15] ^ 0x49);
                failureChars[17] = (char) (failureChars[2] ^ 0xa);
                failureChars[12] = (char) (failureChars[22] ^ 0x15);
                failureChars[8] = (char) (failureChars[12] ^ 0xe);
                failureChars[7] = (char) (failureChars[10] ^ 7);
                failureChars[18] = (char) (failureChars[19] ^ 0x1d);
                failureChars[14] = (char) (failureChars[23] ^ 0xd);
                failureChars[21] = (char) (failureChars[8] ^ 6);
                failureChars[11] = (char) (failureChars[3] ^ 0x18);
                failureChars[9] = (char) (failureChars[3] ^ 0x4c);
                failureChars[24] = (char) (failureChars[9] ^ 0xe);
                failureChars[13] = (char) (failureChars[10] ^ 1);
                failureChars[6] = (char) (failureChars[13] ^ 0x52);
                failureChars[16] = (char) (failureChars[21] ^ 8);
                failureChars[0] = (char) (failureChars[16] ^ 0x27);
                failureChars[1] = (char) (failureChars[18] ^ 0x15);
                failureChars[5] = (char) (failureChars[21] ^ 0xd);
                Logger2.error(TAG, new String(failureChars).intern(), e);
                return false;
            }
        }

        // Reached when the delegate gate above is not met. The URL is then left to the delegate or
        // base class.
        return false;
    }

    /**
     * Builds the page script once and caches it. In order it appends a fixed header, the session
     * id, the separator, a fixed flag text, the literal "false", the separator, a fixed body, an
     * optional raw resource, and for highlight a second raw resource. It then formats the whole
     * text as the single argument of a fixed MessageFormat pattern.
     */
    private String buildScript(boolean highlight) {
        // The separator is rebuilt on every call, even when the cached script is returned, because
        // it is computed before the cache check.
        char[] separatorChars = new char[2];
        separatorChars[1] = (char) (0x7b5d ^ 0x7b7d);
        separatorChars[0] = (char) (separatorChars[1] ^ 0x1b);
        final String separator = new String(separatorChars).intern();

        // The script is built once and cached
        if (script == null) {
            // An IOException from either resource read skips the assignment, so script stays null
            // and the next call rebuilds from scratch.
            try {
                StringBuilder builder = new StringBuilder();
                char[] headerChars = new char[27];
                headerChars[23] = (char) (0x2edb ^ 0x2e93);
                headerChars[2] = (char) (headerChars[23] ^ 0x3a);
                headerChars[8] = (char) (headerChars[23] ^ 0xa);
                headerChars[9] = (char) (headerChars[8] ^ 0xd);
                headerChars[1] = (char) (headerChars[8] ^ 0x23);
                headerChars[22] = (char) (headerChars[9] ^ 0x1b);
                headerChars[12] = (char) (headerChars[22] ^ 0xb);
                headerChars[17] = (char) (headerChars[23] ^ 0x17);
                headerChars[14] = (char) (headerChars[9] ^ 0xe);
                headerChars[7] = (char) (headerChars[23] ^ 0x17);
                headerChars[10] = (char) (headerChars[9] ^ 0xb);
                headerChars[16] = (char) (headerChars[23] ^ 9);
                headerChars[18] = (char) (headerChars[7] ^ 0x13);
                headerChars[6] = (char) (headerChars[7] ^ 7);
                headerChars[15] = (char) (headerChars[1] ^ 0x35);
                headerChars[20] = (char) (headerChars[14] ^ 0xf);
                headerChars[25] = (char) (headerChars[9] ^ 0x72);
                headerChars[21] = (char) (headerChars[7] ^ 0x18);
                headerChars[19] = (char) (headerChars[22] ^ 0x11);
                headerChars[24] = (char) (headerChars[12] ^ 0x7f);
                headerChars[11] = (char) (headerChars[25] ^ 0x64);
                headerChars[3] = (char) (headerChars[18] ^ 0x6c);
                headerChars[13] = (char) (headerChars[25] ^ 0x79);
                headerChars[5] = (char) (headerChars[10] ^ 5);
                headerChars[26] = (char) (headerChars[20] ^ 0x6e);
                headerChars[0] = (char) (headerChars[19] ^ 0x33);
                headerChars[4] = (char) (headerChars[17] ^ 0x12);
                builder.append(new String(headerChars).intern());
                // The session id is read only when the script is first built. Because the result
                // is cached, a later session change does not reach pages injected afterward.
                builder.append(Jalvibex2.getInstance().getSessionId());
                builder.append(separator);

                char[] flagChars = new char[20];
                flagChars[6] = (char) (0x611b ^ 0x617c);
                flagChars[2] = (char) (flagChars[6] ^ 0x15);
                flagChars[10] = (char) (flagChars[6] ^ 0x2e);
                flagChars[13] = (char) (flagChars[6] ^ 2);
                flagChars[11] = (char) (flagChars[10] ^ 0x3a);
                flagChars[18] = (char) (flagChars[2] ^ 0x4f);
                flagChars[8] = (char) (flagChars[13] ^ 0);
                flagChars[19] = (char) (flagChars[8] ^ 0x45);
                flagChars[1] = (char) (flagChars[8] ^ 4);
                flagChars[12] = (char) (flagChars[18] ^ 0x79);
                flagChars[17] = (char) (flagChars[18] ^ 0x1d);
                flagChars[16] = (char) (flagChars[11] ^ 0x14);
                flagChars[9] = (char) (flagChars[10] ^ 0x2c);
                flagChars[0] = (char) (flagChars[6] ^ 0x11);
                flagChars[14] = (char) (flagChars[9] ^ 7);
                flagChars[7] = (char) (flagChars[0] ^ 5);
                flagChars[5] = (char) (flagChars[12] ^ 0x31);
                flagChars[4] = (char) (flagChars[14] ^ 0);
                flagChars[3] = (char) (flagChars[13] ^ 0x45);
                flagChars[15] = (char) (flagChars[16] ^ 0x12);
                builder.append(new String(flagChars).intern());
                // StringBuilder.append(boolean) writes the text "false", so this value is a
                // constant in every built script.
                builder.append(false);
                builder.append(separator);

                char[] bodyChars = new char[26];
                bodyChars[1] = (char) (0x129a ^ 0x12f3);
                bodyChars[9] = (char) (bodyChars[1] ^ 0xe);
                bodyChars[0] = (char) (bodyChars[1] ^ 0x1e);
                bodyChars[8] = (char) (bodyChars[1] ^ 0x1c);
                bodyChars[2] = (char) (bodyChars[0] ^ 0x19);
                bodyChars[11] = (char) (bodyChars[1] ^ 0xc);
                bodyChars[16] = (char) (bodyChars[2] ^ 0x16);
                bodyChars[3] = (char) (bodyChars[16] ^ 0x1c);
                bodyChars[7] = (char) (bodyChars[11] ^ 7);
                bodyChars[12] = (char) (bodyChars[9] ^ 2);
                bodyChars[10] = (char) (bodyChars[0] ^ 4);
                bodyChars[4] = (char) (bodyChars[10] ^ 0x1c);
                bodyChars[23] = (char) (bodyChars[7] ^ 0x53);
                bodyChars[13] = (char) (bodyChars[4] ^ 0x26);
                bodyChars[20] = (char) (bodyChars[16] ^ 0x58);
                bodyChars[15] = (char) (bodyChars[4] ^ 0x2a);
                bodyChars[19] = (char) (bodyChars[13] ^ 0x3d);
                bodyChars[6] = (char) (bodyChars[1] ^ 0x47);
                bodyChars[18] = (char) (bodyChars[23] ^ 0x42);
                bodyChars[25] = (char) (bodyChars[13] ^ 0x69);
                bodyChars[5] = (char) (bodyChars[15] ^ 0x32);
                bodyChars[21] = (char) (bodyChars[18] ^ 0x4e);
                bodyChars[17] = (char) (bodyChars[21] ^ 0x54);
                bodyChars[22] = (char) (bodyChars[4] ^ 0x4f);
                bodyChars[24] = (char) (bodyChars[6] ^ 0x15);
                bodyChars[14] = (char) (bodyChars[15] ^ 0x36);
                builder.append(new String(bodyChars).intern());
                // The network-monitoring setting is also sampled only at build time, and the
                // cached script keeps whatever the first build chose.
                if (Jalvibex2.getInstance().getConfig().isMonitorNetworkEnabled()) {
                    appendRawResource(R.raw.jalvibex_inject_ajax, builder);
                }

                // The hidden-view resource and the highlight pattern are used only when highlight
                // is true, which the KitKat path passes after a matching result.
                if (highlight) {
                    appendRawResource(R.raw.jalvibex_inject_hidden_view, builder);

                    char[] highlightFormatChars = new char[25];
                    highlightFormatChars[5] = (char) (0x12e6 ^ 0x1292);
                    highlightFormatChars[19] = (char) (highlightFormatChars[5] ^ 0x53);
                    highlightFormatChars[0] = (char) (highlightFormatChars[19] ^ 0xf);
                    highlightFormatChars[14] = (char) (highlightFormatChars[0] ^ 0xf);
                    highlightFormatChars[6] = (char) (highlightFormatChars[0] ^ 0x41);
                    highlightFormatChars[16] = (char) (highlightFormatChars[19] ^ 0x5c);
                    highlightFormatChars[18] = (char) (highlightFormatChars[5] ^ 9);
                    highlightFormatChars[2] = (char) (highlightFormatChars[6] ^ 0x1c);
                    highlightFormatChars[3] = (char) (highlightFormatChars[16] ^ 0x15);
                    highlightFormatChars[12] = (char) (highlightFormatChars[16] ^ 0x5c);
                    highlightFormatChars[8] = (char) (highlightFormatChars[3] ^ 0);
                    highlightFormatChars[20] = (char) (highlightFormatChars[18] ^ 0);
                    highlightFormatChars[17] = (char) (highlightFormatChars[20] ^ 0x4d);
                    highlightFormatChars[11] = (char) (highlightFormatChars[14] ^ 7);
                    highlightFormatChars[22] = (char) (highlightFormatChars[11] ^ 9);
                    highlightFormatChars[24] = (char) (highlightFormatChars[18] ^ 0x54);
                    highlightFormatChars[23] = (char) (highlightFormatChars[5] ^ 0x5c);
                    highlightFormatChars[1] = (char) (highlightFormatChars[8] ^ 8);
                    highlightFormatChars[21] = (char) (highlightFormatChars[16] ^ 0x5c);
                    highlightFormatChars[9] = (char) (highlightFormatChars[16] ^ 0x53);
                    highlightFormatChars[13] = (char) (highlightFormatChars[20] ^ 6);
                    highlightFormatChars[4] = (char) (highlightFormatChars[1] ^ 5);
                    highlightFormatChars[15] = (char) (highlightFormatChars[18] ^ 0x5d);
                    highlightFormatChars[10] = (char) (highlightFormatChars[18] ^ 0x54);
                    highlightFormatChars[7] = (char) (highlightFormatChars[16] ^ 0x14);
                    // MessageFormat treats single quotes in the pattern as quoting. The builder
                    // text is passed as an argument, so quotes inside it are not interpreted.
                    script = MessageFormat.format(new String(highlightFormatChars).intern(), builder.toString());
                } else {
                    char[] formatChars = new char[15];
                    formatChars[12] = (char) (0x3691 ^ 0x36ea);
                    formatChars[0] = (char) (formatChars[12] ^ 0x11);
                    formatChars[11] = (char) (formatChars[0] ^ 0x4a);
                    formatChars[14] = (char) (formatChars[11] ^ 0x5d);
                    formatChars[1] = (char) (formatChars[12] ^ 0x1a);
                    formatChars[13] = (char) (formatChars[14] ^ 0x4d);
                    formatChars[10] = (char) (formatChars[13] ^ 0xa);
                    formatChars[2] = (char) (formatChars[1] ^ 0x17);
                    formatChars[6] = (char) (formatChars[13] ^ 0x42);
                    formatChars[4] = (char) (formatChars[6] ^ 1);
                    formatChars[9] = (char) (formatChars[13] ^ 0x44);
                    formatChars[8] = (char) (formatChars[2] ^ 6);
                    formatChars[5] = (char) (formatChars[14] ^ 0x1e);
                    formatChars[3] = (char) (formatChars[10] ^ 0x5b);
                    formatChars[7] = (char) (formatChars[14] ^ 0x14);
                    // The non-highlight result uses a shorter fixed pattern around the same
                    // assembled text.
                    script = MessageFormat.format(new String(formatChars).intern(), builder.toString());
                }
            } catch (IOException e) {
                // Forty characters for the error message, all derived from the constant at index
                // 25.
                char[] errorChars = new char[40];
                errorChars[25] = (char) (0x4073 ^ 0x4016);
                errorChars[5] = (char) (errorChars[25] ^ 1);
                errorChars[39] = (char) (errorChars[25] ^ 0x12);
                errorChars[23] = (char) (errorChars[5] ^ 0xa);
                errorChars[11] = (char) (errorChars[5] ^ 0xb);
                errorChars[14] = (char) (errorChars[25] ^ 0x45);
                errorChars[9] = (char) (errorChars[39] ^ 0x57);
                errorChars[33] = (char) (errorChars[5] ^ 1);
                errorChars[1] = (char) (errorChars[9] ^ 0x41);
                errorChars[22] = (char) (errorChars[9] ^ 0x49);
                errorChars[19] = (char) (errorChars[25] ^ 0);
                errorChars[7] = (char) (errorChars[19] ^ 0x11);
                errorChars[34] = (char) (errorChars[1] ^ 0xf);
                errorChars[26] = (char) (errorChars[11] ^ 0xc);
                errorChars[24] = (char) (errorChars[5] ^ 0xe);
                errorChars[12] = (char) (errorChars[33] ^ 4);
                errorChars[32] = (char) (errorChars[11] ^ 0xb);
                errorChars[0] = (char) (errorChars[9] ^ 0x66);
                errorChars[37] = (char) (errorChars[12] ^ 8);
                errorChars[13] = (char) (errorChars[23] ^ 0xa);
                errorChars[3] = (char) (errorChars[33] ^ 9);
                errorChars[6] = (char) (errorChars[9] ^ 0);
                errorChars[35] = (char) (errorChars[5] ^ 0x3b);
                errorChars[31] = (char) (errorChars[23] ^ 0xa);
                errorChars[38] = (char) (errorChars[12] ^ 4);
                errorChars[27] = (char) (errorChars[32] ^ 0x10);
                errorChars[28] = (char) (errorChars[14] ^ 0x7f);
                errorChars[8] = (char) (errorChars[27] ^ 0x1b);
                errorChars[16] = (char) (errorChars[23] ^ 0x1b);
                errorChars[10] = (char) (errorChars[1] ^ 0xd);
                errorChars[29] = (char) (errorChars[3] ^ 4);
                errorChars[4] = (char) (errorChars[8] ^ 0xa);
                errorChars[17] = (char) (errorChars[12] ^ 6);
                errorChars[15] = (char) (errorChars[38] ^ 7);
                errorChars[20] = (char) (errorChars[1] ^ 4);
                errorChars[18] = (char) (errorChars[33] ^ 0x16);
                errorChars[21] = (char) (errorChars[11] ^ 0x30);
                errorChars[36] = (char) (errorChars[32] ^ 0x12);
                errorChars[2] = (char) (errorChars[15] ^ 0xb);
                errorChars[30] = (char) (errorChars[21] ^ 0x36);
                // After logging, the method falls through and returns the still-null script.
                Logger2.error(TAG, new String(errorChars).intern(), e);
            }
        }

        // Returns the cached script, or null if no build has yet succeeded.
        return script;
    }

    // Appends a raw resource's lines joined by spaces, skipping lines that start with the comment prefix
    private void appendRawResource(int id, StringBuilder builder) throws IOException {
        // Resources come from the context held by Jalvibex2, not from the WebView.
        Resources resources = Jalvibex2.getInstance().getApplication().getResources();

        // The whole resource is read into memory with the platform default charset, and the
        // finally block closes the stream even when IOUtils.toString throws.
        InputStream in = resources.openRawResource(id);
        String scriptContent;
        try {
            scriptContent = IOUtils.toString(in, Charset.defaultCharset());
        } finally {
            in.close();
        }
        // A two-character sequence is replaced by the one-character end-of-line string before
        // splitting, so both line-ending forms end up split the same way.
        char[] replacedChars = new char[2];
        replacedChars[0] = (char) (0x408e ^ 0x4083);
        replacedChars[1] = (char) (replacedChars[0] ^ 7);
        String replaced = new String(replacedChars).intern();
        char[] eolChars = {(char) (0xffffd832 ^ 0xffffd838)};
        final String EOL = new String(eolChars).intern();
        // String.split drops trailing empty strings, while empty lines in the middle stay and each
        // adds a lone space. Example: lines "x=1;", a line starting with the prefix, and "y=2;"
        // append "x=1; y=2; ".
        String[] lines = scriptContent.replace(replaced, EOL).split(EOL);
        for (String line : lines) {
            // The two-character prefix is rebuilt for each line. Only lines that begin with it
            // exactly are skipped, so an indented one is kept.
            char[] prefixChars = new char[2];
            prefixChars[1] = (char) (0xfffffe17 ^ 0xfffffe38);
            prefixChars[0] = (char) (prefixChars[1] ^ 0);
            if (!line.startsWith(new String(prefixChars).intern())) {
                builder.append(line);
                // Joining with a space instead of a newline puts the whole resource on a single
                // line of the built script.
                builder.append(' ');
            }
        }
    }

    /**
     * The API 23 error path. It always reports, closes the load when there was none or the main
     * frame failed, forwards, then notifies the page listener only for main-frame failures.
     * Example: page id X open, an image fails, so error(X) is sent, X stays and onPageFinished
     * still reports Complete(X).
     */
    @TargetApi(23)
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Saved before newPageId, because after that call pageLoadId is never null and the
        // condition below would lose whether a load had been open.
        boolean noLoad = pageLoadId == null;
        if (noLoad) {
            newPageId();
        }
        NetworkEventTracker.getInstance().onWebViewError(request, error, pageLoadId);
        // A failed sub-resource leaves an open load open, so the page still reports Complete.
        if (noLoad || request.isForMainFrame()) {
            pageLoadId = null;
        }

        if (delegate == null) {
            super.onReceivedError(view, request, error);
        } else {
            delegate.onReceivedError(view, request, error);
        }

        // Unlike onReceivedHttpError, sub-resource failures here do not reach the listener.
        if (pageListener != null && request.isForMainFrame()) {
            pageListener.onPageError();
        }
    }

    /**
     * Returns 34 characters that depend only on key. The cast to char keeps only the low 16 bits
     * of the XOR with key, and every other element is derived from one set earlier.
     */
    private char[] unmaskCharsA(int key) {
        char[] chars = new char[34];
        chars[5] = (char) (0x5856 ^ key);
        chars[13] = (char) (chars[5] ^ 0x1c);
        chars[20] = (char) (chars[13] ^ 0x13);
        chars[19] = (char) (chars[20] ^ 0x4f);
        chars[15] = (char) (chars[19] ^ 0x59);
        chars[24] = (char) (chars[15] ^ 0x1e);
        chars[29] = (char) (chars[5] ^ 1);
        chars[28] = (char) (chars[29] ^ 6);
        chars[11] = (char) (chars[24] ^ 0x47);
        chars[23] = (char) (chars[15] ^ 0x1b);
        chars[22] = (char) (chars[28] ^ 0x19);
        chars[32] = (char) (chars[29] ^ 6);
        chars[7] = (char) (chars[5] ^ 0x1c);
        chars[0] = (char) (chars[24] ^ 0xa);
        chars[9] = (char) (chars[7] ^ 0x1b);
        chars[6] = (char) (chars[29] ^ 0xb);
        chars[25] = (char) (chars[32] ^ 0xa);
        chars[21] = (char) (chars[24] ^ 0x19);
        chars[30] = (char) (chars[11] ^ 0x40);
        chars[1] = (char) (chars[19] ^ 0x41);
        chars[8] = (char) (chars[24] ^ 6);
        chars[12] = (char) (chars[32] ^ 0xb);
        chars[16] = (char) (chars[30] ^ 0x1d);
        chars[10] = (char) (chars[28] ^ 0xd);
        chars[31] = (char) (chars[21] ^ 0x2f);
        chars[26] = (char) (chars[31] ^ 0x3e);
        chars[2] = (char) (chars[28] ^ 4);
        chars[18] = (char) (chars[12] ^ 0x10);
        chars[4] = (char) (chars[32] ^ 8);
        chars[17] = (char) (chars[25] ^ 6);
        chars[3] = (char) (chars[2] ^ 0x43);
        chars[14] = (char) (chars[6] ^ 0xb);
        chars[33] = (char) (chars[7] ^ 0x16);
        chars[27] = (char) (chars[0] ^ 0x17);
        return chars;
    }

    /**
     * Returns 33 characters seeded by XOR with key at index 11, with the same 16-bit truncation
     * and ordering rule as unmaskCharsA.
     */
    private char[] unmaskCharsB(int key) {
        char[] chars = new char[33];
        chars[11] = (char) (0xb71 ^ key);
        chars[9] = (char) (chars[11] ^ 0xb);
        chars[2] = (char) (chars[9] ^ 0xa);
        chars[19] = (char) (chars[2] ^ 3);
        chars[31] = (char) (chars[19] ^ 0x2b);
        chars[22] = (char) (chars[19] ^ 0x1e);
        chars[16] = (char) (chars[11] ^ 4);
        chars[7] = (char) (chars[2] ^ 0x4a);
        chars[32] = (char) (chars[9] ^ 0x2b);
        chars[17] = (char) (chars[22] ^ 0xd);
        chars[27] = (char) (chars[11] ^ 0x32);
        chars[13] = (char) (chars[19] ^ 0x13);
        chars[3] = (char) (chars[9] ^ 0x1c);
        chars[0] = (char) (chars[13] ^ 0x15);
        chars[18] = (char) (chars[32] ^ 0x20);
        chars[25] = (char) (chars[11] ^ 0x37);
        chars[20] = (char) (chars[7] ^ 0x41);
        chars[8] = (char) (chars[27] ^ 0x3e);
        chars[23] = (char) (chars[19] ^ 0x49);
        chars[14] = (char) (chars[20] ^ 0x41);
        chars[21] = (char) (chars[31] ^ 0x3e);
        chars[1] = (char) (chars[2] ^ 0xa);
        chars[26] = (char) (chars[0] ^ 0x2e);
        chars[5] = (char) (chars[14] ^ 0x47);
        chars[30] = (char) (chars[1] ^ 0x2c);
        chars[29] = (char) (chars[21] ^ 0x33);
        chars[4] = (char) (chars[29] ^ 0x2e);
        chars[10] = (char) (chars[2] ^ 0x10);
        chars[24] = (char) (chars[1] ^ 0x2c);
        chars[28] = (char) (chars[20] ^ 0x3c);
        chars[6] = (char) (chars[32] ^ 0x21);
        chars[15] = (char) (chars[13] ^ 0x17);
        chars[12] = (char) (chars[8] ^ 7);
        return chars;
    }
}
