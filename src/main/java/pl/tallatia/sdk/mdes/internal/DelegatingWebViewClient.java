/*
 * Wraps a Cordova CordovaWebViewClient so that URLs starting with urlPrefix are answered from the
 * app's asset files through an AssetOpener, while every other request and each WebView callback is
 * passed to the delegate's matching method. interceptRequest strips the prefix, looks up a MIME
 * type from the file extension, opens the asset and builds a WebResourceResponse. Its encoding
 * comes from decodeString. The forward and delegate methods hand their arguments unchanged to the
 * delegate. Every call also updates two static counters that all instances share, and their parity
 * decides which branch runs.
 */
package pl.tallatia.sdk.mdes.internal;

import android.annotation.SuppressLint;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.HttpAuthHandler;
import android.webkit.MimeTypeMap;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.IOException;
import java.io.InputStream;

import org.apache.cordova.AuthenticationToken;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.CordovaWebViewClient;

public class DelegatingWebViewClient extends CordovaWebViewClient {
    // Shared branch state; each call updates it and its parity picks the path taken.
    private static int secondaryFlowState;
    /**
     * Starts at 1 while secondaryFlowState starts at 0. Each method reads one counter, adds a
     * constant, and stores the result modulo 128 in the other, so results stay in 0 to 127.
     */
    private static int primaryFlowState = 1;
    /**
     * Only decodeString reads this array, and it reads just indices 4 to 7.
     */
    private static final byte[] ENCODED_BYTES = {48, -67, -52, 43, -6, 7, 18, -18};
    /**
     * Receives every callback this class forwards, and every intercepted URL that lacks urlPrefix.
     */
    private CordovaWebViewClient delegate;
    private CordovaInterface cordova;
    private String urlPrefix;
    /**
     * Lets a caller supply its own asset loading; the shorter constructors fall back to
     * DefaultAssetOpener.
     */
    private AssetOpener assetOpener;

    /**
     * Opens files straight from the AssetManager; its branch counters are separate from those of
     * the outer class.
     */
    public static final class DefaultAssetOpener implements AssetOpener {
        private static int primaryFlowState = 1;
        private static int secondaryFlowState;

        private DefaultAssetOpener() {}

