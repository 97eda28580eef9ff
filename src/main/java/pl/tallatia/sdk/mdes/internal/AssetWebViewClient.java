/*
 * Wraps another WebViewClient: each navigation, error, key, scale and login callback is passed
 * straight to the delegate, while shouldInterceptRequest answers URLs that begin with the asset
 * prefix itself by opening the rest of the URL through the AssetOpener against the AssetManager.
 * Requests outside the prefix go to the delegate's own shouldInterceptRequest. Two static
 * counters, shared by every instance, are rewritten mod 128 inside each callback, and their parity
 * steers branches. keyString rebuilds the text encoding for asset responses from a static byte
 * table.
 */
package pl.tallatia.sdk.mdes.internal;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.HttpAuthHandler;
import android.webkit.MimeTypeMap;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.IOException;
import java.io.InputStream;

/**
 * WebViewClient that delegates to given delegate and serves assets from AssetManager using provided
 * path prefix
 */
public class AssetWebViewClient extends WebViewClient {

    // Counters updated on every call; their parity selects between code paths.
    private static int state = 1;
    /**
     * Being static, both counters are shared by all instances and all WebViews, and each update
     * takes a sum mod 128, so their values stay in 0..127.
     */
    private static int flowMarker;

    /**
     * Input to keyString: the table length minus 3 gives the decoded length, and only the bytes
     * after index 3 are ever read.
     */
    private static final byte[] encodedKey = {29, -88, -81, 65, -6, 7, 18, -18};

    /**
     * Receives each callback this class does not answer itself; it must be non-null, since every
     * override dereferences it without a check.
     */
    private WebViewClient delegate;
    private AssetManager assets;
    /**
     * Only URLs starting with this string are served from assets; the remainder of the URL after
     * it becomes the asset path.
     */
    private String assetPrefix;
    /**
     * Opens asset paths on the given AssetManager; an IOException from it makes the asset request
     * return null.
     */
    private AssetOpener loader;

    /**
     * Stores all four references as given, with no checks.
     */
    public AssetWebViewClient(WebViewClient delegate, AssetManager assets, String assetPrefix, AssetOpener loader) {
        this.delegate = delegate;
        this.assets = assets;
        this.assetPrefix = assetPrefix;
        this.loader = loader;
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        // Each callback advances one counter from the other, e.g. with state 1 this gives (1 + 84
        // - 1) % 128 = 84 for flowMarker.
        int next = state + 84 - 1;
        flowMarker = next % 128;
        this.delegate.doUpdateVisitedHistory(view, url, isReload);
        next = flowMarker + 47;
        state = next % 128;
        if (next % 2 == 0) {
            throw new NullPointerException();
        }
    }

