/*
 * Base for client configurations: keeps the client id and secret, hands them out as API key and
 * secret, and maps a two-value log switch to a Retrofit log level. The token-store methods are
 * empty hooks that subclasses can override.
 */
package com.talvenia.selravio.client.configuration;

import retrofit.RestAdapter;

public abstract class SelravioConfiguration {
    public String clientId;
    public String clientSecret;
    public SelravioConfiguration.LogsApi logging;

    /**
     * Logging defaults to ENABLED, so a subclass that never sets it gets FULL request logging.
     */
    public SelravioConfiguration() {
        this.logging = SelravioConfiguration.LogsApi.ENABLED;
    }

    public String getApiSecret() {
        return this.clientSecret;
    }

    public String getApiKey() {
        return this.clientId;
    }

    /**
     * Only ENABLED maps to FULL; DISABLED and null both map to NONE.
     */
    public RestAdapter.LogLevel logLevel() {
        return this.logging == SelravioConfiguration.LogsApi.ENABLED ? RestAdapter.LogLevel.FULL : RestAdapter.LogLevel.NONE;
    }

    // Hook for subclasses; does nothing by default.
    public void storeAccessToken(String token) {
    }

    // Hook for subclasses; does nothing by default.
    public void storeRefreshToken(String token) {
    }

    public static enum LogsApi {
        ENABLED,
        DISABLED;

        private LogsApi() {
        }
    }
}
