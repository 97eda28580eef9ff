package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

/**
 * Adapts ResultCallback3 events to an SdkEventCallback (CallbackRequestSender), the way the other
 * adapters of this package map them; the request's result itself is not handed on.
 */
class CallbackBridge implements ResultCallback3 {
    private SdkEventCallback callback;

    public CallbackBridge(SdkEventCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onPreconditionFailed() {
        callback.onUnsupportedAppVersion();
    }

    @Override
    public void onEnd() {
        callback.onEnd();
    }

    @Override
    public void onUnauthorized() {
        callback.onAuthenticationError();
    }

    @Override
    public void onFinish() {
        callback.onParseError();
    }

    @Override
    public void onParseError() {
        callback.onResponseFailure();
    }

    @Override
    public void onFailure() {
        callback.onStart();
    }

    @Override
    public void onValidationError(ArrayList list) {
        callback.onValidationError(ErrorConverter.toValidationErrors(list));
    }

    @Override
    public void onError(TaggedValue error) {
        callback.onExceptionResponse(ErrorConverter.toExceptionResponse(error));
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onUnsupportedAppVersion() {
    }

    @Override
    public void onRequestSent() {
    }

    @Override
    public void onLockedDetails(String name, Boolean flag) {
    }

    @Override
    public void onResponse(StringPair4 response) {
    }
}
