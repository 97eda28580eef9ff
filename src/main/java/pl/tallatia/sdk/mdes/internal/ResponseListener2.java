/*
 * Extends RequestCallback2 with a typed onSuccess that carries a PayloadWrapper3, restating the
 * inherited start, end, failure and error callbacks that implementers must also handle.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import unnamed.EventCallbacks;
import unnamed.RequestCallback2;
import unnamed.SettingsHolder;

public interface ResponseListener2 extends RequestCallback2 {
    @Override
    void onStart();

    @Override
    void onResponseFailure();

    void onSuccess(PayloadWrapper3 payload);

    @Override
    void onValidationError(ArrayList<EventCallbacks> arrayList);

    @Override
    void onParseError();

    @Override
    void onExceptionResponse(SettingsHolder response);

    @Override
    void onUnknownError();

    @Override
    void onUnsupportedAppVersion();

    @Override
    void onEnd();
}
