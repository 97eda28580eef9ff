/*
 * Forwards each ResultCallback3 event to the wrapped MdesCardCallback, mostly under a different
 * delegate name: a success payload is cast to PayloadHolder4 and passed to onPayloadReceived, and
 * validation lists and tagged errors are first converted by ErrorConverter. Four events
 * (onUnsupportedAppVersion, onRequestSent, onLockedDetails, onResponse) have empty bodies, so
 * nothing reaches the delegate for them.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

/**
 * Adapts ResultCallback3 events to an MdesCardCallback. The delegate must be non-null before any
 * callback arrives.
 */
class DpCallbackAdapter implements ResultCallback3 {
    private MdesCardCallback delegate;

    @Override
    public void onEnd() {
        this.delegate.onEnd();
    }

    @Override
    public void onUnauthorized() {
        this.delegate.onCardCompleted();
    }

    @Override
    public void onFinish() {
        this.delegate.onParseError();
    }

    @Override
    public void onSuccess(Object obj) {
        // The cast throws ClassCastException for any payload that is not a PayloadHolder4;
        // otherwise handleResult hands it straight to onPayloadReceived.
        handleResult((PayloadHolder4) obj);
    }

    @Override
    public void onParseError() {
        this.delegate.onResponseFailure();
    }

    @Override
    public void onValidationError(ArrayList arrayList) {
        // The raw list goes through ErrorConverter.toValidationErrors, so the delegate only sees
        // converted entries.
        this.delegate.onValidationError(ErrorConverter.toValidationErrors(arrayList));
    }

    @Override
    public void onFailure() {
        this.delegate.onStart();
    }

    public DpCallbackAdapter(MdesCardCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onUnsupportedAppVersion() {
    }

    @Override
    public void onRequestSent() {
    }

    @Override
    public void onLockedDetails(String str, Boolean bool) {
    }

    @Override
    public void onResponse(StringPair4 response) {
    }

    @Override
    public void onPreconditionFailed() {
        this.delegate.onUnsupportedAppVersion();
    }

    public void handleResult(PayloadHolder4 cardResult) {
        this.delegate.onPayloadReceived(cardResult);
    }

    @Override
    public void onError(TaggedValue error) {
        this.delegate.onExceptionResponse(ErrorConverter.toExceptionResponse(error));
    }
}
