/*
 * Extends the Cordova system WebView client so that requests matching one custom URL scheme or one
 * URL prefix are served by WebResourceLoader, together with an SslPinningHelper built from a
 * pinned trust manager and the registered listener list. All other requests fall through to the
 * superclass. interceptRequest handles the request-object path by asking SchemeInterceptor first
 * and the superclass only when that returns null, while interceptUrl handles the plain-string path
 * by prefix. The scheme and prefix are rebuilt from byte tables on every call rather than stored.
 */
package pl.tallatia.sdk.mdes.internal;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.util.LinkedList;
import java.util.List;

import org.apache.cordova.engine.SystemWebViewClient;
import org.apache.cordova.engine.SystemWebViewEngine;

public class InterceptingWebViewClient extends SystemWebViewClient {
    private static final byte[] ENCODED_PREFIX = {};
    /**
     * Passed by reference to WebResourceLoader on each intercepted load, so adds and removes
     * affect later loads.
     */
    private final List<Callback2> listeners = new LinkedList<>();
    private SslPinningHelper resourceProvider;

    @SuppressWarnings("deprecation")
    public InterceptingWebViewClient(SystemWebViewEngine parentEngine, int[] certificateResIds) {
        // The two array constructors differ only in how the pinned certificates are supplied, and
        // both delegate to the trust-manager constructor.
        this(parentEngine, new PinnedTrustManager2(certificateResIds));
    }

    @SuppressWarnings("deprecation")
    public InterceptingWebViewClient(SystemWebViewEngine parentEngine, String[] certificateTextArray) {
        this(parentEngine, new PinnedTrustManager2(certificateTextArray));
    }
    
    public InterceptingWebViewClient(SystemWebViewEngine parentEngine, PinnedTrustManager2 trustManager) {
        super(parentEngine);
        // Built once per client and shared by every intercepted load.
        this.resourceProvider = new SslPinningHelper(trustManager);
    }

    @SuppressWarnings("deprecation")
    public WebResourceResponse interceptRequest(WebView view, WebResourceRequest request) {
        // Below API 21 nothing is intercepted and null is returned.
        WebResourceResponse response = null;
        // WebResourceRequest is only available from API 21
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            response = SchemeInterceptor.resolveSchemeRequest(this, request);
            // Null means the scheme did not match.
            if (response == null) {
                response = super.shouldInterceptRequest(view, request);
            }
        }
        return response;
    }

    @SuppressWarnings("deprecation")
    public WebResourceResponse interceptUrl(WebView view, String url) {
        if (url.startsWith(decodePrefix().intern())) {
            // This path has no method or headers, so null is passed for both.
            return WebResourceLoader.loadResource(Uri.parse(url), null, null, resourceProvider, listeners);
        }   
        return super.shouldInterceptRequest(view, url);
    }

    // Decodes the URL prefix handled by this client
    @SuppressWarnings("deprecation")
    private static String decodePrefix() {
        byte[] data = ENCODED_PREFIX;
        // One byte of the table yields a seed that fixes the start index, the output length and
        // the first character value.
        byte seed = (byte) (data[7] - 1);
        int index = 3 - seed * 3;
        int length = seed * 4 + 5;
        int value = seed * 2 + 104;
        byte[] result = new byte[length];
        int i = 0;
        // Each pass writes the current value, then steps it using the next table byte, stopping
        // once length bytes are written.
        while (true) {
            int next = i + 1;
            result[i] = (byte) value;
            index++;
            if (next == length) {
                // The deprecated String(byte[], int hibyte) constructor uses 0 as every char's
                // high byte, so each byte becomes a char from 0 to 255.
                return new String(result, 0);
            }
            value = value - data[index] + 4;
            i = next;
        }
    }

    @SuppressWarnings("deprecation")
    @SuppressLint("NewApi")
    public static final class SchemeInterceptor {
        private static final byte[] ENCODED_SCHEME = {};

        public static WebResourceResponse resolveSchemeRequest(InterceptingWebViewClient client, WebResourceRequest request) {
            if (request.getUrl().getScheme().equals(decodeScheme().intern())) {
                // Unlike interceptUrl, this path forwards the real method and headers.
                return WebResourceLoader.loadResource(request.getUrl(), request.getMethod(), request.getRequestHeaders(), client.getResourceProvider(), client.getListeners());
            } else {
                return null;
            }
        }

        // Decodes the URL scheme handled by this client
        private static String decodeScheme() {
            byte[] data = ENCODED_SCHEME;
            // Same construction as decodePrefix, but with the seed offset and the sign of each
            // step reversed.
            byte seed = (byte) (data[7] + 1);
            int length = 5 - seed * 3;
            int value = 104 - seed * 2;
            int index = 3 - seed * 3;
            byte[] result = new byte[length];
            int last = length - 1;
            int i = 0;
            while (true) {
                result[i] = (byte) value;
                if (i == last) {
                    return new String(result, 0);
                }
                index++;
                // Here the table byte is added, whereas decodePrefix subtracts it.
                value = value + data[index] + 4;
                i++;
            }
        }
    }

    public void addListener(Callback2 listener) {
        listeners.add(listener);
    }

    public void removeListener(Callback2 listener) {
        listeners.remove(listener);
    }

    /**
     * These private accessors are reachable from the static nested SchemeInterceptor, which
     * receives the client as a parameter.
     */
    private List getListeners() {
        return listeners;
    }

    private SslPinningHelper getResourceProvider() {
        return resourceProvider;
    }
}
