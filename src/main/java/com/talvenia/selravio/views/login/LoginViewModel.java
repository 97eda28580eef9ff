/*
 * Drives the login screen: it wires the username and password inputs held by a LoginBinding,
 * validates them on a login click, checks the minimum app version and then hands a User to an
 * AppSessionManager built by KeyStoreFactory. The constructor prefills a saved user name and
 * greeting unless a token-based auto-fill applies, then calls initViews. initViews sets the test
 * flag, may replay a login passed in the starting intent, attaches listeners and finally shows any
 * error passed in the extras. The forgotten-password path runs checkTelephoneAndProceed, then
 * checkTelephoneRegistered, then either the security-question screen or the reset link. userName,
 * password, loginState and sessionHelper are shared by these paths, and isCancelled combines the
 * last two.
 */
package com.talvenia.selravio.views.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.customer.Account;
import com.talvenia.selravio.appdata.models.customer.Customer;
import com.talvenia.selravio.appdata.models.customer.Registration;
import com.talvenia.selravio.appdata.models.customer.SchufaCheck;
import com.talvenia.selravio.appdata.models.customer.User;
import com.talvenia.selravio.appdata.models.minimumVersion.MinimumVersion;
import com.talvenia.selravio.application.ApplicationSettings;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.confirmableoperations.OTPPush;
import com.talvenia.selravio.controllers.AccountController;
import com.talvenia.selravio.controllers.CustomerController;
import com.talvenia.selravio.controllers.helpers.FingerprintHelper;
import com.talvenia.selravio.controllers.services.CustomAsyncTask;
import com.talvenia.selravio.controllers.services.registration.RegistrationListener;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.MainActivity;
import com.talvenia.selravio.views.customviews.edittext.EditTextO2;
import com.talvenia.selravio.views.helper.SelravioHelper;
import com.talvenia.selravio.views.o2security.SecurityDialog;
import com.talvenia.selravio.views.sidemenu.HelpAndContactActivity;

import java.util.Locale;

import unnamed.AccountRefresher;
import unnamed.AnalyticsLogger;
import unnamed.ApiCallbacks;
import unnamed.AppSessionManager;
import unnamed.CachingDataSource;
import unnamed.Cancellable2;
import unnamed.DrawerSettingsFragment;
import unnamed.EmailInputListener;
import unnamed.FingerprintManagerWrapper;
import unnamed.IbanTextWatcher;
import unnamed.KeyStoreFactory;
import unnamed.Logger2;
import unnamed.LoginBinding;
import unnamed.LoginView;
import unnamed.MinimumVersionLoader;
import unnamed.PhoneUtils;
import unnamed.ResultCallback7;
import unnamed.SessionManager;
import unnamed.TextFormatUtils;
import unnamed.UpdateChecker;

/**
 * Cancellable2 is implemented so that isCancelled reports an active saved login state together
 * with an enabled session, while cancel only clears the static session data.
 */
public class LoginViewModel extends BaseObservable implements Cancellable2 {

    /**
     * Generated binding for the login layout; every view access goes through it, so it must be
     * non-null before initViews or any listener runs.
     */
    public final LoginBinding binding;
    /**
     * Overwritten with the separator-normalized input text by onLoginClicked and performLogin, so
     * a value set through setUserName is replaced on each login attempt.
     */
    public String userName;
    /**
     * Starts null and is assigned only by setPassword and the password input's onTextChanged
     * listener; the session manager and the User both take it unchanged.
     */
    public String password;
    public SelravioActivity activity;
    public final LoginView loginView;
    /**
     * Created lazily by clearLoginState and hasLoginState, so those two methods are the safe way
     * to read it.
     */
    public AccountRefresher loginState;
    /**
     * Computed once in initViews and passed to KeyStoreFactory.create, so it selects how the
     * session manager is built for every login attempt.
     */
    public boolean testEnvironment;

    /**
     * Optional; createMainIntent forwards it to the main screen only when it is non-null.
     */
    public OTPPush otpPush;

    /**
     * Its enabled flag backs hasSession and so isCancelled and isLoginReady; openMainScreen
     * switches it off before leaving the screen.
     */
    public FingerprintManagerWrapper sessionHelper;
    /**
     * Used only by checkMinimumVersion, whose callback decides whether performLogin runs at all.
     */
    public final MinimumVersionLoader versionChecker;
    public AccountController accountController;

    /**
     * Leaves the binding, view, helpers and activity unset and calls no initialization, so only
     * members that read none of these fields can be used on an instance built here.
     */
    public LoginViewModel() {
        sessionHelper = null;
        versionChecker = null;
        binding = null;
        loginView = null;
        otpPush = null;
    }

    public boolean isTestEnvironment() {
        return testEnvironment;
    }

    /**
     * Shows an error passed in the extras of the starting intent
     */
    public final void handleIntentErrors() {
        // The error travels as an int extra read from the activity that loginView exposes; the key
        // is assembled character by character below and interned before lookup.
        Bundle bundle = loginView.getActivityForExtras().getIntent().getExtras();

        if (bundle != null) {
            char[] keyChars = new char[10];
            keyChars[9] = (char) (0xffffb617 ^ 0xffffb665);
            keyChars[6] = (char) (keyChars[9] ^ 0);
            keyChars[8] = (char) (keyChars[9] ^ 0x1d);
            keyChars[1] = (char) (keyChars[8] ^ 7);
            keyChars[0] = (char) (keyChars[8] ^ 0x1c);
            keyChars[2] = (char) (keyChars[0] ^ 0x1c);
            keyChars[7] = (char) (keyChars[8] ^ 0x1d);
            keyChars[4] = (char) (keyChars[9] ^ 0x2d);
            keyChars[3] = (char) (keyChars[8] ^ 0x18);
            keyChars[5] = (char) (keyChars[9] ^ 0x17);
            // getInt falls back to 0, so a missing key and a stored 0 both mean no error; any
            // other value is handed to showError as a resource id.
            int errorRes = bundle.getInt(new String(keyChars).intern(), 0);
            if (errorRes != 0) {
                loginView.showError(errorRes);
            }
        }
    }

    public final boolean hasSession() {
        // Delegates directly to the fingerprint manager wrapper; the result feeds isCancelled and
        // isLoginReady.
        return this.sessionHelper.isEnabled();
    }

