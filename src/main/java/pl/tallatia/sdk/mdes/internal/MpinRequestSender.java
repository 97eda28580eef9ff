/*
 * Sends the parameters for an amount check and MPIN set as an offline GET request through one
 * reusable ApiRequest.Builder typed to BaseModel. The result reaches the given listener through
 * PostCheckListenerAdapter.
 */
package pl.tallatia.sdk.mdes.internal;

import pl.tallatia.sdk.mdes.api.domains.cards.verification.mpin.set.PostCheckAmountAndSetMpinListener;

import unnamed.EncodedStrings;

public class MpinRequestSender {

    private ApiRequest.Builder factory;

    public MpinRequestSender() {
        this.factory = new ApiRequest.Builder<>(BaseModel.class);
    }

    public MpinRequestSender(ApiRequest.Builder factory) {
        this.factory = factory;
    }

    public void checkAmountAndSetMpin(RequestParams mpinParams, PostCheckAmountAndSetMpinListener listener) {
        send(mpinParams, new PostCheckListenerAdapter(listener));
    }

    /**
     * The path comes from EncodedStrings.decodeText3(). Each call reconfigures the shared builder,
     * replacing the previous payload and callback.
     */
    private void send(RequestParams payload, ResultCallback3<BaseModel> callback) {
        factory.setPayload(payload)
               .setPath(EncodedStrings.decodeText3())
               .setOffline()
               .setCallback(callback)
               .executeGet();
    }
}
