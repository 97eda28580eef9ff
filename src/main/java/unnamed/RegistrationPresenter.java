/*
 * Drives device verification and registration for one user. The user is either passed in or taken
 * from the application settings. A looked-up mode string is compared, ignoring case, with the
 * PHONE login name to choose between the telephone flow and plain registration or device
 * registration. Calls go through CustomerController and AuthServiceImpl, and results reach the
 * RegistrationView, which launches login on success or finishes the activity on error.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.models.customer.Registration;
import com.talvenia.selravio.appdata.models.customer.User;
import com.talvenia.selravio.application.ApplicationSettings;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.controllers.CustomerController;
import com.talvenia.selravio.controllers.services.registration.RegistrationListener;
import com.talvenia.selravio.views.login.LoginViewModel;
import com.talvenia.selravio.views.registration.devicebinding.VerifyDeviceActivity;

public class RegistrationPresenter extends ActivityDelegate {
    public final CustomerController customerController;
    public AuthServiceImpl registrationService;
    public final RegistrationView view;
    public final User user;

    public RegistrationPresenter(RegistrationView registrationView, VerifyDeviceActivity verifyDeviceActivity, User user) {
        this.view = registrationView;
        this.customerController = new CustomerController(verifyDeviceActivity);
        this.activity = verifyDeviceActivity;
        this.registrationService = new AuthServiceImpl();
        // With no user given, the settings user is used, and neither setUser nor
        // injectDataOnLayout runs.
        if (user == null) {
            this.user = ApplicationSettings.getInstance().getUser();
            return;
        }
        this.user = user;
        // A user that is passed in replaces the user held in the application settings.
        ApplicationSettings.getInstance().setUser(user);
        if (user.isRegisterTelephone()) {
            registrationView.injectDataOnLayout();
        }
    }

    public final void handleError(SelravioException selravioException) {
        // Only an exception carrying code 401 is logged instead of shown. A null exception, a null
        // code or any other code shows the server error label, and the activity finishes in every
        // case.
        if (selravioException == null || selravioException.getErrorCode() == null || selravioException.getErrorCode().intValue() != 401) {
            ServerErrorHandler.showServerErrorLabel();
        } else {
            Logger2.log(StringLookup.NativeUtil.decodeString(3053), selravioException.toString());
        }
        this.view.finishActivity();
    }

    public final void registerUser(User user, ResultCallback7 callback) {
        this.registrationService.registerAndLogin(user, callback);
    }

    public final void updateTelephoneAndRegister(ResultCallback7 callback) {
        // The presenter's own user gets its telephone rewritten by prefixIfSame before the
        // device-token login, so the change persists on that object.
        this.user.setTelephone(PhoneUtils.prefixIfSame(this.user.getTelephone(), StringLookup.NativeUtil.decodeString(3055), LoginViewModel.LOGIN_ALLOWED.PHONE.name()));
        this.registrationService.loginWithDeviceToken(this.user, callback);
    }

    public String getTelephone() {
        return this.user.getTelephone();
    }

    public User getUser() {
        return this.user;
    }

    public boolean isTelephoneRegistered() {
        return this.user.isRegisterTelephone();
    }

    public void onVerificationTokenReceived(String verificationToken) {
        // The token is recorded in three places: the controller, with status TELEPHONE_REGISTERED,
        // the settings user, and the presenter's user. The last two may be the same object.
        this.customerController.setRegistrationStatusAndToken(Registration.STATUS_OF_REGISTRATION.TELEPHONE_REGISTERED, verificationToken);
        ApplicationSettings.getInstance().getUser().setVerificationToken(verificationToken);
        this.user.setVerificationToken(verificationToken);
    }

    public void register() {
        // Success launches login with the presenter's user, and every error goes through
        // handleError.
        ResultCallback7 callback = new ResultCallback7() {
            @Override
            public void onError(SelravioException selravioException) {
                RegistrationPresenter.this.handleError(selravioException);
            }

            @Override
            public void onSuccess() {
                RegistrationPresenter.this.view.launchLogin(RegistrationPresenter.this.user);
            }
        };
        User user = this.user;
        // The phone path runs only when the user is non-null and the mode matches PHONE. Otherwise
        // registerUser runs, even with a null user.
        if (user == null || !StringLookup.NativeUtil.decodeString(3052).equalsIgnoreCase(LoginViewModel.LOGIN_ALLOWED.PHONE.name())) {
            registerUser(this.user, callback);
        } else {
            updateTelephoneAndRegister(callback);
        }
    }

    public void registerWithListener(RegistrationListener registrationListener, String telephone, String token) {
        this.customerController.registerTelephone(registrationListener, telephone, token);
    }

    public void showErrorAndFinish() {
        // The analytics event is logged before the activity finishes.
        AnalyticsLogger.logEvent(MyApplication.getContextSynchronized(), StringLookup.NativeUtil.decodeString(3054));
        this.view.finishActivity();
    }

    public void verifyTelephone(RegistrationFlow flow) {
        // In phone mode the telephone is sent through a WeakRegistrationListener that wraps the
        // view.
        if (StringLookup.NativeUtil.decodeString(3056).equalsIgnoreCase(LoginViewModel.LOGIN_ALLOWED.PHONE.name())) {
            this.customerController.sendTelephoneToRegister(new WeakRegistrationListener(this.view), this.user.getTelephone());
            return;
        }
        // A fresh AuthServiceImpl replaces the field, so later register calls use this new
        // instance.
        this.registrationService = new AuthServiceImpl();
        this.registrationService.registerDevice(this.user, new LoginCallback(this.view, this));
    }
}
