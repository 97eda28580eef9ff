/*
 * Forwards raw ResultCallback3 events to a CardResultListener with much the same mapping as the
 * PayloadHolder3 adapter. The differences are that success casts its result to ItemHolder and goes
 * through forwardResult, onUnauthorized becomes onCancelled, and onRequestSent is silent.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

class DelegatingCallback implements ResultCallback3 {
    private CardResultListener delegate;

    public DelegatingCallback(CardResultListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onPreconditionFailed() {
        delegate.onUnsupportedAppVersion();
    }

    @Override
    public void onFinish() {
        delegate.onParseError();
    }

    @Override
    public void onEnd() {
        delegate.onEnd();
    }

    @Override
    public void onSuccess(Object result) {
        // The raw interface gives no compile-time type here, so a result that is not an ItemHolder
        // fails with ClassCastException at this cast.
        forwardResult((ItemHolder) result);
    }

    @Override
    public void onParseError() {
        delegate.onResponseFailure();
    }

    /**
     * Being public, this also lets a caller that already holds an ItemHolder deliver it without
     * the cast.
     */
    public void forwardResult(ItemHolder result) {
        delegate.onResult(result);
    }

    @Override
    public void onUnsupportedAppVersion() {

    }

    @Override
    public void onError(TaggedValue error) {
        delegate.onExceptionResponse(ErrorConverter.toTdModel(error));
    }

    @Override
    public void onLockedDetails(String status, Boolean isLocked) {

    }

    @Override
    public void onRequestSent() {

    }

    @Override
    public void onResponse(StringPair4 response) {

    }

    @Override
    public void onValidationError(ArrayList violations) {
        // The raw list reaches toZdList unchecked.
        delegate.onValidationError(ErrorConverter.toZdList(violations));
    }

    @Override
    public void onFailure() {
        delegate.onStart();
    }

    @Override
    public void onUnauthorized() {
        delegate.onCancelled();
    }
}
