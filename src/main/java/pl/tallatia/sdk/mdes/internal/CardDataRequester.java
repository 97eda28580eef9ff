/*
 * Sends a Bundle as the payload of an offline GET request on a fixed path from RequestPaths, and
 * passes the result to a CardCallback wrapped in CardCallbackAdapter.
 */
package pl.tallatia.sdk.mdes.internal;

import unnamed.RequestPaths;

public class CardDataRequester {
    private ApiRequest.Builder requester;

    public CardDataRequester() {
        this.requester = new ApiRequest.Builder(ResponseHolder.class);
    }

    /**
     * Every submit then sets payload, path and callback on this same supplied builder.
     */
    public CardDataRequester(ApiRequest.Builder builder) {
        this.requester = builder;
    }

    private void dispatch(Bundle bundle, ResultCallback<ResponseHolder> resultCallback) {
        this.requester.setPayload(bundle).setPath(RequestPaths.decodeString2()).setOffline().setCallback(resultCallback).executeGet();
    }

    public void submit(Bundle bundle, CardCallback cardCallback) {
        dispatch(bundle, new CardCallbackAdapter(cardCallback));
    }
}
