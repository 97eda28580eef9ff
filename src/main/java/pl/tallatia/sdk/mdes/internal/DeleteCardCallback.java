/*
 * Wraps an AuthenticationListener so that a successful authentication also deletes one card. Every
 * callback except onSuccess goes to the delegate unchanged, while onSuccess first removes the card
 * whose id was given at construction.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import pl.tallatia.sdk.mdes.api.domains.cards.delete.DeleteCardException;
import pl.tallatia.sdk.mdes.api.domains.cards.delete.CardDeleter;

import unnamed.AuthenticationListener;
import unnamed.EventCallbacks;
import unnamed.SettingsHolder;

public class DeleteCardCallback implements AuthenticationListener {

    /**
     * Fixed at construction; names the card that onSuccess removes.
     */
    private long cardId;
    private final AuthenticationListener delegate;

    public DeleteCardCallback(long id, AuthenticationListener callback) {
        cardId = id;
        delegate = callback;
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
    public void onExceptionResponse(SettingsHolder response) {
        delegate.onExceptionResponse(response);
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
    public void onSuccess() {
        // The delegate hears either onSuccess once deletion finishes, or onExceptionResponse
        // carrying the DeleteCardException message, but never both. Any unchecked exception from
        // CardDeleter propagates to the caller, and the delegate hears nothing.
        try {
            new CardDeleter().deleteCard(cardId);
            delegate.onSuccess();
        } catch (DeleteCardException ex) {
            delegate.onExceptionResponse(new SettingsHolder(ex.getMessage()));
        }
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
    public void onValidationError(ArrayList<EventCallbacks> arrayList) {
        delegate.onValidationError(arrayList);
    }
}
