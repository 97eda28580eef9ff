/*
 * Adapts ResultCallback3 to ResponseCallback2 by mapping each forwarded event onto a differently
 * named handler method. onFailure reaches onStart, onFinish reaches onParseError, and
 * onUnauthorized reaches dispatchRequest. Error payloads pass through ErrorConverter before they
 * reach the handler.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

/**
 * Forwards ResultCallback3 events to a ResponseCallback2. onLockedDetails, onRequestSent, onResponse
 * and onUnsupportedAppVersion are dropped.
 */
class ResponseListenerAdapter implements ResultCallback3 {
    /**
     * Must be non-null; every forwarded event dereferences it.
     */
    private ResponseCallback2 handler;

    public ResponseListenerAdapter(ResponseCallback2 handler) {
        this.handler = handler;
    }

    @Override
    public void onEnd() {
        handler.onEnd();
    }

    @Override
    public void onLockedDetails(String message, Boolean moreDataAvailable) {
    }

    @Override
    public void onRequestSent() {
    }

    @Override
    public void onResponse(StringPair4 event) {
    }

    @Override
    public void onUnsupportedAppVersion() {
    }

    @Override
    public void onPreconditionFailed() {
        // A failed precondition is reported to the handler as an unsupported app version.
        handler.onUnsupportedAppVersion();
    }

    @Override
    public void onUnauthorized() {
        handler.dispatchRequest();
    }

    @Override
    public void onFinish() {
        handler.onParseError();
    }

    @Override
    public void onSuccess(Object response) {
        // The payload is cast to ObjectHolder, so any other type throws ClassCastException.
        onResult((ObjectHolder) response);
    }

    @Override
    public void onParseError() {
        handler.onResponseFailure();
    }

    public void onResult(ObjectHolder userRegisteredResponse) {
        handler.registerHandler(userRegisteredResponse);
    }

    @Override
    public void onValidationError(ArrayList errors) {
        // The raw list is converted by ErrorConverter before it is delivered.
        handler.onValidationError(ErrorConverter.toValidationErrors(errors));
    }

    @Override
    public void onFailure() {
        // A failure is delivered as onStart, not as an error callback.
        handler.onStart();
    }

    @Override
    public void onError(TaggedValue exception) {
        // The TaggedValue is turned into an error response object by ErrorConverter.
        handler.onExceptionResponse(ErrorConverter.toErrorResponse(exception));
    }

}
