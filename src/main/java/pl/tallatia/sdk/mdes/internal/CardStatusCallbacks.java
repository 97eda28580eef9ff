/*
 * Callback contract for a card status request: on top of the lifecycle and error callbacks it
 * re-declares from RequestCallback2, it adds a method taking the request data and an
 * authentication-error hook.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import unnamed.EventCallbacks;
import unnamed.RequestCallback2;
import unnamed.SettingsHolder;

interface CardStatusCallbacks extends RequestCallback2 {

    void requestCardStatus(PayloadHolder6 data);

    void onAuthenticationError();

    @Override
    void onStart();

    @Override
    void onEnd();

    @Override
    void onResponseFailure();

    @Override
    void onExceptionResponse(SettingsHolder exception);

    @Override
    void onValidationError(ArrayList<EventCallbacks> validationErrors);

    @Override
    void onParseError();

    @Override
    void onUnknownError();

    @Override
    void onUnsupportedAppVersion();
}
