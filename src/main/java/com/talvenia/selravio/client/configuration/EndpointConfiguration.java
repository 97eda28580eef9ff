/*
 * Holds the endpoint settings for one client: auth, base and redirect URLs plus an app id, fixed
 * at construction, on top of the client id, secret and log switch kept by the parent. Telephone
 * and password stay mutable and are filled in later through their setters.
 */
package com.talvenia.selravio.client.configuration;

public class EndpointConfiguration extends SelravioConfiguration {
    public final String authUrl;
    public final String baseUrl;
    public final String redirectUrl;
    public final String appId;
    /**
     * Public and non-final, unlike the URL fields, so callers may set or overwrite them at any
     * time after construction.
     */
    public String telephone;
    public String password;

    // scope is accepted but not stored; the fifth argument is the app id.
    public EndpointConfiguration(String clientId, String clientSecret, String scope, String authUrl, String appId, String redirectUrl, String baseUrl, LogsApi logging) {
        // The parent constructor has already set logging to ENABLED; the assignment below replaces
        // it with the caller's value, and a null there makes logLevel return NONE.
        this.clientSecret = clientSecret;
        this.clientId = clientId;
        this.authUrl = authUrl;
        this.baseUrl = baseUrl;
        this.redirectUrl = redirectUrl;
        this.appId = appId;
        this.logging = logging;
    }

    public String getRedirectUrl() {
        return this.redirectUrl;
    }

    public String getAuthUrl() {
        return this.authUrl;
    }

    public String getBaseUrl() {
        return this.baseUrl;
    }

    public String getAppId() {
        return this.appId;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
