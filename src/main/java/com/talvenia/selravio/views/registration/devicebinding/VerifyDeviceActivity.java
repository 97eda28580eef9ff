/*
 * Drives the telephone verification step of registration, either by asking the presenter to send
 * an SMS or by taking a token from an intent that carries data. onCreate builds the layout and
 * flow, then loadViewModel creates the presenter from the user extra, along with the SMS callback.
 * If there is no user, the activity switches to login instead. Intents with data that arrive at
 * onCreate or onNewIntent pass their token to the callback. Results from the web-view activity
 * store a flag in shared preferences and continue the flow. The presenter reports back through the
 * RegistrationView methods at the end.
 */
package com.talvenia.selravio.views.registration.devicebinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.customer.User;
import com.talvenia.selravio.controllers.services.registration.DeviceBindingHandler;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.login.LoginActivity;
import com.talvenia.selravio.views.login.LoginViewModel;
import com.talvenia.selravio.views.registration.PiranhaWebViewActivity;

import unnamed.PreferencesWrapper;
import unnamed.RegistrationBinding;
import unnamed.RegistrationCallback2;
import unnamed.RegistrationFlow;
import unnamed.RegistrationPresenter;
import unnamed.RegistrationView;
import unnamed.DataBindingUtil;

public class VerifyDeviceActivity
        extends SelravioActivity<RegistrationPresenter>
        implements RegistrationView, View.OnClickListener {

    /**
     * Set in loadViewModel; onClick, handlerIntent and sendSMStoRegisterTelephone all depend on
     * it.
     */
    private RegistrationPresenter viewModelRegsitration01;
    private RegistrationCallback2 smsReceivedListener;
    public RegistrationFlow flow;

    private RegistrationBinding binding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before loadViewModel attaches the presenter to it, and the flow
        // must exist before the SMS callback that receives it is created.
        binding = DataBindingUtil.setContentView(this, R.layout.dialog_registration_01_verify_phone_number);
        flow = new RegistrationFlow();

        loadViewModel();
        setListeners(binding);

        // Without a user from the launching intent, the task is cleared and login is shown; the
        // return skips the verification steps below.
        if (viewModelRegsitration01.getUser() == null) {
            Intent intent = new Intent(VerifyDeviceActivity.this, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
            return;
        }

        // An intent with data is handled as a link carrying the token; otherwise verification
        // starts with an SMS request.
        if (isDeeplinkAction(getIntent())) {
            handlerIntent(getIntent());
        } else {
            sendSMStoRegisterTelephone();
        }
    }

    // New Intent shall be handled to accept deepling
    @Override
    public void onNewIntent(Intent intent) {
        // Handles a link delivered to an already running instance, relying on smsReceivedListener
        // created during onCreate.
        super.onNewIntent(intent);
        handlerIntent(intent);
    }

    private void handlerIntent(Intent intent) {
        if (isDeeplinkAction(intent)) {
            DeviceBindingHandler service = new DeviceBindingHandler();
            // A non-null token is stored on the handler and forwarded, with the presenter's
            // telephone, to the SMS callback; a null token leaves the intent ignored.
            String tan = service.getToken(intent);

            if (tan != null) {
                service.setmTan(tan);
                smsReceivedListener.onSuccessSMSReceived(viewModelRegsitration01.getTelephone(), tan);
            }

        }
    }

    private boolean isDeeplinkAction(Intent intent) {
        return intent.getData() != null;
    }

    @Override
    public void onClick(View v) {
        // Wired to the confirm button in setListeners; it ends the screen through the presenter's
        // showErrorAndFinish.
        viewModelRegsitration01.showErrorAndFinish();
    }

    private void loadViewModel() {

        User user = null;

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The user extra's key is assembled from this character table; a missing extra leaves
            // user null, which makes onCreate redirect to login.
            char[] userKeyChars = new char[4];
            userKeyChars[1] = (char) (0xffff9dd7 ^ 0xffff9da4);
            userKeyChars[0] = (char) (userKeyChars[1] ^ 6);
            userKeyChars[2] = (char) (userKeyChars[0] ^ 0x10);
            userKeyChars[3] = (char) (userKeyChars[1] ^ 1);
            user = (User) extras.getSerializable(new String(userKeyChars).intern());
        }

        viewModelRegsitration01 = new RegistrationPresenter(this, this, user);
        binding.setPresenter(viewModelRegsitration01);

        char[] loginChars = new char[4];
        loginChars[3] = (char) (0x16a8 ^ 0x16c4);
        loginChars[2] = (char) (loginChars[3] ^ 5);
        loginChars[1] = (char) (loginChars[2] ^ 8);
        loginChars[0] = (char) (loginChars[2] ^ 4);
        // Compares the PHONE option's name with the string built above, ignoring case; when they
        // differ, hiddenView becomes invisible but keeps its layout space.
        if (!LoginViewModel.LOGIN_ALLOWED.PHONE.name().equalsIgnoreCase(new String(loginChars).intern())) {
            binding.hiddenView.setVisibility(View.INVISIBLE);
        }

        char[] extraKeyChars = new char[10];
        extraKeyChars[6] = (char) (0xfffff547 ^ 0xfffff526);
        extraKeyChars[9] = (char) (extraKeyChars[6] ^ 0);
        extraKeyChars[2] = (char) (extraKeyChars[9] ^ 0xd);
        extraKeyChars[8] = (char) (extraKeyChars[2] ^ 4);
        extraKeyChars[4] = (char) (extraKeyChars[2] ^ 5);
        extraKeyChars[1] = (char) (extraKeyChars[8] ^ 0x1a);
        extraKeyChars[3] = (char) (extraKeyChars[8] ^ 0x38);
        extraKeyChars[0] = (char) (extraKeyChars[8] ^ 0x1d);
        extraKeyChars[5] = (char) (extraKeyChars[2] ^ 0x1e);
        extraKeyChars[7] = (char) (extraKeyChars[3] ^ 0x3e);
        // The key is built from the table above; a missing extra becomes an empty string before it
        // reaches the SMS callback.
        String extra = getIntent().getStringExtra(new String(extraKeyChars).intern());
        if (extra == null) {

            extra = "".intern();
        }
        registerIncommingMessageReceiver(extra);

    }

    private void registerIncommingMessageReceiver(String extra) {
        smsReceivedListener = new RegistrationCallback2(this, viewModelRegsitration01, flow, extra);
    }

    private void sendSMStoRegisterTelephone() {
        viewModelRegsitration01.verifyTelephone(flow);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For the web-view activity's result, OK stores true and CANCELED stores false, then
        // registration continues. The key and the private preferences file name are both built
        // below. Any other result code changes nothing.
        if (requestCode == PiranhaWebViewActivity.INTENT_PIRANHA) {
            char[] stateKeyChars = new char[13];
            stateKeyChars[4] = (char) (0xffff959d ^ 0xffff95f2);
            stateKeyChars[11] = (char) (stateKeyChars[4] ^ 0);
            stateKeyChars[0] = (char) (stateKeyChars[4] ^ 0xe);
            stateKeyChars[12] = (char) (stateKeyChars[4] ^ 1);
            stateKeyChars[10] = (char) (stateKeyChars[4] ^ 6);
            stateKeyChars[9] = (char) (stateKeyChars[10] ^ 0x1d);
            stateKeyChars[5] = (char) (stateKeyChars[11] ^ 0x1d);
            stateKeyChars[3] = (char) (stateKeyChars[11] ^ 7);
            stateKeyChars[7] = (char) (stateKeyChars[5] ^ 8);
            stateKeyChars[6] = (char) (stateKeyChars[4] ^ 6);
            stateKeyChars[2] = (char) (stateKeyChars[7] ^ 0xe);
            stateKeyChars[1] = (char) (stateKeyChars[4] ^ 0x1a);
            stateKeyChars[8] = (char) (stateKeyChars[11] ^ 0xe);
            String PIRANAH_STATE_KEY = new String(stateKeyChars).intern();
            char[] fileNameChars = new char[18];
            fileNameChars[6] = (char) (0x3e02 ^ 0x3e67);
            fileNameChars[16] = (char) (fileNameChars[6] ^ 0xd);
            fileNameChars[3] = (char) (fileNameChars[16] ^ 0xe);
            fileNameChars[14] = (char) (fileNameChars[16] ^ 9);
            fileNameChars[11] = (char) (fileNameChars[14] ^ 0x31);
            fileNameChars[15] = (char) (fileNameChars[6] ^ 0xb);
            fileNameChars[1] = (char) (fileNameChars[16] ^ 0x1a);
            fileNameChars[5] = (char) (fileNameChars[6] ^ 0x17);
            fileNameChars[9] = (char) (fileNameChars[16] ^ 0xd);
            fileNameChars[2] = (char) (fileNameChars[5] ^ 0x17);
            fileNameChars[13] = (char) (fileNameChars[9] ^ 0x17);
            fileNameChars[0] = (char) (fileNameChars[9] ^ 0x35);
            fileNameChars[8] = (char) (fileNameChars[14] ^ 2);
            fileNameChars[12] = (char) (fileNameChars[9] ^ 0xc);
            fileNameChars[10] = (char) (fileNameChars[0] ^ 0x23);
            fileNameChars[17] = (char) (fileNameChars[13] ^ 0x13);
            fileNameChars[4] = (char) (fileNameChars[10] ^ 0x16);
            fileNameChars[7] = (char) (fileNameChars[6] ^ 0xb);
            String PIRANAH_SHARED_PREF_FILENAME = new String(fileNameChars).intern();
            if (resultCode == RESULT_OK) {
                PreferencesWrapper encryptedPreferences = new PreferencesWrapper(this, getSharedPreferences(PIRANAH_SHARED_PREF_FILENAME, MODE_PRIVATE));
                // commit writes synchronously, so the flag is saved before continueRegistration
                // runs.
                encryptedPreferences.edit().putBoolean(PIRANAH_STATE_KEY, true).commit();
                flow.continueRegistration(this);

            } else if (resultCode == RESULT_CANCELED) {
                PreferencesWrapper encryptedPreferences = new PreferencesWrapper(this, getSharedPreferences(PIRANAH_SHARED_PREF_FILENAME, MODE_PRIVATE));
                encryptedPreferences.edit().putBoolean(PIRANAH_STATE_KEY, false).commit();
                flow.continueRegistration(this);

            }
        } else if (requestCode == 1) {
            // Request code 1 sends the SMS verification request again.
            sendSMStoRegisterTelephone();
        }
    }

    private void setListeners(RegistrationBinding binding) {
        binding.confirmButton.setOnClickListener(this);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void checkErrors(SelravioException e) {
        // The error is reported before the screen closes.
        onError(e);
        finish();
    }

    @Override
    public void launchLogin(User user) {
        // The progress dialog is dismissed before login opens and this screen finishes.
        dismissProgressDialogActivity();
        flow.openLogin(this, user);
        finish();
    }

    @Override
    public void injectDataOnLayout() {
        binding.titleView.setText(R.string.devicebind_not_bound_binding_title);
        binding.textView.setText(R.string.devicebind_not_bound_binding_text_android);
    }
}
