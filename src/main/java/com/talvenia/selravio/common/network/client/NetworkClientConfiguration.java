package com.talvenia.selravio.common.network.client;

import android.content.Context;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.module.kotlin.KotlinModule;

import java.util.List;

import okhttp3.Interceptor;

import com.github.jasminb.jsonapi.retrofit.JSONAPIConverterFactory;

/**
 * Configuration of one network client: 1 client per 1 host.
 * The configurations are handed to {@link NetworkClientManager#initialize(NetworkClientConfiguration, NetworkClientConfiguration, NetworkClientConfiguration)}.
 */
public class NetworkClientConfiguration {
    private final Context context;
    private final String idKey;
    private JSONAPIConverterFactory jsonapiConverterFactory;
    private int networkTimeoutInSeconds;
    private boolean certificatePinning = true;
    private boolean acceptAllCertificates = false;
    private boolean sslDisabled = false;
    private boolean httpRedirection = false;
    private String host;
    private List<Interceptor> interceptorList;

    /**
     * Constructs a new {@link NetworkClientConfiguration}
     * @param host The host for this network client
     * @param certificatePinning enables or disables certificate pinning. Certificates must be on the resources under the key supplied.
     * @param acceptAllCertificates disables the certificate store, just accept any
     * @param sslDisabled the ssl disabled flag
     * @param httpRedirection enables or disables http redirection
     * @param interceptorList a list of {@link Interceptor}
     * @param networkTimeoutInSeconds the default timeout to be used on all requests for this host
     * @param context The application's {@link Context} for accessing the resources and package
     * @param idKey the id to be used under the R.raw group, for loading certificates as per R.raw.[key]
     * @param jsonapiConverterFactory the converter factory used for the JSON:API bodies
     */
    public NetworkClientConfiguration(String host,
                                      boolean certificatePinning,
                                      boolean acceptAllCertificates,
                                      boolean sslDisabled,
                                      boolean httpRedirection,
                                      List<Interceptor> interceptorList,
                                      int networkTimeoutInSeconds,
                                      Context context,
                                      String idKey,
                                      JSONAPIConverterFactory jsonapiConverterFactory) {
        this(host, certificatePinning, acceptAllCertificates, sslDisabled, httpRedirection, interceptorList, networkTimeoutInSeconds, context, idKey);
        this.jsonapiConverterFactory = jsonapiConverterFactory;
    }

    /**
     * Same as {@link #NetworkClientConfiguration(String, boolean, boolean, boolean, boolean, List, int, Context, String, JSONAPIConverterFactory)}, but initializes a jsonapiConverterFactory by default.
     * @see #NetworkClientConfiguration(String, boolean, boolean, boolean, boolean, List, int, Context, String, JSONAPIConverterFactory)
     */
    public NetworkClientConfiguration(String host,
                                      boolean certificatePinning,
                                      boolean acceptAllCertificates,
                                      boolean sslDisabled,
                                      boolean httpRedirection,
                                      List<Interceptor> interceptorList,
                                      int networkTimeoutInSeconds,
                                      Context context,
                                      String idKey) {
        this.host = host;
        this.certificatePinning = certificatePinning;
        this.acceptAllCertificates = acceptAllCertificates;
        this.sslDisabled = sslDisabled;
        this.httpRedirection = httpRedirection;
        this.interceptorList = interceptorList;
        this.networkTimeoutInSeconds = networkTimeoutInSeconds;
        this.context = context;
        this.idKey = idKey;
        this.jsonapiConverterFactory = initializeDefaultJSONAPIConverterFactory(initializeDefaultObjectMapper(), null);
    }

    /**
     * Constructs a ready-to-use {@link NetworkClientConfiguration}
     * :: certificate pinning is enabled
     * :: ssl is enabled
     * :: no context and no certificates
     */
    public NetworkClientConfiguration(String host) {
        this.host = host;
        this.certificatePinning = true;
        sslDisabled = false;
        this.context = null;
        this.idKey = null;
        this.jsonapiConverterFactory = initializeDefaultJSONAPIConverterFactory(initializeDefaultObjectMapper(), null);
    }

    /**
     * Initialize JSONAPIConverterFactory with an ObjectMapper and, if given, the resource classes to register.
     * @param objectMapper the mapper to use
     * @param resourceList the resource classes, may be null or empty
     */
    public static JSONAPIConverterFactory initializeDefaultJSONAPIConverterFactory(ObjectMapper objectMapper, List<Class> resourceList) {
        if (resourceList != null && resourceList.size() > 0) {
            Class[] classArray = new Class[resourceList.size()];
            return new JSONAPIConverterFactory(objectMapper, resourceList.toArray(classArray));
        } else {
            return new JSONAPIConverterFactory(objectMapper);
        }
    }

    /**
     * Creates an ObjectMapper with the Kotlin module registered and FAIL_ON_UNKNOWN_PROPERTIES disabled.
     */
    public static ObjectMapper initializeDefaultObjectMapper() {
        ObjectMapper objectMapper = new ObjectMapper();
        objectMapper.registerModule(new KotlinModule());
        objectMapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        return objectMapper;
    }

    /**
     * @return The context to be used by this client.
     */
    public Context getContext() {
        return context;
    }

    /**
     * @return the host for this network client.
     */
    public String getHost() {
        return host;
    }

    /**
     * The id-which must correspond to a certificate name under the res/R.raw folder-to be used for identification of certificates.
     *
     * @return the raw resource name of the certificates, as in R.raw.[this]
     */
    public String getIdKey() {
        return idKey;
    }

    /**
     * @return The interceptor list.
     */
    public List<Interceptor> getInterceptorList() {
        return interceptorList;
    }

    public JSONAPIConverterFactory getJsonapiConverterFactory(){
        return jsonapiConverterFactory;
    }

    /**
     * @return the network timeout in seconds
     */
    public int getNetworkTimeoutInSeconds() {
        return networkTimeoutInSeconds;
    }

    /**
     * @return Do you accept ALL certificates? NEVER use this in production.
     */
    public boolean isAcceptAllCertificates() {
        return acceptAllCertificates;
    }

    /**
     * @return the certificate pinning flag
     */
    public boolean isCertificatePinning() {
        return certificatePinning;
    }

    /**
     * http redirection disabled by default, please know what you are doing if you enable it
     * @return HttpRedirection
     */
    public boolean isHttpRedirection() {
        return httpRedirection;
    }

    /**
     * @return whether SSL is disabled - never use this in production
     */
    public boolean isSslDisabled() {
        return sslDisabled;
    }
}
