/*
 * Adapts an ApiListener to the SdkEventCallback interface by forwarding each event, arguments
 * included, to the wrapped delegate. The delegate is stored without a check, so a null delegate
 * fails on the first forwarded event.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import unnamed.ApiListener;
import unnamed.EventCallbacks;
import unnamed.SettingsHolder;

public class DelegatingApiListener implements SdkEventCallback {

    private ApiListener delegate;

    public DelegatingApiListener(ApiListener resultListener) {
        this.delegate = resultListener;
    }

    @Override
    public void onAuthenticationError() {
       delegate.onAuthenticationError();
    }

    @Override
    public void onEnd() {
       delegate.onEnd();
    }

    @Override
    public void onExceptionResponse(SettingsHolder exception) {
        delegate.onExceptionResponse(exception);
    }

    @Override
    public void onParseError() {
        delegate.onParseError();
    }

    @Override
    public void onResponseFailure() {
        delegate.onResponseFailure();
    }

    @Override
    public void onStart() {
        delegate.onStart();
    }

    @Override
    public void onUnknownError() {
        delegate.onUnknownError();
    }

    @Override
    public void onUnsupportedAppVersion() {
        delegate.onUnsupportedAppVersion();
    }

    @Override
    public void onValidationError(ArrayList<EventCallbacks> exceptions) {
        delegate.onValidationError(exceptions);
    }

    @Override
    public void onConnectionError() {
        // Connection errors reach the delegate as onAuthenticationError, so the delegate cannot
        // tell the two events apart.
        delegate.onAuthenticationError();
    }
}
