/*
 * Defines request callbacks that accept a ResponseWrapper through attachSessionHandler, alongside
 * the start, end and error callbacks redeclared from RequestCallback2. An implementation receives
 * the wrapper and the request lifecycle events through this one interface.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import unnamed.EventCallbacks;
import unnamed.RequestCallback2;
import unnamed.SettingsHolder;

public interface ResultHandler extends RequestCallback2 {
    void attachSessionHandler(ResponseWrapper responseWrapper);

    @Override
    void onEnd();

    @Override
    void onExceptionResponse(SettingsHolder settingsHolder);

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
    void onValidationError(ArrayList<EventCallbacks> arrayList);
}
