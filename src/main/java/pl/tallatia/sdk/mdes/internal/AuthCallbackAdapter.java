/*
 * Adapts card-result events to an AuthenticationCallback2. Every event except two is forwarded
 * under the same name. onCancelled becomes onAuthenticationError, and onResult unwraps the item's
 * KeyValuePair into separate key and value arguments.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import unnamed.SettingsHolder;
import unnamed.AuthenticationCallback2;
import unnamed.EventCallbacks;

public class AuthCallbackAdapter implements CardResultListener {

    /**
     * Never null-checked, so a null callback makes every event throw NullPointerException.
     */
    private AuthenticationCallback2 callback;

    public AuthCallbackAdapter(AuthenticationCallback2 callback) {
        this.callback = callback;
    }

    @Override
    public void onCancelled() {
        // A cancellation reaches the callback as an authentication error.
        callback.onAuthenticationError();
    }

    @Override
    public void onResult(ItemHolder item) {
        // Both item and its KeyValuePair must be non-null; the key and value are then passed on as
        // two arguments.
        KeyValuePair pair = item.getItem();
        callback.onAuthenticationSuccess(pair.getKey(), pair.getValue());
    }

    @Override
    public void onEnd() {
        callback.onEnd();
    }

    @Override
    public void onExceptionResponse(SettingsHolder holder) {
        callback.onExceptionResponse(holder);
    }

    @Override
    public void onParseError() {
        callback.onParseError();
    }

    @Override
    public void onResponseFailure() {
        callback.onResponseFailure();
    }

    @Override
    public void onStart() {
        callback.onStart();
    }

    @Override
    public void onUnknownError() {
        callback.onUnknownError();
    }

    @Override
    public void onUnsupportedAppVersion() {
        callback.onUnsupportedAppVersion();
    }

    @Override
    public void onValidationError(ArrayList<EventCallbacks> details) {
        callback.onValidationError(details);
    }
}
