/*
 * Builds and caches one Retrofit client per CLIENT slot, each from the NetworkClientConfiguration
 * stored in that slot. initialize must run first: it stores the three configurations by enum
 * ordinal and drops any cached clients. getInstance then builds a slot's client on first access
 * through initializeClient. That method resolves the certificate resource id and builds an
 * OkHttpClient with the chosen trust setup, redirect policy, timeouts and interceptors. It wraps
 * that client in Retrofit with the configured JSON:API converter plus Gson. The public methods
 * that read or write the shared static state are synchronized on the class.
 */
package com.talvenia.selravio.common.network.client;

import android.content.Context;
import android.content.res.Resources;

import com.talvenia.selravio.common.network.client.certs.TrustAllCerts;

import java.io.InputStream;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * This class should be initialized once to be used many times.
 * @see NetworkClientConfiguration for the possible configuration options
 * <p>Multiple clients can be accessed thru the NetworkClientManager, one per {@link CLIENT} available.
 */
public class NetworkClientManager {

    /**
     * Ordinals of these constants index networkClientConfigurationInstance; a constant with no
     * case of its own in getInstance falls to the default branch and gets the API client.
     */
    public enum CLIENT {API, AUTH, API_WITHOUT_REDIRECTION}
    private static final String BKS = "BKS", RAW = "raw", TESTING = "testing";
    /**
     * Marks that no certificate resource id was resolved; initializeOkHttpClient skips the pinned
     * trust setup when it sees this value.
     */
    private static final int UNDEFINED = -1;

    /**
     * Cached clients, one per slot; null means not yet built or dropped by initialize, and
     * getInstance builds it on the next access.
     */
    private static Retrofit apiRetrofitClient;
    private static Retrofit apiWithoutRedirectionRetrofitClient;
    private static Retrofit authRetrofitClient;
    /**
     * Written and read only through the synchronized setter and getter, so threads see the latest
     * value.
     */
    private static String bearerToken;
    /**
     * Sized to the number of CLIENT constants (three) and indexed by ordinal; slots stay null
     * until initialize fills them.
     */
    private static NetworkClientConfiguration[] networkClientConfigurationInstance = new NetworkClientConfiguration[CLIENT.values().length];

    /**
     * Please refer to {@link #setBearerToken(String, String)}
     * @return the bearer token for user authentication. Can be null if not set.
     */
    public synchronized static String getBearerToken() {
        return bearerToken;
    }

    /**
     * @param client The client to be used for the access
     * @return a ready client with OkClient and Interceptors, created on first access
     */
    public synchronized static Retrofit getInstance(CLIENT client) {
        Retrofit cli;
        // Each case builds its client once under the class lock, so concurrent first calls for one
        // slot create a single instance; later calls return the cached object until initialize
        // clears it.
        switch (client) {
            case AUTH:
                if (authRetrofitClient == null)
                    authRetrofitClient = initializeClient(CLIENT.AUTH.ordinal());
                cli = authRetrofitClient;
                break;
            case API_WITHOUT_REDIRECTION:
                if (apiWithoutRedirectionRetrofitClient == null)
                    apiWithoutRedirectionRetrofitClient = initializeClient(CLIENT.API_WITHOUT_REDIRECTION.ordinal());
                cli = apiWithoutRedirectionRetrofitClient;
                break;
            case API:
            // The default branch makes API the fallback for any constant without its own case.
            default:
                if (apiRetrofitClient == null)
                    apiRetrofitClient = initializeClient(CLIENT.API.ordinal());
                cli = apiRetrofitClient;
        }
        return cli;
    }
    /**
     * Builds an SSL socket factory from a password-protected key store in a raw resource. The same
     * store supplies both the client keys and the trusted certificates, so only servers whose
     * chain leads to a certificate in that store pass the handshake.
     */
    private static synchronized SocketFactory getSSLSocketFactory(Resources resources, int raw, char[] password) {
        try {
            // Load CA certificates
            KeyStore ks;
            // Try-with-resources closes the resource stream even when loading the key store fails.
            try (InputStream keyStore = resources.openRawResource(raw)) {
                char[] keyStoreType = new char[3];
                keyStoreType[2] = (char) (0xffffa108 ^ 0xffffa15b);
                keyStoreType[0] = (char) (keyStoreType[2] ^ 0x11);
                keyStoreType[1] = (char) (keyStoreType[0] ^ 9);
                ks = KeyStore.getInstance(new String(keyStoreType).intern());

                // Load Keystore from file
                ks.load(keyStore, password);
            }

            // Initialize KeyManager factory
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            // The key password must equal the store password, since both calls receive the same
            // array.
            kmf.init(ks, password);
            // Initialize TrustManager factory
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Trust anchors come only from this key store, not from the system store.
            tmf.init(ks);

            // Get Trust Manager list
            TrustManager[] trustManagers = tmf.getTrustManagers();

            // Init SSLContext with KeyManager and TrustManager factories
            char[] protocol = new char[3];
            protocol[2] = (char) (0xffffad36 ^ 0xffffad65);
            protocol[1] = (char) (protocol[2] ^ 0x1f);
            protocol[0] = (char) (protocol[2] ^ 7);
            SSLContext sslContext = SSLContext.getInstance(new String(protocol).intern());
            // A null SecureRandom lets SSLContext use its default randomness source.
            sslContext.init(kmf.getKeyManagers(), trustManagers, null);

            // Only the first trust manager is passed on. The SocketFactory constructor casts it to
            // X509TrustManager, which OkHttp takes together with the socket factory.
            return new SocketFactory(sslContext.getSocketFactory(), trustManagers[0]);
        }
        catch (Exception e) {
            // Any failure, such as a missing resource, a wrong password or an unknown store type,
            // is rethrown unchecked with the original as its cause.
            throw new RuntimeException(e);
        }
    }

