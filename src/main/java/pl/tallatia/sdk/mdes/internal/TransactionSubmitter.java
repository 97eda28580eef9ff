/*
 * Sends a delete request, marked offline, whose path ApiPaths builds from three numbers and a
 * string, and reports the DetailHolder result through a callback. submit wraps a RequestListener
 * in ResultCallbackAdapter3, and the second constructor accepts an existing builder.
 */
package pl.tallatia.sdk.mdes.internal;

import unnamed.ApiPaths;

public class TransactionSubmitter {
    private ApiRequest.Builder client;

    public TransactionSubmitter() {
        this.client = new ApiRequest.Builder(DetailHolder.class);
    }

    private void sendRequest(Long paINumber, Long tAVVResult, Long tokenUniqueReference, String panUniqueReference, ResultCallback3<DetailHolder> resultCallback) {
        this.client.setCallback(resultCallback).setPath(ApiPaths.assembleString(paINumber, tAVVResult, tokenUniqueReference, panUniqueReference)).setOffline().executeDelete();
    }

    public void submit(Long paiToken, Long panAfterRelease, Long merchantResultCode, String additionalPayload, RequestListener listener) {
        // Arguments pass through in the order received, though the parameter names differ from
        // sendRequest's.
        sendRequest(paiToken, panAfterRelease, merchantResultCode, additionalPayload, new ResultCallbackAdapter3(listener));
    }

    public TransactionSubmitter(ApiRequest.Builder client2) {
        this.client = client2;
    }
}
