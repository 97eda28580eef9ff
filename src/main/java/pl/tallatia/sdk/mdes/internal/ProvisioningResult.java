/*
 * Outcome of a request, built through the success or failure factories, which each set kind to
 * match.
 */
package pl.tallatia.sdk.mdes.internal;

public class ProvisioningResult {

    /**
     * Public and writable, so kind can drift from failure if fields are set directly.
     */
    public CallbackRegistry.Outcome kind;

    public ServiceContext request;
    public ErrorResponse2 response;
    public FailureInfo failure;


    public static ProvisioningResult failure(ServiceContext request, FailureInfo failure) {
        ProvisioningResult result = new ProvisioningResult();
        result.request = request;
        result.kind = CallbackRegistry.Outcome.FAILURE;
        result.failure = failure;
        return result;
    }
    /**
     * Checks failure rather than kind, so a success() result counts as successful even when its
     * response is null.
     */
    public boolean isSuccess() {
        return this.failure == null;
    }

    public static ProvisioningResult success(ServiceContext request, ErrorResponse2 response) {
        ProvisioningResult result = new ProvisioningResult();
        result.request = request;
        result.response = response;
        result.kind = CallbackRegistry.Outcome.SUCCESS;
        return result;
    }
}
