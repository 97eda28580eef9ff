/*
 * Extends RequestCallback2 with dispatching a request and registering an ObjectHolder handler, and
 * restates the inherited start, end, exception, parse, validation, response-failure, unknown-error
 * and unsupported-app-version callbacks.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import unnamed.RequestCallback2;
import unnamed.SettingsHolder;
import unnamed.EventCallbacks;

public interface ResponseCallback2 extends RequestCallback2 {
    void dispatchRequest();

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

    @Override
    void onValidationError(ArrayList<EventCallbacks> errorsList);

    void registerHandler(ObjectHolder listener);
}
