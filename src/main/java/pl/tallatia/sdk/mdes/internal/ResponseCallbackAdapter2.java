package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import unnamed.RequestCallback;

class ResponseCallbackAdapter2 implements ResultCallback3 {
    private RequestCallback delegate;

    public ResponseCallbackAdapter2(RequestCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onUnsupportedAppVersion() {
        this.delegate.onUnsupportedAppVersion();
    }

    @Override
    public void onEnd() {
        this.delegate.onEnd();
    }

    @Override
    public void onParseError() {
        this.delegate.onParseError();
    }

    @Override
    public void onResult(Object x) {
        handleResult((BaseModel) x);
    }

    @Override
    public void onResponseFailure() {
        this.delegate.onResponseFailure();
    }

    @Override
    public void onSuccess() {
        this.delegate.onSuccess();
    }

    @Override
    public void onValidationError(ArrayList list) {
        this.delegate.onValidationError(ErrorConverter.toZdList(list));
    }

    @Override
    public void onStart() {
        this.delegate.onStart();
    }

    @Override
    public void onExceptionResponse(TaggedValue jz) {
        this.delegate.onExceptionResponse(ErrorConverter.toTdModel(jz));
    }

    @Override
    public void onMessage(String str, Boolean str2) {}

    public void handleResult(BaseModel xx) {}

    @Override
    public void onError() {}

    @Override
    public void onCancel() {}

    @Override
    public void onStringPair(StringPair4 y) {}
}
