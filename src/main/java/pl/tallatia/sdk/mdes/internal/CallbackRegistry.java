package pl.tallatia.sdk.mdes.internal;

/**
 * Registry of the SDK's request callbacks. Holds the outcome kinds a ProvisioningResult records:
 * the request succeeded with a response, or failed.
 */
public final class CallbackRegistry {

    public enum Outcome {
        SUCCESS,
        FAILURE
    }

    private CallbackRegistry() {
    }
}
