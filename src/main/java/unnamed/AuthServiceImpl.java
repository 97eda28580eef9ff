/*
 * Runs the login and device-registration flows against AuthClient and reports each outcome to a
 * ResultCallback7. The constructor builds one EndpointConfiguration and one AuthClient over an
 * OkClient from ApmServiceClient. Every flow first writes the user's telephone and password into
 * that shared config, then calls one AuthClient method. Successes store results in the
 * ApplicationSettings singleton, either the access token or the device binding, and every client
 * error goes through toSelravioException. registerDevice stores the binding that registerAndLogin
 * later reads, and loginWithDeviceToken falls back to handleUser on error code 304.
 */
package unnamed;

import android.content.Context;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.models.DeviceBindingModel;
import com.talvenia.selravio.appdata.models.customer.User;
import com.talvenia.selravio.application.ApplicationSettings;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.client.configuration.EndpointConfiguration;
import com.talvenia.selravio.client.entities.Credentials;
import com.talvenia.selravio.client.entities.moauth.RegisterSetupResponse;
import com.talvenia.selravio.client.error.SelravioAuthenticationClientException;
import com.talvenia.selravio.views.login.LoginViewModel;

import de.mindlab.tracker.param.NMAppProcess;

import java.util.Locale;

import retrofit.client.OkClient;

public class AuthServiceImpl extends AppSessionManager {

    /**
     * All calls on this instance share this config. Each flow overwrites its telephone and
     * password before sending, so the config holds the credentials of the most recent call.
     */
    public final EndpointConfiguration config;
    public final AuthClient authApi;

    public AuthServiceImpl() {
        // Hostname and app id are read from the SessionManager singleton at construction time.
        String hostname = SessionManager.getInstance().getHostname();
        String appId = SessionManager.getInstance().getAppId();


        String userAgent = String.format(Locale.getDefault(), fnoz.s.a(10237), new Object[]{fnoz.s.a(10236)});
        config = new EndpointConfiguration(
                hostname,
                fnoz.s.a(10238),
                fnoz.s.a(10239),
                fnoz.s.a(10240),
                appId,
                userAgent,
                fnoz.s.a(10241),
                AppSessionManager.getLogsApi()
        );
        // authApi is built over the OkClient returned here, so its requests go through that
        // client.
        ApmServiceClient apiKeyClient = new ApmServiceClient();
        OkClient okClient = apiKeyClient.buildRetrofitClient();
        authApi = new AuthClient(config, okClient);
    }

    /**
     * Always reports a valid session, whatever the state.
     */
    @Override
    public boolean isSessionValid() {
        return true;
    }

    @Override
    public void handleUser(final User user, final ResultCallback7 callback) {
        // The credentials go into the shared config before the login request is sent.
        config.setTelephone(user.getTelephone());
        config.setPassword(user.getPassword());

        // The telephone is replaced with the result of PhoneUtils.prefixIfSame only when PHONE's
        // name equals the constant, ignoring case. The value set here is the one the login and the
        // tracking calls use.
        if (LoginViewModel.LOGIN_ALLOWED.PHONE.name().equalsIgnoreCase(fnoz.s.a(10242))) {
            user.setTelephone(PhoneUtils.prefixIfSame(user.getTelephone(), fnoz.s.a(10242), LoginViewModel.LOGIN_ALLOWED.PHONE.name()));
        }
        authApi.login(user.getTelephone(), user.getPassword(), new AuthCallback6<Credentials>() {
            @Override
            public void onSuccess(Credentials credentials) {
                // The token is saved before callback.onSuccess runs, so the caller already finds
                // it in ApplicationSettings.
                ApplicationSettings.getInstance().setToken(credentials.getAccessToken());
                TrackerHelper.logScreen(user.getTelephone());
                Context context = MyApplication.getContextSynchronized();
                TrackerHelper.trackProcess(context, fnoz.s.a(12272), NMAppProcess.Process2, fnoz.s.a(12273), fnoz.s.a(12274), 1, false);
                callback.onSuccess();
            }

            @Override
            public void onError(SelravioAuthenticationClientException exception) {
                // Client errors reach the caller only after conversion by toSelravioException.
                callback.onError(toSelravioException(exception));
            }
        });
    }

