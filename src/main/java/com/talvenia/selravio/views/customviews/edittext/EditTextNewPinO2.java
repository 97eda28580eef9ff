/*
 * New-PIN entry with a confirmation field: pin1 takes the new PIN and pin2 the repeat. Typing in
 * either field calls pinChangedListener. When pin1 is complete, its format and the PhoneUtils
 * prefix rule are checked, and either focus moves to pin2 or pin1 is cleared with an error. When
 * both fields pass canSubmitPin, pinReadyListener fires, while a four-character pin2 that differs
 * from pin1 shows a repeat prompt and clears pin2. setListeners must run before a PIN is
 * completed, since pinReadyListener is called without a null check. attachKeyboard ties both
 * fields to the activity and the keyboard controller.
 */
package com.talvenia.selravio.views.customviews.edittext;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.widget.EditText;

import com.selravio.fsw.R;
import com.talvenia.customviews.CustomView;
import com.talvenia.selravio.views.SelravioActivity;

import unnamed.ControlNewPinValidationBinding;
import unnamed.PhoneUtils;
import unnamed.KeyboardController;
import unnamed.OnViewToggleListener;
import unnamed.OtpManager;
import unnamed.DataBindingUtil;

public class EditTextNewPinO2 extends CustomView implements TextWatcher, OnViewToggleListener {

    public ControlNewPinValidationBinding binding;

    public OtpManager.OnOtpListener pinReadyListener;
    public OtpManager.PinChangeListener pinChangedListener;

    public EditTextNewPinO2(Context context) {
        this(context, null);
    }

