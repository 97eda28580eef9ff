/*
 * Shows a dialog telling the user that this device is not bound, and lets them either dismiss it
 * or start device verification. onCreate inflates the layout, sends both buttons to this class's
 * onClick and fills in the title, body and button texts from string resources. In onClick, the
 * left button id logs an analytics event and closes the dialog. The right button id reads a User
 * from the intent extras, builds a DeviceVerificationPresenter with that user and this dialog,
 * starts verification and logs a second event. The presenter lives in a field until onDestroy
 * clears it.
 */
package com.talvenia.selravio.views.login;

import android.os.Bundle;
import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.customer.User;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.views.SelravioDialog;

import unnamed.ActivityDelegate;
import unnamed.AnalyticsLogger;
import unnamed.BaseDialogBinding;
import unnamed.DataBindingUtil;
import unnamed.DeviceVerificationPresenter;

public class DeviceBindingDialog extends SelravioDialog<ActivityDelegate> implements View.OnClickListener {

    public static final String GO_BACK_TO_DEVICE_BINDING_LOGIN = "goBackToDeviceBindingLogin";

    private BaseDialogBinding binding;
    /**
     * Created on the first right-button click and replaced on every later one; null before that
     * and again after onDestroy.
     */
    private DeviceVerificationPresenter viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_dialog);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_info_dialog);
        configureDialog(binding.dialogContent, binding.dialogButtons);

        // Both buttons share one listener, and onClick tells them apart by view id.
        binding.okButton.setOnClickListener(this);
        binding.cancelButton.setOnClickListener(this);

        // Runs after the binding exists, because it writes straight into the bound views.
        setTexts();
    }

    private void setTexts() {
        binding.titleText.setText(R.string.devicebind_not_bound_title);
        binding.bodyText.setText(R.string.devicebind_not_bound_body);
        binding.okButton.setText(R.string.devicebind_not_bound_button_ok);
        binding.cancelButton.setText(R.string.devicebind_not_bound_button_cancel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the presenter so it is not reachable from this dialog after it is destroyed.
        viewModel = null;
    }

    @Override
    public void onClick(View v) {
        // Clicks on views whose id matches neither case do nothing.
        switch (v.getId()) {
            case R.id.general_dialog_left_button: {
                // The event name is built one character at a time and then interned before it is
                // logged.
                char[] eventChars = new char[6];
                eventChars[4] = (char) (0x5b3 ^ 0x5c1);
                eventChars[1] = (char) (eventChars[4] ^ 0x1a);
                eventChars[2] = (char) (eventChars[4] ^ 0x19);
                eventChars[0] = (char) (eventChars[4] ^ 0x19);
                eventChars[5] = (char) (eventChars[2] ^ 0x18);
                eventChars[3] = (char) (eventChars[5] ^ 0x46);
                AnalyticsLogger.logEvent(MyApplication.getContextSynchronized(), new String(eventChars).intern());
                // Closes the dialog without creating a presenter or starting verification.
                finish();
                break;
            }
            case R.id.general_dialog_right_button: {
                // Requires the launching intent to carry extras; the User is read from them with
                // getSerializable under a key built at runtime.
                final Bundle bundle = getIntent().getExtras();
                char[] keyChars = new char[4];
                keyChars[3] = (char) (0x13cb ^ 0x13b9);
                keyChars[1] = (char) (keyChars[3] ^ 1);
                keyChars[0] = (char) (keyChars[3] ^ 7);
                keyChars[2] = (char) (keyChars[1] ^ 0x16);
                final User user = (User) bundle.getSerializable(new String(keyChars).intern());
                char[] flagChars = new char[9];
                flagChars[3] = (char) (0x7e24 ^ 0x7e4d);
                flagChars[5] = (char) (flagChars[3] ^ 0x36);
                flagChars[0] = (char) (flagChars[3] ^ 8);
                flagChars[2] = (char) (flagChars[5] ^ 0x30);
                flagChars[6] = (char) (flagChars[5] ^ 0x2c);
                flagChars[7] = (char) (flagChars[2] ^ 2);
                flagChars[4] = (char) (flagChars[6] ^ 0x17);
                flagChars[1] = (char) (flagChars[6] ^ 5);
                flagChars[8] = (char) (flagChars[4] ^ 0x17);
                bundle.getBoolean(new String(flagChars).intern());

                // The presenter gets this dialog as its delegate and is kept in the field so
                // onDestroy can release it.
                viewModel = new DeviceVerificationPresenter(user, this);
                // The dialog stays open here; the event below is logged only after this call
                // returns.
                viewModel.proceedToVerifyDevice();
                char[] eventChars = new char[6];
                eventChars[1] = (char) (0x6cc7 ^ 0x6cf2);
                eventChars[3] = (char) (eventChars[1] ^ 0x4d);
                eventChars[2] = (char) (eventChars[3] ^ 0x1a);
                eventChars[0] = (char) (eventChars[1] ^ 0x57);
                eventChars[5] = (char) (eventChars[1] ^ 0x58);
                eventChars[4] = (char) (eventChars[0] ^ 0x52);
                AnalyticsLogger.logEvent(MyApplication.getContextSynchronized(), new String(eventChars).intern());
                break;
            }
        }
    }
}
