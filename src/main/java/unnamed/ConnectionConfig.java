package unnamed;

/**
 * The connection settings the app hands to the payment SDK when it initialises it: the host, the
 * authorization value, the alias of the certificate and the payment app provider id.
 */
public class ConnectionConfig implements PrimaryStore {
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

    @Override
    public String getBaseUrl() {
        return host;
    }

    @Override
    public String getValue() {
        return authorization;
    }

    @Override
    public String getData() {
        return host;
    }
}
