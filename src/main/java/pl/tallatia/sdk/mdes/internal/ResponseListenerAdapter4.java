/*
 * Translates ResultCallback3 events into Listener calls. Several events go to differently named
 * Listener methods, and onLockedDetails, onRequestSent, onResponse and onUnsupportedAppVersion are
 * dropped.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

/**
 * Adapts result callbacks to a {@link Listener}.
 */
class ResponseListenerAdapter4 implements ResultCallback3 {

    private Listener callback;


    public ResponseListenerAdapter4(Listener callback) {
        this.callback = callback;
    }

    @Override
    public void onLockedDetails(String message, Boolean success) {
        // do nothing
    }

    @Override
    public void onRequestSent() {
        // do nothing
    }

    @Override
    public void onResponse(StringPair4 event) {
        // do nothing
    }

    public void onSuccess(EnabledFlag response) {
        callback.onResult(response);
    }

    @Override
    public void onSuccess(Object response) {
        // Any response that is not null and not an EnabledFlag causes a ClassCastException.
        onSuccess((EnabledFlag) response);
    }

    @Override
    public void onUnsupportedAppVersion() {
        // do nothing
    }

    @Override
    public void onPreconditionFailed() {
        // A failed precondition is reported as an unsupported app version, while
        // onUnsupportedAppVersion itself does nothing.
        callback.onUnsupportedAppVersion();
    }

    @Override
    public void onValidationError(ArrayList errors) {
        callback.onValidationError(ErrorConverter.mapValidationErrors(errors));
    }

    @Override
    public void onFailure() {
        // The names do not pair one to one (onFailure leads to onStart, onFinish to onParseError),
        // so check both interfaces before changing any mapping.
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
