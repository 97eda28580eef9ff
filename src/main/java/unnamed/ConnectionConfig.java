package unnamed;

/**
 * The connection settings the app hands to the payment SDK when it initialises it: the host, the
 * authorization value, the alias of the certificate and the payment app provider id.
 */
public class ConnectionConfig {
    private final String host;
    private final String authorization;
    private final String certificateAlias;
    private final String paymentAppProviderId;

    public ConnectionConfig(String host, String authorization, String certificateAlias, String paymentAppProviderId) {
        this.host = host;
        this.authorization = authorization;
        this.certificateAlias = certificateAlias;
        this.paymentAppProviderId = paymentAppProviderId;
    }
}