    @Override
    public void onFormResubmission(WebView view, Message dontResend, Message resend) {
        int next = flowMarker + 104 - 1;
        state = next % 128;
        this.delegate.onFormResubmission(view, dontResend, resend);
        next = state + 5;
        flowMarker = next % 128;
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        int next = state + 25;
        flowMarker = next % 128;
        this.delegate.onLoadResource(view, url);
        next = state + 87;
        flowMarker = next % 128;
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        int next = flowMarker + 66 - 1;
        state = next % 128;
        this.delegate.onPageFinished(view, url);
        next = flowMarker + 75;
        state = next % 128;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        int next = flowMarker + 85;
        state = next % 128;
        this.delegate.onPageStarted(view, url, favicon);
        next = flowMarker + 79;
        state = next % 128;
        if (next % 2 == 0) {
            throw new NullPointerException();
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        int next = state + 89;
        flowMarker = next % 128;
        this.delegate.onReceivedError(view, errorCode, description, failingUrl);
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
        next = flowMarker + 119;
        state = next % 128;
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        int next = flowMarker + 83;
        state = next % 128;
        this.delegate.onReceivedHttpAuthRequest(view, handler, host, realm);
        if (next % 2 == 0) {
            throw new NullPointerException();
        }
        next = flowMarker + 39;
        state = next % 128;
        if (next % 2 == 0) {
            throw new NullPointerException();
        }
    }

    @Override
    public void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
        int current = state;
        int next = current + 45;
        flowMarker = next % 128;
        // onReceivedLoginRequest exists only from API 12 (HONEYCOMB_MR1), so on older versions the
        // delegate is not called and only the counters change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
            next = current + 73;
            flowMarker = next % 128;
            this.delegate.onReceivedLoginRequest(view, realm, account, args);
        }
        next = state + 109;
        flowMarker = next % 128;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        int next = state + 92 - 1;
        flowMarker = next % 128;
        this.delegate.onReceivedSslError(view, handler, error);
        next = state + 54 - 1;
        flowMarker = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    @Override
    public void onScaleChanged(WebView view, float oldScale, float newScale) {
        int next = state + 1;
        flowMarker = next % 128;
        this.delegate.onScaleChanged(view, oldScale, newScale);
        if (next % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        next = state + 21;
        flowMarker = next % 128;
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
    }

    @Override
    public void onTooManyRedirects(WebView view, Message dontResend, Message resend) {
        int next = state + 118 - 1;
        flowMarker = next % 128;
        this.delegate.onTooManyRedirects(view, dontResend, resend);
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
    }

    @Override
    public void onUnhandledKeyEvent(WebView view, KeyEvent event) {
        int next = state + 119;
        flowMarker = next % 128;
        this.delegate.onUnhandledKeyEvent(view, event);
        next = flowMarker + 8 - 1;
        state = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        int next = state + 1;
        flowMarker = next % 128;
        if (next % 2 != 0) {
            url.startsWith(this.assetPrefix);
            throw new NullPointerException();
        }
        // Asset path, e.g. prefix "assets/" and url "assets/img/logo.png" give fileName
        // "img/logo.png"; its last '.' is at index 8, so "png" is looked up in MimeTypeMap.
        if (url.startsWith(this.assetPrefix)) {
            next = flowMarker + 41;
            state = next % 128;
            MimeTypeMap mimeTypes = MimeTypeMap.getSingleton();
            String fileName = url.substring(this.assetPrefix.length());
            int indexOfExtension;
            if (next % 2 != 0) {
                indexOfExtension = fileName.lastIndexOf('.');
            } else {
                indexOfExtension = fileName.lastIndexOf('J');
            }
            String mimeType;
            // Without a match the MIME type stays null and the response is built without one.
            if (indexOfExtension >= 0) {
                mimeType = mimeTypes.getMimeTypeFromExtension(fileName.substring(indexOfExtension + 1));
                next = state + 123;
                flowMarker = next % 128;
            } else {
                next = flowMarker + 55;
                state = next % 128;
                mimeType = null;
            }
            try {
                // The stream is handed over to the WebResourceResponse for the WebView to read; it
                // is not closed here.
                InputStream input = this.loader.open(this.assets, fileName);
                // keyString is recomputed on every asset request; intern returns the pooled copy
                // of the equal string.
                return new WebResourceResponse(mimeType, keyString().intern(), input);
            } catch (IOException e) {
                // Returning null lets the WebView load the URL itself rather than failing on a
                // missing asset.
                return null;
            }
        }
        // URLs outside the prefix are left to the delegate, whose response, possibly null, is what
        // this method hands back.
        WebResourceResponse response = this.delegate.shouldInterceptRequest(view, url);
        next = flowMarker + 113;
        state = next % 128;
        if (next % 2 != 0) {
            return response;
        }
        throw new NullPointerException();
    }

    @Override
    public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        int next = flowMarker + 44 - 1;
        state = next % 128;
        // The delegate alone decides whether the WebView should skip handling this key.
        boolean b = this.delegate.shouldOverrideKeyEvent(view, event);
        next = state + 34 - 1;
        flowMarker = next % 128;
        if (next % 2 == 0) {
            return b;
        }
        throw new NullPointerException();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        int next = flowMarker + 91;
        state = next % 128;
        // The delegate alone decides whether the host app takes over this navigation instead of
        // the WebView.
        boolean b = this.delegate.shouldOverrideUrlLoading(view, url);
        if (next % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        next = state + 20 - 1;
        flowMarker = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        return b;
    }

    @Override
    public String toString() {
        // The wrapper describes itself by the delegate's toString.
        int next = flowMarker + 43;
        state = next % 128;
        if (next % 2 != 0) {
            return this.delegate.toString();
        }
        this.delegate.toString();
        throw new NullPointerException();
    }

    // Decodes the text encoding passed to WebResourceResponse.
    private static String keyString() {
        int next = state + 75;
        flowMarker = next % 128;
        byte[] bArr = encodedKey;
        int keyIndex = 3;
        // The output holds bArr.length - 3 = 5 bytes; the first is the constant 85 and each later
        // one is the previous value minus the next table byte minus 7, kept in an int and cut to
        // its low 8 bits by the byte cast.
        byte[] result = new byte[(bArr.length - 3)];
        int index = 0;
        int value = 85;
        while (true) {
            result[index] = (byte) value;
            keyIndex++;
            // The loop ends right after the last slot is written, so keyIndex reads only indices 4
            // to 7 and never runs past the table.
            if (index == result.length - 1) {
                // This String constructor takes a high byte of 0, so each char is the byte's low 8
                // bits, giving characters in 0..255.
                return new String(result, 0);
            }
            byte current = bArr[keyIndex];
            index++;
            next = flowMarker + 1;
            state = next % 128;
            value = value - current - 7;
        }
    }
}
