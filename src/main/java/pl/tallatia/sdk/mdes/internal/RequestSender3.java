package pl.tallatia.sdk.mdes.internal;

import unnamed.Labels;
import unnamed.SuccessCallback;

/**
 * Pozwala nawiązać połączenie z serwerem.
 */

public class RequestSender3 {

    private ApiRequest.Builder builder;

    public RequestSender3(){
        // The default builder parses responses as BaseModel.
        this.builder = new ApiRequest.Builder<>(BaseModel.class);
    }

    /**
     * Wysyła żądanie do serwera.
     *
     * @param builder Obiekt wiadomości do wysłania.
     * @param callback Zwrotka umożliwiająca odbiór odpowiedzi.
     */
    public void send(RequestBuilder3 builder, final SuccessCallback callback){
        // Wraps the public callback in an adapter so the private overload receives a
        // ResultCallback3 of BaseModel.
        send(builder, new ResponseCallbackAdapter2(callback));
    }

    private void send(RequestBuilder3 builder, final ResultCallback3<BaseModel> callback){
        // The same builder instance is reused for every call, so each send overwrites the payload,
        // path and callback set by the previous one.
        this.builder
                .setPayload(builder)
                .setPath(Labels.getTertiaryLabel())
                .setCallback(callback)
                .executeGet();
    }

    public RequestSender3(ApiRequest.Builder builder){
        this.builder = builder;
    }
}
