/*
 * Drives a screen that shows the user's security question and, on a correct answer, obtains the
 * card's PayPIN. Construction creates the controllers, sets up the footer view and input
 * listeners, and starts fetching the current question through a QuestionsListener that stores the
 * question and rebinds the layout. Submitting the typed answer sends it, with the question,
 * through CreditCardController. In PAYPIN_LOCKED_MAIN mode the PIN is first unlocked and then
 * requested, ending on a notification screen; in any other mode the requested PIN is returned to
 * the caller as the activity result. Submission failures all pass through handleError, which by
 * reason and code picks a result code, an inline field error or the activity's generic error
 * handling.
 */
package com.talvenia.selravio.views.card;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.customer.SecurityQuestion;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.controllers.CreditCardController;
import com.talvenia.selravio.controllers.CustomerController;
import com.talvenia.selravio.controllers.services.registration.QuestionsListener;
import com.talvenia.selravio.views.customviews.edittext.EditTextO2;
import com.talvenia.selravio.views.helper.LogicHelper;

import java.util.ArrayList;

import unnamed.AnalyticsLogger;
import unnamed.ApiCallbacks;
import unnamed.CardBinding4;
import unnamed.DisplayTextUtils;
import unnamed.LocaleFormatter;

/**
 * Registered as the editor action listener of the answer field, so the keyboard action submits the
 * answer.
 */
public class SecurityQuestionPresenter implements TextView.OnEditorActionListener {

    public final SecurityQuestionActivity activity;
    public final CardBinding4 binding;
    /**
     * PAYPIN_LOCKED_MAIN selects the unlock-then-request flow and any other value selects the
     * plain request flow; the value is also forwarded to the notification screen.
     */
    public final MyCardFragment.Mode mode;
    /**
     * Card whose PayPIN is requested; it is sent with the answer in every request.
     */
    public final String cardId;

    public CustomerController customerController;
    public CreditCardController creditCardController;


    /**
     * Question text exactly as the fetch delivered it, sent unchanged with the answer, so a submit
     * before the fetch returns sends null.
     */
    public String currentQuestion;
    /**
     * Filled with the localized text of the current question once the fetch succeeds; the typed
     * answer is read from the input field, not from here.
     */
    public String securityAnswer;

    /**
     * Fields are assigned before initControllers because the view setup it triggers reads
     * activity, binding and mode and already starts the question fetch.
     */
    public SecurityQuestionPresenter(SecurityQuestionActivity activity, CardBinding4 binding, MyCardFragment.Mode mode, String cardId) {
        this.activity = activity;
        this.binding = binding;
        this.mode = mode;
        this.cardId = cardId;
        initControllers();
    }
    /**
     * Logs an analytics event whose name is assembled from char values, then closes the screen
     * with RESULT_CANCELED and no data.
     */
    public void cancelAndExit() {
        char[] cs = new char[6];
        cs[5] = (char) (0xffff9470 ^ 0xffff941e);
        cs[0] = (char) (cs[5] ^ 0x1c);
        cs[2] = (char) (cs[5] ^ 5);
        cs[1] = (char) (cs[0] ^ 0x10);
        cs[3] = (char) (cs[2] ^ 0xc);
        cs[4] = (char) (cs[0] ^ 0x4a);
        AnalyticsLogger.logEvent(activity, new String(cs).intern());
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }

    public String getSecurityAnswer() {
        return securityAnswer;
    }

    public void setSecurityAnswer(String securityAnswer) {
        this.securityAnswer = securityAnswer;
    }

