/*
 * Adapts ResultCallback3 events to an MdesCallback, often under a differently named listener
 * method, and converts error payloads through ErrorConverter first. Four events have empty bodies
 * and never reach the listener.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

class SdkCallbackForwarder implements ResultCallback3 {

    /**
     * Set once by the constructor with no null check; a null listener fails on the first forwarded
     * event.
     */
    private MdesCallback listener;

    public SdkCallbackForwarder(MdesCallback listener) {
        this.listener = listener;
    }

    /**
     * Ignored: the message is dropped and the listener hears nothing.
     */
    @Override
    public void onResponse(StringPair4 message) {
    }

    @Override
    public void onRequestSent() {
        listener.onCancelled();
    }

    @Override
    public void onLockedDetails(String message, Boolean isError) {
    }

    @Override
    public void onValidationError(ArrayList errors) {
        // The raw list is converted as a whole before the listener sees it.
        listener.onValidationError(ErrorConverter.toZdList(errors));
    }

    @Override
    public void onFinish() {
        listener.onParseError();
    }

    @Override
    public void onError(TaggedValue error) {
        listener.onExceptionResponse(ErrorConverter.toTdModel(error));
    }

    @Override
    public void onSuccess(Object response) {
        // The cast throws ClassCastException for any non-null response that is not a TokenHolder2;
        // a null passes through to handleResponse.
        handleResponse((TokenHolder2) response);
    }

    @Override
    public void onEnd() {
        listener.onEnd();
    }

    @Override
    public void onPreconditionFailed() {
        listener.onUnsupportedAppVersion();
    }

    @Override
    public void onParseError() {
        listener.onResponseFailure();
    }

    /**
     * Ignored, although onPreconditionFailed does reach the listener's onUnsupportedAppVersion.
     */
    @Override
    public void onUnsupportedAppVersion() {

    }

    @Override
    public void onFailure() {
        listener.onStart();
    }

    @Override
    public void onUnauthorized() {

    }

    public void handleResponse(TokenHolder2 response) {
        listener.onTokenReceived(response);
    }
}
