/*
 * Drives a registration step where the user picks a security question, types an answer and enters
 * a PIN. The constructor wires the numeric keyboard, the input listeners and the question fetch.
 * It then shows an error dialog when the launching intent flags an unfinished registration. Any
 * input change re-checks the form and toggles the confirm button. Confirming sends the chosen
 * question and answer, then loads the customer account and card data and finishes the activity.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.view.View;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.customer.Account;
import com.talvenia.selravio.appdata.models.customer.Customer;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.controllers.AccountController;
import com.talvenia.selravio.controllers.CreditCardController;
import com.talvenia.selravio.controllers.CustomerController;
import com.talvenia.selravio.controllers.services.registration.QuestionsListener;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.customviews.edittext.EditTextO2;
import com.talvenia.selravio.views.login.LoginActivity;
import com.talvenia.selravio.views.o2security.SecurityDialog;
import com.talvenia.selravio.views.registration.Registration03Activity;

import de.mindlab.tracker.param.NMAppProcess;

import java.util.ArrayList;

public class Registration03Presenter implements DialogInterface.OnCancelListener {

    /**
     * Starts as a fixed string, but loadCustomerAccount overwrites it with the PIN, which then
     * becomes the first argument to loadCards.
     */
    public String customerId = fnoz.s.a(6039);
    public ApiCallbacks.RetrievalCallback callback = null;
    public CreditCardController creditCardController;

    public Context context = null;
    public KeyboardController keyboard;
    /**
     * Index into questions; submitAnswers needs it within that list's range.
     */
    public int selectedQuestionIndex = 0;
    public CustomerController customerController;
    /**
     * Questions as fetched, used when submitting; questionTexts holds the localized versions for
     * display.
     */
    public ArrayList<String> questions;
    public ArrayList<String> questionTexts;
    public AccountController accountController;
    public SelravioActivity activity;
    public AlertDialogBuilder dialog;
    public Registration03Binding binding;

    public Registration03Presenter(final SelravioActivity activity, Registration03Binding binding) {
        context = activity;
        this.activity = activity;
        this.binding = binding;
        this.accountController = new AccountController();

        setupListeners();

        // The dialog appears only when the intent has extras and the flag extra is true; a missing
        // flag defaults to false.
        if (hasIntentExtras(activity) && activity.getIntent().getBooleanExtra(fnoz.s.a(6040), false)) {
            showUnfinishedRegistrationError();
        }
    }

    public void setQuestionTexts(ArrayList<String> localQuestions) {
        this.questionTexts = localQuestions;
    }

    public final void showUnfinishedRegistrationError() {
        // The presenter is passed as the dialog's cancel listener, so onCancel dismisses it when
        // cancelled.
        dialog = new AlertDialogBuilder(activity, true, this);
        dialog.setTitle(R.string.reg3_popup_error_not_finished_title);
        dialog.setMessage(R.string.reg3_popup_error_not_finished_body);
        dialog.setPositiveButton(R.string.global_ok, new View.OnClickListener() {

            @Override
            public void onClick(final View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public void goToLogin() {
        Intent newActivityIntent = new Intent(this.activity, LoginActivity.class);
        // NEW_TASK with CLEAR_TOP clears the activities above an existing login screen, and
        // finishing this one keeps back from returning to it.
        newActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        newActivityIntent.putExtra(fnoz.s.a(6041), true);
        this.activity.startActivity(newActivityIntent);
        this.activity.finish();
    }

    public final void submitAnswers() {
        // The progress dialog shown here is dismissed on the error paths and after customer data
        // loads.
        activity.showProgressDialogActivity();
        QuestionsListener callback = new QuestionsListener() {

            public void onSuccessQuestions(ArrayList<String> questionTexts) {}

            public void onSuccess() {}

            public void onSuccesSet() {
                // The activity is cast to Registration03Activity to serve as the card retrieval
                // callback, so this presenter must only run inside that activity.
                loadCustomerAccount((Registration03Activity) activity, context, binding.pinView.getPin());

                new CustomerController(activity).loadCustomerData(new ResultCallback7() {

                    @Override
                    public void onError(final SelravioException exception) {
                        activity.dismissProgressDialogActivity();
                        // A failed customer data load ends in a logout dialog marking the account
                        // broken.
                        new AppSessionManager().showLogoutDialog(SecurityDialog.DialogType.ACCOUNT_BROKEN);
                    }

                    @Override
                    public void onSuccess() {
                        activity.dismissProgressDialogActivity();
                        AccountController controller = new AccountController();
                        String accountId = controller.getAccount().getId();
                        AnalyticsLogger.logEventWithValue(activity, fnoz.s.a(8899), accountId);
                        activity.finish();
                    }
                });
            }

            public void onSuccesCurrent(String questionText) {}

            @Override
            public void onError(SelravioException selravioException) {
                activity.dismissProgressDialogActivity();
                activity.onError(selravioException);
            }
        };

        // Requires the fetched question list and customerController, both set by the question load
        // that setupListeners starts.
        String question = questions.get(selectedQuestionIndex);

        customerController.setSecurityQuestion(callback, question, binding.answerInput.getText());
    }


    public final boolean hasIntentExtras(final SelravioActivity activity) {
        // True only for a non-null intent whose extras bundle exists and is non-empty.
        return activity.getIntent() != null && activity.getIntent().getExtras() != null && !activity.getIntent().getExtras().isEmpty();
    }

    public void updateSubmitButton() {
        if (isFormValid()) {
            binding.confirmButton.setEnabled(true);
        } else {
            binding.confirmButton.setEnabled(false);
        }
    }

    public final boolean isFormValid() {
        // The question text must also be non-empty, so the button stays off until a question is
        // shown.
        return binding.pinView.canSubmitPin() && PhoneUtils.matchesAlphanumPattern(binding.answerInput.getText())
               && binding.securityQuestionText.getText().length() > 0; // complete PIN, answer without spaces
    }

    public final void setupKeyboard() {
        // Creates the numeric keyboard and attaches it to the PIN view; handleBack later hides it.
        keyboard = activity.initializeSecurityKeyboard(binding.keyboardView, R.xml.hexkbd_numeric);
        binding.pinView.attachKeyboard(activity, keyboard);
    }

    public final void setupListeners() {
        setupKeyboard();

        binding.confirmButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View v) {
                // Logs the tap and starts process tracking before sending the answers.
                AnalyticsLogger.logEvent(activity, fnoz.s.a(11976));
                new TrackerHelper();
                TrackerHelper.onStart();
                new TrackerHelper();
                TrackerHelper.trackProcess(activity.getApplicationContext(), fnoz.s.a(11977), NMAppProcess.Process1, fnoz.s.a(11978), fnoz.s.a(11979), 5, false);
                submitAnswers();
            };
        });

        accountController.loadAccountWithCustomer(new ApiCallbacks.RetrievalCallback<Account>() {

            @Override
            public void onRetrievedObject(Account account) {
            }

            @Override
            public void onError(SelravioException selravioException) {
            }
        });

        // Loading questions also creates customerController, which submitAnswers later uses.
        loadSecurityQuestions(new QuestionsListener() {

            public void onSuccessQuestions(ArrayList<String> questions) {
                // Raw questions are stored for submission and localized copies for display.
                setQuestions(questions);
                filterQuestions(questions);
            }

            public void onSuccess() {}

            public void onSuccesSet() {}

            public void onSuccesCurrent(String nextQuestion) {}

            @Override
            public void onError(SelravioException selravioException) {
                activity.onError(selravioException);
            }
        });

        binding.answerInput.setListener(new EditTextO2.TextChangeListener() {

            @Override
            public void onTextChanged(EditTextO2 editText, CharSequence sequence, int start, int before, int count) {
                updateSubmitButton();
            }

            @Override
            public void afterTextChanged(EditTextO2 editText, Editable sequence, int before) {
                // Runs after each edit; a failing answer shows the no-space error text and marks
                // the field invalid.
                if (PhoneUtils.matchesAlphanumPattern(editText.getText())) {
                    binding.answerInput.updateValidation(true);
                } else {
                    binding.answerInput.setInfoboxText(R.string.reg3_textfield_answer_error_no_space);
                    binding.answerInput.updateValidation(false);
                }
            }

            @Override
            public void onFocusChangeListener(EditTextO2 editText, boolean focused) {
                // Logs an analytics event only when the answer field loses focus.
                if (!focused) {
                    AnalyticsLogger.logEvent(activity, fnoz.s.a(11879));
                }
            }
        });

        // Both a completed PIN and any PIN change re-check the form.
        binding.pinView.setListeners(new OtpManager.OnOtpListener() {

            @Override
            public void onReadyPin() {
                AnalyticsLogger.logEvent(activity, fnoz.s.a(11886));
                updateSubmitButton();
            }
        }, new OtpManager.PinChangeListener() {

            @Override
            public void onPinChanged() {
                updateSubmitButton();
            }
        });

        // Sets the button state once before any input arrives.
        updateSubmitButton();
    }

    public void handleBack() {
        // Back first hides a visible keyboard; only when the keyboard is hidden or absent does it
        // return to login.
        if (keyboard != null && keyboard.isKeyboardVisible()) {
            keyboard.hideKeyboard();
        } else {
            goToLogin();
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Dismisses whichever dialog was cancelled, here the unfinished registration dialog.
        dialog.dismiss();
    }

    /**
     * Loads the customer's account and then requests the credit cards with the given PIN.
     */
    public void loadCustomerAccount(ApiCallbacks.RetrievalCallback callback, Context context, String pin) {
        // Stores context, PIN and callback so the asynchronous account callback below can read
        // them.
        this.context = context;
        this.customerId = pin;
        this.callback = callback;

        // Replaces any earlier customerController with one bound to the given context.
        customerController = new CustomerController(this.context);

        accountController.loadAccountWithCustomer(new ApiCallbacks.RetrievalCallback<Account>() {

            @Override
            public void onRetrievedObject(final Account account) {
                // Only the first customer of the account is used; its id goes to loadCards as the
                // second argument.
                String customerId = ((Customer) account.getCustomers().get(0)).getId();
                creditCardController = new CreditCardController();
                creditCardController.loadCards(Registration03Presenter.this.customerId, customerId, Registration03Presenter.this.callback);
            }

            @Override
            public void onError(final SelravioException selravioException) {
                // Account load errors go straight to the stored callback, so no cards are
                // requested.
                Registration03Presenter.this.callback.onError(selravioException);
            }
        });
    }

    public void loadSecurityQuestions(QuestionsListener callback) {
        customerController = new CustomerController(context);
        customerController.fetchSecurityQuestions(callback);
    }

    public final void filterQuestions(ArrayList<String> questions) {
        // Replaces questionTexts with localized strings, using the application context rather than
        // the activity.
        this.questionTexts = LocaleFormatter.localizeAll(questions, MyApplication.getContext());
    }

    public ArrayList<String> getQuestionTexts() {
        return questionTexts;
    }

    public void setSelectedQuestionIndex(int selectedQuestionIndex) {
        this.selectedQuestionIndex = selectedQuestionIndex;

        // Changing the question re-checks whether confirm may be enabled.
        updateSubmitButton();
    }

    public void setQuestions(ArrayList<String> questions) {
        this.questions = questions;
    }
}
