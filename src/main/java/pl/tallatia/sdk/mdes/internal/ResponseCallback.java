/*
 * Callback contract extending RequestCallback2. It adds a handler for a ValueHolderRequest
 * response and a cancel hook, and redeclares the inherited start, end and error callbacks.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import unnamed.EventCallbacks;
import unnamed.RequestCallback2;
import unnamed.SettingsHolder;

interface ResponseCallback extends RequestCallback2 {

    void handle(ValueHolderRequest response);

    void onCancel();

    @Override
    void onEnd();

    @Override
    void onExceptionResponse(SettingsHolder responseException);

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
    void onValidationError(ArrayList<EventCallbacks> errorList);
}