    /**
     * Maps each client REASON to the business REASON_OF_ERROR of the same name; any reason not
     * listed, including null, stays UNEXPECTED_ERROR. The type is BUSINESS only when the client
     * type is BUSINESS and TECHNICAL otherwise, and the error code is carried over. Example: a
     * TECHNICAL exception with reason ACCOUNT_LOCKED and code 403 becomes (TECHNICAL,
     * ACCOUNT_LOCKED, 403).
     */
    public final SelravioException toSelravioException(SelravioAuthenticationClientException e) {
        SelravioAuthenticationClientException.REASON reasonOfError = e.getReason();
        SelravioException.REASON_OF_ERROR businessReason = SelravioException.REASON_OF_ERROR.UNEXPECTED_ERROR;

        if (reasonOfError == SelravioAuthenticationClientException.REASON.DEVICE_NOT_BIND) {
            businessReason = SelravioException.REASON_OF_ERROR.DEVICE_NOT_BIND;
        } else if (reasonOfError == SelravioAuthenticationClientException.REASON.DEVICE_NOT_REGISTERED_OR_VERIFIED) {
            businessReason = SelravioException.REASON_OF_ERROR.DEVICE_NOT_REGISTERED_OR_VERIFIED;
        } else if (reasonOfError == SelravioAuthenticationClientException.REASON.ACCOUNT_LOCKED) {
            businessReason = SelravioException.REASON_OF_ERROR.ACCOUNT_LOCKED;
        } else if (reasonOfError == SelravioAuthenticationClientException.REASON.INVALID_CREDENTIALS) {
            businessReason = SelravioException.REASON_OF_ERROR.INVALID_CREDENTIALS;
        } else if (reasonOfError == SelravioAuthenticationClientException.REASON.ACCOUNT_NOT_VERIFIED) {
            businessReason = SelravioException.REASON_OF_ERROR.ACCOUNT_NOT_VERIFIED;
        } else if (reasonOfError == SelravioAuthenticationClientException.REASON.TIME_OUT_BACKEND) {
            businessReason = SelravioException.REASON_OF_ERROR.TIME_OUT_BACKEND;
        } else if (reasonOfError == SelravioAuthenticationClientException.REASON.BACKEND_CRASH) {
            businessReason = SelravioException.REASON_OF_ERROR.BACKEND_CRASH;
        } else if (reasonOfError == SelravioAuthenticationClientException.REASON.APP_NOT_EXIST) {
            businessReason = SelravioException.REASON_OF_ERROR.APP_NOT_EXIST;
        } else if (reasonOfError == SelravioAuthenticationClientException.REASON.DEVICE_PREVIOUSLY_VERIFIED) {
            businessReason = SelravioException.REASON_OF_ERROR.DEVICE_PREVIOUSLY_VERIFIED;
        } else if (reasonOfError == SelravioAuthenticationClientException.REASON.WRONG_DEVICE_FOR_LOGIN) {
            businessReason = SelravioException.REASON_OF_ERROR.WRONG_DEVICE_FOR_LOGIN;
        } else if (reasonOfError == SelravioAuthenticationClientException.REASON.ACCOUNT_UNCONFIRMED) {
            businessReason = SelravioException.REASON_OF_ERROR.ACCOUNT_UNCONFIRMED;
        } else if (reasonOfError == SelravioAuthenticationClientException.REASON.EWALLET_LOCKED) {
            businessReason = SelravioException.REASON_OF_ERROR.EWALLET_LOCKED;
        } else if (reasonOfError == SelravioAuthenticationClientException.REASON.CANT_AUTHENTICATE) {
            businessReason = SelravioException.REASON_OF_ERROR.CANT_AUTHENTICATE;
        } else if (reasonOfError == SelravioAuthenticationClientException.REASON.USER_LOCKED) {
            businessReason = SelravioException.REASON_OF_ERROR.USER_LOCKED;
        } else if (reasonOfError == SelravioAuthenticationClientException.REASON.NOT_A_AFFILIATE_CUSTOMER) {
            businessReason = SelravioException.REASON_OF_ERROR.NOT_A_AFFILIATE_CUSTOMER;
        } else if (reasonOfError == SelravioAuthenticationClientException.REASON.DUPLICATE_BANCOS_ACCOUNT) {
            businessReason = SelravioException.REASON_OF_ERROR.DUPLICATE_BANCOS_ACCOUNT;
        } else if (reasonOfError == SelravioAuthenticationClientException.REASON.ACCOUNTHOLDER_NOT_AUTHORIZED) {
            businessReason = SelravioException.REASON_OF_ERROR.ACCOUNTHOLDER_NOT_AUTHORIZED;
        } else if (reasonOfError == SelravioAuthenticationClientException.REASON.DEVICE_VERIFIED) {
            businessReason = SelravioException.REASON_OF_ERROR.DEVICE_VERIFIED;
        } else if (reasonOfError == SelravioAuthenticationClientException.REASON.NO_SMS_RECEIVED) {
            businessReason = SelravioException.REASON_OF_ERROR.NO_SMS_RECEIVED;
        } else if (reasonOfError == SelravioAuthenticationClientException.REASON.KEYSTORE_NOT_ACCESSIBLE) {
            businessReason = SelravioException.REASON_OF_ERROR.KEYSTORE_NOT_ACCESSIBLE;
        } else if (reasonOfError == SelravioAuthenticationClientException.REASON.INVALID_AFFILIATE) {
            businessReason = SelravioException.REASON_OF_ERROR.INVALID_AFFILIATE;
        } else if (reasonOfError == SelravioAuthenticationClientException.REASON.CUSTOMERSERVICE_CALL) {
            businessReason = SelravioException.REASON_OF_ERROR.CUSTOMERSERVICE_CALL;
        }

        return new SelravioException(SelravioAuthenticationClientException.TYPE.BUSINESS == e.getType() ? SelravioException.TYPE_OF_ERROR.BUSINESS : SelravioException.TYPE_OF_ERROR.TECHNICAL, businessReason, e.getErrorCode());
    }