    /**
     * The activity must also implement LoginView, since it is cast to that type below; a
     * non-implementing activity raises ClassCastException here.
     */
    public LoginViewModel(SelravioActivity activity, LoginBinding binding, OTPPush otpPush) {
        this.activity = activity;
        this.binding = binding;
        this.otpPush = otpPush;
        this.sessionHelper = new FingerprintManagerWrapper();
        new CachingDataSource<>();
        this.versionChecker = new MinimumVersionLoader();
        this.accountController = new AccountController();
        this.loginView = (LoginView) activity;
        // Prefill runs only when auto-fill does not apply, for example when the token is null or
        // one character long, or when a saved login state is active.
        if (!canAutoFill(ApplicationSettings.getInstance().getToken())) {
            AccountRefresher savedLogin = new AccountRefresher();
            if (savedLogin.hasSavedUser()) {
                prefillUsername(binding, savedLogin);
                showGreeting(binding, savedLogin);
            }
        }
        // Runs after the prefill so that restoreFromIntent, called from initViews, can overwrite
        // the prefilled user name text.
        initViews();
    }

    public final void prefillUsername(LoginBinding binding, AccountRefresher savedLogin) {
        // The saved name is reformatted as a phone number only when the configured mode string
        // equals the PHONE constant, ignoring case; otherwise it is shown as stored.
        String savedUserName = savedLogin.getUserName();
        String loginMode = LOGIN_ALLOWED.PHONE.name();
        char[] modeChars = new char[4];
        modeChars[3] = (char) (0xffffca02 ^ 0xffffca6e);
        modeChars[2] = (char) (modeChars[3] ^ 5);
        modeChars[0] = (char) (modeChars[3] ^ 1);
        modeChars[1] = (char) (modeChars[3] ^ 0xd);
        if (new String(modeChars).intern().compareToIgnoreCase(loginMode) == 0) {
            char[] prefixChars = {(char) (0x7604 ^ 0x7634)};
            String prefix = new String(prefixChars).intern();
            // The one-character prefix is joined to the stripped number before formatting, so
            // formatting always receives that prefix first.
            savedUserName = TextFormatUtils.formatPhoneNumber(prefix + PhoneUtils.stripPrefix(savedUserName));
            // When nothing but the prefix survives formatting, for instance because the saved name
            // was empty, the field is cleared instead of showing a lone prefix.
            if (prefix.equals(savedUserName)) {
                savedUserName = "";
            }
        }
        setUserName(savedUserName);

        // The cursor is moved to the end of the text and focus goes to the password field, so a
        // returning user only needs to type the password.
        binding.userNameInput.setText(savedUserName);
        binding.userNameInput.setSelection(savedUserName.length());
        binding.passwordInput.requestFocus();
    }

    /**
     * Performs the login action
     */
    public final void performLogin(String enteredUserName, ResultCallback7 callback) {

        // The normalized name drives the length check and the session manager, while the raw
        // enteredUserName is what gets the country code.
        userName = TextFormatUtils.normalizeSeparators(enteredUserName);

        // isValidLength needs more than four characters, so "abcd" is rejected with
        // showInvalidUserName and "abcde" goes on.
        if (isValidLength(userName)) {

            // prefix country code in case of telephonenumber is entered
            String loginAllowed = LOGIN_ALLOWED.PHONE.name();
            // Stays as the raw input unless the phone branch replaces it; in mail mode it reaches
            // the User unchanged apart from formatTelephone.
            String telephoneNumber = enteredUserName;
            char[] modeChars = new char[4];
            modeChars[2] = (char) (0xffffb97c ^ 0xffffb915);
            modeChars[0] = (char) (modeChars[2] ^ 4);
            modeChars[1] = (char) (modeChars[2] ^ 8);
            modeChars[3] = (char) (modeChars[1] ^ 0xd);
            String loginMode = new String(modeChars).intern();
            // In phone mode the country code is added and no pattern check runs; only mail mode
            // checks the email pattern, and a failed check ends the attempt before any session
            // manager is created.
            if (loginMode.equalsIgnoreCase(loginAllowed)) {
                telephoneNumber = addCountryCode(enteredUserName);
            } else if (loginMode.equalsIgnoreCase(LOGIN_ALLOWED.MAIL.name()) &&
                    !PhoneUtils.matchesEmailPattern(TextFormatUtils.normalizeSeparators(userName))) {
                loginView.showInvalidUserName();
                activity.dismissProgressDialogActivity();
                return;
            }

            // login user
            AppSessionManager manager = KeyStoreFactory.create(userName, password, testEnvironment);

            String formattedTelephoneNumber = formatTelephone(telephoneNumber);

            // The manager is built from the normalized user name, but the User passed to it
            // carries the formatted telephone string. When the session is not valid, only the
            // authenticating view is dismissed and no error is shown.
            if (manager.isSessionValid()) {
                manager.handleUser(new User(formattedTelephoneNumber, password), callback);
            } else {
                loginView.dismissAuthenticating();
            }
        } else {

            loginView.showInvalidUserName();
            activity.dismissProgressDialogActivity();
        }
    }

    /**
     * Loads the account and opens the overview, or the broken-account dialog
     */
    public void loadAccount(String message) {

        // A fresh controller is created per call, separate from the accountController field that
        // handleMsisdnRestriction reads.
        AccountController accountController = new AccountController();

        accountController.loadAccountWithCustomer(new ApiCallbacks.RetrievalCallback<Account>() {

            @Override
            public void onRetrievedObject(Account account) {
                if (account.getCustomers() != null && !account.getCustomers().isEmpty()) {
                    Customer customer = account.getCustomers().get(0);
                    customer.is_verified();
                }

                // An account without an IBAN leads to the broken-account security dialog; any
                // other account opens the overview directly with the loaded object.
                if (account.getIban() == null) {
                    loginView.dismissAuthenticating();
                    showSecurityDialog(SecurityDialog.DialogType.ACCOUNT_BROKEN);
                } else {
                    loginView.goDirectlyToOverview(account);
                }
            }

            @Override
            public void onError(SelravioException e) {
                char[] messageChars = new char[15];
                messageChars[7] = (char) (0xffff8763 ^ 0xffff8711);
                messageChars[12] = (char) (messageChars[7] ^ 0x1a);
                messageChars[4] = (char) (messageChars[7] ^ 0);
                messageChars[13] = (char) (messageChars[12] ^ 7);
                messageChars[14] = (char) (messageChars[12] ^ 0xc);
                messageChars[8] = (char) (messageChars[4] ^ 0x52);
                messageChars[11] = (char) (messageChars[8] ^ 0x54);
                messageChars[6] = (char) (messageChars[13] ^ 0);
                messageChars[0] = (char) (messageChars[13] ^ 0);
                messageChars[9] = (char) (messageChars[14] ^ 9);
                messageChars[1] = (char) (messageChars[13] ^ 1);
                messageChars[10] = (char) (messageChars[13] ^ 0xa);
                messageChars[3] = (char) (messageChars[0] ^ 0xa);
                messageChars[5] = (char) (messageChars[7] ^ 0);
                messageChars[2] = (char) (messageChars[6] ^ 0x4f);
                // A fixed message is logged under the LoginActivity class name before the
                // authenticating view is dismissed.
                Logger2.log(LoginActivity.class.getName(), new String(messageChars).intern());
                loginView.dismissAuthenticating();
                // Only ACCOUNT_UNCONFIRMED triggers a further view reaction; other reasons, or a
                // null exception or reason, leave the user on the login screen with no message.
                if (e != null && e.getReason() != null) {
                    switch (e.getReason()) {
                        case ACCOUNT_UNCONFIRMED:
                            loginView.userNotHaveAccount();
                            break;
                        default:
                            break;
                    }
                }
            }
        });

    }

