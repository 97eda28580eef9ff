/*
 * Sends a POST through an ApiRequest.Builder typed to BaseModel, with a ValuePair payload and a
 * path joined from two strings by StringCodec.joinWithDecoded. submit wraps the
 * AuthenticationListener in a NullSafeCallbackAdapter and passes it on as the callback. One
 * builder instance is reused for every call, which overwrites its payload, path and callback
 * before executePost.
 */
package pl.tallatia.sdk.mdes.internal;

import unnamed.AuthenticationListener;
import unnamed.StringCodec;

public class RequestSubmitter {
    private ApiRequest.Builder<BaseModel> builder;

    public RequestSubmitter() {
        this.builder = new ApiRequest.Builder<>(BaseModel.class);
    }

    private void enqueueRequest(
            String first,
            String second,
            ValuePair values,
            ResultCallback3<BaseModel> callback
    ) {
        builder.setPayload(values)
                .setPath(StringCodec.joinWithDecoded(first, second))
                .setCallback(callback)
                .executePost();
    }

    public void submit(
            String first,
            String second,
            ValuePair values,
            AuthenticationListener listener
    ) {
        enqueueRequest(
                first,
                second,
                values,
                new NullSafeCallbackAdapter(listener)
        );
    }

    /**
     * Lets a caller supply the builder in place of a fresh BaseModel builder.
     */
    public RequestSubmitter(ApiRequest.Builder<BaseModel> builder) {
        this.builder = builder;
    }
}
