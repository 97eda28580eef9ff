/*
 * Sends a GET request whose path is composed from an id, using one builder held by the instance.
 * The public execute wraps an AuthenticationListener in CallbackAdapter5 and hands it to the
 * private overload. That overload sets the payload, path, offline mode and callback on the builder
 * before executing.
 */
package pl.tallatia.sdk.mdes.internal;

import unnamed.AuthenticationListener;
import unnamed.TextComposer;

public class RequestSender2 {
    private ApiRequest.Builder builder;

    public RequestSender2() {
        this.builder = new ApiRequest.Builder<>(BaseModel.class);
    }

    private void execute(Long l, Payload requestType2, ResultCallback3<BaseModel> resultCallback) {
        this.builder.setPayload(requestType2).setPath(TextComposer.composeText(l)).setOffline().setCallback(resultCallback).executeGet();
    }

    public void execute(Long l, Payload requestType2, AuthenticationListener authenticationListener) {
        execute(l, requestType2, new CallbackAdapter5(authenticationListener));
    }

    public RequestSender2(ApiRequest.Builder builder2) {
        this.builder = builder2;
    }
}