    public void clearLoginState() {
        // Creates the state holder on first use so reset always has a target.
        if (loginState == null)
            loginState = new AccountRefresher();
        loginState.reset();

    }

    public final boolean hasLoginState() {
        // Lazy creation here means callers such as canAutoFill and isCancelled never see a null
        // loginState.
        if (loginState == null)
            loginState = new AccountRefresher();
        return loginState.isActive();
    }

    public void setPassword(String password) {
        // Only notifies observers bound to property id 14; the password input text itself is not
        // changed.
        this.password = password;
        notifyPropertyChanged(14);
    }

    public String getPassword() {
        return password;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        // Notifies observers bound to property id 17; the next login click still replaces this
        // value with the input text.
        this.userName = userName;
        notifyPropertyChanged(17);
    }

    public void showPasswordError(String errorMessage) {
        // Shows the message on the password input, logs an analytics event and marks the field
        // invalid, in that order.
        binding.passwordInput.setInfoboxText(errorMessage);
        Context context = MyApplication.getContextSynchronized();
        char[] eventChars = new char[6];
        eventChars[1] = (char) (0x69df ^ 0x69ba);
        eventChars[2] = (char) (eventChars[1] ^ 0x10);
        eventChars[3] = (char) (eventChars[2] ^ 0xc);
        eventChars[5] = (char) (eventChars[1] ^ 0x12);
        eventChars[0] = (char) (eventChars[3] ^ 8);
        eventChars[4] = (char) (eventChars[1] ^ 0x5c);
        AnalyticsLogger.logEvent(context, new String(eventChars).intern());
        binding.passwordInput.updateValidation(false);
    }

    public void showSecurityDialog(SecurityDialog.DialogType dialogType) {
        // The dialog type is passed as an extra under a built key, and SecurityDialog is started
        // as an activity.
        Intent intent = new Intent(activity, SecurityDialog.class);
        char[] keyChars = new char[4];
        keyChars[2] = (char) (0xffffc2d3 ^ 0xffffc2a3);
        keyChars[1] = (char) (keyChars[2] ^ 9);
        keyChars[3] = (char) (keyChars[2] ^ 0x15);
        keyChars[0] = (char) (keyChars[2] ^ 4);
        intent.putExtra(new String(keyChars).intern(), dialogType);
        activity.startActivity(intent);
    }

    /**
     * The password field starts null. Only setPassword and the password input's onTextChanged
     * listener assign it. While it is null it counts as empty here. v is
     * never read, so restoreFromIntent can pass null.
     */
    public void onLoginClicked(View v) {

        // The name is taken from the input text, not from the userName field, so typing after a
        // prefill is always picked up.
        userName = TextFormatUtils.normalizeSeparators(binding.userNameInput.getText());

        if (userName.length() > 0 && password != null && password.length() > 0) {

            // Async tasks are allowed to run again before the version check starts the login
            // chain.
            CustomAsyncTask.setStopAllThreads(false);
            char[] eventChars = new char[6];
            eventChars[2] = (char) (0x276 ^ 0x218);
            eventChars[4] = (char) (eventChars[2] ^ 0x1b);
            eventChars[1] = (char) (eventChars[2] ^ 0x1d);
            eventChars[5] = (char) (eventChars[1] ^ 0x43);
            eventChars[0] = (char) (eventChars[1] ^ 0x1d);
            eventChars[3] = (char) (eventChars[2] ^ 0x14);
            AnalyticsLogger.logEvent(activity, new String(eventChars).intern());

            // Login continues asynchronously: checkMinimumVersion shows the authenticating view
            // and calls performLogin only when the version result allows it.
            checkMinimumVersion();
        } else {
            // The two emptiness checks are independent, so an empty name and an empty password
            // both show their errors in one click.
            if (userName.length() == 0) {
                binding.userNameInput.setValidationErrorInfobox();
                String loginMode = LOGIN_ALLOWED.PHONE.name();
                char[] modeChars = new char[4];
                modeChars[0] = (char) (0xffffad60 ^ 0xffffad0d);
                modeChars[2] = (char) (modeChars[0] ^ 4);
                modeChars[3] = (char) (modeChars[2] ^ 5);
                modeChars[1] = (char) (modeChars[2] ^ 8);
                // Phone mode shows the empty-mobile-number message, and any other mode shows the
                // invalid-email message.
                if (new String(modeChars).intern().equalsIgnoreCase(loginMode)) {
                    binding.userNameInput.setInfoboxText(R.string.login_infobox_mobilenumber_empty);
                } else {
                    binding.userNameInput.setInfoboxText(R.string.infobox_email_invalid);
                }
                Context context = MyApplication.getContextSynchronized();
                char[] eventChars = new char[6];
                eventChars[5] = (char) (0xffffd671 ^ 0xffffd618);
                eventChars[3] = (char) (eventChars[5] ^ 4);
                eventChars[4] = (char) (eventChars[3] ^ 0x18);
                eventChars[2] = (char) (eventChars[4] ^ 0x1a);
                eventChars[0] = (char) (eventChars[4] ^ 0);
                eventChars[1] = (char) (eventChars[3] ^ 0x54);
                AnalyticsLogger.logEvent(context, new String(eventChars).intern());
                binding.userNameInput.updateValidation(false);
            }
            if (password == null || password.length() == 0) {
                binding.passwordInput.setValidationErrorInfobox();
                binding.passwordInput.setInfoboxText(R.string.login_infobox_password_empty);
                Context context = MyApplication.getContextSynchronized();
                char[] eventChars = new char[6];
                eventChars[4] = (char) (0xfffff3d2 ^ 0xfffff3eb);
                eventChars[3] = (char) (eventChars[4] ^ 0x40);
                eventChars[0] = (char) (eventChars[4] ^ 0x48);
                eventChars[2] = (char) (eventChars[0] ^ 4);
                eventChars[5] = (char) (eventChars[0] ^ 6);
                eventChars[1] = (char) (eventChars[2] ^ 0x10);
                AnalyticsLogger.logEvent(context, new String(eventChars).intern());
                binding.passwordInput.updateValidation(false);

                // With a saved state and an enabled session, and while no logout is running, a
                // non-empty user name makes the password input reset its icons.
                if (!AppSessionManager.isLoggingOut() && isCancelled() && !binding.userNameInput.getText().isEmpty()) {
                    binding.passwordInput.initIcons();
                }
            }
        }
    }

