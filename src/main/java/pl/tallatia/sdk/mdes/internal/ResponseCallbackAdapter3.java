package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

class ResponseCallbackAdapter3 implements ResultCallback3 {
    private ApiCallback callback;

    public ResponseCallbackAdapter3(ApiCallback apiCallback) {
        this.callback = apiCallback;
    }

    @Override
    public void onResponse(StringPair4 event) {

    }

    @Override
    public void onSuccess(Object data) {
        ModelHolder responseData = (ModelHolder) data;
        handleResponse(responseData);
    }

    @Override
    public void onRequestSent() {
    }

    @Override
    public void onUnauthorized() {
    }

    @Override
    public void onUnsupportedAppVersion() {
    }

    @Override
    public void onLockedDetails(String str, Boolean bool) {
    }

    @Override
    public void onError(TaggedValue error) {
        this.callback.onExceptionResponse(ErrorConverter.toTdModel(error));
    }

    @Override
    public void onValidationError(ArrayList list) {
        this.callback.onValidationError(ErrorConverter.toDtoList(list));
    }

    @Override
    public void onParseError() {
        this.callback.onResponseFailure();
    }

    @Override
    public void onFailure() {
        this.callback.onStart();
    }

    @Override
    public void onEnd() {
        this.callback.onEnd();
    }

    @Override
    public void onFinish() {
        this.callback.onParseError();
    }

    @Override
    public void onPreconditionFailed() {
        this.callback.onUnsupportedAppVersion();
    }

    public void handleResponse(ModelHolder responseData) {
        this.callback.onRequestReady(responseData);
    }
}
