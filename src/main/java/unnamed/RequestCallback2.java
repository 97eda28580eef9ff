/*
 * A callback interface with eight methods: start and end notifications, plus separate handlers for
 * response failure, an unsupported app version, a list of validation errors, an exception
 * response, parse errors and unknown errors.
 */
package unnamed;

import java.util.ArrayList;

public abstract interface RequestCallback2 {
    public abstract void onEnd();

    public abstract void onResponseFailure();

    public abstract void onUnsupportedAppVersion();

    public abstract void onValidationError(ArrayList<EventCallbacks> errors);

    public abstract void onExceptionResponse(SettingsHolder response);

    public abstract void onParseError();

    public abstract void onUnknownError();

    public abstract void onStart();
}
