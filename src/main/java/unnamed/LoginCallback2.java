package unnamed;

import android.content.Context;

import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.client.entities.Credentials;
import com.talvenia.selravio.client.error.SelravioAuthenticationClientException;

import de.mindlab.tracker.param.NMAppProcess;

/**
 * Final step of registerAndLogin. It stores the token, tracks the process, and then reports
 * success. Error code 304 retries as a plain login through handleUser; other errors are mapped.
 */
public class LoginCallback2 implements AuthCallback6<Credentials> {
    public final RegistrationCallback registrationCallback;

    public LoginCallback2(RegistrationCallback registrationCallback) {
        this.registrationCallback = registrationCallback;
    }

    @Override
    public void onSuccess(Credentials credentials) {
        registrationCallback.settings.setToken(credentials.getAccessToken());
        TrackerHelper.logScreen(registrationCallback.user.getTelephone());
        Context context = MyApplication.getContextSynchronized();
        TrackerHelper.trackProcess(context, fnoz.s.a(1960), NMAppProcess.Process2, fnoz.s.a(1961), fnoz.s.a(1962), 1, false);
        registrationCallback.callback.onSuccess();
    }

    @Override
    public void onError(SelravioAuthenticationClientException exception) {
        if (exception.getErrorCode() == 304) {
            registrationCallback.authService.handleUser(registrationCallback.user, registrationCallback.callback);
        } else {
            registrationCallback.callback.onError(AuthServiceImpl.mapException(registrationCallback.authService, exception));
        }
    }
}
