/*
 * Extends RequestCallback2 with onComplete and onData, redeclaring its start, end and error
 * callbacks, one method per failure kind.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import unnamed.RequestCallback2;
import unnamed.SettingsHolder;
import unnamed.EventCallbacks;

interface CallbackListener2 extends RequestCallback2 {
    /* Base request lifecycle methods */
    @Override
    void onStart();
    @Override
    void onEnd();
    void onComplete();

    void onData(ReferenceHolder cb);
    /* Callbacks with error handlers */
    @Override
    void onValidationError(ArrayList<EventCallbacks> callbacks);
    @Override
    void onExceptionResponse(SettingsHolder callbackHandler);
    @Override
    void onParseError();
    @Override
    void onUnknownError();
    @Override
    void onResponseFailure();
    @Override
    void onUnsupportedAppVersion();
}
