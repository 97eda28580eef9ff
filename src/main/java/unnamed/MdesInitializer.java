/*
 * Starts the SDK for an application. The application is stored first. Unless initialisation
 * already happened, the stores are prepared for the FCM event type and the key and primary flag
 * are saved. A request is then submitted with a device id, the key and two stored numbers.
 * Outcomes reach the caller through the AuthenticationListener, and failures during setup are
 * either reported through it or rethrown.
 */
package unnamed;

import android.app.Application;

import pl.tallatia.sdk.mdes.api.initializer.NotInitializedException;
import pl.tallatia.sdk.mdes.internal.DeviceIdProvider2;
import pl.tallatia.sdk.mdes.internal.RequestSubmitter;
import pl.tallatia.sdk.mdes.internal.StringConstants2;
import pl.tallatia.sdk.mdes.internal.DeviceSecurityInitializer;
import pl.tallatia.sdk.mdes.internal.EventType;
import pl.tallatia.sdk.mdes.internal.AppContext;
import pl.tallatia.sdk.mdes.internal.ValuePair;

public class MdesInitializer {
    /**
     * Prepares the stores and primary flag again, then calls onEnd followed by onUnknownError on
     * the callback; with a null callback only the store work happens.
     */
    public final void handleNotInitialized(AuthenticationListener initializationCallback, NotInitializedException notInitializedException) {
        StringConstants2.initStores(EventType.FCM);
        StringConstants2.savePrimaryFlag(true);
        if (initializationCallback != null) {
            initializationCallback.onEnd();
            initializationCallback.onUnknownError();
        }
    }

    public void initialize(Application application, String key, AuthenticationListener initializationCallback) {
        AppContext.setApplication(application);
        // If initialisation already happened and a callback exists, onUnknownError is reported and
        // nothing is resubmitted. With a null callback the setup runs again.
        if (DeviceSecurityInitializer.initialized && initializationCallback != null) {
            initializationCallback.onUnknownError();
            return;
        }
        try {
            StringConstants2.initStores(EventType.FCM);
            // The stores are initialised before the token and flag are saved, and both are saved
            // before the request is built.
            StringConstants2.saveToken(key);
            StringConstants2.savePrimaryFlag(true);
            ValuePair valuePair = new ValuePair(DeviceIdProvider2.getOrCreate(), key);
            // The two stored numbers are turned into strings with String.valueOf before
            // submission.
            new RequestSubmitter().submit(String.valueOf(StringConstants2.loadPrimaryLong()), String.valueOf(StringConstants2.loadLongValue()), valuePair, initializationCallback);
        } catch (NotInitializedException e) {
            // A NotInitializedException is always handled here and never rethrown, whatever the
            // flag or callback.
            handleNotInitialized(initializationCallback, e);
        } catch (Throwable e) {
            // Other failures are rethrown unless the flag is set and a callback exists. Then they
            // are reported through the callback instead.
            if (!DeviceSecurityInitializer.initialized || initializationCallback == null) {
                throw e;
            }
            initializationCallback.onUnknownError();
        }
    }
}