    public EditTextNewPinO2(Context context, AttributeSet attrs) {
        super(context, attrs);

        // In the layout editor preview nothing is inflated, so binding stays null there.
        if (!isInEditMode()) {
            initViews();
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (pinChangedListener != null) {
            pinChangedListener.onPinChanged();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onToggle(View view, boolean selected) {
        // The toggled view sits two levels below its EditTextPinO2, so its grandparent identifies
        // which PIN field was toggled; only pin1 updates its infobox.
        ViewParent parent = view.getParent().getParent();

        if (parent instanceof EditTextPinO2 && ((View) parent).getId() == R.id.pin1) {
            updatePinInfobox(selected);
        }
    }

    public String getPin() {
        return binding.pin1.getPin();
    }

    public void setListeners(OtpManager.OnOtpListener pinReadyListener, OtpManager.PinChangeListener pinChangedListener) {
        this.pinReadyListener = pinReadyListener;
        this.pinChangedListener = pinChangedListener;
    }

    public boolean canSubmitPin() {
        // All three must hold: a valid short-code format, equal fields, and the startsWithZero
        // rule not triggered.
        return isPinFormatValid() && pinsMatch() && !startsWithZero();
    }

    public final boolean startsWithZero() {
        // True when PhoneUtils.hasFourCharsWithPrefix accepts pin1's PIN; such a PIN is cleared on
        // completion and never submitted.
        return PhoneUtils.hasFourCharsWithPrefix(binding.pin1.getPin());
    }

    public final boolean isPinFormatValid() {
        return PhoneUtils.isValidShortCode(binding.pin1.getPin(), true);
    }

    public void initViews() {
        binding = (ControlNewPinValidationBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.control_new_pin_validation, this, true);

        binding.pin1.setInfoboxText(R.string.reg3_infobox_paypin_android);
        setTextStyle(binding.pin1.getInfobox(), TOOLTIP_STYLE_RES, DESCRIPTION_BG_RES);

        binding.pin1.setNewPin(true);

        EditText editTextPin1 = binding.pin1.getInputText();
        EditText editTextPin2 = binding.pin2.getInputText();

        editTextPin1.addTextChangedListener(this);
        editTextPin2.addTextChangedListener(this);

        binding.pin1.setReadyPinListener(new OtpManager.OnOtpListener() {
            @Override
            public void onReadyPin() {
                // Only an accepted pin1 moves on: its infobox is cleared and focus goes to pin2,
                // and if pin2 was already filled the pair is checked straight away.
                if (isPinFormatValid() && !startsWithZero()) {

                    binding.pin1.setInfoboxText("");
                    binding.pin1.updateInfobox(true);

                    binding.pin2.getFocusAgain();
                    binding.pin2.resetDividers();

                    if (canSubmitPin()) {
                        pinReadyListener.onReadyPin();
                    } else if (binding.pin2.getPin().length() == 4 && !pinsMatch()) {
                        showRepeatPinPrompt();
                    }
                } else {
                    // A rejected pin1 is emptied, and updatePinInfobox(false) then shows the error
                    // for it.
                    binding.pin1.clearPins();
                    updatePinInfobox(false);
                }
            }
        });

        binding.pin2.setReadyPinListener(new OtpManager.OnOtpListener() {
            @Override
            public void onReadyPin() {
                if (canSubmitPin()) {
                    pinReadyListener.onReadyPin();
                } else if (!pinsMatch() && binding.pin2.getPin().length() == 4) {
                    showRepeatPinPrompt();
                }
            }
        });
    }

    public void setTextPin1(int textResId) {
        binding.labelPin1.setVisibility(View.VISIBLE);
        binding.labelPin1.setText(textResId);
    }

    public void setTextPin2(int textResId) {
        binding.labelPin2.setVisibility(View.VISIBLE);
        binding.labelPin2.setText(textResId);
    }

    public final void showRepeatPinPrompt() {
        binding.pin2.setInfoboxText(context.getString(R.string.reg3_infobox_input_paypin_repeat));
        binding.pin2.updateInfobox(false);
        binding.pin2.clearPins();
    }

    public final void updatePinInfobox(boolean selected) {
        // Selected restores the neutral tooltip. Otherwise the format error takes priority over
        // the prefix error, and a PIN that passes both leaves the infobox unchanged.
        if (selected) {
            binding.pin1.setInfoboxText(R.string.reg3_infobox_paypin_android);
            setTextStyle(binding.pin1.getInfobox(), TOOLTIP_STYLE_RES, DESCRIPTION_BG_RES);
            binding.pin1.updateInfobox(false);
            binding.pin1.resetDividers();
        } else if (!isPinFormatValid()) {
            binding.pin1.setInfoboxText(context.getString(R.string.reg3_code_input_paypin_error));
            setTextStyle(binding.pin1.getInfobox(), LABEL_INFOBOX_STYLE_RES, NOTIFICATION_BG_RES);
            binding.pin1.updateInfobox(false);
        } else if (startsWithZero()) {
            binding.pin1.setInfoboxText(context.getString(R.string.reg3_infobox_input_paypin_startwithzero_error));
            setTextStyle(binding.pin1.getInfobox(), LABEL_INFOBOX_STYLE_RES, NOTIFICATION_BG_RES);
            binding.pin1.updateInfobox(false);
        }
    }

    public final boolean pinsMatch() {
        // Plain string equality, so two empty fields count as matching.
        return binding.pin1.getPin().equals(binding.pin2.getPin());
    }

    public void attachKeyboard(final SelravioActivity activity, KeyboardController controller) {
        // pin1 is registered at once, and each field registers again when its fake edit text gains
        // focus, so the field focused most recently is the one registered last.
        activity.registerEditText(binding.pin1.getInputText());

        binding.pin1.setFakeEditTextFocusListener(() -> registerPin1EditText(activity));

        binding.pin2.setFakeEditTextFocusListener(() -> registerPin2EditText(activity));

        binding.pin1.setValidator(controller);
        binding.pin2.setValidator(controller);

        // The same controller is also set as the validator of both fields just above.
        controller.addKeyListener(this);
    }

    private void registerPin1EditText(final SelravioActivity activity) {
        activity.registerEditText(binding.pin1.getInputText());
    }

    private void registerPin2EditText(final SelravioActivity activity) {
        activity.registerEditText(binding.pin2.getInputText());
    }
}
