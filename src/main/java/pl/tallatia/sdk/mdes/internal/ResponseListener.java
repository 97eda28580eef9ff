/*
 * Callback contract for a request. It adds a success callback carrying an ItemHolder2 and a cancel
 * callback to those of RequestCallback2, and redeclares the inherited start, end and error
 * callbacks.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import unnamed.SettingsHolder;
import unnamed.RequestCallback2;
import unnamed.EventCallbacks;

interface ResponseListener extends RequestCallback2 {

    void onSuccess(ItemHolder2 response);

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

    void onCancel();
}
