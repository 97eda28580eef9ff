/*
 * Adapts ResultCallback3 events for PayloadHolder5 results onto a ResponseListener3. Most events
 * go to listener methods with other names, error details pass through ErrorConverter, and four
 * events are dropped.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

// Forwards callback events to the listener.
class ResponseListenerAdapter3 implements ResultCallback3<PayloadHolder5> {
    private ResponseListener3 listener;

    /**
     * The listener is stored unchecked, so a null one makes the first forwarded event throw
     * NullPointerException.
     */
    public ResponseListenerAdapter3(ResponseListener3 listener) {
        this.listener = listener;
    }

    @Override
    public void onPreconditionFailed() {
        // A failed precondition is reported as an unsupported app version, while this class's own
        // onUnsupportedAppVersion does nothing.
        listener.onUnsupportedAppVersion();
    }

    @Override
    public void onEnd() {
        listener.onEnd();
    }

    @Override
    public void onUnauthorized() {
        // An unauthorized result reaches the listener as onRequest.
        listener.onRequest();
    }

    /**
     * Several callbacks reach a listener method of another name: onFinish goes to onParseError and
     * onFailure to onStart.
     */
    @Override
    public void onFinish() {
        listener.onParseError();
    }

    @Override
    public void onParseError() {
        listener.onResponseFailure();
    }

    @Override
    public void onValidationError(ArrayList<ClientInfo> details) {
        // ClientInfo details become validation errors through ErrorConverter before the listener
        // sees them.
        listener.onValidationError(ErrorConverter.toValidationErrors(details));
    }

    @Override
    public void onUnsupportedAppVersion() {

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
    public void onSuccess(PayloadHolder5 payload) {
        // The payload is handed over as is, without conversion.
        listener.onResult(payload);
    }

    @Override
    public void onLockedDetails(String text, Boolean value) {

    }

    @Override
    public void onResponse(StringPair4 dataEvent) {

    }
}
