/*
 * Intercepts WebView resource loads. When a URL matches a prefix or scheme that is built at run
 * time from a byte table, it serves the load through WebResourceLoader with a pinned-certificate
 * loader and the registered listeners. Any other request returns null, so the WebView loads it
 * itself. Which overload handles a load depends on the API level: the URL-string one serves older
 * systems, and the WebResourceRequest one serves Lollipop and later and also passes the method and
 * headers.
 */
package pl.tallatia.sdk.mdes.internal;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.LinkedList;
import java.util.List;

public class WebInterceptClient extends WebViewClient {
    private static final byte[] urlPrefixBytes = {91, 108, 63, -34, 8, -4, -8, -1};
    /**
     * Passed by reference to each load, so listeners added or removed later affect the requests
     * that follow.
     */
    private final List<Callback2> listeners = new LinkedList();
    private SslPinningHelper loader;


    public WebInterceptClient(int[] intArray) {
        this(new PinnedTrustManager2(intArray));
    }

    public WebInterceptClient(String[] array) {
        this(new PinnedTrustManager2(array));
    }

    public void addListener(Callback2 listener) {
        this.listeners.add(listener);
    }

    public void removeListener(Callback2 listener) {
        this.listeners.remove(listener);
    }

    public WebInterceptClient(PinnedTrustManager2 trustManager) {
        this.loader = new SslPinningHelper(trustManager);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // Below Lollipop this overload returns null, which leaves matching to the URL-string
        // overload.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return null;
        }
        return RequestInterceptor.interceptRequest(this, request);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        // Decode the URL prefix handled by this client
        byte b = urlPrefixBytes[7];
        byte b2 = (byte) (b + 1);
        int length = b2 * 4 + 5;
        int value = -(b2 * 3) + 104;
        int keyIndex = b2 * 4 + 4;
        byte[] buffer = new byte[length];
        int pos = 0;
        while (true) {
            buffer[pos] = (byte) value;
            pos++;
            if (pos == length) {
                break;
            }
            // Each next byte adds a table entry plus four to the previous one, starting from the
            // seed computed above and walking the table from keyIndex.
            value = value + urlPrefixBytes[keyIndex] + 4;
            keyIndex++;
        }
        // The hibyte constructor with zero maps each byte to the char with the same unsigned
        // value, so the result is Latin-1 text.
        String prefix = new String(buffer, 0);

        if (url.startsWith(prefix)) {
            return WebResourceLoader.loadResource(Uri.parse(url), null, null, this.loader, this.listeners);
        }

        return null;
    }

    @SuppressLint("NewApi")
    public static final class RequestInterceptor {

        private static final byte[] prefixBytes = {59, -128, -118, 28, -8, 4, 8, 1};

        public static WebResourceResponse interceptRequest(WebInterceptClient client, WebResourceRequest webResourceRequest) {
            String scheme = webResourceRequest.getUrl().getScheme();
            // Decode the URL scheme handled by this client
            byte b = (byte) (prefixBytes[7] - 1);
            int value = b * 2 + 104;
            int length = -(b * 2) + 5;
            int keyIndex = b * 4 + 4;

            byte[] barr = new byte[length];
            int pos = 0;
            while (true) {
                barr[pos] = (byte) value;
                pos++;
                if (pos == length) {
                    break;
                }
                // Works like the prefix loop above, except that each step subtracts the table
                // entry before adding four.
                value = value - prefixBytes[keyIndex] + 4;
                keyIndex++;
            }
            String expectedScheme = new String(barr, 0);
            // Only the scheme is compared here, whereas the string overload checks the whole URL
            // prefix.
            if (scheme.equals(expectedScheme)) {
                return WebResourceLoader.loadResource(webResourceRequest.getUrl(), webResourceRequest.getMethod(), webResourceRequest.getRequestHeaders(), client.loader, client.listeners);
            }
            return null;
        }
    }
}
