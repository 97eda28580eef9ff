package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

/**
 * Adapts result callbacks to a {@link ServiceCallback}.
 */
class ResponseListenerAdapter4 implements ResultCallback3 {

    private ServiceCallback callback;


    public ResponseListenerAdapter4(ServiceCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onLockedDetails(String message, Boolean success) {
        // do nothing
    }

    @Override
    public void onDone() {
        // do nothing
    }

    @Override
    public void onResponse(StringPair4 event) {
        // do nothing
    }

    public void onSuccess(EnabledFlag response) {
        callback.onSuccess(response);
    }

    @Override
    public void onSuccess(Object response) {
        onSuccess((EnabledFlag) response);
    }

    @Override
    public void onUnsupportedAppVersion() {
        // do nothing
    }

    @Override
    public void onPreconditionFailed() {
        callback.onUnsupportedAppVersion();
    }

    @Override
    public void onValidationError(ArrayList errors) {
        callback.onValidationError(ErrorConverter.mapValidationErrors(errors));
    }

    @Override
    public void onRequestSent() {
        callback.onStart();
    }

    @Override
    public void onError(TaggedValue exception) {
        callback.onExceptionResponse(ErrorConverter.toExceptionResponse(exception));
    }

    @Override
    public void onEnd() {
        callback.onEnd();
    }

    @Override
    public void onUnauthorized() {
        callback.onCancelled();
    }

    @Override
    public void onParseError() {
        callback.onResponseFailure();
    }

    @Override
    public void onFinish() {
        callback.onParseError();
    }

}
