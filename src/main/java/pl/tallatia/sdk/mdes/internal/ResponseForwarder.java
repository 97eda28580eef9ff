/*
 * Adapts a RangeResultListener to ResponseListener3 by passing every callback to the delegate
 * given at construction. A result is unpacked into its payload's name and minimum before it is
 * passed on, and onRequest is reported as onAuthenticationError. Every other callback goes to the
 * delegate method with the same name and the same arguments, with no state kept between calls.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import unnamed.EventCallbacks;
import unnamed.RangeResultListener;
import unnamed.SettingsHolder;

public class ResponseForwarder implements ResponseListener3 {
    private RangeResultListener delegate;

    public ResponseForwarder(RangeResultListener listener) {
        this.delegate = listener;
    }

    @Override
    public void onResult(PayloadHolder5 holder) {
        // The delegate sees only the ValueRange's name and minimum; a null payload or a null
        // delegate ends in a NullPointerException.
        ValueRange payload = holder.getPayload();
        this.delegate.onRangeResult(payload.getName(), payload.getMinimum());
    }

    @Override
    public void onValidationError(ArrayList<EventCallbacks> arrayList) {
        this.delegate.onValidationError(arrayList);
    }

    @Override
    public void onResponseFailure() {
        this.delegate.onResponseFailure();
    }

    @Override
    public void onRequest() {
        // The request signal reaches the delegate as an authentication error, not under its own
        // name.
        this.delegate.onAuthenticationError();
    }

    @Override
    public void onExceptionResponse(SettingsHolder settingsHolder) {
        this.delegate.onExceptionResponse(settingsHolder);
    }

    @Override
    public void onUnknownError() {
        this.delegate.onUnknownError();
    }

    @Override
    public void onParseError() {
        this.delegate.onParseError();
    }

    @Override
    public void onUnsupportedAppVersion() {
        this.delegate.onUnsupportedAppVersion();
    }

    @Override
    public void onEnd() {
        this.delegate.onEnd();
    }

    @Override
    public void onStart() {
        this.delegate.onStart();
    }
}
