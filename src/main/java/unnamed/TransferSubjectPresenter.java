/*
 * Presenter for the transfer subject step. It wires the subject input, counter, info box and
 * submit button of the given binding, and keeps formattedSubject as the normalized text. Each edit
 * passes through SubjectTextWatcher, which normalizes the text, trims over-length input, updates
 * the counter and re-evaluates whether the submit button is enabled. Clicking the button, or using
 * the keyboard's next action while it is enabled, moves on through activity.goToResume.
 * handleErrorCode maps numeric codes to activity navigation or to an inline subject error.
 */
package unnamed;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.selravio.fsw.R;
import com.talvenia.selravio.api.entities.PostGenericTransfer;
import com.talvenia.selravio.appdata.entities.contact.ContactsModel;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.views.customviews.edittext.EditTextO2;
import com.talvenia.selravio.views.sendmoney.SendMoneyBaseActivity;
import com.talvenia.selravio.views.sendmoney.TransferSubjectActivity;

import java.util.Locale;

public class TransferSubjectPresenter implements View.OnClickListener {

    public final TransferSubjectActivity activity;
    public ScreenBindingBase binding;

    public final ContactsModel contact;
    /**
     * Normalized subject text. It starts from the input's formatted subject and is updated by the
     * watcher, not by setSubject.
     */
    public String formattedSubject;
    public PostGenericTransfer transfer;

    /**
     * Computed once when the class loads and shared by all instances.
     */
    public static int maxSubjectLength = new InputValidator().getMaxLength();
    public EditTextO2.TextChangeListener textWatcher;

    public class SubjectTextWatcher implements EditTextO2.TextChangeListener {
        @Override
        public void onTextChanged(EditTextO2 editText, CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(EditTextO2 editText, Editable s, int length) {

            setSubjectOf(TransferSubjectPresenter.this, FormattedTextWatcher.normalizeText(s.toString()));
            // Detached while the text is rewritten below, so setText does not re-enter this
            // method; it is reattached before the counter update.
            bindingOf(TransferSubjectPresenter.this).subjectInput.removeListener(watcherOf(TransferSubjectPresenter.this));

            // Example with max 10: typing 12 characters whose normalized form is also 12 gives
            // start_p = 12 - (12 - 10) = 10, which keeps the first 10 raw characters with the
            // cursor at the end. The excess is measured on the normalized text but cut from the
            // raw text.
            if (subjectOf(TransferSubjectPresenter.this).length() > maxSubjectLength) {
                int start_p = s.length() - (subjectOf(TransferSubjectPresenter.this).length() - maxSubjectLength);
                String new_p = s.subSequence(0, start_p).toString();
                editText.setText(new_p);
                editText.setSelection(start_p);
                setSubjectOf(TransferSubjectPresenter.this, FormattedTextWatcher.normalizeText(new_p));
            } else if (subjectOf(TransferSubjectPresenter.this).length() - s.length() > 0) {
                editText.setText(subjectOf(TransferSubjectPresenter.this));
                editText.setSelection(s.length() + (subjectOf(TransferSubjectPresenter.this).length() - s.length()));
            }
            bindingOf(TransferSubjectPresenter.this).subjectInput.setListener(watcherOf(TransferSubjectPresenter.this));
            updateCounterOf(TransferSubjectPresenter.this);
            updateNextButtonOf(TransferSubjectPresenter.this);
        }

        @Override
        public void onFocusChangeListener(EditTextO2 input, boolean hasFocus) {
            // Only losing focus re-evaluates the button; gaining focus does nothing.
            if (!hasFocus) {
                updateNextButtonOf(TransferSubjectPresenter.this);
            }
        }
    }

    public final void updateNextButtonState() {
        // SEPA transfers check for allowed characters and the others use isSubjectAllowed; the one
        // result drives both the field's validation state and the submit button.
        boolean nextButtonState = activity.isSEPA() ? binding.subjectInput.hasValidCharacters() : binding.subjectInput.isSubjectAllowed();
        binding.subjectInput.updateValidation(nextButtonState);
        binding.submitButton.setEnabled(nextButtonState);
    }

    public TransferSubjectPresenter(TransferSubjectActivity activity, ScreenBindingBase binding, PostGenericTransfer transfer, ContactsModel contact) {
        this.activity = activity;
        this.contact = contact;
        this.binding = binding;
        this.transfer = transfer;
        // setupInfoBox runs first, so the click listener and info text exist before setupView
        // prefills the input.
        setupInfoBox();
        setupView();
    }

