/*
 * Shows the PIN keypad of the transfer confirmation flow and passes a completed PIN or a pushed
 * OTP code to the hosting TransferConfirmableActionActivity through onSendCode. onCreateView
 * inflates the layout and stores the activity. setupView then sets the subtitle for the activity's
 * action, attaches the security keyboard, registers this fragment for the ready-PIN callback and
 * dismisses the progress dialog. When the field reports a complete PIN, onReadyPin sends it only
 * while online. onPinError maps a numeric cause to a SelravioException, shows the matching message
 * in the field's infobox and disables input.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.api.entities.GenericTransfer;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.confirmableoperations.OTPPush;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.helper.SelravioHelper;
import com.talvenia.selravio.views.helper.LogicHelper;
import com.talvenia.selravio.views.sendmoney.TransferConfirmableActionActivity;

import java.util.Map;

import app.bridge.NativeUtil;

/**
 * Fragment with custom keyboard.
 */
public class PinEntryFragment extends BaseFragment implements OtpManager.OnOtpListener, TransferCallbacks {

    /** Main binding. */
    public PinKeyboardBinding binding;

    /** Reference to activity. */
    public TransferConfirmableActionActivity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (PinKeyboardBinding) DataBindingUtil.inflate(inflater, R.layout.activity_transfer_pin, container, false);
        // The activity must be stored before setupView, which dereferences it throughout. A
        // different host activity fails this cast with ClassCastException.
        activity  = (TransferConfirmableActionActivity) getActivity();

        setupView();