    /**
     * Only the current-question and error callbacks act; the other three do nothing.
     */
    public final QuestionsListener createQuestionsListener(){
        return new QuestionsListener() {
            @Override
            public void onSuccesCurrent(String question) {
                activity.dismissProgressDialogActivity();
                SecurityQuestionPresenter.this.currentQuestion = question;
                // setCard hands the whole presenter to the binding, so currentQuestion and the
                // localized text are set first for the binding to see them.
                setSecurityAnswer(LocaleFormatter.getLocalizedString(question, MyApplication.getContextSynchronized()));
                binding.setCard(SecurityQuestionPresenter.this);
            }

            @Override
            public void onError(SelravioException exception) {
                // A failed fetch leaves nothing to answer, so the error is reported and the screen
                // closes.
                hideProgress();
                activity.onError(exception);
                activity.finish();
            }

            @Override
            public void onSuccess() {

            }

            @Override
            public void onSuccessQuestions(ArrayList<String> Questions) {

            }

            @Override
            public void onSuccesSet() {

            }
        };

    }

    /**
     * Shows the progress dialog that the listener's success or error callback later dismisses.
     */
    public final void loadCurrentQuestion(){
        activity.showProgressDialogActivity();
        customerController.fetchSecurityQuestionForMobile(createQuestionsListener());
    }

    /**
     * Starts NotificationActivity with the dismiss event and the mode as extras, each under a key
     * built from char values; this screen itself is not finished here.
     */
    public final void openNotification(String dismissEvent) {
        Intent intent = new Intent(activity, NotificationActivity.class);
        char[] cs = new char[6];
        cs[3] = (char) (0x903 ^ 0x973);
        cs[2] = (char) (cs[3] ^ 9);
        cs[5] = (char) (cs[3] ^ 0x1e);
        cs[1] = (char) (cs[3] ^ 0x11);
        cs[4] = (char) (cs[2] ^ 0x10);
        cs[0] = (char) (cs[4] ^ 0x19);
        intent.putExtra(new String(cs).intern(), dismissEvent);
        char[] modeKeyChars = new char[4];
        modeKeyChars[0] = (char) (0xffffa0ec ^ 0xffffa081);
        modeKeyChars[1] = (char) (modeKeyChars[0] ^ 2);
        modeKeyChars[2] = (char) (modeKeyChars[1] ^ 0xb);
        modeKeyChars[3] = (char) (modeKeyChars[1] ^ 0xa);
        intent.putExtra(new String(modeKeyChars).intern(), mode);
        activity.startActivity(intent);
    }

    /**
     * Controllers must exist before setupView, because setupView ends by calling
     * loadCurrentQuestion on customerController.
     */
    public final void initControllers() {
        customerController = new CustomerController(activity);
        creditCardController = new CreditCardController();

        setupView();
        setupListeners();
    }

    public final void hideProgress() {
        activity.dismissProgressDialogActivity();
    }

    /**
     * Marks the answer field invalid; typing again resets it through the text-change listener.
     */
    public final void disableInput() {
        binding.footerBinding.inputField.updateValidation(false);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if(v.getId() == R.id.input_text){
            submitAnswer();
        }
        return false;
    }



    /**
     * A null exception only hides the progress dialog. Reasons are checked before codes, so an
     * INVALID_CVC or INVALID_SECURITY_ANSWER exception is handled by its reason even if its code
     * is 407 or 408.
     */
    public void handleError(SelravioException exception) {
        hideProgress();

        if( exception!=null ) {
            if (exception.getReason() == SelravioException.REASON_OF_ERROR.INVALID_CVC) {
                finishAsInvalidCvc();
            } else if (exception.getReason() == SelravioException.REASON_OF_ERROR.INVALID_SECURITY_ANSWER) {
                disableInput();
                char[] cs = new char[6];
                cs[5] = (char) (0x3a0a ^ 0x3a6f);
                cs[0] = (char) (cs[5] ^ 1);
                cs[4] = (char) (cs[0] ^ 0x13);
                cs[2] = (char) (cs[4] ^ 0x18);
                cs[1] = (char) (cs[0] ^ 3);
                cs[3] = (char) (cs[1] ^ 0x5e);
                AnalyticsLogger.logEvent(activity, new String(cs).intern());
            } else if (exception.getErrorCode() == 407) {
                finishWithException(exception);
            } else if(exception.getErrorCode() == 408) {
                showErrorInfo(exception);
            }else{
              activity.onError(exception);
            }
        }
    }

