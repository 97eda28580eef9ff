/*
 * Builds the OkHttp client that Retrofit uses for API calls, with TLS set up from a keystore in a
 * raw resource that supplies both client keys and trusted certificates. Three static clients are
 * created lazily and shared by all instances. buildRetrofitClient picks one of them from
 * useFallbackClient and keystoreRawResId and wraps it in an OkClient, which initClient stores in
 * client during construction. Accepted hostnames are read from SessionManager at each check, so
 * changing those URLs takes effect without rebuilding a client.
 */
package unnamed;

import android.content.res.Resources;

import com.selravio.fsw.R;
import com.talvenia.selravio.application.MyApplication;
import com.google.gson.GsonBuilder;
import com.squareup.okhttp.OkHttpClient;

import java.io.InputStream;
import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import retrofit.RestAdapter;
import retrofit.client.Client;
import retrofit.client.OkClient;

public abstract class BaseApiClient {
    /**
     * Created on first request and then returned to every caller, even if later calls pass
     * different arguments.
     */
    public static OkHttpClient defaultClient;
    public static OkHttpClient fallbackClient;
    public static OkHttpClient sslClient;
    public String baseUrl;
    public Client client;
    public GsonBuilder gsonBuilder;
    public int keystoreRawResId;
    /**
     * Field initialisers run before the constructor body, so this is false during construction;
     * the fallback client is chosen only if initClient runs again after it is set.
     */
    public boolean useFallbackClient = false;
    public String serverUrl;
    public RestAdapter.Builder restAdapterBuilder;
    public RestAdapter restAdapter;

    public BaseApiClient(String serverUrl, int keystoreRawResId) {
        this.serverUrl = serverUrl;
        this.keystoreRawResId = keystoreRawResId;
        initClient();
    }

    public BaseApiClient() {
        initClient();
    }

    public OkClient buildRetrofitClient() {
        // Example: keystoreRawResId 0 gives i = R.raw.keystoreapi and the default client; a
        // nonzero id is kept and selects the SSL client. useFallbackClient is checked first, so it
        // overrides a nonzero id.
        int i = this.keystoreRawResId;
        if (i == 0) {
            i = R.raw.keystoreapi;
        }
        if (this.useFallbackClient) {
            return new OkClient(getFallbackClient(false, MyApplication.getInstance().getResources(), i, fnoz.s.a(1807).toCharArray()));
        }
        if (this.keystoreRawResId != 0) {
            return new OkClient(getSslClient(false, MyApplication.getInstance().getResources(), i, fnoz.s.a(1807).toCharArray()));
        }
        return new OkClient(getDefaultClient(false, MyApplication.getInstance().getResources(), i, fnoz.s.a(1807).toCharArray()));
    }

    /**
     * Any failure while loading the keystore or initialising the TLS context is rethrown as a
     * RuntimeException.
     */
    public static synchronized OkHttpClient createOkHttpClient(boolean followRedirects, Resources resources, int keystoreResId, char[] password, boolean customKeystore) {
        OkHttpClient okHttpClient = new OkHttpClient();
        okHttpClient.setFollowRedirects(followRedirects);
        okHttpClient.setFollowSslRedirects(followRedirects);
        okHttpClient.setConnectTimeout(10000L, TimeUnit.MILLISECONDS);
        okHttpClient.setReadTimeout(10000L, TimeUnit.MILLISECONDS);
        try {
            InputStream openRawResource = resources.openRawResource(keystoreResId);
            KeyStore keyStore;
            try {
                keyStore = KeyStore.getInstance(fnoz.s.a(1805));
                keyStore.load(openRawResource, password);
            } finally {
                openRawResource.close();
            }
            KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagerFactory.init(keyStore, password);
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Using the same keystore as trust store means server certificates are checked against
            // the entries it holds.
            trustManagerFactory.init(keyStore);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            SSLContext sslContext = SSLContext.getInstance(fnoz.s.a(1806));
            sslContext.init(keyManagerFactory.getKeyManagers(), trustManagers, null);
            okHttpClient.setSslSocketFactory(sslContext.getSocketFactory());
            okHttpClient.setHostnameVerifier(new HostnameVerifier() {
                // Accepts a host equal to the trimmed API URL, ignoring case, or one that isHostOf
                // matches against the trimmed secondary URL when a secondary URL is set. The API
                // URL needs at least 9 characters or substring throws.
                @Override
                public boolean verify(String hostname, SSLSession session) {
                    // compares against the configured URLs with the first 8 and the last character cut off
                    return hostname.compareToIgnoreCase(SessionManager.getInstance().getApiUrl().substring(8, SessionManager.getInstance().getApiUrl().length() - 1)) == 0
                            || SessionManager.getInstance().getSecondaryUrl().length() > 0
                            && isHostOf(hostname, SessionManager.getInstance().getSecondaryUrl().substring(8, SessionManager.getInstance().getSecondaryUrl().length() - 1));
                }
            });
            // Each of the three clients gets the cache and interceptors in the same way.
            okHttpClient.setCache(NetworkCacheManager.getInstance().getHttpCache());
            okHttpClient.interceptors().add(new ApplicationInterceptor());
            okHttpClient.networkInterceptors().add(new NetworkInterceptor());
            return okHttpClient;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Example: "host" matches "host", "host:443" and "host/x", but not "hostname", where the next
     * character is 'n'. A null or empty hostname is always rejected, and the comparison is
     * case-sensitive.
     */
    private static boolean isHostOf(String hostname, String address) {
        if (hostname == null || hostname.isEmpty() || !address.startsWith(hostname)) {
            return false;
        }
        if (address.length() == hostname.length()) {
            return true;
        }
        char next = address.charAt(hostname.length());
        return next == ':' || next == '/';
    }

    /**
     * The class lock covers the null check, so concurrent first calls create only one default
     * client.
     */
    public static synchronized OkHttpClient getDefaultClient(boolean followRedirects, Resources resources, int keystoreResId, char[] password) {
        OkHttpClient okHttpClient;
        synchronized (BaseApiClient.class) {
            if (defaultClient == null) {
                defaultClient = createOkHttpClient(followRedirects, resources, keystoreResId, password, false);
            }
            okHttpClient = defaultClient;
        }
        return okHttpClient;
    }

    public static synchronized OkHttpClient getFallbackClient(boolean followRedirects, Resources resources, int keystoreResId, char[] password) {
        OkHttpClient okHttpClient;
        synchronized (BaseApiClient.class) {
            if (fallbackClient == null) {
                fallbackClient = createOkHttpClient(followRedirects, resources, keystoreResId, password, false);
            }
            okHttpClient = fallbackClient;
        }
        return okHttpClient;
    }

    public static synchronized OkHttpClient getSslClient(boolean followRedirects, Resources resources, int keystoreResId, char[] password) {
        OkHttpClient okHttpClient;
        synchronized (BaseApiClient.class) {
            if (sslClient == null) {
                sslClient = createOkHttpClient(followRedirects, resources, keystoreResId, password, true);
            }
            okHttpClient = sslClient;
        }
        return okHttpClient;
    }

    /**
     * Each call reassigns client, so running it after changing useFallbackClient or
     * keystoreRawResId switches to the matching shared client.
     */
    public final void initClient() {
        this.client = buildRetrofitClient();
    }
}
