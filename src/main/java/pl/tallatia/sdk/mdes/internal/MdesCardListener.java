/*
 * Listener for a request answered with PayloadHolder3: onDataReceived delivers the payload and
 * onFinished marks the end, next to the eight redeclared RequestCallback2 events;
 * MdesTokenRequester wraps it in CallbackAdapter2.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import unnamed.RequestCallback2;
import unnamed.SettingsHolder;
import unnamed.EventCallbacks;

public interface MdesCardListener extends RequestCallback2 {
    void onDataReceived(PayloadHolder3 payload);

    @Override
    void onEnd();

    @Override
    void onExceptionResponse(SettingsHolder response);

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

    void onFinished();
}
