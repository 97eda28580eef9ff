package com.talvenia.selravio.common.configuration;

/**
 * Server and client settings of an environment.
 */
public class Environment {
    /**
     * None of these settings is checked here; null strings and zero or negative timeouts are
     * stored as given.
     */
    private String server;
    private String clientId;
    private String clientSecret;
    private boolean forceHttps;
    private boolean certificatePinning;
    /**
     * Only auth can change after construction, through setAuth; every other field is written
     * solely by the constructor.
     */
    private final boolean acceptAllCertificates;
    private boolean deviceBinding;
    private int networkTimeoutInSeconds;
    private boolean avoidSMS;

    private String auth;

    /**
     * Parameters are not in field order: auth comes second, right after server. Several share a
     * type (String or boolean), so swapped arguments still compile.
     */
    public Environment(String server,
                       String auth,
                       String clientId,
                       String clientSecret,
                       boolean forceHttps,
                       boolean certificatePinning,
                       boolean acceptAllCertificates,
                       boolean deviceBinding,
                       int networkTimeoutInSeconds,
                       boolean avoidSMS) {
        super();
        this.server = server;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.forceHttps = forceHttps;
        this.certificatePinning = certificatePinning;
        this.acceptAllCertificates = acceptAllCertificates;
        this.deviceBinding = deviceBinding;
        this.networkTimeoutInSeconds = networkTimeoutInSeconds;
        this.avoidSMS = avoidSMS;
        this.auth = auth;
    }


    /**
     * May be null if null was passed in and setAuth was never called.
     */
    public String getAuth() {
        return auth;
    }

    /**
     * Client id of the app.
     *
     * @return client id
     */
    public String getClientId() {
        return clientId;
    }

    /**
     * Client secret of the app.
     *
     * @return client secret
     */
    public String getClientSecret() {
        return clientSecret;
    }

    /**
     * Network timeout for connections.
     *
     * @return timeout in seconds.
     */
    public int getNetworkTimeoutInSeconds() {
        // Value is in seconds; multiply by 1000 where an API expects milliseconds.
        return networkTimeoutInSeconds;
    }

    /**
     * Server address.
     *
     * @return server address.
     */
    public String getServer() {
        return server;
    }

    /**
     * Determine if all certificates are accepted.
     *
     * @return true implies accept all certificates.
     */
    public boolean isAcceptAllCertificates() {
        return acceptAllCertificates;
    }

    /**
     * Determine if the library must avoid using SMS methods.
     *
     * @return true implies that SMS methods are avoided.
     */
    public boolean isAvoidSMS() {
        return avoidSMS;
    }

    /**
     * Determine if the app must use HTTPs certificate pinning
     *
     * @return true implies certificate pinning.
     */
    public boolean isCertificatePinning() {
        return certificatePinning;
    }

    /**
     * Determine if the APP must use device binding.
     *
     * @return true implies device binding.
     */
    public boolean isDeviceBinding() {
        return deviceBinding;
    }

    /**
     * Determine if the APP must use HTTPs as communication protocol.
     *
     * @return true implies https.
     */
    public boolean isForceHttps() {
        return forceHttps;
    }

    /**
     * The only mutator, so every holder of this instance sees the new value.
     */
    public void setAuth(String auth) {
        this.auth = auth;
    }

}
