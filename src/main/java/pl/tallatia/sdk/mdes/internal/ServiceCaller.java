/*
 * Issues a DELETE through an ApiRequest.Builder to a path taken from Codec.decodeSecond, and
 * reports the outcome to a ResultHandler2 wrapped in a DataResponseHandler.
 */
package pl.tallatia.sdk.mdes.internal;

import unnamed.Codec;
import unnamed.ResultHandler2;

public class ServiceCaller {


    private ApiRequest.Builder sender;


    public ServiceCaller() {
        this.sender = new ApiRequest.Builder<RequestHolder>(
                RequestHolder.class);
    }

    /**
     * Every call reuses the single builder held in sender and sets its callback again before
     * executing.
     */
    private void execute(ResultCallback3<RequestHolder> callback) {
        this.sender
                .setCallback(callback)
                .setPath(Codec.decodeSecond())
                .executeDelete();
    }



    public void submit(final ResultHandler2 handler) {

        this.execute(new DataResponseHandler(handler));

    }


    /**
     * Uses the given builder as it is, instead of creating one for RequestHolder.
     */
    public ServiceCaller(ApiRequest.Builder sender) {
        this.sender = sender;
    }
}
