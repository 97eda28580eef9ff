/*
 * Issues a GET request whose path MessageComposer.compose builds from three ids, expecting an
 * EnabledFlag result. The result reaches the caller's Listener through ResponseListenerAdapter4.
 */
package pl.tallatia.sdk.mdes.internal;

import unnamed.MessageComposer;

public class HistoryLoader {

    /**
     * A raw-typed builder kept for the object's lifetime. Each fetch sets the payload, path,
     * offline mode and callback on it before executing.
     */
    private ApiRequest.Builder loader;

    public HistoryLoader(ApiRequest.Builder loader) {
        this.loader = loader;
    }

    public HistoryLoader() {
        // The default builder targets EnabledFlag, matching the callback type that fetch passes
        // in.
        this.loader = new ApiRequest.Builder<>(EnabledFlag.class);
    }

    private void fetch(Long centerId, Long billingSystemId, Long mid, TokenValue payload, ResultCallback3<EnabledFlag> callback) {
        this.loader
                .setPayload(payload)
                .setPath(MessageComposer.compose(centerId, billingSystemId, mid))
                .setOffline()
                .setCallback(callback)
                .executeGet();
    }

    public void load(Long centerId, Long billingSystemId, Long mid, TokenValue payload, Listener listener) {
        ResultCallback3<EnabledFlag> callback = new ResponseListenerAdapter4(listener);
        fetch(
                centerId,
                billingSystemId,
                mid,
                payload,
                callback
        );
    }
}
