/*
 * Translates the notifications of a ResultCallback3 into calls on an AuthenticationCallback3 for
 * one card id. Most events forward to a single callback method, often one with a different name,
 * and a few are ignored. The unsupported-app-version event instead deletes the card through
 * CardDeleter and then reports either success or the deletion failure.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import pl.tallatia.sdk.mdes.api.domains.cards.delete.DeleteCardException;
import pl.tallatia.sdk.mdes.api.domains.cards.delete.CardDeleter;

import unnamed.AuthenticationCallback3;
import unnamed.SettingsHolder;

/**
 * Adapts ResultCallback3 events to an AuthenticationCallback3 for the card identified by cardId.
 */
class DeleteCardListener implements ResultCallback3 {

    private Long cardId;
    private AuthenticationCallback3 callback;

    public DeleteCardListener(Long cardId, AuthenticationCallback3 callback) {

        this.cardId = cardId;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object data) {
        // The data is cast to BaseModel, so any other type throws ClassCastException here.
        onDeleteResult((BaseModel) data);
    }

    @Override
    public void onError(TaggedValue faultData) {
        // The fault is converted by ErrorConverter before being passed on, so the callback never
        // sees the raw TaggedValue.
        callback.onExceptionResponse(ErrorConverter.toApiFault( faultData ));
    }

    @Override
    public void onFailure() {
        callback.onStart();
    }

    @Override
    public void onRequestSent() {

    }

    @Override
    public void onParseError() {
        callback.onResponseFailure();
    }

    @Override
    public void onUnauthorized() {
        callback.onAuthenticationError();
    }

    @Override
    public void onPreconditionFailed() {
        callback.onUnsupportedAppVersion();
    }

    @Override
    public void onUnsupportedAppVersion() {

        // onSuccess is reached only if deleteCard returns normally.
        try {

            new CardDeleter().deleteCard(cardId);
            callback.onSuccess();
        }
        catch(DeleteCardException cde) {

            // A DeleteCardException is reported as a SettingsHolder built from its message, and
            // onSuccess is not called.
            callback.onExceptionResponse(new SettingsHolder(cde.getMessage()));
        }
    }

    @Override
    public void onLockedDetails(String text, Boolean status) {
    }

    @Override
    public void onEnd() {
        callback.onEnd();
    }

    public void onDeleteResult(BaseModel response) {

    }

    @Override
    public void onResponse(StringPair4 stringPair3) {
    }

    @Override
    public void onValidationError(ArrayList params) {
        callback.onValidationError(ErrorConverter.toValidationFaults( params ));
    }

    @Override
    public void onFinish() { callback.onParseError(); }
}
