/*
 * Shows a dialog-style screen with two password inputs and a save button, backed by a
 * LogicHelperWrapper view model from buildViewModel and setViewModel. One PasswordChangeListener
 * watches both inputs with access to the view model and the save button. A save click proceeds
 * only when the view model finds both texts equal; it then logs an analytics event and passes the
 * first input's text to a PayPinLauncher. Back presses log a separate event. On creation, a
 * serializable extra under a built key makes the screen show the old-password-invalid label.
 */
package com.talvenia.selravio.views.sidemenu.changepassword;

import android.os.Bundle;
import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.SelravioDialog;

import unnamed.AnalyticsLogger;
import unnamed.ChangePasswordBinding;
import unnamed.LogicHelperWrapper;
import unnamed.PasswordChangeListener;
import unnamed.PayPinLauncher;
import unnamed.DataBindingUtil;

public class ChangePasswordActivity
    extends SelravioDialog<LogicHelperWrapper>
    implements View.OnClickListener
{

    /**
     * Created in onCreate before initComponents, so savePassword can always reach it after
     * creation.
     */
    private PayPinLauncher flow;

    private ChangePasswordBinding binding;

    public static final String INTENT_FROM = "from";

    public static final String INTENT_PASSWORD = "password";

    public static final int RESULT_ERROR_SAME_PASSWORD = 1;

    /**
     * Both inputs' texts go to the view model, and its answer decides whether savePassword does
     * anything.
     */
    private boolean checkPassEquals() {
        return this.viewModel.matchesStrings(this.binding.passwordInputs.firstInput
                .getText(), this.binding.passwordInputs.secondInput.getText());
    }

    /**
     * The dialog layout is configured before the listeners are attached to its inputs and button.
     */
    private void initComponents() {
        this.configureDialog(this.binding.dialogContainer, this.binding.dialogContent);
        this.setListeners();
    }

    private void savePassword() {
        // When the two texts differ, nothing is logged and no flow is opened.
        if (this.checkPassEquals()) {
            // Builds the six-character event name from one seed, each character XORed from one set
            // before it.
            char chars[] = new char[6];

            chars[5] = (char) (0xffffc870 ^ 0xffffc81a);
            chars[1] = (char) (chars[5] ^ 0x5d);
            chars[0] = (char) (chars[5] ^ 0x59);
            chars[2] = (char) (chars[0] ^ 0x55);
            chars[4] = (char) (chars[1] ^ 0x01);
            chars[3] = (char) (chars[4] ^ 0x46);

            AnalyticsLogger.logEvent(this, new String(chars).intern());
            // Only the first input's text is passed on; the check above guarantees the second
            // matches it.
            this.flow.openChangePassword(this, this.binding.passwordInputs.firstInput
                    .getText());
        }
    }

    private void setListeners() {
        // One shared listener serves both inputs, so a change in either is seen with both fields
        // and the save button.
        PasswordChangeListener listener = new PasswordChangeListener(
                this.viewModel, this.binding.passwordInputs.firstInput,
                this.binding.passwordInputs.secondInput, this.binding.saveButton);

        this.binding.passwordInputs.firstInput.setListener(listener);
        this.binding.passwordInputs.secondInput.setListener(listener);
        this.binding.saveButton.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // The event name is built the same way, from a different seed, and logged before
        // super.onBackPressed() closes the screen.
        char chars[] = new char[6];

        chars[3] = (char) (0xffffffcf ^ 0xfffffff6);
        chars[2] = (char) (chars[3] ^ 0x5d);
        chars[1] = (char) (chars[3] ^ 0x0f);
        chars[0] = (char) (chars[2] ^ 0x15);
        chars[5] = (char) (chars[2] ^ 0x53);
        chars[4] = (char) (chars[2] ^ 0x5c);

        AnalyticsLogger.logEvent(this, new String(chars).intern());
        super.onBackPressed();
    }

    public void onClick(View v) {
        this.savePassword();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initComponents, which reads its container, content, inputs
        // and button.
        this.binding = (ChangePasswordBinding) DataBindingUtil
            .setContentView(this, R.layout.activity_change_password);
        this.flow = new PayPinLauncher();
        this.initComponents();

        // getExtras() returns null when the intent carries no extras, so the key is only built
        // when extras exist.
        if (this.getIntent().getExtras() != null) {
            Bundle extras = this.getIntent().getExtras();
            char chars[] = new char[8];

            chars[2] = (char) (0xffffea3b ^ 0xffffea48);
            chars[5] = (char) (chars[2] ^ 0x1c);
            chars[6] = (char) (chars[5] ^ 0x1d);
            chars[0] = (char) (chars[6] ^ 0x02);
            chars[7] = (char) (chars[5] ^ 0x0b);
            chars[4] = (char) (chars[0] ^ 0x07);
            chars[1] = (char) (chars[2] ^ 0x12);
            chars[3] = (char) (chars[5] ^ 0x1c);

            // Only the presence of the value matters; its contents are never read.
            if (extras.getSerializable(new String(chars).intern()) != null)
            {
                SelravioActivity.showRedLabel(
                        R.string.password_not_valid_old_password);
            }
        }
    }

    @Override
    public LogicHelperWrapper buildViewModel() {
        return new LogicHelperWrapper();
    }

    @Override
    public void setViewModel(LogicHelperWrapper viewModel) {
        this.viewModel = viewModel;
    }
}
