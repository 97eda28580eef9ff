/*
 * Declares the card-retrieval callback contract. It adds onAuthenticationError and onCardRetrieved
 * to RequestCallback2 and re-declares the inherited lifecycle and error callbacks with unchanged
 * signatures.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import unnamed.EventCallbacks;
import unnamed.RequestCallback2;
import unnamed.SettingsHolder;

interface CardCallback extends RequestCallback2 {
    void onAuthenticationError();

    void onCardRetrieved(ResponseHolder responseHolder);

    @Override
    void onEnd();

    @Override
    void onExceptionResponse(SettingsHolder settingsHolder);

    @Override
    void onParseError();

    @Override
    void onResponseFailure();

    @Override
    void onStart();

    @Override
    void onUnknownError();

    @Override
    void onUnsupportedAppVersion();

    @Override
    void onValidationError(ArrayList<EventCallbacks> arrayList);
}
