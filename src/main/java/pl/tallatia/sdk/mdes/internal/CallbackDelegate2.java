/*
 * Adapts an AuthResultCallback to the CardDataListener2 interface by forwarding each event to the
 * wrapped callback. Every method passes its argument straight through, except two: onResult
 * unwraps the payload's value before calling onSuccess, and onError is reported as
 * onAuthenticationError.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import unnamed.AuthResultCallback;
import unnamed.EventCallbacks;
import unnamed.SettingsHolder;

public class CallbackDelegate2 implements CardDataListener2 {
    /**
     * Set once by the constructor and must be non-null, since every method dereferences it without
     * a check.
     */
    private AuthResultCallback delegate;

    public CallbackDelegate2(AuthResultCallback authCallback) {
        this.delegate = authCallback;
    }

    @Override
    public void onResult(PayloadHolder7 result) {
        // Only the payload's value reaches the callback, not the holder, so both result and its
        // payload must be non-null.
        this.delegate.onSuccess(result.getPayload().getValue());
    }

    @Override
    public void onEnd() {
        this.delegate.onEnd();
    }

    @Override
    public void onExceptionResponse(SettingsHolder status) {
        this.delegate.onExceptionResponse(status);
    }

    @Override
    public void onParseError() {
        this.delegate.onParseError();
    }

    @Override
    public void onResponseFailure() {
        this.delegate.onResponseFailure();
    }

    @Override
    public void onStart() {
        this.delegate.onStart();
    }

    @Override
    public void onUnknownError() {
        this.delegate.onUnknownError();
    }

    @Override
    public void onUnsupportedAppVersion() {
        this.delegate.onUnsupportedAppVersion();
    }

    @Override
    public void onValidationError(ArrayList<EventCallbacks> errors) {
        this.delegate.onValidationError(errors);
    }

    @Override
    public void onError() {
        // Generic errors surface to the wrapped callback as authentication errors.
        this.delegate.onAuthenticationError();
    }
}
