package com.talvenia.selravio.views.customviews.edittext;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selravio.fsw.R;
import com.talvenia.customviews.CustomView;

import unnamed.KeyboardController;
import unnamed.OnViewToggleListener;
import unnamed.OtpManager;
import unnamed.PinBindingBase;
import unnamed.PinValidationBinding;
import unnamed.DataBindingUtil;

/**
 * inputText holds the real PIN. Each of the pinCount cells mirrors one character, and its divider
 * colour shows the state. Clicks, touches and focus on cells are redirected to inputText.
 */
public class EditTextPinO2 extends CustomView implements View.OnClickListener, View.OnFocusChangeListener, View.OnTouchListener, TextWatcher, OnViewToggleListener {
    public int pinCount;
    public LinearLayout pinContainer;
    public EditText[] pins;
    public EditText inputText;
    public TextView infobox;
    public int currentLength = 0;
    public KeyboardController keyboardController;
    public View[] dividers;
    public FakeFocusListener fakeFocusListener;
    public OtpManager.OnOtpListener listener;
    public Animation cursorAnimation;
    public boolean newPin;

    public EditTextPinO2(Context context) {
        super(context);
        if (isInEditMode()) {
            inflate(context, R.layout.control_pin_validation, this);
        } else {
            // Must be set before initViews, which sizes the arrays from it.
            pinCount = 4;
            initViews();
        }
    }

    public EditTextPinO2(Context context, AttributeSet attr) {
        super(context, attr);
        if (isInEditMode()) {
            inflate(context, R.layout.control_pin_validation, this);
        } else {
            pinCount = 4;
            initViews();
        }

    }

