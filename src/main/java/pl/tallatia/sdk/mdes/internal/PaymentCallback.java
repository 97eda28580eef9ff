/*
 * Declares the events a payment request listener receives: the RequestCallback2 lifecycle and
 * error events are redeclared, and four methods without @Override add loaded cards, a retry
 * signal, a map of loaded data and authentication errors.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;
import java.util.Map;

import unnamed.EventCallbacks;
import unnamed.RequestCallback2;
import unnamed.SettingsHolder;

public interface PaymentCallback extends RequestCallback2 {
    void onCardsLoaded(CardResponse response);

    void onRetry();

    void onDataLoaded(Map<String, StringConstants8> data);

    void onAuthenticationError();

    @Override
    void onEnd();

    @Override
    void onExceptionResponse(SettingsHolder result);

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
    void onValidationError(ArrayList<EventCallbacks> errList);
}
