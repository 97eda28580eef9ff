/*
 * Adapts the events of a ResultCallback3 to an AuthenticationListener. Each handled event is
 * passed to one listener method, sometimes under a different name, and error lists and tagged
 * exceptions are converted through ErrorConverter first.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import unnamed.AuthenticationListener;

class CallbackAdapter5 implements ResultCallback3 {

    /**
     * Receives every forwarded event and is set once in the constructor without a null check, so a
     * null listener throws NullPointerException on the first forwarded event.
     */
    private AuthenticationListener delegate;

    public CallbackAdapter5(final AuthenticationListener listener) {
        this.delegate = listener;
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
    public void onUnauthorized() {
        this.delegate.onAuthenticationError();
    }

    @Override
    public void onFinish() {
        this.delegate.onParseError();
    }

    @Override
    public void onSuccess(Object result) {
        // The result is cast to BaseModel before it is handed on, so any other result type throws
        // ClassCastException here, while a null result passes the cast.
        this.handleFailure((BaseModel) result);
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
    public void onValidationError(ArrayList errors) {
        // The raw list is converted by ErrorConverter.toZdList before the listener sees it.
        this.delegate.onValidationError(ErrorConverter.toZdList(errors));
    }

    @Override
    public void onFailure() {
        this.delegate.onStart();
    }

    @Override
    public void onError(TaggedValue exception) {
        // The tagged value is turned into the listener's model by ErrorConverter.toTdModel.
        this.delegate.onExceptionResponse(ErrorConverter.toTdModel(exception));
    }

    @Override
    public void onResponse(StringPair4 response) {
    }

    @Override
    public void onLockedDetails(String name, Boolean flag) {
    }

    public void handleFailure(BaseModel model) {
        return;
    }

    @Override
    public void onRequestSent() {
    }
}
