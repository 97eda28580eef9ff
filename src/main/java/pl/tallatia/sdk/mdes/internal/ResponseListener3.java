package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import unnamed.EventCallbacks;
import unnamed.RequestCallback2;
import unnamed.SettingsHolder;

/**
 * Callback contract for a request that reports a parsed PayloadHolder5 result and a request-start
 * hook. It also redeclares RequestCallback2's lifecycle and error callbacks: exception response,
 * validation errors, unknown error, unsupported app version, parse failure and response failure.
 */
public interface ResponseListener3 extends RequestCallback2 {

    void onResult(PayloadHolder5 payloadHolder);

    void onRequest();

    @Override
    void onExceptionResponse(SettingsHolder settingsHolder);

    @Override
    void onValidationError(ArrayList<EventCallbacks> errors);

    @Override
    void onUnknownError();

    @Override
    void onEnd();

    @Override
    void onStart();

    @Override
    void onUnsupportedAppVersion();

    @Override
    void onParseError();

    @Override
    void onResponseFailure();
}
