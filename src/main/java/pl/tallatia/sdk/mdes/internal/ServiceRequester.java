/*
 * Sends a GET request through an ApiRequest.Builder typed for BaseModel, with a path built from
 * two Long keys by LabelBuilder.buildTokenString and the offline setting applied. The caller's
 * AuthCallback4 is wrapped in a CallbackAdapter9 before it is handed to the builder.
 */
package pl.tallatia.sdk.mdes.internal;

import unnamed.AuthCallback4;
import unnamed.LabelBuilder;

public class ServiceRequester
{
    private ApiRequest.Builder client;

    public ServiceRequester()
    {
        this(new ApiRequest.Builder<>(BaseModel.class));
    }

    public ServiceRequester(ApiRequest.Builder client)
    {
        this.client = client;
    }

    private void doRequest(Long key1, Long key2, RequestBuilder7 requestBuilder, ResultCallback3<BaseModel> callback)
    {
        // One client instance handles every request made through this requester.
        client.setPayload(requestBuilder).setPath(LabelBuilder.buildTokenString(key1, key2))
                .setOffline()
                .setCallback(callback)
                .executeGet();
    }

    public void submitRequest(Long key1, Long key2, RequestBuilder7 requestBuilder, AuthCallback4 listener)
    {
        doRequest(key1, key2, requestBuilder, new CallbackAdapter9(listener));
    }
}
