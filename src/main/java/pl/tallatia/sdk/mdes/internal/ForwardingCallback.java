/*
 * Relays ResultCallback3 events to an AuthenticationListener. Several events reach listener
 * methods with different names, so this mapping, not the names, decides what the listener sees;
 * for example, onFailure arrives as onStart. A success model is cast to BaseModel and handed to
 * handleResponse, which is empty here. Response, request-sent and locked-details events are
 * dropped.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import unnamed.AuthenticationListener;

class ForwardingCallback implements ResultCallback3 {

    private AuthenticationListener delegate;

    public ForwardingCallback(AuthenticationListener listener) {
        this.delegate = listener;
    }

    @Override
    public void onResponse(StringPair4 response) {

    }

    @Override
    public void onPreconditionFailed() {
        delegate.onUnsupportedAppVersion();
    }

    @Override
    public void onEnd() {
        delegate.onEnd();
    }

    @Override
    public void onUnauthorized() {
        delegate.onAuthenticationError();
    }

    @Override
    public void onFinish() {
        delegate.onParseError();
    }

    @Override
    public void onSuccess(Object model) {
        // A success model that is not a BaseModel makes this cast throw ClassCastException before
        // handleResponse runs.
        BaseModel payloadModel = (BaseModel) model;
        handleResponse(payloadModel);
    }

    public void handleResponse(BaseModel payloadModel) {}

    @Override
    public void onRequestSent() {
    }

    @Override
    public void onParseError() {
        delegate.onResponseFailure();
    }

    @Override
    public void onUnsupportedAppVersion() {
        delegate.onSuccess();
    }

    @Override
    public void onValidationError(ArrayList errors) {
        delegate.onValidationError(ErrorConverter.toValidationErrors(errors));
    }

    @Override
    public void onLockedDetails(String key, Boolean value) {

    }

    @Override
    public void onFailure() {
        delegate.onStart();
    }

    @Override
    public void onError(TaggedValue error) {
        delegate.onExceptionResponse(ErrorConverter.toExceptionModel(error));
    }
}