        @Override
        public final InputStream open(AssetManager assetManager, String filename) throws IOException {
            int sum = secondaryFlowState + 85;
            primaryFlowState = sum % 128;
            int parity = sum % 2;
            InputStream stream = assetManager.open(filename);
            int nextSum = secondaryFlowState + 116 - 1;
            primaryFlowState = nextSum % 128;
            if (nextSum % 2 != 0) {
                return stream;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Uses the two-argument super constructor with the view, unlike the three-argument form below.
     */
    public DelegatingWebViewClient(CordovaWebViewClient delegate, CordovaInterface cordova, CordovaWebView view, String urlPrefix) {
        this(delegate, cordova, view, urlPrefix, new DefaultAssetOpener());
    }

    public DelegatingWebViewClient(CordovaWebViewClient delegate, CordovaInterface cordova, CordovaWebView view, String urlPrefix, AssetOpener assetOpener) {
        super(cordova, view);
        this.cordova = cordova;
        this.urlPrefix = urlPrefix;
        this.delegate = delegate;
        this.assetOpener = assetOpener;
    }

    public DelegatingWebViewClient(CordovaWebViewClient delegate, CordovaInterface cordova, String urlPrefix) {
        this(delegate, cordova, urlPrefix, new DefaultAssetOpener());
    }

    /**
     * Calls the single-argument super constructor, so no CordovaWebView reaches the base class
     * here.
     */
    public DelegatingWebViewClient(CordovaWebViewClient delegate, CordovaInterface cordova, String urlPrefix, AssetOpener assetOpener) {
        super(cordova);
        this.cordova = cordova;
        this.urlPrefix = urlPrefix;
        this.delegate = delegate;
        this.assetOpener = assetOpener;
    }

    /**
     * (state & 0x41) + (state | 0x41) equals state + 0x41. With primaryFlowState at 1 the sum is
     * 66, which is even, so the first branch runs.
     */
    public void forwardSetWebView(CordovaWebView webView) {
        int state = primaryFlowState;
        int sum = (state & 0x41) + (state | 0x41);
        secondaryFlowState = sum % 128;
        if (sum % 2 == 0) {
            delegate.setWebView(webView);
            int nextState = primaryFlowState;
            int nextSum = (nextState & 0x1d) + (nextState | 0x1d);
            secondaryFlowState = nextSum % 128;
            int nextParity = nextSum % 2;
            return;
        }
        delegate.setWebView(webView);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Compares the argument with the delegate, not with this wrapper.
     */
    public boolean delegateEquals(Object o) {
        int state = primaryFlowState;
        int sum = (state & 0x2f) + (state | 0x2f);
        secondaryFlowState = sum % 128;
        int parity = sum % 2;
        boolean equals = delegate.equals(o);
        int nextState = primaryFlowState;
        int nextSum = (nextState & 0x2b) + (nextState | 0x2b);
        secondaryFlowState = nextSum % 128;
        if (nextSum % 2 == 0) {
            return equals;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * With primaryFlowState at 1, the sum 1 + 27 = 28 is even, so the delegate is told of the page
     * start and the method returns.
     */
    public void forwardPageStarted(WebView view, String url, Bitmap favicon) {
        int sum = primaryFlowState + 27;
        secondaryFlowState = sum % 128;
        if (sum % 2 == 0) {
            delegate.onPageStarted(view, url, favicon);
            int nextSum = secondaryFlowState + 10 - 1;
            primaryFlowState = nextSum % 128;
            int nextParity = nextSum % 2;
            return;
        }
        delegate.onPageStarted(view, url, favicon);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The first test uses primaryFlowState + 77. The second uses (state ^ 0x67) + ((state & 0x67)
     * << 1), which equals state + 0x67.
     */
    public void forwardLoadResource(WebView view, String url) {
        int sum = primaryFlowState + 78;
        int adjusted = sum - 1;
        secondaryFlowState = adjusted % 128;
        if (adjusted % 2 == 0) {
            delegate.onLoadResource(view, url);
            int state = primaryFlowState;
            int nextSum = (state ^ 0x67) + ((state & 0x67) << 1);
            secondaryFlowState = nextSum % 128;
            if (nextSum % 2 == 0) {
                return;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        delegate.onLoadResource(view, url);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Serves prefixed URLs from assets and sends the rest to the delegate's
     * shouldInterceptRequest. Before any other call, secondaryFlowState is 0, so 0 + 34 - 1 = 33
     * is odd and the main branch runs.
     */
    public WebResourceResponse interceptRequest(WebView view, String url) {
        int sum = secondaryFlowState + 34;
        int adjusted = sum - 1;
        primaryFlowState = adjusted % 128;
        if (adjusted % 2 != 0) {

            // A plain prefix match, so it is case sensitive and matches any URL that begins with
            // these characters.
            if (url.startsWith(urlPrefix)) {
                // load only requests matching the static content URL prefix
                final MimeTypeMap mime = MimeTypeMap.getSingleton();
                final String urlPath = url.substring(urlPrefix.length());

                String ext;
                // lastIndexOf looks at the whole remaining path, so a dot in a directory name
                // counts when the file name has none.
                if (urlPath.lastIndexOf('.') >= 0) {
                    int extSum = primaryFlowState + 85;
                    secondaryFlowState = extSum % 128;
                    int extParity = extSum % 2;
                    int dotIndex = urlPath.lastIndexOf('.');
                    // ((dotIndex | 1) << 1) - (dotIndex ^ 1) equals dotIndex + 1. For
                    // "css/app.css" the dot is at 7: (7|1)=7, shifted gives 14, minus (7^1)=6
                    // gives 8, so substring(8) is "css". An unknown extension makes
                    // getMimeTypeFromExtension return null.
                    ext = mime.getMimeTypeFromExtension(urlPath.substring(((dotIndex | 1) << 1) - (dotIndex ^ 1)));
                } else {
                    // With no dot there is no extension, and the response is built with a null
                    // MIME type.
                    ext = null;
                }

                // Takes the assets of the Cordova activity each time, so an activity must be
                // present when a prefixed URL arrives.
                AssetManager assetManager = cordova.getActivity().getAssets();
                try {
                    // The stream is handed to the WebResourceResponse and not closed here.
                    InputStream bytes = assetOpener.open(assetManager, urlPath);
                    // decodeString supplies the encoding argument. intern returns the canonical
                    // String instance for that text.
                    return new WebResourceResponse(ext, decodeString().intern(), bytes);
                } catch (IOException e) {
                    // A missing or unreadable asset gives a null response instead of an exception.
                    return null;
                }
            }
            // load all other requests using the standard WebView stack
            WebResourceResponse response = delegate.shouldInterceptRequest(view, url);
            int state = secondaryFlowState;
            int nextSum = (state & 0x59) + (state | 0x59);
            primaryFlowState = nextSum % 128;
            if (nextSum % 2 != 0) {
                return response;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        url.startsWith(urlPrefix);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The delegate's answer is computed before the counter update, and the final line returns it
     * unchanged.
     */
    public boolean forwardOverrideUrlLoading(WebView view, String url) {
        int sum = primaryFlowState + 31;
        secondaryFlowState = sum % 128;
        int parity = sum % 2;
        boolean shouldOverride = delegate.shouldOverrideUrlLoading(view, url);
        int state = primaryFlowState;
        // ((state | 0x63) << 1) - (state ^ 0x63) equals state + 0x63, so the parity depends on
        // whether primaryFlowState is even.
        int nextSum = ((state | 0x63) << 1) - (state ^ 0x63);
        secondaryFlowState = nextSum % 128;
        if (nextSum % 2 != 0) {
            try {
                int quotient = 88 / 0;
                return shouldOverride;
            } catch (Throwable e) {
                throw e;
            }
        }
        return shouldOverride;
    }

    /**
     * The delegate always handles the SSL error here. No branch follows the counter updates, and
     * the handler is not resolved by this method.
     */
    public void forwardSslError(WebView view, SslErrorHandler handler, SslError error) {
        int state = primaryFlowState;
        int sum = (state & 0x1d) + (state | 0x1d);
        secondaryFlowState = sum % 128;
        int parity = sum % 2;
        delegate.onReceivedSslError(view, handler, error);
        int nextSum = primaryFlowState + 64 - 1;
        secondaryFlowState = nextSum % 128;
        int nextParity = nextSum % 2;
    }

    public void forwardPageFinished(WebView view, String url) {
        int sum = secondaryFlowState + 70 - 1;
        primaryFlowState = sum % 128;
        int parity = sum % 2;
        delegate.onPageFinished(view, url);
        int nextSum = primaryFlowState + 70 - 1;
        secondaryFlowState = nextSum % 128;
        if (nextSum % 2 == 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * ((state | 3) << 1) - (state ^ 3) equals state + 3. Both branches forward the same arguments
     * to onReceivedError.
     */
    public void forwardReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        int state = primaryFlowState;
        int sum = ((state | 3) << 1) - (state ^ 3);
        secondaryFlowState = sum % 128;
        if (sum % 2 == 0) {
            delegate.onReceivedError(view, errorCode, description, failingUrl);
        } else {
            delegate.onReceivedError(view, errorCode, description, failingUrl);
            try {
                int quotient = 47 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Forwards unconditionally; the counter arithmetic only changes secondaryFlowState.
     */
    public void forwardTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
        int sum = primaryFlowState + 78 - 1;
        secondaryFlowState = sum % 128;
        int parity = sum % 2;
        delegate.onTooManyRedirects(view, cancelMsg, continueMsg);
        int nextSum = primaryFlowState + 98 - 1;
        secondaryFlowState = nextSum % 128;
        int nextParity = nextSum % 2;
    }

    /**
     * The test uses primaryFlowState + 85, so it takes the first branch when primaryFlowState is
     * even.
     */
    public void forwardHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        int sum = primaryFlowState + 86 - 1;
        secondaryFlowState = sum % 128;
        if (sum % 2 != 0) {
            delegate.onReceivedHttpAuthRequest(view, handler, host, realm);
            try {
                int quotient = 79 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            delegate.onReceivedHttpAuthRequest(view, handler, host, realm);
        }
    }

    /**
     * Unlike most methods here, this one reads secondaryFlowState and writes primaryFlowState
     * before forwarding.
     */
    public void forwardFormResubmission(WebView view, Message dontResend, Message resend) {
        int sum = secondaryFlowState + 124 - 1;
        primaryFlowState = sum % 128;
        if (sum % 2 == 0) {
            delegate.onFormResubmission(view, dontResend, resend);
            try {
                int quotient = 37 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            delegate.onFormResubmission(view, dontResend, resend);
        }
        int state = primaryFlowState;
        int nextSum = ((state | 0x4b) << 1) - (state ^ 0x4b);
        secondaryFlowState = nextSum % 128;
        int nextParity = nextSum % 2;
    }

    /**
     * (state ^ 0x5f) + ((state & 0x5f) << 1) equals state + 95. With primaryFlowState at 1 that is
     * 96, which is even, so the removed token is returned.
     */
    public AuthenticationToken forwardRemoveAuthenticationToken(String host, String realm) {
        int state = primaryFlowState;
        int sum = (state ^ 0x5f) + ((state & 0x5f) << 1);
        secondaryFlowState = sum % 128;
        if (sum % 2 == 0) {
            AuthenticationToken token = delegate.removeAuthenticationToken(host, realm);
            int nextSum = primaryFlowState + 32 - 1;
            secondaryFlowState = nextSum % 128;
            int nextParity = nextSum % 2;
            return token;
        }
        delegate.removeAuthenticationToken(host, realm);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Both branches fetch the token from the delegate, and the returned value is that fetch
     * result.
     */
    public AuthenticationToken forwardGetAuthenticationToken(String host, String realm) {
        int state = primaryFlowState;
        int sum = (state & 0x59) + (state | 0x59);
        secondaryFlowState = sum % 128;
        AuthenticationToken authenticationToken;
        if (sum % 2 != 0) {
            authenticationToken = delegate.getAuthenticationToken(host, realm);
            try {
                int quotient = 29 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            authenticationToken = delegate.getAuthenticationToken(host, realm);
        }
        int nextSum = primaryFlowState + 25;
        secondaryFlowState = nextSum % 128;
        int nextParity = nextSum % 2;
        return authenticationToken;
    }

    /**
     * Reads secondaryFlowState plus 0x39 into primaryFlowState, then returns the delegate's hash
     * code whichever parity results.
     */
    public int delegateHashCode() {
        int state = secondaryFlowState;
        int sum = (state & 0x39) + (state | 0x39);
        primaryFlowState = sum % 128;
        int parity = sum % 2;
        int hashCode = delegate.hashCode();
        int nextState = primaryFlowState;
        int nextSum = ((nextState | 9) << 1) - (nextState ^ 9);
        secondaryFlowState = nextSum % 128;
        int nextParity = nextSum % 2;
        return hashCode;
    }

    /**
     * (state ^ 3) + ((state & 3) << 1) equals state + 3, so an even secondaryFlowState takes the
     * plain forwarding branch.
     */
    public void forwardUnhandledKeyEvent(WebView view, KeyEvent event) {
        int state = secondaryFlowState;
        int sum = (state ^ 3) + ((state & 3) << 1);
        primaryFlowState = sum % 128;
        if (sum % 2 != 0) {
            delegate.onUnhandledKeyEvent(view, event);
            return;
        }
        delegate.onUnhandledKeyEvent(view, event);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The annotation covers the delegate's onReceivedLoginRequest, which the lint API check may
     * treat as newer than the minimum level.
     */
    @SuppressLint("NewApi")
    public void forwardLoginRequest(WebView view, String realm, String account, String args) {
        int sum = primaryFlowState + 104 - 1;
        secondaryFlowState = sum % 128;
        if (sum % 2 == 0) {
            delegate.onReceivedLoginRequest(view, realm, account, args);
            int state = primaryFlowState;
            int nextSum = ((state | 0x11) << 1) - (state ^ 0x11);
            secondaryFlowState = nextSum % 128;
            if (nextSum % 2 == 0) {
                return;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        delegate.onReceivedLoginRequest(view, realm, account, args);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the delegate's description rather than one for this wrapper, when primaryFlowState +
     * 15 is even.
     */
    public String delegateToString() {
        int sum = primaryFlowState + 15;
        secondaryFlowState = sum % 128;
        if (sum % 2 == 0) {
            return delegate.toString();
        }
        delegate.toString();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The first test uses secondaryFlowState + 49, so an even secondaryFlowState forwards the
     * token and enters the second check.
     */
    public void forwardSetAuthenticationToken(AuthenticationToken authenticationToken, String host, String realm) {
        int sum = secondaryFlowState + 50;
        int adjusted = sum - 1;
        primaryFlowState = adjusted % 128;
        if (adjusted % 2 != 0) {
            delegate.setAuthenticationToken(authenticationToken, host, realm);
            int nextSum = secondaryFlowState + 70 - 1;
            primaryFlowState = nextSum % 128;
            if (nextSum % 2 == 0) {
                try {
                    int quotient = 91 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return;
        }
        delegate.setAuthenticationToken(authenticationToken, host, realm);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * (state ^ 0x37) + ((state & 0x37) << 1) equals state + 55. Both branches record the visit
     * through the delegate.
     */
    public void forwardUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        int state = secondaryFlowState;
        int sum = (state ^ 0x37) + ((state & 0x37) << 1);
        primaryFlowState = sum % 128;
        if (sum % 2 != 0) {
            delegate.doUpdateVisitedHistory(view, url, isReload);
        } else {
            delegate.doUpdateVisitedHistory(view, url, isReload);
            try {
                int quotient = 57 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Both counter steps read secondaryFlowState, so the second test is on secondaryFlowState +
     * 0x27 no matter what the first wrote.
     */
    public boolean forwardOverrideKeyEvent(WebView view, KeyEvent event) {
        int sum = secondaryFlowState + 43;
        primaryFlowState = sum % 128;
        int parity = sum % 2;
        boolean shouldOverride = delegate.shouldOverrideKeyEvent(view, event);
        int state = secondaryFlowState;
        int nextSum = (state ^ 0x27) + ((state & 0x27) << 1);
        primaryFlowState = nextSum % 128;
        if (nextSum % 2 != 0) {
            return shouldOverride;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * (state ^ 0x25) + ((state & 0x25) << 1) equals state + 37, so an even secondaryFlowState
     * returns after forwarding.
     */
    public void forwardScaleChanged(WebView view, float oldScale, float newScale) {
        int state = secondaryFlowState;
        int sum = (state ^ 0x25) + ((state & 0x25) << 1);
        primaryFlowState = sum % 128;
        if (sum % 2 != 0) {
            delegate.onScaleChanged(view, oldScale, newScale);
            return;
        }
        delegate.onScaleChanged(view, oldScale, newScale);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Clears the delegate's tokens before any parity test, so the clearing happens in every
     * branch.
     */
    public void forwardClearAuthenticationTokens() {
        int sum = primaryFlowState + 4 - 1;
        secondaryFlowState = sum % 128;
        int parity = sum % 2;
        delegate.clearAuthenticationTokens();
        int state = primaryFlowState;
        int nextSum = (state ^ 0x4b) + ((state & 0x4b) << 1);
        secondaryFlowState = nextSum % 128;
        if (nextSum % 2 == 0) {
            return;
        }
        try {
            int quotient = 10 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Rebuilds a short string from ENCODED_BYTES.
    private static String decodeString() {
        // This parity is computed but not used; the loop computes its own parity below.
        int sum = primaryFlowState + 49;
        secondaryFlowState = sum % 128;
        int parity = sum % 2;
        // The first output byte is this starting value, and each later byte is derived from the
        // one before it.
        int value = 85;
        // Incremented before each read, so the four deltas come from indices 4 through 7.
        int index = 3;
        byte[] encoded = ENCODED_BYTES;
        byte[] result = new byte[5];
        int position = 0;
        while (true) {
            int nextPosition = position + 1;
            // Narrowing to byte keeps only the low eight bits of value.
            result[position] = (byte) value;
            index++;
            // The loop stops after the fifth byte, so four deltas are consumed.
            if (nextPosition == 5) {
                // This constructor sets each char's high byte to 0, so each byte from 0 to 255
                // maps to a char of the same value.
                return new String(result, 0);
            }
            byte delta = encoded[index];
            int loopSum = primaryFlowState + 115;
            secondaryFlowState = loopSum % 128;
            // primaryFlowState does not change inside the loop, so every iteration takes the same
            // branch within one call.
            int loopParity = loopSum % 2 != 0 ? 1 : 0;
            // Each step subtracts the next delta. The parity branch then subtracts 7 more or
            // reduces the value modulo 114.
            value -= delta;
            if (loopParity != 1) {
                value -= 7;
            } else {
                value %= 114;
            }
            position = nextPosition;
        }
    }

}
