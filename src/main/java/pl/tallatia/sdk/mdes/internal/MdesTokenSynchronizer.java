/*
 * Lazily created singleton that starts an MdesInitializer run for a token and reports back through
 * a TokenListener. The inProgress flag is set when synchronize starts and cleared only in onEnd,
 * so isSyncAllowed answers false from the start of a run until its end, and also whenever
 * StringConstants2.loadPlainFlag() is false.
 */
package pl.tallatia.sdk.mdes.internal;

import android.app.Application;

import java.util.ArrayList;

import unnamed.AuthenticationListener;
import unnamed.MdesInitializer;
import unnamed.SettingsHolder;
import unnamed.EventCallbacks;

public class MdesTokenSynchronizer {

    private static MdesTokenSynchronizer instance;
    private boolean inProgress = false;

    private MdesTokenSynchronizer() {

    }

    public static MdesTokenSynchronizer getInstance() {
        if (instance == null) {
            instance = new MdesTokenSynchronizer();
        }
        return instance;
    }

    public void reset() {
        // Builds a fresh FcmTokenManager on each call to clear the stored token; inProgress is
        // left untouched.
        FcmTokenManager tokenManager = new FcmTokenManager();
        tokenManager.clearToken();
    }

    public boolean isSyncAllowed() {
        return !inProgress && StringConstants2.loadPlainFlag();
    }

    public void synchronize(final String token, final FcmTokenManager.TokenListener callback) {
        final Application application = AppContext.getApplication();
        // Set before initialize so that a check made while the run is active sees it.
        inProgress = true;
        MdesInitializer mdesInitializer = new MdesInitializer();
        mdesInitializer.initialize(application, token, new AuthenticationListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onEnd() {
                // The callback runs before the flag is cleared, so a new synchronization requested
                // from inside onComplete still finds isSyncAllowed false.
                callback.onComplete(token);
                inProgress = false;
            }

            // This and the other outcome handlers do nothing; only onEnd reports to the callback
            // or clears inProgress.
            @Override
            public void onValidationError(ArrayList<EventCallbacks> errors) {

            }

            @Override
            public void onUnsupportedAppVersion() {

            }

            @Override
            public void onUnknownError() {

            }

            @Override
            public void onExceptionResponse(SettingsHolder errorResponse) {

            }

            @Override
            public void onAuthenticationError() {

            }

            @Override
            public void onSuccess() {

            }

            @Override
            public void onParseError() {

            }

            @Override
            public void onResponseFailure() {
            }
        });
    }
}
