package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

/**
 * Adapts ResultCallback3 events to a RequestCallback (CardRequestSender), mapped as
 * ResultCallbackAdapter3 maps them: the parsed PayloadHolder goes to onPayload, the sent request to
 * onRetry and a response pair to onResponse as a DataEvent.
 */
class ResultCallbackAdapter4 implements ResultCallback3 {
    private RequestCallback callback;

    public ResultCallbackAdapter4(RequestCallback callback) {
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
    public void onRequestSent() {
        callback.onRetry();
    }

    @Override
    public void onFinish() {
        callback.onParseError();
    }

    @Override
    public void onSuccess(Object result) {
        // Any other type throws ClassCastException.
        callback.onPayload((PayloadHolder) result);
    }

    @Override
    public void onUnsupportedAppVersion() {
        callback.onSuccess();
    }

    @Override
    public void onParseError() {
        callback.onResponseFailure();
    }

    @Override
    public void onValidationError(ArrayList list) {
        callback.onValidationError(ErrorConverter.toValidationErrors(list));
    }

    @Override
    public void onFailure() {
        callback.onStart();
    }

    @Override
    public void onError(TaggedValue error) {
        callback.onExceptionResponse(ErrorConverter.toExceptionResponse(error));
    }

    @Override
    public void onResponse(StringPair4 response) {
        callback.onResponse(response == null ? null : new DataEvent(response.getFirst(), response.getSecond()));
    }

    @Override
    public void onLockedDetails(String name, Boolean flag) {
    }

    @Override
    public void onUnauthorized() {
    }
}