        return binding.getRoot();
    }

    @Override
    public void onReadyPin() {
        // The soft keyboard is hidden before the online check, in both branches.
        getSelravioActivity().hideSoftKeyboard();
        // send the PIN only while online
        if (SelravioActivity.isOnline) {
            sendPin();
        } else {
            // When offline, the digits are discarded and focus returns for re-entry, and nothing
            // is sent.
            binding.pinField.clearPins();
            binding.pinField.notifyValidatorFocus();
        }

    }

    public void onInputChanged(String input) {
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume starts with an empty PIN field.
        binding.pinField.clearPins();
    }

    /**
     * Loading state, messages and errors from TransferCallbacks are not shown by this fragment.
     */
    @Override
    public void setLoading(boolean isLoading) {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public final void setupKeyboard() {
        // The activity builds the keyboard from the numeric XML layout and registers the field's
        // EditText, so key presses reach that field.
        KeyboardController controller = activity.initializeSecurityKeyboard(binding.keyboard, R.xml.hexkbd_numeric);

        activity.registerEditText(binding.pinField.getInputText());

        // Attach to view:
        binding.pinField.setValidator(controller);

        // Explicit focus is requested only below API 28. All versions also get getFocusAgain at
        // the end of setupView.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            binding.pinField.requestFocus();
        }
    }

    public final void setupView() {
        // Label, keyboard and listener are set up before the dialog is dismissed, so the field is
        // ready when the screen becomes visible.
        updateLabel();
        setupKeyboard();
        binding.pinField.setReadyPinListener(this);
        activity.dismissProgressDialogActivity();
        // Tapping the linked part of the info text opens the FAQ address through a chooser.
        ClickableSpan subtitleClickMethod = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                SelravioHelper.showOpenWithChooser(activity, activity.getString(R.string.url_faq));
            }
        };
        DisplayTextUtils.applyLinkSpanToResource(activity, binding.titleText, R.string.paypin_button_info, R.string.paypin_button_info_tap, subtitleClickMethod);
        // set focus on first keypad
        binding.pinField.getFocusAgain();
    }

    public final void sendPin() {
        String pin = binding.pinField.getPin();
        activity.onSendCode(pin);
    }

    /**
     * Cause 0 gives a technical INVALID_PIN error with code 401, and causes 1 to 3 give a business
     * WRONG_PIN_n_ATTEMPT error with code 406. Any other value returns null, and a null Integer
     * throws NullPointerException when unboxed for the switch.
     */
    public final SelravioException createPinException(Integer cause) {
        SelravioException exc = null;
        switch (cause) {
            case 0:
                exc = new SelravioException(SelravioException.TYPE_OF_ERROR.TECHNICAL, SelravioException.REASON_OF_ERROR.INVALID_PIN, 401);
                break;
            case 1:
                exc = new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, SelravioException.REASON_OF_ERROR.WRONG_PIN_1_ATTEMPT, 406);
                break;
            case 2:
                exc = new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, SelravioException.REASON_OF_ERROR.WRONG_PIN_2_ATTEMPT, 406);
                break;
            case 3:
                exc = new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, SelravioException.REASON_OF_ERROR.WRONG_PIN_3_ATTEMPT, 406);
                break;
            default:
                break;
        }

        return exc;
    }

    public final void updateLabel() {
        if ((activity != null) && (activity.action != null)) {
            String action = activity.action;
            // Two action values from NativeUtil pick the deactivate or reactivate label, and any
            // other action keeps the layout's default subtitle.
            if (action.equals(NativeUtil.decryptString(14910))) {
                binding.subtitleText.setText(R.string.paypin_request_label_atm_deactivate);
            } else if (action.equals(NativeUtil.decryptString(14911))) {
                binding.subtitleText.setText(R.string.paypin_request_label_atm_reactivate);
            }
        }
    }

    public void onPinError(Integer errorCode) {
        SelravioException fe = createPinException(errorCode);

        activity.dismissProgressDialogActivity();
        binding.pinField.clearPins();
        String errorMessage;

        // Branches are checked in order: 401 shows a generic infobox error and logs an analytics
        // event. A 403 with a message shows that message. A 406 shows the attempt-specific text
        // and the lock link. Otherwise an MSISDN-change reason raises an app-level dialog, and
        // anything else lists errors.
        if (fe.getErrorCode().intValue() == 401) {
            binding.pinField.setInfoboxText(getString(R.string.paypin_infobox_error));
            binding.pinField.setInputEnabled(false);
            AnalyticsLogger.logEvent(MyApplication.getContextSynchronized(), NativeUtil.decryptString(14912));
        } else if (fe.getErrorCode().intValue() == 403 && fe.getMessage() != null) {
            binding.pinField.setInfoboxText(fe.getMessage());
            binding.pinField.setInputEnabled(false);
        } else if (fe.getErrorCode().intValue() == 406) {
            errorMessage = LogicHelper.getPayPinErrorMessage(activity, fe);
            binding.pinField.setInfoboxText(errorMessage);
            binding.pinField.setInputEnabled(false);
            LogicHelper.showPaypin2LockLink(binding.pinField.getInfobox(), fe, activity);
        } else if (fe.getReason() == SelravioException.REASON_OF_ERROR.MSISDN_CHANGE_RESTRICTION) {
            String title = activity.getString(R.string.account_restriction_msisdn_changed_title);
            String message = activity.getString(R.string.account_restriction_msisdn_changed_body);
            String action = activity.getString(R.string.global_ok);
            MyApplication.showAccountRestrictionError(title, message, action);
        } else {
            Map<String, String> listErrors = fe.getListErrors();
            if (listErrors != null) {
                // errorMessage starts from a NativeUtil string and is replaced on every pass, so
                // only the last entry is shown. For example, {iban: invalid} becomes "Iban" +
                // separator + "invalid".
                errorMessage = NativeUtil.decryptString(14913);
                for (Map.Entry<String, String> pairs : listErrors.entrySet()) {
                    String key = pairs.getKey();
                    String value = pairs.getValue();
                    key = key.substring(0, 1).toUpperCase() + key.substring(1, key.length());
                    errorMessage = key + NativeUtil.decryptString(14914) + value;
                }
                binding.pinField.setInfoboxText(errorMessage);
            }
            // Input is disabled in this branch even when there is no error list to show.
            binding.pinField.setInputEnabled(false);
        }

        // reselect field
        binding.pinField.getFocusAgain();
    }


    @Override
    public void onTransferReady(GenericTransfer generic, OTPPush otpPush) {
        // A non-null push code is sent exactly like a typed PIN, and a null push does nothing.
        if (otpPush != null) {
            String pushContent = otpPush.getCode();
            activity.onSendCode(pushContent);
        }
    }
}
