/*
 * Runs the phone-number step of password recovery. The constructor caps the input at 18 characters
 * and wires both the editor Done/Enter action and the confirm button to submitTelephone.
 * submitTelephone formats the entered text into a User. validateTelephone marks the input invalid
 * when the number equals a NativeUtil string or fails PhoneUtils.matchesPatternI, and otherwise
 * checkTelephone asks CustomerController whether the number is registered. The progress dialog
 * shown before that request is dismissed in onSuccessTelephoneExists or onError. A known number
 * moves on to the security question, while an unknown number or an error marks the input invalid.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.models.customer.Registration;
import com.talvenia.selravio.appdata.models.customer.SchufaCheck;
import com.talvenia.selravio.appdata.models.customer.User;
import com.talvenia.selravio.controllers.CustomerController;
import com.talvenia.selravio.controllers.services.registration.RegistrationListener;
import com.talvenia.selravio.views.login.ForgotPasswordActivity;

import app.bridge.NativeUtil;

public class ForgotPasswordViewModel extends androidx.databinding.BaseObservable {

    public ForgotPasswordActivity activity;

    public String telephone;
    public AmountInputBinding binding;

    public ForgotPasswordViewModel(ForgotPasswordActivity activity, AmountInputBinding binding) {
        this.activity = activity;
        this.binding = binding;


        // Runs after binding is assigned, because setupFilters and setupListeners read
        // binding.amountInput.
        setupFilters();
    }



    public String getTelephone() {
        return telephone;
    }

    public final void checkTelephone(final User user) {
        // The dialog stays up until one of the two reacting callbacks below dismisses it.
        activity.showProgressDialogActivity();

        CustomerController controller = new CustomerController(activity.getApplicationContext());
        // Of the RegistrationListener callbacks, only onSuccessTelephoneExists and onError act
        // here, and the rest are empty.
        controller.checkPhoneRegistered(user.getTelephone(), new RegistrationListener() {
            @Override
            public void onSuccessMailExists(boolean existsMail) {

            }

            @Override
            public void onSuccessRegisterTelephon() {

            }

            @Override
            public void onSuccessTelephonRegistered(String telephone) {

            }

            @Override
            public void onSuccessUserCreated(Registration registration) {

            }

            @Override
            public void onSuccessSchufaChecked(SchufaCheck schufaCheck) {

            }

            @Override
            public void onSuccessUserUpdated() {

            }

            @Override
            public void onSuccessNickExists(boolean existsNick) {

            }

            @Override
            public void onSuccessSMSReceived(String sms, String otp) {

            }

            @Override
            public void onSuccessTelephoneExists(boolean existsTelephone) {

                activity.dismissProgressDialogActivity();
                if (existsTelephone) {
                    activity.goToSecurityQuestion(user);
                } else {
                    // An unregistered number is shown as an input validation error, and the screen
                    // stays put.
                    binding.amountInput.updateValidation(false);
                }
            }


            @Override
            public void onError(SelravioException fe) {
                // The error is logged, the dialog is dismissed, the activity shows it, and the
                // field is marked invalid, in that order.
                Logger2.logError(NativeUtil.decryptString(3617), fe.toString());
                activity.dismissProgressDialogActivity();
                activity.onError(fe);
                binding.amountInput.updateValidation(false);
            }

        });
    }

    public final void setupFilters() {
        // The limit of 18 characters is set on the inner input text before the watcher and the
        // listeners are attached.
        TextFormatUtils.setMaxLength(binding.amountInput.getInputText(), 18);
        setupListeners();
    }

    public final void setupListeners() {
        binding.amountInput.setListener(new IbanTextWatcher(binding.amountInput));

        binding.amountInput.getInputText().setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Fires when there is no key event, or on key down only, and when the key is Enter
                // or the IME action is Done. So one hardware Enter press submits once, not again
                // on key up.
                if (((event == null) || (event.getAction() == KeyEvent.ACTION_DOWN))
                        && (((event != null) && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE))) {
                    submitTelephone();
                    // handled stays false even after submitting, so onEditorAction returns false
                    // and the editor's default action handling still runs.
                    handled = false;
                }
                return handled;
            }

        });

        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitTelephone();
            }
        });
    }

    public final void submitTelephone() {
        // The raw field text is passed through TextFormatUtils.formatMaskedId before validation,
        // so validation and the server check see the formatted number.
        String phoneNumber = TextFormatUtils.formatMaskedId(binding.amountInput.getText());

        User user = new User();
        user.setTelephone(phoneNumber);

        validateTelephone(user);

    }

    public void validateTelephone(User user) {
        String telephone = user.getTelephone();
        // Both rejection cases only mark the field invalid, and no request is sent.
        if (telephone.equals(NativeUtil.decryptString(885)) || !PhoneUtils.matchesPatternI(telephone)) {
            binding.amountInput.updateValidation(false);
        } else {
            checkTelephone(user);
        }

    }

}
