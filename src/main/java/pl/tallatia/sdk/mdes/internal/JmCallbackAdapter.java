/*
 * Forwards ResultCallback3 events to the wrapped AuthCallback2, mostly under different delegate
 * names, with errors converted by the same ErrorConverter methods the card adapter uses. Unlike
 * that adapter, it also passes on onLockedDetails as onDeviceLocked and onRequestSent under the
 * same name. A success payload is only cast and handed to handleResponse, which calls nothing on
 * the delegate.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import unnamed.AuthCallback2;

/**
 * Adapts ResultCallback3 events to an AuthCallback2. The delegate must be non-null before any
 * callback arrives.
 */
class JmCallbackAdapter implements ResultCallback3 {
    private AuthCallback2 delegate;

    public JmCallbackAdapter(AuthCallback2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onLockedDetails(String str, Boolean isLocked) {
        // Both arguments go through as received; the boxed Boolean is not unboxed here, so a null
        // value reaches the delegate unchanged.
        this.delegate.onDeviceLocked(str, isLocked);
    }

    @Override
    public void onEnd() {
        this.delegate.onEnd();
    }

    @Override
    public void onUnauthorized() {
        this.delegate.onAuthenticationError();
    }

    @Override
    public void onFinish() {
        this.delegate.onParseError();
    }

    @Override
    public void onSuccess(Object obj) {
        // The cast throws ClassCastException if the payload is not a BaseModel, before
        // handleResponse runs.
        handleResponse((BaseModel) obj);
    }

    @Override
    public void onRequestSent() {
        this.delegate.onRequestSent();
    }

    @Override
    public void onParseError() {
        this.delegate.onResponseFailure();
    }

    @Override
    public void onUnsupportedAppVersion() {
        this.delegate.onSuccess();
    }

    @Override
    public void onPreconditionFailed() {
        this.delegate.onUnsupportedAppVersion();
    }

    @Override
    public void onValidationError(ArrayList arrayList) {
        this.delegate.onValidationError(ErrorConverter.toValidationErrors(arrayList));
    }

    @Override
    public void onFailure() {
        this.delegate.onStart();
    }

    @Override
    public void onError(TaggedValue error) {
        this.delegate.onExceptionResponse(ErrorConverter.toExceptionResponse(error));
    }

    public void handleResponse(BaseModel model) {
    }

    @Override
    public void onResponse(StringPair4 response) {
    }
}
