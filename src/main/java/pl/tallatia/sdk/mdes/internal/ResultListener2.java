package pl.tallatia.sdk.mdes.internal;

public interface ResultListener2 {

    void onCompletePayload(ListenerHost item);
    void onComplete();

}
