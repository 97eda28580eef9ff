/*
 * Adapts MdesCardCallback events onto the AuthListener held as delegate. Most events go to the
 * listener method of the same name. The payload event becomes an onSuccess call, and the
 * card-completed event is reported as an authentication error.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import unnamed.AuthListener;
import unnamed.EventCallbacks;
import unnamed.FilterBuilder;
import unnamed.SettingsHolder;

public class AuthCallbackAdapter2 implements MdesCardCallback {

    private AuthListener delegate;

    public AuthCallbackAdapter2(AuthListener listener) {
        this.delegate = listener;
    }

    @Override
    public void onPayloadReceived(PayloadHolder4 wrapper3) {
        CardRecord3 payload = wrapper3.getPayload();
        // A FilterBuilder is built only when the payload is not enabled: its tags and strict flag
        // come from the status value, and its enabled flag comes from the owner info. For an
        // enabled payload the listener receives null as the third argument.
        FilterBuilder type = (!payload.isEnabled() ? new FilterBuilder()
                .withTags(payload
                        .getStatusValue().getName())
                .withEnabled(payload
                        .getOwnerInfo().isActive())
                .withStrict(payload
                        .getStatusValue().getFlag())
                : null
        );
        // The enabled flag is read again here, so the same value decides both the builder above
        // and the first argument.
        delegate.onSuccess(payload.isEnabled(),
                payload.getName(),
                type);
    }

    /**
     * Completion of the card flow is passed to the listener as an authentication error, not as a
     * success.
     */
    @Override
    public void onCardCompleted() {
        delegate.onAuthenticationError();
    }

    @Override
    public void onEnd() {
        delegate.onEnd();
    }

    @Override
    public void onExceptionResponse(SettingsHolder holder) {
        delegate.onExceptionResponse(holder);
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
    public void onValidationError(ArrayList<EventCallbacks> list) {
        delegate.onValidationError(list);
    }
}
