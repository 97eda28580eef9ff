/*
 * Sends a payload as an offline POST to a path built from the instance id, with the result passed
 * to an MdesCallback2 through a ResponseCallbackAdapter.
 */
package pl.tallatia.sdk.mdes.internal;

import unnamed.RequestPaths;

public class CardService2 {

    public void submit(Long instanceId, Payload payload, MdesCallback2 mdesCallback) {
        send(instanceId, payload, new ResponseCallbackAdapter(mdesCallback));
    }

    private ApiRequest.Builder apiBuilder;

    public CardService2(ApiRequest.Builder apiBuilder) {
        this.apiBuilder = apiBuilder;
    }

    /**
     * The one builder held in apiBuilder is reused, so each call overwrites its payload, path and
     * callback before executePost.
     */
    private void send(Long instanceId, Payload payload, ResultCallback3<ValueHolder> callback) {
        apiBuilder
                .setPayload(payload)
                .setPath(RequestPaths.buildMessage(instanceId))
                .setOffline()
                .setCallback(callback)
                .executePost();
    }

    public CardService2() {
        apiBuilder = new ApiRequest.Builder<>(ValueHolder.class);
    }
}
