/*
 * Text field that shows the number of characters still available in its helper line. After each
 * edit it computes maxCount minus the text length. It then writes the configured helper text when
 * the field is empty, the count formatted with countFormat, or an empty string. maxCount is set in
 * setMaxLength, which the parent's applyFieldConfig calls when the config has a max length.
 */
package com.talvenia.selravio.uicomponents.view.control.input.base;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import unnamed.InputFieldConfig;
import unnamed.ValidatorDefaults;

public class MultiCountInputField extends InputTextBaseView implements TextWatcher {

    public String countFormat;
    public int maxCount;

    public MultiCountInputField(Context context, AttributeSet attrs) {
        super(context, attrs);
        bindCounter(context, attrs);
    }

    public final void bindCounter(Context context, AttributeSet attrs) {
        // Registered directly on the edit text rather than through addTextWatcher, so
        // removeTextWatchers on detach does not remove it.
        getBaseEditText().addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String helperText;
        // With maxCount 10, three characters give 7. An empty field gives 10, which equals
        // maxCount, so the helper text is shown. Twelve characters give -2, which is shown as 0.
        int characterCount = maxCount - s.length();
        if (characterCount == maxCount) {
            helperText = getHelperText();
        } else if (characterCount < 0 && countFormat != null) {
            helperText = String.format(countFormat, 0);
        } else if (countFormat != null) {
            helperText = String.format(countFormat, characterCount);
        } else {
            // Without a count format, the helper line is blanked for any non-empty text.
            helperText = new String(new char[0]);
        }

        setBaseHelperTextView(helperText);
    }

    @Override
    public String getHelperText() {
        String helperText = super.getHelperText();
        // The stored helper text is used as a format pattern with maxCount as its argument, and a
        // missing helper text gives an empty string.
        return helperText != null ? String.format(helperText, maxCount) : new String(new char[0]);
    }

    @Override
    public InputFieldConfig applyFieldConfig(String type) {
        // This override runs inside the parent constructor. countFormat and maxCount have no
        // initializers, so values set here and in setMaxLength survive construction.
        InputFieldConfig inputFieldConfig = super.applyFieldConfig(type);

        if (inputFieldConfig != null) {
            int countFormatRes = inputFieldConfig.getCountFormatRes();
            // Both the count flag and a countFormatRes other than -1 are required.
            if (inputFieldConfig.isCountEnabled() && countFormatRes != -1) {
                countFormat = getContext().getString(countFormatRes);
            }
        }

        return inputFieldConfig;
    }

    @Override
    public void setMaxLength(int maxLength) {
        super.setMaxLength(maxLength);
        maxCount = maxLength;
    }

    @Override
    public Integer getRemoteValidationError() {
        return ValidatorDefaults.getRemoteValidationError(this);
    }
}
