/*
 * Translates ResultCallback3 events into calls on the CardStatusCallbacks given to the
 * constructor. Most events go to a differently named method, and a few are dropped. Error payloads
 * pass through ErrorConverter first. A success result is cast to PayloadHolder6 and passed on as a
 * card-status request.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

/**
 * Forwards ResultCallback3 events to CardStatusCallbacks under different names; for example,
 * onFinish reports onParseError and onFailure reports onStart.
 */
class CallbackAdapter6 implements ResultCallback3 {
    /**
     * Receives every forwarded event; it is assigned once in the constructor and not replaced
     * anywhere in this class.
     */
    private CardStatusCallbacks mCallback;

    public CallbackAdapter6(CardStatusCallbacks cardStatusCallbacks) {
        this.mCallback = cardStatusCallbacks;
    }

    /**
     * Status changes, responses, onRequestSent and onUnsupportedAppVersion are ignored by this
     * adapter.
     */
    @Override
    public void onLockedDetails(String str, Boolean bool) {
    }

    /**
     * A failed precondition is what reports onUnsupportedAppVersion, while the override of that
     * name further down does nothing.
     */
    @Override
    public void onPreconditionFailed() {
        this.mCallback.onUnsupportedAppVersion();
    }

    @Override
    public void onResponse(StringPair4 container) {
    }

    @Override
    public void onEnd() {
        this.mCallback.onEnd();
    }

    @Override
    public void onUnauthorized() {
        this.mCallback.onAuthenticationError();
    }

    @Override
    public void onFinish() {
        this.mCallback.onParseError();
    }

    @Override
    public void onSuccess(Object obj) {
        // The cast throws ClassCastException for any other result type, before the callback is
        // reached.
        deliverResponse((PayloadHolder6) obj);
    }

    @Override
    public void onParseError() {
        this.mCallback.onResponseFailure();
    }

    @Override
    public void onRequestSent() {
    }

    /**
     * Also used by onSuccess; hands the holder unchanged to requestCardStatus.
     */
    public void deliverResponse(PayloadHolder6 holder) {
        this.mCallback.requestCardStatus(holder);
    }

    @Override
    public void onValidationError(ArrayList arrayList) {
        // The raw list is converted by ErrorConverter.toValidationErrors before the callback sees
        // it.
        this.mCallback.onValidationError(ErrorConverter.toValidationErrors(arrayList));
    }

    @Override
    public void onFailure() {
        this.mCallback.onStart();
    }

    @Override
    public void onError(TaggedValue exception) {
        // The TaggedValue is converted to a SettingsHolder by ErrorConverter.
        this.mCallback.onExceptionResponse(ErrorConverter.toSettingsHolder(exception));
    }

    @Override
    public void onUnsupportedAppVersion() {
    }
}
