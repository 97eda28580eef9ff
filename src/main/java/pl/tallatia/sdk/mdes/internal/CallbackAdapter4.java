/*
 * Adapts internal ResultCallback3 events to an AuthenticationListener. Each event either calls one
 * delegate method or does nothing. Events that carry data pass it through ErrorConverter first.
 * The delegate method called is not always the one whose name matches the event, so check each
 * body before relying on a mapping.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import unnamed.AuthenticationListener;

class CallbackAdapter4 implements ResultCallback3 {

    private AuthenticationListener delegate;

    public CallbackAdapter4(AuthenticationListener delegate) {
        this.delegate = delegate;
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
    public void onLockedDetails(String name, Boolean flag) {
    }

    /**
     * The result is cast to BaseModel, so a non-null result of another type throws
     * ClassCastException. onParsedResponse is empty here, and a subclass can override it to act on
     * the parsed response.
     */
    @Override
    public void onSuccess(Object result) {
        onParsedResponse((BaseModel) result);
    }

    public void onParsedResponse(BaseModel response) {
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
    public void onParseError() {
        delegate.onResponseFailure();
    }

    @Override
    public void onUnsupportedAppVersion() {
        delegate.onSuccess();
    }

    @Override
    public void onValidationError(ArrayList list) {
        delegate.onValidationError(ErrorConverter.toZdList(list));
    }

    @Override
    public void onFailure() {
        delegate.onStart();
    }

    @Override
    public void onRequestSent() {
    }

    @Override
    public void onResponse(StringPair4 response) {
        delegate.onResponse(ErrorConverter.toSdModel(response));
    }

    @Override
    public void onError(TaggedValue error) {
        delegate.onExceptionResponse(ErrorConverter.toTdModel(error));
    }

}
