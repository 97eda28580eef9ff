/*
 * Sends a PUT request expecting a BaseModel reply: fetchData wraps the listener in
 * CallbackAdapter7, and sendRequest sets the path and callback on the held builder before
 * executing.
 */
package pl.tallatia.sdk.mdes.internal;

import unnamed.ApiPaths;
import unnamed.AuthenticationListener;

public class MdesCardUpdater {
    private ApiRequest.Builder requestSender;

    public MdesCardUpdater() {
        requestSender = new ApiRequest.Builder<>(BaseModel.class);
    }

    public void fetchData(AuthenticationListener listener) {
        sendRequest(new CallbackAdapter7(listener));
    }

    private void sendRequest(ResultCallback3<BaseModel> callback) {
        requestSender
                .setPath(ApiPaths.buildTaggedLabel(StringConstants2.loadPrimaryLong()))
                .setCallback(callback)
                .executePut();
    }

    /**
     * Uses the given builder as is; every later request goes through it.
     */
    public MdesCardUpdater(ApiRequest.Builder requestSender) {
        this.requestSender = requestSender;
    }
}
