/*
 * Sends a DELETE for a label id, built as an offline request with a ConfigHolder reply. The reply
 * reaches the caller's BiometricCallback through ListenerAdapter2.
 */
package pl.tallatia.sdk.mdes.internal;

import unnamed.ApiPaths;
import unnamed.BiometricCallback;

public class NotificationSender {

    private ApiRequest.Builder client;

    public NotificationSender() {
        client = new ApiRequest .Builder<>(ConfigHolder.class);
    }

    private void dispatch(Long labelId, ResultCallback3<ConfigHolder> callback) {
        // No payload is set here, so only the path built from labelId identifies the target.
        client.setCallback(callback)
                .setPath(ApiPaths.buildLabel2(labelId))
                .setOffline()
                .executeDelete();
    }

    public void sendNotification(Long labelId, BiometricCallback callback) {
        dispatch(labelId, new ListenerAdapter2(callback));
    }

    /**
     * Uses the given builder as is, so its response type is whatever it was built with.
     */
    public NotificationSender(ApiRequest.Builder client) {
        this.client = client;
    }
}
