/*
 * Adapts Listener events to a ResponseHandler given at construction. Most events go to the
 * same-named handler method with their argument unchanged. onResult unwraps EnabledFlag into a
 * plain boolean for onEnabledResult, and onCancelled is reported as onAuthenticationError.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import unnamed.EventCallbacks;
import unnamed.ResponseHandler;
import unnamed.SettingsHolder;

public class ResponseCallbackForwarder implements Listener {

    private ResponseHandler callback;

    public ResponseCallbackForwarder(ResponseHandler callback) {
        this.callback = callback;
    }

    @Override
    public void onStart() {
        callback.onStart();
    }

    @Override
    public void onUnsupportedAppVersion() {
        callback.onUnsupportedAppVersion();
    }

    @Override
    public void onValidationError(ArrayList<EventCallbacks> errors) {
        callback.onValidationError(errors);
    }

    @Override
    public void onParseError() {
        callback.onParseError();
    }

    @Override
    public void onUnknownError() {
        callback.onUnknownError();
    }

    @Override
    public void onResult(EnabledFlag result) {
        // Only the boolean from isEnabled is passed on, so the handler never receives the
        // EnabledFlag object itself.
        callback.onEnabledResult(result.isEnabled());
    }


    @Override
    public void onCancelled() {
        // The handler has no cancellation method here, so a cancel reaches it as an authentication
        // error.
        callback.onAuthenticationError();
    }

    @Override
    public void onExceptionResponse(SettingsHolder model) {
        callback.onExceptionResponse(model);
    }

    @Override
    public void onResponseFailure() {
        callback.onResponseFailure();
    }

    @Override
    public void onEnd() {
        callback.onEnd();
    }

}
