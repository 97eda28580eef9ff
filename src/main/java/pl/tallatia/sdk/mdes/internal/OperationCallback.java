package pl.tallatia.sdk.mdes.internal;

public interface OperationCallback {
    void onSuccess();

    void onFailure();
}
