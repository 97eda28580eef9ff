/*
 * Callback contract for a request whose reply arrives as an ItemHolder through onResult. It adds
 * onCancelled to the lifecycle and failure hooks it redeclares from RequestCallback2.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import unnamed.RequestCallback2;
import unnamed.SettingsHolder;
import unnamed.EventCallbacks;

interface CardResultListener extends RequestCallback2 {
    void onResult(ItemHolder response);

    void onCancelled();

    @Override
    void onStart();

    @Override
    void onResponseFailure();

    @Override
    void onEnd();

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
