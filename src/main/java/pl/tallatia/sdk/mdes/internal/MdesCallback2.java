/*
 * Extends RequestCallback2 with three further events, one of which carries a ValueHolder result,
 * and redeclares eight inherited callbacks with unchanged signatures.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import unnamed.RequestCallback2;
import unnamed.SettingsHolder;
import unnamed.EventCallbacks;

public interface MdesCallback2 extends RequestCallback2 {
    void onCancel();

    void onResult(ValueHolder valueHolder);

    void onReady();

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

    /**
     * Receives validation errors as a typed list of EventCallbacks.
     */
    @Override
    void onValidationError(ArrayList<EventCallbacks> arrayList);
}
