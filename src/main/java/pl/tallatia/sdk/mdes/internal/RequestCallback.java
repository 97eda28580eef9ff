/*
 * Callback contract for a request's lifecycle: it redeclares RequestCallback2's start, end and
 * error hooks and adds onResponse, onSuccess, onPayload and onRetry, so an implementer must
 * provide every one of them.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import unnamed.RequestCallback2;
import unnamed.SettingsHolder;
import unnamed.EventCallbacks;

interface RequestCallback extends RequestCallback2 {

    void onResponse(DataEvent response);

    void  onSuccess();

    @Override
    void onEnd();

    @Override
    void onExceptionResponse(SettingsHolder error);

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

    void onPayload(PayloadHolder data);

    @Override
    void onValidationError(ArrayList<EventCallbacks> errors);

    void onRetry();
}