    /**
     * Result code 2 with no data; finishWithException also uses 2 but attaches the exception,
     * which is the only difference between the two results.
     */
    public final void finishAsInvalidCvc() {
        activity.setResult(2);
        activity.finish();
    }

    /**
     * The exception goes into the result intent under a key built from char values.
     */
    public final void finishWithException(SelravioException exception) {
        Intent intent = new Intent();
        char[] cs = new char[13];
        cs[12] = (char) (0xffffd671 ^ 0xffffd61f);
        cs[11] = (char) (cs[12] ^ 1);
        cs[2] = (char) (cs[11] ^ 0xb);
        cs[7] = (char) (cs[2] ^ 1);
        cs[1] = (char) (cs[12] ^ 7);
        cs[9] = (char) (cs[7] ^ 0x11);
        cs[8] = (char) (cs[2] ^ 0x14);
        cs[5] = (char) (cs[9] ^ 0x31);
        cs[3] = (char) (cs[1] ^ 6);
        cs[4] = (char) (cs[12] ^ 0x1c);
        cs[0] = (char) (cs[9] ^ 0x12);
        cs[6] = (char) (cs[2] ^ 0x1c);
        cs[10] = (char) (cs[1] ^ 0);
        intent.putExtra(new String(cs).intern(), exception);
        activity.setResult(2, intent);
        activity.finish();
    }

    /**
     * Used for code 408: shows a message chosen by LogicHelper and marks the field invalid,
     * leaving the screen open for another attempt.
     */
    public final void showErrorInfo(SelravioException exception) {
        binding.footerBinding.inputField.setInfoboxText(LogicHelper.getSecurityAnswerErrorMessage(activity, exception));
        binding.footerBinding.inputField.updateValidation(false);
    }

    public final void setupView() {

        // The footer text is the forget label and the customer-service label joined by a
        // one-character separator built from a char value.
        char[] separatorChars = {(char) (0x37e0 ^ 0x37c0)};
        String customerServiceFormatted = activity.getString(R.string.card_paypin_label_seq_forget)+
                new String(separatorChars).intern()+
                activity.getString(R.string.global_customer_service_de);

        ClickableSpan customerClickableSpan = new ClickableSpan(){
            @Override
            public void onClick(View widget) {
                char[] cs = new char[6];
                cs[2] = (char) (0x7c09 ^ 0x7c62);
                cs[5] = (char) (cs[2] ^ 5);
                cs[3] = (char) (cs[2] ^ 0xc);
                cs[0] = (char) (cs[2] ^ 0x19);
                cs[1] = (char) (cs[3] ^ 5);
                cs[4] = (char) (cs[5] ^ 0x56);
                AnalyticsLogger.logEvent(activity, new String(cs).intern());
                activity.callCustomerService();
            }
        };

        // The customer-service resource id is passed together with the span, so tapping the link
        // logs an event and calls activity.callCustomerService.
        DisplayTextUtils.applyLinkSpanToResourceText(activity, binding.footerBinding.footerText, customerServiceFormatted,
                R.string.global_customer_service_de, customerClickableSpan);

        // Title depends on mode: the unlock wording for PAYPIN_LOCKED_MAIN, the show wording for
        // every other mode.
        if(mode == MyCardFragment.Mode.PAYPIN_LOCKED_MAIN){
            binding.footerBinding.titleText.setText(R.string.unlock_paypin_seq_label);
        }else{
            binding.footerBinding.titleText.setText(R.string.show_paypin_seq_label_android);
        }

        // The fetch starts as the last step of setup, before setupListeners runs.
        loadCurrentQuestion();
    }

