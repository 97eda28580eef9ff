package unnamed;

/**
 * The connection settings the payment SDK keeps in SdkRegistry: the base URL of its service, the
 * value its requests carry (also the key of the attestation call) and the host its credentials
 * are made for.
 */
public interface PrimaryStore {
    String getBaseUrl();

    String getValue();

    String getData();
}
