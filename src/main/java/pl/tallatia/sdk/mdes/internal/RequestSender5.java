package pl.tallatia.sdk.mdes.internal;

import unnamed.PathBuilder;

public class RequestSender5 {

    private ApiRequest.Builder client;

    public RequestSender5() {
        client = new ApiRequest.Builder<>(ObjectHolder.class);
    }

    public void send(String referenceId, final ResponseCallback2 callback) {
        sendRequest(referenceId, new ResponseListenerAdapter(callback));
    }

    /**
     * Wysylamy zadanie na zadany URI.
     *
     * @param uri       URI endpointu.
     * @param callback Obiekt odbierajacy zwrocona odpowiedz.
     * @see ApiRequest.Builder#setPath(String)
     * @see ApiRequest.Builder#executeDelete()
     */
    private void sendRequest(String uri, ResultCallback3<ObjectHolder> callback) {
        client.setCallback(callback)
              .setPath(PathBuilder.withPrefix(uri))
              .setOffline()
              .executeDelete();
    }

    public RequestSender5(ApiRequest.Builder client) {
        this.client = client;
    }

}
