/*
 * Relays results of a request-preparation call to a ResultListener3. On success it casts the
 * payload to PayloadWrapper2 and hands it unchanged to onRequestPrepared. Other events are renamed
 * on the way: onFinish becomes onParseError, onFailure becomes onStart, onParseError becomes
 * onResponseFailure, onRequestSent becomes onRetry and onPreconditionFailed becomes
 * onUnsupportedAppVersion. Errors are converted through ErrorConverter, and four callbacks are
 * empty.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

class ResponseListenerAdapter2 implements ResultCallback3 {
    private ResultListener3 listener;

    public ResponseListenerAdapter2(ResultListener3 listener){
        this.listener = listener;
    }

    @Override
    public void onEnd() {
        this.listener.onEnd();
    }

    @Override
    public void onFinish() {
        this.listener.onParseError();
    }

    @Override
    public void onSuccess(final Object userResponse) {
        // A payload of any other type throws ClassCastException here.
        forwardResult((PayloadWrapper2)userResponse);
    }

    public void forwardResult(PayloadWrapper2 result){
        this.listener.onRequestPrepared(result);
    }

    @Override
    public void onFailure() {
        this.listener.onStart();
    }

    @Override
    public void onValidationError(ArrayList message) {
        this.listener.onValidationError(ErrorConverter.toValidationErrorList(message));
    }

    @Override
    public void onResponse(StringPair4 response) {
    }

    @Override
    public void onParseError() {
        this.listener.onResponseFailure();
    }

    @Override
    public void onError(TaggedValue errorResponse) {
        this.listener.onExceptionResponse(ErrorConverter.toExceptionModel(errorResponse));
    }

    @Override
    public void onLockedDetails(String name, Boolean flag) {
    }

    @Override
    public void onRequestSent() {
        // Sending a request is reported to this listener as a retry.
        this.listener.onRetry();
    }

    @Override
    public void onPreconditionFailed() {
        this.listener.onUnsupportedAppVersion();
    }

    @Override
    public void onUnsupportedAppVersion() {
    }

    @Override
    public void onUnauthorized() {
    }
}
