/*
 * Callback contract for a request whose successful reply arrives as a PayloadHolder7 through
 * onResult. It adds onError to the lifecycle and failure hooks it redeclares from
 * RequestCallback2.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import unnamed.RequestCallback2;
import unnamed.SettingsHolder;
import unnamed.EventCallbacks;

interface CardDataListener2 extends RequestCallback2 {
    void onResult(PayloadHolder7 response);

    @Override
    void onStart();

    @Override
    void onResponseFailure();

    @Override
    void onEnd();

    void onError();

    @Override
    void onUnknownError();

    @Override
    void onParseError();

    @Override
    void onExceptionResponse(SettingsHolder exceptionResponse);

    @Override
    void onUnsupportedAppVersion();

    @Override
    void onValidationError(ArrayList<EventCallbacks> result);

}