    public void continueToMain() {
        // Thin alias for openMainScreen.
        openMainScreen();
    }

    public boolean canAutoFill(String token) {
        // Example: token "a" gives false because its length is not above 1; token "ab" with no
        // active login state gives true. showInfoboxIfNeeded is reached only after hasLoginState
        // returned false.
        return token != null && token.length() > 1 && !hasLoginState() && !showInfoboxIfNeeded();
    }

    public final boolean showInfoboxIfNeeded() {
        // Has a side effect: when a saved state and session exist and no logout is running, it
        // resets the password icons as well as returning true.
        if (!AppSessionManager.isLoggingOut() && isCancelled()) {
            binding.passwordInput.initIcons();
            return true;
        }
        return false;
    }

    /**
     * Format telephone number for login.
     */
    public String formatTelephone(String telephoneNumber) {

        // In phone mode the number and both mode strings go to PhoneUtils.prefixIfSame; in any
        // other mode the number is returned as given.
        LOGIN_ALLOWED allowed = LOGIN_ALLOWED.PHONE;
        String loginMode = allowed.name();
        char[] modeChars = new char[4];
        modeChars[1] = (char) (0x7c5b ^ 0x7c3a);
        modeChars[0] = (char) (modeChars[1] ^ 0xc);
        modeChars[2] = (char) (modeChars[0] ^ 4);
        modeChars[3] = (char) (modeChars[1] ^ 0xd);
        String configuredMode = new String(modeChars).intern();

        return configuredMode.equalsIgnoreCase(loginMode)
                ? PhoneUtils.prefixIfSame(telephoneNumber, configuredMode, allowed.name())
                : telephoneNumber;
    }

    /**
     * The number is passed through PhoneUtils.stripPrefix first. The result is always the
     * fixed two-character code followed by the stripped number.
     */
    public String addCountryCode(String phoneNumber) {
        // Unlike prefillUsername, no phone formatting is applied, so separators that stripPrefix
        // keeps remain in the result.
        String sanitizedPhoneNumber = PhoneUtils.stripPrefix(phoneNumber);
        char[] codeChars = new char[2];
        codeChars[0] = (char) (0xaa0 ^ 0xa94);
        codeChars[1] = (char) (codeChars[0] ^ 0xd);
        return new String(codeChars).intern() + sanitizedPhoneNumber;
    }

    /**
     * Opens the password reset link
     */
    public final void openPasswordResetLink() {
        // The reset URL is the session manager's base URL followed by a path from the string
        // resources, and it is opened through a chooser.
        String resetPasswordLink = SessionManager.getInstance().getBaseUrl() + activity.getString(R.string.login_button_forgotpassword_reset_link_path);

        SelravioHelper.showOpenWithChooser(activity, resetPasswordLink);
    }

    /**
     * Start the HelpAndContactActivity
     */
    public final void openHelpAndContact() {
        // The help screen is started with a single boolean extra set to true under a built key.
        Intent intent = new Intent(activity, HelpAndContactActivity.class);
        char[] keyChars = new char[16];
        keyChars[7] = (char) (0xfffffb92 ^ 0xfffffbc0);
        keyChars[10] = (char) (keyChars[7] ^ 0xd);
        keyChars[2] = (char) (keyChars[7] ^ 0x1f);
        keyChars[11] = (char) (keyChars[2] ^ 1);
        keyChars[12] = (char) (keyChars[7] ^ 0x1d);
        keyChars[9] = (char) (keyChars[12] ^ 2);
        keyChars[3] = (char) (keyChars[7] ^ 0x17);
        keyChars[6] = (char) (keyChars[10] ^ 0x19);
        keyChars[13] = (char) (keyChars[6] ^ 1);
        keyChars[15] = (char) (keyChars[12] ^ 1);
        keyChars[1] = (char) (keyChars[7] ^ 0x1d);
        keyChars[8] = (char) (keyChars[11] ^ 3);
        keyChars[14] = (char) (keyChars[1] ^ 6);
        keyChars[0] = (char) (keyChars[8] ^ 0xc);
        keyChars[5] = (char) (keyChars[7] ^ 0xd);
        keyChars[4] = (char) (keyChars[0] ^ 0x10);
        intent.putExtra(new String(keyChars).intern(), true);
        activity.startActivity(intent);
    }