    /**
     * Pairs the SSL socket factory with its X509 trust manager, the two values
     * OkHttpClient.Builder.sslSocketFactory takes together.
     */
    public static class SocketFactory {
        public SSLSocketFactory ssl;
        public X509TrustManager trustManager;

        public SocketFactory(SSLSocketFactory ssl, TrustManager trustManager) {
            this.ssl = ssl;
            // Throws ClassCastException if the given manager is not an X509TrustManager.
            this.trustManager = (X509TrustManager) trustManager;
        }
    }

    /**
     * Stores the configurations of the clients and drops the clients created so far,
     * so that they are created again on the next access.
     * @param api the NetworkClientConfiguration for the api access
     * @param auth the NetworkClientConfiguration for the auth access
     * @param apiWithoutRedirection the NetworkClientConfiguration for the api access without redirection
     * @see NetworkClientConfiguration
     */
    public synchronized static void initialize(
            final NetworkClientConfiguration api,
            final NetworkClientConfiguration auth,
            final NetworkClientConfiguration apiWithoutRedirection) {

        // Dropping the cached clients first means the next getInstance for each slot rebuilds from
        // the new configuration. Nulls are stored as given and only fail when that slot is built.
        apiRetrofitClient = null;
        apiWithoutRedirectionRetrofitClient = null;
        authRetrofitClient = null;
        networkClientConfigurationInstance[CLIENT.API.ordinal()] = api;
        networkClientConfigurationInstance[CLIENT.AUTH.ordinal()] = auth;
        networkClientConfigurationInstance[CLIENT.API_WITHOUT_REDIRECTION.ordinal()] = apiWithoutRedirection;
    }

    /**
     * Turns the slot's id key into a raw resource id and passes on to the three-argument overload.
     * The slot must hold a configuration, since its getters are called without a null check.
     */
    private static Retrofit initializeClient(int clientTypeKey) {
        final String rawId = networkClientConfigurationInstance[clientTypeKey].getIdKey();
        final Context context = networkClientConfigurationInstance[clientTypeKey].getContext();
        // Without a context there are no resources, so rawResourceId stays UNDEFINED and the
        // pinned setup is skipped.
        final Resources resources = context != null ? context.getResources() : null;

        int rawResourceId = UNDEFINED;
        // A null or empty id key also leaves rawResourceId at UNDEFINED.
        if (resources != null && rawId != null && !rawId.isEmpty()) {

            // Resolve the resource id of the certificates from its name
            String packageName = context.getPackageName();
            char[] resourceType = new char[3];
            resourceType[0] = (char) (0x2040 ^ 0x2032);
            resourceType[2] = (char) (resourceType[0] ^ 5);
            resourceType[1] = (char) (resourceType[0] ^ 0x13);
            // getIdentifier returns 0 for a name it cannot find. Because 0 differs from UNDEFINED,
            // pinning is still attempted, and the failed raw resource open surfaces as
            // getSSLSocketFactory's RuntimeException.
            rawResourceId = resources
                    .getIdentifier(rawId, new String(resourceType).intern(), packageName);
        }
        return initializeClient(resources, rawResourceId, clientTypeKey);
    }

