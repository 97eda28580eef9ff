/*
 * Adapts ResultCallback3 events for BaseModel results onto an AuthenticationListener. Routing
 * matches the PayloadHolder5 adapter except for the unauthorized, success and unsupported-version
 * events.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import unnamed.AuthenticationListener;

// Forwards callback events to the listener.
class ResultListenerAdapter implements ResultCallback3<BaseModel>{
    private AuthenticationListener listener;

    public ResultListenerAdapter(AuthenticationListener listener) {
        // Stored without a null check, so a null listener fails on the first forwarded event.
        this.listener = listener;
    }

    @Override
    public void onPreconditionFailed() {
        listener.onUnsupportedAppVersion();
    }

    @Override
    public void onUnauthorized() {
        // Unauthorized results get their own listener method here instead of onRequest.
        listener.onAuthenticationError();
    }

    @Override
    public void onEnd() {
        listener.onEnd();
    }

    @Override
    public void onFinish() {
        // As in the other adapter, onFinish goes to onParseError and onFailure to onStart.
        listener.onParseError();
    }

    @Override
    public void onParseError() {
        listener.onResponseFailure();
    }

    @Override
    public void onUnsupportedAppVersion() {
        // This is the only path to the listener's onSuccess, which is called with no arguments, so
        // no result data travels with it.
        listener.onSuccess();
    }

    @Override
    public void onValidationError(ArrayList<ClientInfo> details) {
        // Details are converted by the same ErrorConverter call the PayloadHolder5 adapter uses.
        listener.onValidationError(ErrorConverter.toValidationErrors(details));
    }

    @Override
    public void onRequestSent() {

    }

    @Override
    public void onFailure() {
        listener.onStart();
    }

    @Override
    public void onError(TaggedValue exception) {
        listener.onExceptionResponse(ErrorConverter.toExceptionResponse(exception));
    }

    @Override
    public void onSuccess(BaseModel cardRequestResponse) {


    }

    /**
     * Like onRequestSent and onResponse, this event is not forwarded.
     */
    @Override
    public void onLockedDetails(String text, Boolean value) {

    }

    @Override
    public void onResponse(StringPair4 dataEvent) {

    }
}
