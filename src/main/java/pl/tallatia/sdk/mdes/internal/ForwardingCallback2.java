/*
 * Lets a ResponseListener receive ResultCallback3 events for ItemHolder2 results: most events map
 * to one delegate call, and error lists and error values pass through ErrorConverter first.
 * onRequestSent, onResponse, onUnsupportedAppVersion and onLockedDetails do nothing.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

/**
 * Renames events on the way to the delegate, e.g. onUnauthorized becomes onCancel and
 * onFailure becomes onStart. The delegate must not be null, since no call checks it.
 */
public class ForwardingCallback2 implements ResultCallback3<ItemHolder2> {

    private ResponseListener delegate;

    public ForwardingCallback2(ResponseListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onRequestSent() {

    }

    @Override
    public void onResponse(StringPair4 response) {

    }

    @Override
    public void onUnsupportedAppVersion() {

    }

    /**
     * The delegate's onUnsupportedAppVersion is reached from here, not from this class's own
     * onUnsupportedAppVersion.
     */
    @Override
    public void onPreconditionFailed() {
        delegate.onUnsupportedAppVersion();
    }

    @Override
    public void onEnd() {
        delegate.onEnd();
    }

    @Override
    public void onUnauthorized() {
        delegate.onCancel();
    }

    /**
     * onFinish leads to onParseError, while onParseError leads to onResponseFailure.
     */
    @Override
    public void onFinish() {
        delegate.onParseError();
    }

    @Override
    public void onParseError() {
        delegate.onResponseFailure();
    }

    @Override
    public void onValidationError(ArrayList<ClientInfo> errors) {
        delegate.onValidationError(ErrorConverter.toValidationErrors(errors));
    }

    @Override
    public void onFailure() {
        delegate.onStart();
    }

    @Override
    public void onError(TaggedValue error) {
        delegate.onExceptionResponse(ErrorConverter.toExceptionResponse(error));
    }

    @Override
    public void onSuccess(ItemHolder2 result) {
        // The ItemHolder2 result is handed over as is.
        delegate.onSuccess(result);
    }

    @Override
    public void onLockedDetails(String s, Boolean status) {

    }
}