    /**
     * Chooses one trust setup: accept-all wins over pinning, and pinning needs both resources and
     * a resolved id. Otherwise OkHttp's default trust and hostname checks stay in place; for
     * example, pinning true with a null context gives the default setup.
     */
    private static OkHttpClient initializeOkHttpClient(
            boolean certificatePinning,
            boolean acceptAllCertificates,
            Resources resources,
            int rawResourceId,
            boolean httpRedirection,
            List<Interceptor> interceptorList,
            int networkTimeoutInSeconds) {

        final OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();

        // Set up the SSL socket factory
        if(acceptAllCertificates){
            try {
                final TrustManager[] trustManager;
                trustManager = new TrustManager[]{new TrustAllCerts()};

                // Install the all-trusting trust manager
                char[] protocol = new char[3];
                protocol[0] = (char) (0xffff9aa8 ^ 0xffff9afb);
                protocol[2] = (char) (protocol[0] ^ 0x1f);
                protocol[1] = (char) (protocol[0] ^ 0);
                final SSLContext ssl = SSLContext.getInstance(new String(protocol).intern());
                // No key managers are supplied, so no client certificate is presented in this
                // mode.
                ssl.init(null, trustManager, new java.security.SecureRandom());

                okBuilder.sslSocketFactory(ssl.getSocketFactory(), (X509TrustManager) trustManager[0]);
                // The verifier returns true for every host, so a certificate issued for another
                // name is not rejected in this mode.
                okBuilder.hostnameVerifier((host, session) -> true);
            }
            catch (Exception e) {
                throw new RuntimeException(e);
            }
        } else if(certificatePinning && resources != null && rawResourceId != UNDEFINED){
            // The key store password is assembled from character codes and handed to
            // getSSLSocketFactory as a char array.
            char[] password = new char[7];
            password[0] = (char) (0x45bb ^ 0x45cf);
            password[6] = (char) (password[0] ^ 0x13);
            password[1] = (char) (password[6] ^ 2);
            password[2] = (char) (password[0] ^ 7);
            password[4] = (char) (password[0] ^ 0x1d);
            password[5] = (char) (password[6] ^ 9);
            password[3] = (char) (password[2] ^ 7);
            final NetworkClientManager.SocketFactory sf = getSSLSocketFactory(resources, rawResourceId, new String(password).intern().toCharArray());
            // Hostname verification stays at OkHttp's default in the pinned mode.
            okBuilder.sslSocketFactory(sf.ssl, sf.trustManager);
        }
        // One flag controls both plain and HTTPS-switching redirects, and one value sets the
        // connect, read and write timeouts. A configuration built from the host alone carries 0,
        // which OkHttp treats as no timeout.
        okBuilder
                .followRedirects(httpRedirection)
                .followSslRedirects(httpRedirection)
                .connectTimeout(networkTimeoutInSeconds, TimeUnit.SECONDS)
                .readTimeout(networkTimeoutInSeconds, TimeUnit.SECONDS)
                .writeTimeout(networkTimeoutInSeconds, TimeUnit.SECONDS);

        // Add the configured interceptors, skipping null entries
        if (interceptorList != null) {
            // Interceptors are added in list order as application interceptors; a null list or
            // null entries add nothing.
            for (Interceptor interceptor : interceptorList)
                if (interceptor != null)
                    okBuilder.addInterceptor(interceptor);
        }
        return okBuilder.build();
    }

    /**
     * Sets the bearer token; the key is not used.
     */
    public synchronized static void setBearerToken(String newToken, String key) {
        // Replacing the token rebuilds no client; readers get the new value on their next
        // getBearerToken call.
        bearerToken = newToken;
    }