    public void initViews() {
        pins = new EditText[pinCount];
        dividers = new View[pinCount];

        LayoutInflater inflater = LayoutInflater.from(context);
        PinValidationBinding binding = PinValidationBinding.inflate(inflater, this, true);

        this.infobox = binding.infobox;
        this.inputText = binding.inputText;
        this.pinContainer = binding.pinContainer;
        // Limiting inputText to pinCount characters keeps each character's index within pins.
        this.inputText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(pinCount)});

        for (int i = 0; i < pinCount; i++) {
            PinBindingBase pinBinding = DataBindingUtil.inflate(inflater, R.layout.pin, pinContainer, true);
            this.pins[i] = pinBinding.pin;
            this.dividers[i] = pinBinding.divider;
        }

        cursorAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_cursor);
        setListeners();
    }

    /**
     * True when the divider currently carries the required-border colour set by clearHighlights.
     */
    public final boolean isDividerColor(int currentColor) {
        return borderRequiredColor == currentColor;
    }

    public void setListeners() {
        for (EditText pin : pins) {
            pin.setOnClickListener(this);
            pin.setOnTouchListener(this);
            pin.setOnFocusChangeListener(this);
        }

        pinContainer.setOnClickListener(this);
        inputText.addTextChangedListener(this);
        inputText.setOnFocusChangeListener(this);
    }


    @Override
    public void onClick(View v) {
        getFocusAgain();
    }

    /**
     * Invokes event manually when user presses any of the PIN images.
     */
    public void getFocusAgain() {
        inputText.requestFocus();
        if (fakeFocusListener != null) {
            fakeFocusListener.onFakeFocus();
        }

        // The cursor goes to the end. A full PIN highlights the last cell, e.g. 4 characters in 4
        // cells highlights index 3.
        int pos = inputText.getText().length();
        inputText.setSelection(pos);
        if (pos < pins.length) {
            highlightPin(Integer.valueOf(pos));
        } else {
            highlightPin(pins.length - 1);
        }

        notifyValidatorFocus();
    }


    public void notifyValidatorFocus() {
        // The validator may not be set yet.
        if (keyboardController != null) {
            keyboardController.showKeyboardFor(inputText);
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Focus on any cell or on inputText restarts the redirect; losing focus is ignored here.
        if (hasFocus) {
            getFocusAgain();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Save current length.
        currentLength = inputText.getText().length();

        // Last PIN.
        if (currentLength - 1 >= 0 && currentLength - 1 < pins.length) {
            // Every character up to currentLength is copied, so a code set in one change fills all cells.
            // Deleted positions are cleared in afterTextChanged from currentLength on.
            for (int i = 0; i < currentLength; i++) {
                pins[i].setText(String.valueOf(inputText.getText().charAt(i)));
            }
            // Setting infobox visibility.
            updateInfoboxState();
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Traverse the remaining pins.
        for (int i = currentLength; i < pins.length; i++) {
            // Clear each PIN nullifying old values.
            pins[i].setText("");
        }

        // This fires on every change while all cells are filled. After a deletion the trailing
        // cells were just emptied, so it does not fire.
        if (editable.length() > 0 && !hasEmptyPin()) {
            // Hide the keyboard.
            dismissKeyboard();
            listener.onReadyPin();
        }

        // Update cursor animation and position according to the given length of current editable.
        highlightPin(currentLength);
    }

    /**
     * Any cell with empty text counts as empty.
     */
    public final boolean hasEmptyPin() {
        for (EditText pin : pins) {
            if (pin.getText().toString().equals("")) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true keeps the touched cell from taking focus or a cursor itself.
        getFocusAgain();
        //consume touch
        return true;
    }

    /**
     * Highlights the PIN at the given position and resets all others.
     *
     * @param value position of the PIN to highlight
     */
    public final void highlightPin(int value) {
        // Traverse the whole pins number.
        for (int i = 0; i < pins.length; i++) {
            EditText pin = pins[i];
            View divider = dividers[i];
            // Every divider background must be a ColorDrawable, or this cast throws.
            ColorDrawable cDrawable = (ColorDrawable) divider.getBackground();
            int currentColor = cDrawable.getColor();
            // A value outside 0 to pins.length - 1, such as pins.length, matches no cell, so every
            // cell is reset.
            if (i == value) {
                char[] cs = {(char) (0x7462 ^ 0x741e)};
                pin.setHint(new String(cs).intern());
                pin.setTextColor(cursorColor);
                // current-position-divider color has to be different from invalid color.
                if (!isDividerColor(currentColor)) {
                    divider.setBackgroundColor(cursorColor);
                }
                pin.startAnimation(cursorAnimation);

            } else {
                // Clear the hint.
                pin.setHint("");
                // Set normal text color.
                pin.setTextColor(textColor);

                // current-position-divider color has to be different from invalid color.
                if (!isDividerColor(currentColor)) {
                    divider.setBackgroundColor(bottomLineColor);
                }
                pin.clearAnimation();
            }
        }
    }

    /**
     * Correct input hides the infobox and resets the dividers. Otherwise the dividers get the
     * required colour, and the infobox shows only if it has text.
     */
    public void updateInfobox(boolean correct) {
        if (correct) {
            // Set infobox visibility.
            infobox.setVisibility(View.GONE);
            resetDividers();
        } else {
            // Clear highlights.
            clearHighlights();
            if (infobox.getText().length() > 0) {
                infobox.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Resets all dividers to the bottom line color.
     */
    public void resetDividers() {
        for (View divider : dividers) {
            divider.setBackgroundColor(bottomLineColor);
        }
    }

    public void clearPins() {
        for (EditText pin : pins) {
            pin.setText("");
        }

        // Cells are cleared first. Setting inputText triggers the watcher with length 0, which
        // clears again and highlights the first cell.
        inputText.setText("");
    }

    /**
     * Marks all dividers with the required-border color and clears PIN hints.
     */
    public void clearHighlights() {
        for (int i = 0; i < dividers.length; i++) {
            View divider = dividers[i];
            divider.setBackgroundColor(borderRequiredColor);
            EditText pin = pins[i];
            pin.setHint("");
            //Clear animation as well.
            pins[i].clearAnimation();
        }
    }

    /**
     * Called every time a PIN character is set. Shows the new-PIN infobox or hides the infobox.
     */
    public final void updateInfoboxState() {
        // Runs on each typed character, so any required-colour marks from clearHighlights are
        // removed.
        resetDividers();
        if (newPin) {
            // Change infobox text.
            setInfoboxText(R.string.reg3_infobox_paypin_android);
            // Apply customized style attributes.
            setTextStyle(infobox, TOOLTIP_STYLE_RES, DESCRIPTION_BG_RES);
            // Show Infobox.
            infobox.setVisibility(View.VISIBLE);
        } else {
            // Hide the infobox.
            infobox.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the soft keyboard if a validator is set.
     */
    public final void dismissKeyboard() {
        if (keyboardController != null) {
            keyboardController.hideKeyboard();
        }
    }



    // // -------------------------------------------------------------------------------------------
    // // Getters and Setters
    // // -------------------------------------------------------------------------------------------

    public EditText[] getPins() {
        return pins;
    }

    public TextView getInfobox() {
        return infobox;
    }

    public void setInfoboxText(String message) {
        infobox.setText(message);
    }

    public void setInfoboxText(int message) {
        infobox.setText(context.getString(message));
    }

    public void setInfoboxBackground(int background) {
        infobox.setBackgroundResource(background);
        infobox.clearAnimation();
        infobox.requestLayout();
    }

    public EditText getInputText() {
        return inputText;
    }

    /**
     * A disabled field takes no typing and no taps on its cells until it is enabled again.
     */
    public void setInputEnabled(boolean enabled) {
        inputText.setEnabled(enabled);
        pinContainer.setEnabled(enabled);
        for (EditText pin : pins) {
            pin.setEnabled(enabled);
        }
    }

    public void setNewPin(boolean newPin) {
        this.newPin = newPin;
    }

    public interface FakeFocusListener {
        void onFakeFocus();
    }

    public void setFakeEditTextFocusListener(FakeFocusListener fakeFocusListener) {
        this.fakeFocusListener = fakeFocusListener;
    }

    /**
     * validator must not be null. This view registers itself as its key listener.
     */
    public void setValidator(KeyboardController validator) {
        this.keyboardController = validator;
        this.keyboardController.addKeyListener(this);
    }

    public String getPin() {
        return inputText.getText().toString();
    }

    public void setListener(OtpManager.OnOtpListener listener) {
        this.listener = listener;
    }

    public OtpManager.OnOtpListener getListener() {
        return listener;
    }

    /**
     * Sets the same field as setListener; the last call wins.
     */
    public void setReadyPinListener(OtpManager.OnOtpListener listener) {
        this.listener = listener;
    }

    @Override
    public void onToggle(View view, boolean hasFocus) {
        // On losing focus, an incomplete PIN gets required-colour dividers. A complete PIN has all
        // cells un-highlighted by passing pins.length.
        if (!hasFocus) {
            if (hasEmptyPin()) {
                clearHighlights();
            } else {
                highlightPin(pins.length);
            }
        }

    }

    public View[] getDividers() {
        return dividers;
    }
}
