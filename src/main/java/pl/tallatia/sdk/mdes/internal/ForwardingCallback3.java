/*
 * Adapts ResultCallback3 events for a ValueHolder3 result onto a PaymentCallback2, often under a
 * different method name. For example, onFinish reaches the delegate as onParseError, onFailure as
 * onStart and onRequestSent as onUnknownError. onUnauthorized and onResponse are dropped. A
 * success result reaches notifyResult through handleSuccess.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

class ForwardingCallback3 implements ResultCallback3<ValueHolder3> {

    private PaymentCallback2 delegate;

    public ForwardingCallback3(PaymentCallback2 callback) {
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
    public void onLockedDetails(String status, Boolean showDialog) {
        delegate.notifyStatus(status, showDialog);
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
        // ErrorConverter converts the violations first, so the delegate never receives raw
        // ClientInfo objects.
        delegate.onValidationError(ErrorConverter.toValidationErrors(violations));
    }

    @Override
    public void onRequestSent() {
        delegate.onUnknownError();
    }

    /**
     * Empty on purpose. The delegate is told only through onPreconditionFailed.
     */
    @Override
    public void onUnsupportedAppVersion() {
    }

    @Override
    public void onError(TaggedValue error) {
        delegate.onExceptionResponse(ErrorConverter.toExceptionModel(error));
    }

    @Override
    public void onPreconditionFailed() {
        delegate.onUnsupportedAppVersion();
    }

    @Override
    public void onSuccess(ValueHolder3 response) {
        handleSuccess(response);
    }

    @Override
    public void onResponse(StringPair4 data) {
    }

    /**
     * Public, so a caller can push a result straight to the delegate with the same effect as
     * onSuccess.
     */
    public void handleSuccess(ValueHolder3 response) {
        delegate.notifyResult(response);
    }
}