    /**
     * Open the SecurityQuestionActivity
     */
    public void openSecurityQuestion(User user) {

        Intent intent = new Intent(activity, SecurityQuestionActivity.class);
        // When fingerprint support is available, the security-question screen starts a new task
        // that clears the current one, and it receives an extra boolean flag.
        if (FingerprintHelper.isFingerprintAvailable()) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            char[] flagChars = new char[20];
            flagChars[17] = (char) (0x3bf2 ^ 0x3bb5);
            flagChars[13] = (char) (flagChars[17] ^ 8);
            flagChars[18] = (char) (flagChars[13] ^ 6);
            flagChars[4] = (char) (flagChars[13] ^ 0xa);
            flagChars[8] = (char) (flagChars[4] ^ 4);
            flagChars[7] = (char) (flagChars[17] ^ 5);
            flagChars[0] = (char) (flagChars[7] ^ 4);
            flagChars[6] = (char) (flagChars[17] ^ 0x18);
            flagChars[11] = (char) (flagChars[7] ^ 0x1d);
            flagChars[9] = (char) (flagChars[4] ^ 6);
            flagChars[19] = (char) (flagChars[17] ^ 9);
            flagChars[1] = (char) (flagChars[6] ^ 0x10);
            flagChars[2] = (char) (flagChars[6] ^ 0xd);
            flagChars[15] = (char) (flagChars[6] ^ 0x13);
            flagChars[16] = (char) (flagChars[6] ^ 0x10);
            flagChars[3] = (char) (flagChars[4] ^ 6);
            flagChars[12] = (char) (flagChars[1] ^ 0x1b);
            flagChars[5] = (char) (flagChars[4] ^ 1);
            flagChars[14] = (char) (flagChars[7] ^ 0x1d);
            flagChars[10] = (char) (flagChars[9] ^ 8);
            intent.putExtra(new String(flagChars).intern(), true);
        }
        // The user is always attached, whether or not the fingerprint flag was added.
        char[] userChars = new char[4];
        userChars[0] = (char) (0xffffc789 ^ 0xffffc7fc);
        userChars[3] = (char) (userChars[0] ^ 7);
        userChars[1] = (char) (userChars[3] ^ 1);
        userChars[2] = (char) (userChars[3] ^ 0x17);
        intent.putExtra(new String(userChars).intern(), user);
        activity.startActivity(intent);
    }

    /**
     * Checks the length of the username, for validation
     */
    public boolean isValidLength(String data) {
        // A null argument throws NullPointerException; only strings of five or more characters
        // pass.
        return data.length() > 4;
    }

    /**
     * Checks whether a saved token, a session and a login state are present
     */
    public boolean isLoginReady(String token) {
        // The same token rule as canAutoFill, but here an active login state and an enabled
        // session are both required, not absent.
        boolean hasToken = token != null && token.length() > 1;

        boolean alreadyLoggedIn = hasSession();
        boolean autoLoginOptionActive = hasLoginState();

        return alreadyLoggedIn && autoLoginOptionActive && hasToken;
    }

    public final void initViews() {
        // The test flag is set when a built environment name equals the test02oauth2 constant, or
        // when the application reports a dummy environment.
        String environmentName = MyApplication.ENVIRONMENT.test02oauth2.name();
        char[] environmentChars = new char[10];
        environmentChars[8] = (char) (0x12b0 ^ 0x12df);
        environmentChars[3] = (char) (environmentChars[8] ^ 0xb);
        environmentChars[6] = (char) (environmentChars[8] ^ 0x1b);
        environmentChars[4] = (char) (environmentChars[6] ^ 1);
        environmentChars[0] = (char) (environmentChars[3] ^ 0x14);
        environmentChars[1] = (char) (environmentChars[3] ^ 0x16);
        environmentChars[9] = (char) (environmentChars[8] ^ 1);
        environmentChars[5] = (char) (environmentChars[1] ^ 0x11);
        environmentChars[2] = (char) (environmentChars[5] ^ 0xc);
        environmentChars[7] = (char) (environmentChars[0] ^ 0x19);
        this.testEnvironment = new String(environmentChars).intern().equals(environmentName) || MyApplication.isDummyEnvironment();

        // Runs before the listeners below are attached, so a login replayed from the intent sets
        // its text without the user name listener and reads the password only from setPassword.
        restoreFromIntent();

        Context context = MyApplication.getContextSynchronized();
        char[] eventChars = new char[6];
        eventChars[4] = (char) (0xffffb3f8 ^ 0xffffb3c9);
        eventChars[5] = (char) (eventChars[4] ^ 0x55);
        eventChars[3] = (char) (eventChars[5] ^ 0xf);
        eventChars[2] = (char) (eventChars[3] ^ 0x18);
        eventChars[0] = (char) (eventChars[5] ^ 0x16);
        eventChars[1] = (char) (eventChars[3] ^ 0x13);
        AnalyticsLogger.logEvent(context, new String(eventChars).intern());

        String loginMode = LOGIN_ALLOWED.PHONE.name();
        char[] modeChars = new char[4];
        modeChars[0] = (char) (0x65ee ^ 0x6583);
        modeChars[3] = (char) (modeChars[0] ^ 1);
        modeChars[1] = (char) (modeChars[0] ^ 0xc);
        modeChars[2] = (char) (modeChars[1] ^ 8);
        // Phone mode uses a phone keyboard, an 18-character limit and an IbanTextWatcher; other
        // modes use a text keyboard and an email listener.
        if (new String(modeChars).intern().equalsIgnoreCase(loginMode)) {
            binding.userNameInput.setInfoboxText(R.string.reg1_infobox_phonenumber_not_valid);

            binding.userNameInput.setKeyboardType(InputType.TYPE_CLASS_PHONE);

            TextFormatUtils.setMaxLength(binding.userNameInput.getInputText(), 18);

            EditTextO2 editText = binding.userNameInput;
            IbanTextWatcher ibanTextWatcher = new IbanTextWatcher(editText);

            editText.setListener(ibanTextWatcher);
        } else {
            binding.userNameInput.setInfoboxText(R.string.email_not_valid);
            EditTextO2 editText = binding.userNameInput;
            // isCancelled is evaluated once here, so the email listener keeps the value from setup
            // time.
            editText.setListener(new EmailInputListener(editText, binding.passwordInput, isCancelled()));
            binding.userNameInput.setKeyboardType(InputType.TYPE_CLASS_TEXT);
        }

        binding.passwordInput.setListener(new EditTextO2.TextChangeListener() {
            @Override
            public void afterTextChanged(EditTextO2 editO2, Editable s, int res) {

                // Reacts only when token, session and login state are all present; then an empty
                // password with a user name and no logout resets the icons, and any other case
                // sets the focus state.
                if (isLoginReady(ApplicationSettings.getInstance().getToken())) {
                    if (AppSessionManager.isLoggingOut() || !s.toString().isEmpty() || binding.userNameInput.getText().isEmpty()) {
                        binding.passwordInput.setFocusState(true);
                    } else {
                        binding.passwordInput.initIcons();
                    }
                }
            }

            @Override
            public void onFocusChangeListener(EditTextO2 editO2, boolean hasFocus) {

                // Gaining focus with a saved state and session only clears the infobox; in every
                // case the field is then marked valid.
                if (hasFocus && isCancelled()) {
                    binding.passwordInput.setInfoboxText("");

                } else {
                    if (!AppSessionManager.isLoggingOut() && isLoginReady(ApplicationSettings.getInstance().getToken())) {
                        if (!binding.userNameInput.getText().isEmpty() && binding.passwordInput.getText().isEmpty()) {
                            binding.passwordInput.initIcons();
                        }
                    }
                }
                binding.passwordInput.updateValidation(true);
            }

            @Override
            public void onTextChanged(EditTextO2 editO2, CharSequence s, int start, int before, int count) {
                // Every keystroke copies the full text into the password field and clears any
                // earlier error, which is how a typed password reaches onLoginClicked.
                password = s.toString();
                binding.passwordInput.setInfoboxText("");
                binding.passwordInput.updateValidation(true);
            }
        });

        binding.forgotPasswordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Async tasks are allowed to run again before an analytics event is logged and the
                // phone check may start a network request.
                CustomAsyncTask.setStopAllThreads(false);

                char[] clickChars = new char[6];
                clickChars[3] = (char) (0x3817 ^ 0x3820);
                clickChars[4] = (char) (clickChars[3] ^ 0x43);
                clickChars[0] = (char) (clickChars[4] ^ 0x13);
                clickChars[5] = (char) (clickChars[3] ^ 3);
                clickChars[1] = (char) (clickChars[0] ^ 0x14);
                clickChars[2] = (char) (clickChars[1] ^ 0xb);
                AnalyticsLogger.logEvent(activity, new String(clickChars).intern());

                // An empty masked value skips the phone check and opens the reset link directly;
                // any other value is wrapped in a User as its telephone.
                String mobileNumber = TextFormatUtils.formatMaskedId(binding.userNameInput.getText());
                if (!mobileNumber.equals("")) {
                    User user = new User();
                    user.setTelephone(mobileNumber);
                    LoginViewModel.this.checkTelephoneAndProceed(user);
                } else {
                    openPasswordResetLink();
                }
            }
        });
        binding.helpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openHelpAndContact();
            }
        });
        binding.infoView.setVisibility(View.GONE);
        // The bottom label text comes from buildKeyChars with a fixed seed computed in place.
        binding.bottomLabel.setText(new String(buildKeyChars(-89 - 743070699 ^ 0xf8d933d1)).intern());

        // Called last, so an error passed in the extras is shown on a fully set up screen.
        handleIntentErrors();
    }

    public int getGoneVisibility() {
        // Constant for layout bindings that need the gone visibility.
        return View.GONE;
    }

    /**
     * Checks a phone number before starting the password reset
     */
    public final void checkTelephoneAndProceed(final User user) {
        // Only phone mode with a number that matches the phone pattern reaches the server check;
        // mail mode and non-matching numbers always fall back to the reset link.
        String loginMode = LOGIN_ALLOWED.PHONE.name();
        char[] modeChars = new char[4];
        modeChars[3] = (char) (0xffff9054 ^ 0xffff9038);
        modeChars[1] = (char) (modeChars[3] ^ 0xd);
        modeChars[2] = (char) (modeChars[3] ^ 5);
        modeChars[0] = (char) (modeChars[2] ^ 4);

        if (new String(modeChars).intern().equalsIgnoreCase(loginMode)) {

            if (PhoneUtils.matchesPhonePattern(user.getTelephone())) {
                checkTelephoneRegistered(user);
            } else {
                openPasswordResetLink();
            }

        } else {
            openPasswordResetLink();
        }
    }

    public final void checkTelephoneRegistered(final User user) {
        ((LoginActivity) activity).showProgressDialogActivity();
        CustomerController customerController = new CustomerController(activity);
        // The activity must be a LoginActivity for the progress dialog calls; only onError and
        // onSuccessTelephoneExists act, and they are also the only callbacks that dismiss the
        // dialog.
        customerController.checkPhoneRegistered(user.getTelephone(), new RegistrationListener() {
            @Override
            public void onSuccessMailExists(boolean mail_alreadyExists) {
            }

            @Override
            public void onSuccessNickExists(boolean nick_alreadyExists) {
            }

            @Override
            public void onError(SelravioException error) {
                ((LoginActivity) activity).dismissProgressDialogActivity();
                // The error is reported through the activity and the reset link still opens, so a
                // failed check never blocks the user.
                activity.onError(error);
                openPasswordResetLink();
            }

            @Override
            public void onSuccessRegisterTelephon() {
            }

            @Override
            public void onSuccessTelephonRegistered(String result) {
            }

            @Override
            public void onSuccessUserUpdated() {
            }

            @Override
            public void onSuccessUserCreated(Registration registrationData) {
            }

            @Override
            public void onSuccessSchufaChecked(SchufaCheck result) {
            }

            @Override
            public void onSuccessSMSReceived(String mobile, String sms) {
            }

            @Override
            public void onSuccessTelephoneExists(boolean is_registered) {
                ((LoginActivity) activity).dismissProgressDialogActivity();
                // A registered number leads to the security-question screen with this user; an
                // unregistered one leads to the reset link.
                if (is_registered) {
                    openSecurityQuestion(user);
                } else {
                    // open password reset page
                    openPasswordResetLink();
                }
            }
        });
    }

    public boolean handleMsisdnRestriction() {
        // Uses the field controller, not the one created in loadAccount; it returns true only
        // after the MSISDN-changed dialog has been shown.
        if (accountController.getRestriction().equals(AccountController.Restriction.MSISDN_CHANGED)) {
            MyApplication.showAccountRestrictionError(activity.getString(R.string.account_restriction_msisdn_changed_title),
                    activity.getString(R.string.account_restriction_msisdn_changed_body),
                    activity.getString(R.string.global_ok));
            return true;
        }
        return false;
    }

    @Override
    public boolean isCancelled() {
        // Both parts are required: an active saved login state and an enabled fingerprint session.
        return hasLoginState() && hasSession();
    }

    @Override
    public void cancel() {
        // Clears only the static session data; loginState and sessionHelper keep their values.
        AppSessionManager.clearSessionData();
    }

    /**
     * Logs in with the user passed in the starting intent, if any
     */
    public final void restoreFromIntent() {
        // When auto-fill applies, a user passed in the intent is ignored.
        if (canAutoFill(ApplicationSettings.getInstance().getToken()))
            return;
        Intent startIntent = activity.getIntent();
        char[] keyChars = new char[12];
        keyChars[8] = (char) (0xffff8fd4 ^ 0xffff8fa3);
        keyChars[7] = (char) (keyChars[8] ^ 4);
        keyChars[11] = (char) (keyChars[7] ^ 0x17);
        keyChars[10] = (char) (keyChars[11] ^ 0x16);
        keyChars[4] = (char) (keyChars[8] ^ 7);
        keyChars[2] = (char) (keyChars[8] ^ 0);
        keyChars[0] = (char) (keyChars[11] ^ 0xa);
        keyChars[9] = (char) (keyChars[0] ^ 1);
        keyChars[1] = (char) (keyChars[4] ^ 0x15);
        keyChars[3] = (char) (keyChars[1] ^ 0x3a);
        keyChars[6] = (char) (keyChars[3] ^ 0x2c);
        keyChars[5] = (char) (keyChars[8] ^ 0x16);
        String userDataKey = new String(keyChars).intern();

        if (startIntent.hasExtra(userDataKey)) {
            User user = (User) activity.getIntent().getSerializableExtra(userDataKey);
            // The formatted telephone goes into the input because onLoginClicked reads the input
            // text, not the userName field.
            binding.userNameInput.setText(TextFormatUtils.formatDialingNumber(user.getTelephone()));
            setPassword(user.getPassword());
            // A null view is accepted because onLoginClicked never reads it; the login then runs
            // as if the user had tapped the button.
            onLoginClicked(null);
        }
    }

    public final void checkMinimumVersion() {
        // The authenticating view is shown first; the disabled and error branches dismiss it, but
        // the out-of-date branch leaves it for the update error to handle.
        loginView.showAuthenticating();
        versionChecker.load(new MinimumVersionLoader.Callback() {
            @Override
            public void onResult(MinimumVersion minimumVersion, boolean appLogin) {
                if (!appLogin) {
                    SelravioActivity.setAppIsOutOfDate(true);
                    MyApplication.showUpdateVersionError();
                } else if (UpdateChecker.isAppDisabled(minimumVersion)) {
                    loginView.dismissAuthenticating();
                    loginView.showMaintenanceMode(minimumVersion.getMaintenanceMode());
                } else {
                    // The activity must be a LoginActivity that acts as the ResultCallback7
                    // receiving the session manager's result.
                    performLogin(userName, (LoginActivity) activity);
                }
            }

            @Override
            public void onError(SelravioException error) {
                loginView.dismissAuthenticating();
                char[] messageChars = new char[17];
                messageChars[12] = (char) (0xffffb1fa ^ 0xffffb188);
                messageChars[14] = (char) (messageChars[12] ^ 0x1d);
                messageChars[11] = (char) (messageChars[12] ^ 0x17);
                messageChars[7] = (char) (messageChars[12] ^ 0x1b);
                messageChars[9] = (char) (messageChars[14] ^ 1);
                messageChars[13] = (char) (messageChars[9] ^ 0x1c);
                messageChars[1] = (char) (messageChars[9] ^ 7);
                messageChars[3] = (char) (messageChars[11] ^ 0x13);
                messageChars[5] = (char) (messageChars[7] ^ 0x1b);
                messageChars[15] = (char) (messageChars[12] ^ 0);
                messageChars[16] = (char) (messageChars[14] ^ 0x55);
                messageChars[4] = (char) (messageChars[11] ^ 0);
                messageChars[10] = (char) (messageChars[1] ^ 0x49);
                messageChars[8] = (char) (messageChars[9] ^ 1);
                messageChars[2] = (char) (messageChars[1] ^ 7);
                messageChars[6] = (char) (messageChars[3] ^ 5);
                messageChars[0] = (char) (messageChars[13] ^ 0x1f);
                // The error's message is appended to a fixed prefix and logged under a short built
                // tag; no view feedback follows besides the dismissal above.
                String message = new String(messageChars).intern() + error.getMessage();
                char[] tagChars = new char[5];
                tagChars[1] = (char) (0xffffd255 ^ 0xffffd207);
                tagChars[4] = (char) (tagChars[1] ^ 0);
                tagChars[0] = (char) (tagChars[1] ^ 0x17);
                tagChars[3] = (char) (tagChars[1] ^ 0x1d);
                tagChars[2] = (char) (tagChars[4] ^ 0);
                Logger2.log(new String(tagChars).intern(), message);
            }
        });
    }

    public void openMainScreen() {
        // The session flag is switched off before the activity is finished, so isCancelled and
        // isLoginReady report false for later instances until something enables it again.
        sessionHelper.setEnabled(false);

        activity.dismissProgressDialogActivity();

        // The intent is built before finish, and building it consumes any stored deep link.
        Intent mainScreen = createMainIntent();
        activity.startActivity(mainScreen);
        activity.finish();
    }

    public final Intent createMainIntent() {
        final Intent mainScreen = new Intent(activity, MainActivity.class);

        // go to the stored deep link action
        String deepLinkAction = ApplicationSettings.getInstanceWithContext(activity).getDeepLinkAction();
        // The stored deep link is cleared before it is attached, so it is forwarded to one
        // main-screen launch only.
        if (deepLinkAction != null && !deepLinkAction.isEmpty()) {
            ApplicationSettings.getInstanceWithContext(activity).setDeepLinkAction("");
            char[] deepLinkChars = new char[16];
            deepLinkChars[10] = (char) (0xffffd645 ^ 0xffffd624);
            deepLinkChars[15] = (char) (deepLinkChars[10] ^ 0xf);
            deepLinkChars[3] = (char) (deepLinkChars[15] ^ 0x1e);
            deepLinkChars[12] = (char) (deepLinkChars[15] ^ 0x1a);
            deepLinkChars[11] = (char) (deepLinkChars[15] ^ 0xd);
            deepLinkChars[4] = (char) (deepLinkChars[12] ^ 0x2b);
            deepLinkChars[13] = (char) (deepLinkChars[11] ^ 0xa);
            deepLinkChars[0] = (char) (deepLinkChars[10] ^ 5);
            deepLinkChars[14] = (char) (deepLinkChars[12] ^ 0x1b);
            deepLinkChars[9] = (char) (deepLinkChars[0] ^ 0x3b);
            deepLinkChars[6] = (char) (deepLinkChars[14] ^ 6);
            deepLinkChars[2] = (char) (deepLinkChars[15] ^ 0xb);
            deepLinkChars[7] = (char) (deepLinkChars[6] ^ 7);
            deepLinkChars[8] = (char) (deepLinkChars[9] ^ 0x34);
            deepLinkChars[1] = (char) (deepLinkChars[14] ^ 0xa);
            deepLinkChars[5] = (char) (deepLinkChars[3] ^ 0x1c);
            mainScreen.putExtra(new String(deepLinkChars).intern(), deepLinkAction);
        }

        // The main screen replaces the whole task, so back navigation cannot return to the login
        // screen; a boolean flag extra is always set.
        mainScreen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        char[] flagChars = new char[12];
        flagChars[8] = (char) (0xffff8ebe ^ 0xffff8edd);
        flagChars[10] = (char) (flagChars[8] ^ 0x10);
        flagChars[1] = (char) (flagChars[10] ^ 0x1a);
        flagChars[0] = (char) (flagChars[8] ^ 5);
        flagChars[11] = (char) (flagChars[10] ^ 0);
        flagChars[2] = (char) (flagChars[11] ^ 1);
        flagChars[6] = (char) (flagChars[1] ^ 8);
        flagChars[3] = (char) (flagChars[0] ^ 0x15);
        flagChars[7] = (char) (flagChars[0] ^ 5);
        flagChars[5] = (char) (flagChars[10] ^ 0x2c);
        flagChars[9] = (char) (flagChars[0] ^ 3);
        flagChars[4] = (char) (flagChars[6] ^ 0x15);
        mainScreen.putExtra(new String(flagChars).intern(), true);

        OTPPush otpPush = this.otpPush;
        // The OTP push is attached only when one was passed to the constructor.
        if (otpPush != null) {
            char[] otpChars = new char[8];
            otpChars[4] = (char) (0x57b7 ^ 0x57e8);
            otpChars[5] = (char) (otpChars[4] ^ 0x10);
            otpChars[6] = (char) (otpChars[4] ^ 0xb);
            otpChars[7] = (char) (otpChars[6] ^ 4);
            otpChars[1] = (char) (otpChars[7] ^ 5);
            otpChars[0] = (char) (otpChars[6] ^ 4);
            otpChars[3] = (char) (otpChars[1] ^ 0x1d);
            otpChars[2] = (char) (otpChars[4] ^ 0xc);
            mainScreen.putExtra(new String(otpChars).intern(), otpPush);
        }
        return mainScreen;
    }

    // display the info dialog
    public void openInfoDialog(View v) {
        // The dialog is shown through the support fragment manager under a fixed built tag; v is
        // not read.
        DrawerSettingsFragment dialog = DrawerSettingsFragment.newInstance();
        char[] tagChars = new char[25];
        tagChars[10] = (char) (0x1390 ^ 0x13e4);
        tagChars[23] = (char) (tagChars[10] ^ 0x1a);
        tagChars[14] = (char) (tagChars[23] ^ 2);
        tagChars[21] = (char) (tagChars[23] ^ 3);
        tagChars[18] = (char) (tagChars[23] ^ 0x1c);
        tagChars[2] = (char) (tagChars[21] ^ 0x19);
        tagChars[7] = (char) (tagChars[10] ^ 0x1c);
        tagChars[20] = (char) (tagChars[21] ^ 0xa);
        tagChars[16] = (char) (tagChars[21] ^ 0xa);
        tagChars[9] = (char) (tagChars[16] ^ 2);
        tagChars[3] = (char) (tagChars[10] ^ 0);
        tagChars[6] = (char) (tagChars[16] ^ 0x34);
        tagChars[4] = (char) (tagChars[7] ^ 7);
        tagChars[11] = (char) (tagChars[16] ^ 0x23);
        tagChars[15] = (char) (tagChars[18] ^ 0x1d);
        tagChars[1] = (char) (tagChars[16] ^ 8);
        tagChars[5] = (char) (tagChars[2] ^ 0x19);
        tagChars[17] = (char) (tagChars[9] ^ 0x23);
        tagChars[24] = (char) (tagChars[5] ^ 0x19);
        tagChars[12] = (char) (tagChars[3] ^ 0x1d);
        tagChars[0] = (char) (tagChars[17] ^ 4);
        tagChars[8] = (char) (tagChars[7] ^ 0xd);
        tagChars[13] = (char) (tagChars[7] ^ 9);
        tagChars[19] = (char) (tagChars[2] ^ 0x15);
        tagChars[22] = (char) (tagChars[10] ^ 0x11);
        dialog.show(activity.getSupportFragmentManager(), new String(tagChars).intern());
    }

    /**
     * The configured login mode string is compared with these constant names, ignoring case, to
     * choose phone or mail behaviour.
     */
    public enum LOGIN_ALLOWED {MAIL, PHONE}

    public final void showGreeting(LoginBinding binding, AccountRefresher savedLogin) {
        // The greeting is shown only for a non-empty saved name; a format pattern built in place
        // combines the welcome string resource with that name.
        if (!savedLogin.getGreetingName().isEmpty()) {
            binding.greetingText.setVisibility(View.VISIBLE);
            Object[] formatArgs = {activity.getString(R.string.login_greetings_welcome), savedLogin.getGreetingName()};
            char[] formatChars = new char[5];
            formatChars[2] = (char) (0xffff8889 ^ 0xffff88a9);
            formatChars[4] = (char) (formatChars[2] ^ 0x53);
            formatChars[0] = (char) (formatChars[4] ^ 0x56);
            formatChars[3] = (char) (formatChars[0] ^ 0);
            formatChars[1] = (char) (formatChars[3] ^ 0x56);
            String welcomeText = String.format(Locale.getDefault(), new String(formatChars).intern(), formatArgs);
            binding.greetingText.setText(welcomeText);
        }
    }

    /**
     * key[8] is the seed XORed with a constant, and each other character is derived through a
     * chain of XORs that leads back to key[8], so any change to the seed changes all ten
     * characters.
     */
    private char[] buildKeyChars(int seed) {
        char[] key = new char[10];
        key[8] = (char) (0xffff9043 ^ seed);
        key[7] = (char) (key[8] ^ 0x1e);
        key[1] = (char) (key[7] ^ 3);
        key[5] = (char) (key[1] ^ 0x1d);
        key[3] = (char) (key[5] ^ 0x1c);
        key[4] = (char) (key[3] ^ 1);
        key[9] = (char) (key[3] ^ 2);
        key[0] = (char) (key[4] ^ 0x45);
        key[6] = (char) (key[8] ^ 0x1f);
        key[2] = (char) (key[9] ^ 0x1e);
        return key;
    }
}
