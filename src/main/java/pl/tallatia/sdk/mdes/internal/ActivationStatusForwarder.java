/*
 * Adapts card-status callbacks to an ActivationListener. A status payload is unwrapped and turned
 * into an ApiActivationStatus constant. Each of the other callbacks shown here passes to the
 * listener method of the same name, with its arguments unchanged.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import pl.tallatia.sdk.mdes.api.domains.cards.token.post.ApiActivationStatus;

import unnamed.ActivationListener;
import unnamed.EventCallbacks;
import unnamed.SettingsHolder;

public class ActivationStatusForwarder implements CardStatusCallbacks {

    private ActivationListener listener;

    public ActivationStatusForwarder(ActivationListener listener) {
        this.listener = listener;
    }

    @Override
    public void requestCardStatus(PayloadHolder6 payloadHolder) {
        // The status sits two levels deep: the holder's payload, then that payload's value, which
        // wraps the status text.
        EncodedStrings params = payloadHolder.getPayload().getValue();
        listener.onActivationStatus(parseActivationStatus(params));
    }

    private ApiActivationStatus parseActivationStatus(EncodedStrings new_cards) {
        // Enum.valueOf needs the text to match a constant name exactly, including case. Any other
        // text makes it throw, and a null makes it throw too. The exception leaves
        // requestCardStatus before the listener is called.
        return ApiActivationStatus.valueOf(new_cards.getValue());
    }


    @Override
    public void onParseError() {
        listener.onParseError();
    }

    @Override
    public void onUnsupportedAppVersion() {
        listener.onUnsupportedAppVersion();
    }

    @Override
    public void onEnd() {
        listener.onEnd();
    }

    @Override
    public void onStart() {
        listener.onStart();
    }

    @Override
    public void onAuthenticationError() {
        listener.onAuthenticationError();
    }

    @Override
    public void onResponseFailure() {
        listener.onResponseFailure();
    }

    @Override
    public void onValidationError(ArrayList<EventCallbacks> errors) {
        listener.onValidationError(errors);
    }

    @Override
    public void onExceptionResponse(SettingsHolder errorModel) {
        listener.onExceptionResponse(errorModel);
    }

    @Override
    public void onUnknownError() {
        listener.onUnknownError();
    }
}