    public final void setupView() {
        // Read before the listener is attached, so the counter starts from the input's current
        // content.
        formattedSubject = binding.subjectInput.getFormatSubject();
        updateSubjectCounter();
        setupTextListener();
        binding.subjectInput.getInputText().setImeOptions(EditorInfo.IME_ACTION_NEXT);
        binding.subjectInput.getInputText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The next action is consumed (true) and only proceeds when the submit button is
                // enabled; other actions return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    if (bindingOf(TransferSubjectPresenter.this).submitButton.isEnabled()) {
                        activityOf(TransferSubjectPresenter.this).goToResume();
                    } else {
                        activityOf(TransferSubjectPresenter.this).hideSoftKeyboard();
                    }
                    return true;
                }
                return false;
            }
        });
        // The P2P header is configured only when the beneficiary's routing type differs, ignoring
        // case, from fnoz.s.a(12242) and a contact was given.
        if (!transfer.getBeneficiary().getRoutingType().equalsIgnoreCase(fnoz.s.a(12242))) {
            if (contact != null) {
                activity.configureHeaderP2P(contact);
            }
        }
        // Runs last, after the length cap and the watcher are in place.
        if (transfer.getSubject() != null) {
            binding.subjectInput.setText(transfer.getSubject());
        }
    }

    public String getFormattedSubject() {
        return formattedSubject;
    }

    public PostGenericTransfer getTransfer() {
        return transfer;
    }

    /**
     * Codes not listed here are ignored. Code 3 is the only one that stays on this screen, showing
     * the blank-subject text and marking the input invalid.
     */
    public void handleErrorCode(int errorCode) {
        if (errorCode == 2) {
            activity.goBackToAmountViewWithError();
        } else if (errorCode == 14) {
            activity.goBackToAmountViewWithMaxTxError();
        } else if (errorCode == 8) {
            activity.goBackToAmountMaxTransferError();
        } else if (errorCode == 9) {
            activity.goBackToAmountInsufficientBalanceError();
        } else if (errorCode == 3) {
            binding.subjectInput.setInfoboxText(R.string.standing_order_error_subject_blank);
            binding.subjectInput.updateValidation(false);
        } else if (errorCode == 6) {
            SendMoneyBaseActivity.goBackToIbanWithError(activity);
        } else if (errorCode == 13){
            activity.goBackToAmountViewWithCyberCrimeAmountError();
        }
    }

    public final void setupInfoBox() {
        // Registers this presenter as the submit button's listener; onClick then proceeds only for
        // the view with id button_next_subject.
        binding.submitButton.setOnClickListener(this);
        if (activity.isSEPA()) {
            binding.subjectInput.setInfoboxText(R.string.infobox_sepa_error_characters_forbidden);
        } else {
            binding.subjectInput.setInfoboxText(R.string.infobox_error_characters_forbidden);
        }
        AnalyticsLogger.logEvent(MyApplication.getContextSynchronized(), fnoz.s.a(12243));
        activity.setupUI(binding.scrollContainer);
    }

    public void setSubject(String subject) {
        // Writes to the transfer only; formattedSubject and the counter are not touched.
        transfer.setSubject(subject);
    }

    public void setupTextListener() {
        // The cap is set before the watcher is attached; the watcher still trims longer normalized
        // text itself.
        binding.subjectInput.setMaxTextLength(maxSubjectLength);
        textWatcher = new SubjectTextWatcher();
        binding.subjectInput.setListener(textWatcher);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.button_next_subject) {
            activity.goToResume();
        }
    }

    public final void updateSubjectCounter() {
        // The format string from fnoz.s.a(12244) receives the current subject length and the
        // maximum, formatted in the default locale.
        binding.messageText.setText(String.format(
                Locale.getDefault(), fnoz.s.a(12244),
                formattedSubject.length(), maxSubjectLength));
    }

    public static TransferSubjectActivity activityOf(TransferSubjectPresenter transferSubjectPresenter) {
        return transferSubjectPresenter.activity;
    }

    public static ScreenBindingBase bindingOf(TransferSubjectPresenter transferSubjectPresenter) {
        return transferSubjectPresenter.binding;
    }

    public static String subjectOf(TransferSubjectPresenter transferSubjectPresenter) {
        return transferSubjectPresenter.formattedSubject;
    }

    public static EditTextO2.TextChangeListener watcherOf(TransferSubjectPresenter transferSubjectPresenter) {
        return transferSubjectPresenter.textWatcher;
    }

    public static void setSubjectOf(TransferSubjectPresenter transferSubjectPresenter, String subject) {
        transferSubjectPresenter.formattedSubject = subject;
    }

    public static void updateNextButtonOf(TransferSubjectPresenter transferSubjectPresenter) {
        transferSubjectPresenter.updateNextButtonState();
    }

    public static void updateCounterOf(TransferSubjectPresenter transferSubjectPresenter) {
        transferSubjectPresenter.updateSubjectCounter();
    }
}
