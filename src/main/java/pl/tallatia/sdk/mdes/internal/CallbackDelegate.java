/*
 * Adapts an MdesCallback to an AuthCallback5 by forwarding each event to the wrapped callback.
 * Most events pass through under the same name. A received token is reduced to its string value,
 * and cancellation is reported as an authentication error.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import unnamed.AuthCallback5;
import unnamed.EventCallbacks;
import unnamed.SettingsHolder;

public class CallbackDelegate implements MdesCallback {
    private AuthCallback5 callback;

    /**
     * The callback is stored as given and not checked, so a null argument only fails later, with a
     * NullPointerException on the first forwarded event.
     */
    public CallbackDelegate(AuthCallback5 authCallback2) {
        this.callback = authCallback2;
    }

    @Override
    public void onTokenReceived(TokenHolder2 tokenHolder) {
        // Unwraps the holder in two steps, so a holder with no token throws NullPointerException
        // here instead of reaching the callback.
        this.callback.onToken(tokenHolder.getToken().getValue());
    }

    @Override
    public void onValidationError(ArrayList<EventCallbacks> list) {
        this.callback.onValidationError(list);
    }

    @Override
    public void onUnknownError() {
        this.callback.onUnknownError();
    }

    @Override
    public void onCancelled() {
        // AuthCallback5 has no cancellation event of its own, so cancellation reaches the caller
        // as an authentication error.
        this.callback.onAuthenticationError();
    }

    @Override
    public void onEnd() {
        this.callback.onEnd();
    }

    @Override
    public void onExceptionResponse(SettingsHolder settingsHolder) {
        this.callback.onExceptionResponse(settingsHolder);
    }

    @Override
    public void onParseError() {
        this.callback.onParseError();
    }

    @Override
    public void onResponseFailure() {
        this.callback.onResponseFailure();
    }

    @Override
    public void onStart() {
        this.callback.onStart();
    }

    @Override
    public void onUnsupportedAppVersion() {
        this.callback.onUnsupportedAppVersion();
    }
}
