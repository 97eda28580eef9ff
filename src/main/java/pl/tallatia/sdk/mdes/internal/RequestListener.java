/*
 * Package-private callback contract that extends RequestCallback2, restating its start, end and
 * error callbacks and adding onRetry and a success callback that carries a DetailHolder.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import unnamed.EventCallbacks;
import unnamed.RequestCallback2;
import unnamed.SettingsHolder;

interface RequestListener extends RequestCallback2 {
    void onRetry();

    @Override
    void onEnd();

    @Override
    void onValidationError(ArrayList<EventCallbacks> arrayList);

    @Override
    void onExceptionResponse(SettingsHolder settingsHolder);

    @Override
    void onUnsupportedAppVersion();

    @Override
    void onResponseFailure();

    @Override
    void onParseError();

    @Override
    void onUnknownError();

    @Override
    void onStart();

    void onSuccess(DetailHolder detailHolder);
}
