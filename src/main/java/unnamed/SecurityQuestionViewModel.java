package unnamed;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.appdata.models.customer.User;
import com.talvenia.selravio.controllers.CustomerController;
import com.talvenia.selravio.controllers.services.registration.QuestionsListener;
import com.talvenia.selravio.views.customviews.edittext.EditTextO2;
import com.talvenia.selravio.views.login.SecurityQuestionActivity;

import java.util.ArrayList;

/**
 * Security-question step of password recovery. It loads the question of the user's telephone,
 * and a non-empty answer travels on with the User, as its verification token, to the reset
 * screen; the server checks it together with the new password there.
 */
public class SecurityQuestionViewModel {

    public final SecurityQuestionActivity activity;
    public final RelativeLayoutBinding3 binding;
    public final User user;
    public CustomerController customerController;
    public String currentQuestion;

    public SecurityQuestionViewModel(SecurityQuestionActivity activity, RelativeLayoutBinding3 binding, User user) {
        this.activity = activity;
        this.binding = binding;
        this.user = user;
    }

    public void initialize() {
        customerController = new CustomerController(activity);
        binding.keyboard.titleText.setText(R.string.password_forget_seq_header);
        binding.keyboard.subtitleText.setVisibility(View.GONE);
        binding.keyboard.cancelButton.setOnClickListener(activity);
        binding.keyboard.confirmButton.setOnClickListener(activity);
        binding.keyboard.inputField.getInputText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    submitAnswer();
                }
                return false;
            }
        });
        // Typing clears the invalid state left by an empty submit or a rejected answer.
        binding.keyboard.inputField.setListener(new EditTextO2.TextChangeListener() {
            @Override
            public void onTextChanged(EditTextO2 o2, CharSequence s, int start, int before, int count) {
                binding.keyboard.inputField.updateValidation(true);
            }

            @Override
            public void onFocusChangeListener(EditTextO2 o2, boolean hasFocus) {
            }

            @Override
            public void afterTextChanged(EditTextO2 o2, Editable s, int position) {
            }
        });
    }

    /**
     * The progress dialog shown here is dismissed by both branches of the listener. Errors go to
     * the activity, which sends the "no question" reason back to handleNoQuestion.
     */
    public void loadQuestion() {
        activity.showProgressDialogActivity();
        customerController.fetchSecurityQuestionForUser(new QuestionsListener() {
            @Override
            public void onSuccesCurrent(String question) {
                activity.dismissProgressDialogActivity();
                currentQuestion = question;
                binding.keyboard.helpText.setText(
                        LocaleFormatter.getLocalizedString(question, MyApplication.getContextSynchronized()));
            }

            @Override
            public void onError(SelravioException exception) {
                activity.dismissProgressDialogActivity();
                activity.onError(exception);
            }

            @Override
            public void onSuccessQuestions(ArrayList<String> questions) {
            }

            @Override
            public void onSuccesSet() {
            }

            @Override
            public void onSuccess() {
            }
        }, user.getTelephone());
    }

    /**
     * Without a security question the password cannot be reset here: the answer field and the
     * confirm button are disabled and the customer service is offered instead.
     */
    public void handleNoQuestion() {
        currentQuestion = null;
        binding.keyboard.helpText.setText(R.string.password_forget_seq_no_question);
        binding.keyboard.inputField.setEnabled(false);
        binding.keyboard.confirmButton.setEnabled(false);
        binding.keyboard.footerText.setText(R.string.global_customer_service_de);
        binding.keyboard.footerText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.callCustomerService();
            }
        });
    }

    /**
     * An empty answer, or one given before the question arrived, only marks the field invalid.
     */
    public void submitAnswer() {
        String answer = binding.keyboard.inputField.getText();
        if (currentQuestion == null || answer == null || answer.isEmpty()) {
            binding.keyboard.inputField.updateValidation(false);
            return;
        }
        user.setVerificationToken(answer);
        activity.goToResetPassword(user);
    }
}
