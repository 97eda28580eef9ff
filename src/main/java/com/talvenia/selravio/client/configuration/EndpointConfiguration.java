package com.talvenia.selravio.client.configuration;

/**
 * The three URL fields are final and are set only once, in the constructor.
 */
public class EndpointConfiguration extends SelravioConfiguration {
    public final String authUrl;
    public final String baseUrl;
    public final String redirectUrl;

    // scope and tokenUrl are accepted but not stored.
    public EndpointConfiguration(String clientId, String clientSecret, String scope, String authUrl, String tokenUrl, String redirectUrl, String baseUrl, LogsApi logging) {
        this.clientSecret = clientSecret;
        this.clientId = clientId;
        this.authUrl = authUrl;
        this.baseUrl = baseUrl;
        this.redirectUrl = redirectUrl;
        // This replaces the ENABLED default set by the superclass constructor. Passing null here
        // makes logLevel() return NONE.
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
}
