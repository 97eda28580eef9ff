/*
 * Sends an offline-flagged PUT whose path ApiPaths.buildCompositeLabel builds from three Long
 * values, with the reply typed as BaseModel. requestStatus wraps the caller's
 * AuthenticationListener in a ForwardingCallback and passes it to submit, which configures the
 * shared builder and runs the request.
 */
package pl.tallatia.sdk.mdes.internal;

import unnamed.ApiPaths;
import unnamed.AuthenticationListener;

public class CardStatusService {
    private ApiRequest.Builder builder;

    public CardStatusService() {
        this.builder = new ApiRequest.Builder(BaseModel.class);
    }

    /**
     * Accepts a pre-built builder in place of the default one built for BaseModel.
     */
    public CardStatusService(ApiRequest.Builder builder) {
        this.builder = builder;
    }

    /**
     * The same builder is reused on every call, so each call replaces the callback and path set by
     * the previous one before executePut.
     */
    private void submit(Long bin, Long creditLineId, Long responseCode, ResultCallback3<BaseModel> callback) {
        builder
            .setCallback(callback)
            .setPath(ApiPaths.buildCompositeLabel(bin, creditLineId, responseCode))
            .setOffline()
            .executePut();
    }

    public void requestStatus(Long bin, Long creditLineId, Long responseCode, AuthenticationListener callback) {
        ForwardingCallback forwardingCallback = new ForwardingCallback(callback);
        submit(bin, creditLineId, responseCode, forwardingCallback);
    }
}
