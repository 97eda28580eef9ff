/*
 * Sends offline delete requests by id and adapts a ResponseCallback through CallbackAdapter8. The
 * request builder is either created for ValueHolderRequest or injected.
 */
package pl.tallatia.sdk.mdes.internal;

import unnamed.LabelBuilder;

public class ValueHolderService {

    private ApiRequest.Builder requestBuilder;

    public ValueHolderService() {
        requestBuilder = new ApiRequest.Builder<>(ValueHolderRequest.class);
    }

    public ValueHolderService(ApiRequest.Builder apiRequestBuilder) {
        this.requestBuilder = apiRequestBuilder;
    }

    private void deleteById(Long id, ResultCallback3<ValueHolderRequest> callback) {
        // The same builder is reused, so each call sets its callback and path again; a null id
        // becomes the text "null".
        requestBuilder.setCallback(callback).setPath(LabelBuilder.buildLabel(String.valueOf(id))).setOffline().executeDelete();
    }

    public void delete(Long id, ResponseCallback callback) {
        deleteById(id, new CallbackAdapter8(callback));
    }
}