    public final void setupListeners() {
        activity.setTitleToolbar(binding.headerBinding.toolbar, R.string.show_paypin_seq_label_android_subtitle);
        binding.footerBinding.subtitleText.setVisibility(View.GONE);
        binding.footerBinding.inputField.getInputText().setOnEditorActionListener(this);
        binding.footerBinding.inputField.setListener(new EditTextO2.TextChangeListener() {
            @Override
            public void onTextChanged(EditTextO2 o2, CharSequence s, int start,
                                      int before, int count) {
                // Any edit clears the invalid state set by disableInput, showErrorInfo or a wrong
                // answer.
                binding.footerBinding.inputField.updateValidation(true);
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
     * Returns RESULT_OK with the value under a key built from char values; it is only called with
     * the PIN returned by requestPaypin.
     */
    public final void finishWithResult(String securityAnswer) {
        Intent intent = new Intent();
        char[] cs = new char[6];
        cs[1] = (char) (0xffffe93b ^ 0xffffe95a);
        cs[4] = (char) (cs[1] ^ 8);
        cs[2] = (char) (cs[1] ^ 0x18);
        cs[5] = (char) (cs[1] ^ 0xf);
        cs[0] = (char) (cs[2] ^ 9);
        cs[3] = (char) (cs[2] ^ 9);
        intent.putExtra(new String(cs).intern(), securityAnswer);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    public void submitAnswer()  {
        String answer = binding.footerBinding.inputField.getText();
        // An empty answer sends nothing and only marks the field invalid.
        if (!answer.equals("")) {
            activity.showProgressDialogActivity();

            // The card id from the current card settings is sent as the first identifier,
            // alongside this screen's cardId; the settings lookup takes the session state from a
            // new CustomerController.
            String clientSessionId = creditCardController.getCardSettings(new CustomerController().hasSession()).getCard().getId();
            final SecurityQuestion question = new SecurityQuestion(clientSessionId, cardId, currentQuestion, answer);
            // Locked mode chains two calls: unlockPaypin and, only after it succeeds,
            // requestPaypin with the same question object; a failure in either goes to
            // handleError, which also hides the progress dialog.
            if(mode == MyCardFragment.Mode.PAYPIN_LOCKED_MAIN){
                creditCardController.unlockPaypin(clientSessionId, cardId, currentQuestion, answer, new ApiCallbacks.RetrievalCallback() {
                    @Override
                    public void onError(SelravioException exception) {
                        handleError(exception);
                    }

                    @Override
                    public void onRetrievedObject(Object object) {
                        creditCardController.requestPaypin(question, new ApiCallbacks.RetrievalCallback<String>() {
                            @Override
                            public void onError(SelravioException exception) {
                                handleError(exception);
                            }

                            @Override
                            public void onRetrievedObject(String notificationDismissEvent) {
                                activity.dismissProgressDialogActivity();

                                // Here the returned value is a notification dismiss event, not the
                                // PIN, so it goes to NotificationActivity instead of becoming the
                                // activity result.
                                openNotification(notificationDismissEvent);
                                char[] cs = new char[6];
                                cs[2] = (char) (0x393 ^ 0x3f0);
                                cs[5] = (char) (cs[2] ^ 0x54);
                                cs[1] = (char) (cs[5] ^ 0x5c);
                                cs[4] = (char) (cs[2] ^ 6);
                                cs[3] = (char) (cs[4] ^ 0x54);
                                cs[0] = (char) (cs[3] ^ 0x46);
                                AnalyticsLogger.logEvent(activity, new String(cs).intern());
                            }
                        });
                    }
                });


            }else{
                // Outside locked mode a single request returns the PIN, which finishWithResult
                // hands back to the caller.
                creditCardController.requestPaypin(question, new ApiCallbacks.RetrievalCallback<String>() {
                    @Override
                    public void onError(SelravioException exception) {
                        handleError(exception);
                    }

                    @Override
                    public void onRetrievedObject(String pin) {
                        activity.dismissProgressDialogActivity();
                        finishWithResult(pin);
                    }
                });
            }

        } else {
            disableInput();
        }
    }
}
