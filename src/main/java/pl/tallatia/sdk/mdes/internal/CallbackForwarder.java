/*
 * Adapts ResultCallback3 events to the CardDataListener given at construction. A success model is
 * cast to CardRequestHolder and handed to onCardData. Error payloads pass through ErrorConverter
 * before they reach the listener. Several events arrive on listener methods with different names,
 * as the bodies below show.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

class CallbackForwarder implements ResultCallback3 {
    private CardDataListener listener;

    public CallbackForwarder(CardDataListener listener) {
        this.listener = listener;
    }

    public void onResult(CardRequestHolder result) {
        listener.onCardData(result);
    }

    @Override
    public void onLockedDetails(String status, Boolean success) {
    }

    @Override
    public void onError(TaggedValue throwable) {
        listener.onExceptionResponse(ErrorConverter.toExceptionResponse(throwable));
    }

    @Override
    public void onParseError() {
        listener.onResponseFailure();
    }

    @Override
    public void onValidationError(ArrayList errors) {
        listener.onValidationError(ErrorConverter.toValidationErrors(errors));
    }

    @Override
    public void onSuccess(Object model) {
        // The cast throws ClassCastException for any other model type, so the listener is never
        // reached in that case.
        onResult((CardRequestHolder) model);
    }

    @Override
    public void onPreconditionFailed() {
        listener.onUnsupportedAppVersion();
    }

    /**
     * onFailure, onFinish and onUnauthorized lead to the listener's onStart, onParseError and
     * onReady, in that order.
     */
    @Override
    public void onFailure() {
        listener.onStart();
    }

    @Override
    public void onEnd() {
        listener.onEnd();
    }

    @Override
    public void onFinish() {
        listener.onParseError();
    }

    @Override
    public void onUnauthorized() {
        listener.onReady();
    }

    @Override
    public void onRequestSent() {
    }

    @Override
    public void onUnsupportedAppVersion() {
    }

    @Override
    public void onResponse(StringPair4 response) {
    }
}
