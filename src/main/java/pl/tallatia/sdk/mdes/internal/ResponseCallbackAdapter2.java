/*
 * Forwards raw ResultCallback3 events to a SuccessCallback, with errors converted through
 * ErrorConverter. The success event carries no data to the delegate: onSuccess passes its object
 * to handleResult, while the delegate's onSuccess is reached from onUnsupportedAppVersion.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import unnamed.SuccessCallback;

class ResponseCallbackAdapter2 implements ResultCallback3 {
    private SuccessCallback delegate;

    public ResponseCallbackAdapter2(SuccessCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onPreconditionFailed() {
        this.delegate.onUnsupportedAppVersion();
    }

    @Override
    public void onEnd() {
        this.delegate.onEnd();
    }

    @Override
    public void onFinish() {
        this.delegate.onParseError();
    }

    @Override
    public void onSuccess(Object x) {
        // The result must be a BaseModel, otherwise the cast throws ClassCastException.
        handleResult((BaseModel) x);
    }

    @Override
    public void onParseError() {
        this.delegate.onResponseFailure();
    }

    @Override
    public void onUnsupportedAppVersion() {
        this.delegate.onSuccess();
    }

    @Override
    public void onValidationError(ArrayList list) {
        this.delegate.onValidationError(ErrorConverter.toZdList(list));
    }

    @Override
    public void onFailure() {
        this.delegate.onStart();
    }

    @Override
    public void onError(TaggedValue jz) {
        this.delegate.onExceptionResponse(ErrorConverter.toTdModel(jz));
    }

    @Override
    public void onLockedDetails(String name, Boolean flag) {}

    /**
     * Empty hook, so a subclass can override it to use the model.
     */
    public void handleResult(BaseModel model) {}

    /**
     * Ignored events; nothing reaches the delegate.
     */
    @Override
    public void onRequestSent() {}

    @Override
    public void onUnauthorized() {}

    @Override
    public void onResponse(StringPair4 y) {}
}
