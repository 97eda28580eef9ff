package unnamed;

import android.app.Application;

import pl.tallatia.sdk.mdes.api.initializer.NotInitializedException;
import pl.tallatia.sdk.mdes.internal.IzaLsqAxuY;
import pl.tallatia.sdk.mdes.internal.KZqBGhuSSw;
import pl.tallatia.sdk.mdes.internal.NyjiHrwnyL;
import pl.tallatia.sdk.mdes.internal.VnoviKYDDj;
import pl.tallatia.sdk.mdes.internal.dqOetzQXUM;
import pl.tallatia.sdk.mdes.internal.flxbeFOORm;
import pl.tallatia.sdk.mdes.internal.gzPCUiGHwE;

public class MdesInitializer {
    /**
     * Resets the state, then reports an unknown error, calling onEnd before onUnknownError.
     */
    public final void handleNotInitialized(InitializationCallback initializationCallback, NotInitializedException notInitializedException) {
        NyjiHrwnyL.WdVuZgdwIv(dqOetzQXUM.CMYitroofF);
        NyjiHrwnyL.NIvbjHLQgZ(true);
        if (initializationCallback != null) {
            initializationCallback.onEnd();
            initializationCallback.onUnknownError();
        }
    }

    public void initialize(Application application, String key, InitializationCallback initializationCallback) {
        // The application is passed on first, even when initialization is then skipped.
        flxbeFOORm.WdVuZgdwIv(application);
        // When this flag is set and a callback exists, nothing is initialized and only an error is
        // reported. With a null callback, the flag does not stop the attempt.
        if (VnoviKYDDj.WdVuZgdwIv && initializationCallback != null) {
            initializationCallback.onUnknownError();
            return;
        }
        try {
            NyjiHrwnyL.WdVuZgdwIv(dqOetzQXUM.CMYitroofF);
            NyjiHrwnyL.VRkEtpyDET(key);
            NyjiHrwnyL.NIvbjHLQgZ(true);
            IzaLsqAxuY valuePair = new IzaLsqAxuY(gzPCUiGHwE.CMYitroofF(), key);
            new KZqBGhuSSw().CMYitroofF(String.valueOf(NyjiHrwnyL.YqeMGexxkN()), String.valueOf(NyjiHrwnyL.pwxIFzTciW()), valuePair, initializationCallback);
        } catch (NotInitializedException e) {
            handleNotInitialized(initializationCallback, e);
        } catch (Throwable e) {
            // Other failures are rethrown unless the flag is set. When it is set, they are
            // reported through the callback instead.
            if (!VnoviKYDDj.WdVuZgdwIv) {
                throw e;
            }
            initializationCallback.onUnknownError();
        }
    }
}
