/*
 * Callback contract that redeclares the RequestCallback2 lifecycle and error events. It adds one
 * notice carrying a prepared PayloadWrapper2 and one for a retry.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import unnamed.EventCallbacks;
import unnamed.RequestCallback2;
import unnamed.SettingsHolder;

interface ResultListener3 extends RequestCallback2 {
    void onRequestPrepared(PayloadWrapper2 payloadWrapper);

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
    void onValidationError(ArrayList<EventCallbacks> errors);

    void onRetry();
}