    private static Retrofit initializeClient(Resources resources, int rawResourceId, final int clientKey) {
        try {
            // Retrofit asks converter factories in the order added, so the JSON:API factory gets
            // the first chance at each type and Gson is tried only for types it does not convert.
            // Retrofit rejects a base URL whose path does not end in a slash.
            return new Retrofit.Builder()
                    .baseUrl(networkClientConfigurationInstance[clientKey].getHost())
                    .addConverterFactory(networkClientConfigurationInstance[clientKey].getJsonapiConverterFactory())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(initializeOkHttpClient(
                            networkClientConfigurationInstance[clientKey].isCertificatePinning(),
                            networkClientConfigurationInstance[clientKey].isAcceptAllCertificates(),
                            resources,
                            rawResourceId,
                            networkClientConfigurationInstance[clientKey].isHttpRedirection(),
                            networkClientConfigurationInstance[clientKey].getInterceptorList(),
                            networkClientConfigurationInstance[clientKey].getNetworkTimeoutInSeconds()
                    )).build();
           } catch (final Throwable e) {
            // Any failure while building, including the unchecked exceptions from the SSL setup,
            // is rethrown as UnsupportedOperationException. Its message is a fixed 50-character
            // prefix assembled from character codes, followed by the cause's message, and the
            // cause itself is not attached.
            char[] messageChars = new char[50];
            messageChars[1] = (char) (0xffffa9d9 ^ 0xffffa9b6);
            messageChars[32] = (char) (messageChars[1] ^ 0x18);
            messageChars[25] = (char) (messageChars[32] ^ 5);
            messageChars[17] = (char) (messageChars[1] ^ 0xe);
            messageChars[0] = (char) (messageChars[32] ^ 0x2e);
            messageChars[39] = (char) (messageChars[17] ^ 4);
            messageChars[14] = (char) (messageChars[0] ^ 0x30);
            messageChars[23] = (char) (messageChars[0] ^ 0x3f);
            messageChars[7] = (char) (messageChars[23] ^ 2);
            messageChars[10] = (char) (messageChars[17] ^ 0xe);
            messageChars[36] = (char) (messageChars[17] ^ 0x22);
            messageChars[16] = (char) (messageChars[39] ^ 0xc);
            messageChars[38] = (char) (messageChars[16] ^ 0);
            messageChars[12] = (char) (messageChars[39] ^ 0xc);
            messageChars[15] = (char) (messageChars[14] ^ 0x1d);
            messageChars[9] = (char) (messageChars[12] ^ 0x1d);
            messageChars[49] = (char) (messageChars[39] ^ 0x44);
            messageChars[20] = (char) (messageChars[32] ^ 0xd);
            messageChars[5] = (char) (messageChars[25] ^ 0x17);
            messageChars[41] = (char) (messageChars[7] ^ 0x10);
            messageChars[37] = (char) (messageChars[23] ^ 0xa);
            messageChars[21] = (char) (messageChars[15] ^ 0x11);
            messageChars[45] = (char) (messageChars[5] ^ 4);
            messageChars[2] = (char) (messageChars[23] ^ 0x13);
            messageChars[18] = (char) (messageChars[9] ^ 0x18);
            messageChars[43] = (char) (messageChars[37] ^ 0xd);
            messageChars[30] = (char) (messageChars[9] ^ 0x11);
            messageChars[4] = (char) (messageChars[39] ^ 0xb);
            messageChars[34] = (char) (messageChars[45] ^ 0x13);
            messageChars[19] = (char) (messageChars[41] ^ 0x1d);
            messageChars[8] = (char) (messageChars[38] ^ 0x49);
            messageChars[29] = (char) (messageChars[7] ^ 0x2a);
            messageChars[13] = (char) (messageChars[7] ^ 0xa);
            messageChars[31] = (char) (messageChars[39] ^ 0x11);
            messageChars[40] = (char) (messageChars[29] ^ 0x20);
            messageChars[33] = (char) (messageChars[13] ^ 1);
            messageChars[22] = (char) (messageChars[8] ^ 0);
            messageChars[44] = (char) (messageChars[10] ^ 1);
            messageChars[35] = (char) (messageChars[12] ^ 2);
            messageChars[46] = (char) (messageChars[1] ^ 8);
            messageChars[24] = (char) (messageChars[36] ^ 0x2a);
            messageChars[47] = (char) (messageChars[41] ^ 0x11);
            messageChars[28] = (char) (messageChars[20] ^ 0x5a);
            messageChars[27] = (char) (messageChars[37] ^ 0x18);
            messageChars[42] = (char) (messageChars[32] ^ 0x3a);
            messageChars[6] = (char) (messageChars[17] ^ 4);
            messageChars[11] = (char) (messageChars[10] ^ 0x4f);
            messageChars[48] = (char) (messageChars[12] ^ 0x1b);
            messageChars[3] = (char) (messageChars[35] ^ 0x4b);
            messageChars[26] = (char) (messageChars[42] ^ 0x3e);
            throw new UnsupportedOperationException(new String(messageChars).intern() + e.getMessage());
        }
    }

    /**
     * @return the default api client
     */
    public static Retrofit getInstance() {
        // Shortcut for the API slot; it takes the class lock through the synchronized overload.
        return getInstance(CLIENT.API);
    }
}
