package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import unnamed.EventCallbacks;
import unnamed.RequestCallback2;
import unnamed.SettingsHolder;

/**
 * Extends the request callback with internal events
 */
interface Listener extends RequestCallback2 {

    /**
     * Fires when a request is started
     */
    @Override
    void onStart();

    /**
     * Fires when a request is completed
     */
    @Override
    void onEnd();

    /**
     * Fires on validation errors
     *
     * @param wrappers collection of validation errors
     */
    @Override
    void onValidationError(ArrayList<EventCallbacks> wrappers);

    /**
     * Fires when the server returns an exception response
     *
     * @param wrapper exception response
     */
    @Override
    void onExceptionResponse(SettingsHolder wrapper);

    /**
     * Fires when parsing the response fails
     */
    @Override
    void onParseError();

    /**
     * Fires when the server returns a request failure
     */
    @Override
    void onResponseFailure();

    /**
     * Fires on unknown errors
     */
    @Override
    void onUnknownError();

    /**
     * Fires when the app version is not supported
     */
    @Override
    void onUnsupportedAppVersion();

    /**
     * Fires with the result of the request
     *
     * @param result request result
     */
    void onResult(EnabledFlag result);

    /**
     * Fires when the request is cancelled
     */
    void onCancelled();
}
