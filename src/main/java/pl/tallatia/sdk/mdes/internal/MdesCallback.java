package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import unnamed.EventCallbacks;
import unnamed.RequestCallback2;
import unnamed.SettingsHolder;

/**
 * Receives the outcome of a token request: the token on success, start, cancel and end notices,
 * and a separate method for each failure kind, from settings replies to parse, validation, version
 * and response errors.
 */
interface MdesCallback extends RequestCallback2 {

    void onTokenReceived(TokenHolder2 token);

    @Override
    void onStart();

    void onCancelled();

    @Override
    void onEnd();

    @Override
    void onExceptionResponse(SettingsHolder settingsHolder);

    @Override
    void onParseError();

    @Override
    void onUnsupportedAppVersion();

    @Override
    void onValidationError(ArrayList<EventCallbacks> arrayList);

    @Override
    void onResponseFailure();

    @Override
    void onUnknownError();
}
