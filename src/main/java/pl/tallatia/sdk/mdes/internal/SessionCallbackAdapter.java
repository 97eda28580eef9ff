/*
 * Adapts ResultCallback3 events for a PayloadHolder2 session onto a SessionListener2, renaming
 * several along the way. onFinish becomes onParseError, onFailure becomes onStart, onParseError
 * becomes onResponseFailure, and onPreconditionFailed becomes onUnsupportedAppVersion.
 * onUnauthorized, onLockedDetails, onRequestSent and onResponse do nothing, so the listener never
 * hears of them. A session result reaches onSuccess through handleSuccess.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

class SessionCallbackAdapter implements ResultCallback3<PayloadHolder2> {

    private SessionListener2 delegate;

    public SessionCallbackAdapter(SessionListener2 callback) {
        this.delegate = callback;
    }

    @Override
    public void onFinish() {
        delegate.onParseError();
    }

    @Override
    public void onUnauthorized() {
    }

    @Override
    public void onFailure() {
        delegate.onStart();
    }

    @Override
    public void onLockedDetails(String state, Boolean showCard) {
    }

    @Override
    public void onEnd() {
        delegate.onEnd();
    }

    @Override
    public void onParseError() {
        delegate.onResponseFailure();
    }

    @Override
    public void onValidationError(ArrayList<ClientInfo> violations) {
        delegate.onValidationError(ErrorConverter.toValidationErrors(violations));
    }

    @Override
    public void onRequestSent() {
    }

    /**
     * Empty on purpose. Only onPreconditionFailed reaches the delegate's
     * onUnsupportedAppVersion.
     */
    @Override
    public void onUnsupportedAppVersion() {
    }

    @Override
    public void onPreconditionFailed() {
        delegate.onUnsupportedAppVersion();
    }

    /**
     * ErrorConverter turns the error into an exception model before it reaches the delegate.
     */
    @Override
    public void onError(TaggedValue error) {
        delegate.onExceptionResponse(ErrorConverter.toExceptionModel(error));
    }

    @Override
    public void onSuccess(PayloadHolder2 session) {
        handleSuccess(session);
    }

    @Override
    public void onResponse(StringPair4 data) {
    }

    /**
     * Public, so a session can be delivered directly with the same effect as onSuccess.
     */
    public void handleSuccess(PayloadHolder2 session) {
        delegate.onSuccess(session);
    }
}
