/*
 * Second step of AuthServiceImpl.registerAndLogin. After verifyRegistration succeeds, it
 * authorizes the same telephone and password through the service's AuthClient and hands control to
 * LoginCallback2 with itself. On error it converts the exception with the service's mapping and
 * reports it to the stored ResultCallback7.
 */
package unnamed;

import com.talvenia.selravio.appdata.models.customer.User;
import com.talvenia.selravio.application.ApplicationSettings;
import com.talvenia.selravio.client.entities.RegistrationToken;
import com.talvenia.selravio.client.error.SelravioAuthenticationClientException;

public class RegistrationCallback implements AuthCallback6<RegistrationToken> {
    public final ApplicationSettings settings;
    public final AuthServiceImpl authService;
    public final User user;
    public final ResultCallback7 callback;

    public RegistrationCallback(AuthServiceImpl authService, User user, ApplicationSettings settings, ResultCallback7 callback) {
        this.authService = authService;
        this.user = user;
        this.settings = settings;
        this.callback = callback;
    }

    @Override
    public void onSuccess(RegistrationToken registrationToken) {
        // The RegistrationToken is not read; only the user's credentials are sent on.
        AuthServiceImpl.getAuthApi(authService).authorize(user.getTelephone(), user.getPassword(), new LoginCallback2(this));
    }

    @Override
    public void onError(SelravioAuthenticationClientException exception) {
        callback.onError(AuthServiceImpl.mapException(authService, exception));
    }
}