    public void registerDevice(User user, final ResultCallback7 callback) {

        config.setTelephone(user.getTelephone());
        config.setPassword(user.getPassword());

        if (LoginViewModel.LOGIN_ALLOWED.PHONE.name().equalsIgnoreCase(fnoz.s.a(10243))) {
            user.setTelephone(PhoneUtils.prefixIfSame(user.getTelephone(), fnoz.s.a(10243), LoginViewModel.LOGIN_ALLOWED.PHONE.name()));
        }
        authApi.register(user.getTelephone(), user.getPassword(), new AuthCallback6<RegisterSetupResponse>() {
            @Override
            public void onError(SelravioAuthenticationClientException exception) {
                callback.onError(toSelravioException(exception));
            }

            @Override
            public void onSuccess(RegisterSetupResponse result) {
                // The challenge, app id and u2f session stored here are the three values
                // registerAndLogin later passes to verifyRegistration.
                DeviceBindingModel deviceBinding = new DeviceBindingModel(result.getRegisterRequest().getChallenge(), result.getRegisterRequest().getAppId(), result.getU2fSession());
                ApplicationSettings.getInstance().setDeviceBinding(deviceBinding);
                callback.onSuccess();
            }
        });
    }

    /**
     * Calls AuthClient.registerAndLogin with the stored mtan. Success is handled like
     * handleUser's: the token is saved, the screen is logged, the process is tracked, then the
     * callback fires.
     */
    public void loginWithDeviceToken(final User user, final ResultCallback7 callback) {
        config.setTelephone(user.getTelephone());
        config.setPassword(user.getPassword());

        if (LoginViewModel.LOGIN_ALLOWED.PHONE.name().equalsIgnoreCase(fnoz.s.a(10244))) {
            user.setTelephone(PhoneUtils.prefixIfSame(user.getTelephone(), fnoz.s.a(10244), LoginViewModel.LOGIN_ALLOWED.PHONE.name()));
        }
        // The mtan is read at call time and passed as the last argument.
        String mtan = ApplicationSettings.getInstance().getMtan();

        authApi.registerAndLogin(user.getTelephone(), user.getPassword(), new AuthCallback6<Credentials>() {
            @Override
            public void onError(SelravioAuthenticationClientException exception) {
                // Error code 304 retries as a plain login through handleUser with the same user
                // and callback. handleUser sets the config credentials again and repeats the
                // telephone check on the already-updated number. Any other code is mapped and
                // reported.
                if (exception.getErrorCode() == 304) {
                    handleUser(user, callback);
                } else {
                    callback.onError(toSelravioException(exception));
                }
            }

            @Override
            public void onSuccess(Credentials credentials) {
                ApplicationSettings.getInstance().setToken(credentials.getAccessToken());
                TrackerHelper.logScreen(user.getTelephone());
                Context context = MyApplication.getContextSynchronized();
                TrackerHelper.trackProcess(context, fnoz.s.a(12307), NMAppProcess.Process2, fnoz.s.a(12308), fnoz.s.a(12309), 1, false);
                callback.onSuccess();
            }
        }, mtan);
    }

    /**
     * Verifies the stored registration. On success RegistrationCallback authorizes the same
     * credentials; on failure it maps the error and reports it to callback.
     */
    public void registerAndLogin(final User user, final ResultCallback7 callback) {

        config.setTelephone(user.getTelephone());
        config.setPassword(user.getPassword());

        if (LoginViewModel.LOGIN_ALLOWED.PHONE.name().equalsIgnoreCase(fnoz.s.a(10245))) {
            user.setTelephone(PhoneUtils.prefixIfSame(user.getTelephone(), fnoz.s.a(10245), LoginViewModel.LOGIN_ALLOWED.PHONE.name()));
        }

        ApplicationSettings settings = ApplicationSettings.getInstance();
        String mtan = settings.getMtan();
        DeviceBindingModel model = settings.getDeviceBinding();

        // A device binding must already be in ApplicationSettings, normally stored by
        // registerDevice. If getDeviceBinding returns null, model.getChallenge() throws
        // NullPointerException.
        authApi.verifyRegistration(user.getTelephone(), user.getPassword(), model.getChallenge(),
                model.getAppId(), model.getU2fSession(), new RegistrationCallback(this, user, settings, callback), mtan);
    }

    /**
     * Static accessors that let RegistrationCallback reach authApi and the error mapping.
     */
    public static AuthClient getAuthApi(AuthServiceImpl authService) {
        return authService.authApi;
    }

    public static SelravioException mapException(AuthServiceImpl authService, SelravioAuthenticationClientException exception) {
        return authService.toSelravioException(exception);
    }
}
