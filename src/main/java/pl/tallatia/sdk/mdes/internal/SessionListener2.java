/*
 * Extends RequestCallback2 with an onSuccess taking a PayloadHolder2; the other methods restate
 * inherited callbacks, with error lists typed as ArrayList of EventCallbacks.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import unnamed.RequestCallback2;
import unnamed.SettingsHolder;
import unnamed.EventCallbacks;

interface SessionListener2 extends RequestCallback2 {

    void onSuccess(PayloadHolder2 successInfo);

    @Override
    void onStart();

    @Override
    void onResponseFailure();

    @Override
    void onValidationError(ArrayList<EventCallbacks> errors);

    @Override
    void onExceptionResponse(SettingsHolder tdModel);

    @Override
    void onUnsupportedAppVersion();

    @Override
    void onUnknownError();

    @Override
    void onEnd();

    @Override
    void onParseError();

}
