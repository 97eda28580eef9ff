/*
 * Holds the four connection strings given to its constructor. Each createConnectionConfig call
 * wraps them, in the same order, in a new ConnectionConfig that AppInitializer.initializeApp
 * passes to SdkInitializer.configureSdk.
 */
package com.talvenia.selravio.nfcpay;

import unnamed.ConnectionConfig;

public class ApplicationConnectionConfig implements AppInitializer.ConnectionConfigurationFactory {

    private String host;
    private String authorization;
    private String certificateAlias;
    private String paymentAppProviderId;

    public ApplicationConnectionConfig(String host,
                                       String authorization, String certificateAlias, String paymentAppProviderId) {
        this.host = host;
        this.authorization = authorization;
        this.certificateAlias = certificateAlias;
        this.paymentAppProviderId = paymentAppProviderId;
    }


    @Override
    public ConnectionConfig createConnectionConfig() {
        // The stored values are passed through as they are, with no null or empty checks.
        return new ConnectionConfig(host, authorization, certificateAlias, paymentAppProviderId);
    }
}
