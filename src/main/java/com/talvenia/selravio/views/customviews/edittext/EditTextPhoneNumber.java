/*
 * Phone-number field that checks its text when it loses focus and shows or hides the validation
 * message. EditTextO2's constructor runs the overridden init, which adds an IbanTextWatcher and
 * then this object as TextChangeListeners. Only the focus callback does any work; the two text
 * callbacks are empty.
 */
package com.talvenia.selravio.views.customviews.edittext;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;

import com.talvenia.selravio.controllers.CustomerController;

import unnamed.IbanTextWatcher;
import unnamed.PhoneUtils;
import unnamed.TextFormatUtils;

public class EditTextPhoneNumber extends EditTextO2 implements EditTextO2.TextChangeListener {

    public EditTextPhoneNumber(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public EditTextPhoneNumber(Context context) {
        super(context);
    }

    @Override
    public void init(AttributeSet attrs) {
        super.init(attrs);
        bindListeners();
    }

    @Override
    public void onFocusChangeListener(EditTextO2 lineEditText, boolean hasFocus) {
        if (!hasFocus)
            validateOnFocusLost();
    }

    public final void bindListeners() {
        // Set listeners.
        setListener(new IbanTextWatcher(this));
        setListener(this);
    }

    public final void validateOnFocusLost() {
        // A valid number gives updateValidation(true), which hides the message. An invalid one
        // shows it.
        updateValidation(isValidPhone());
    }

    public boolean isValidPhone() {

        // Separators are normalized before comparing. A new CustomerController is created on each
        // call to read the stored mobile number, and PhoneUtils.isDifferentAndValid makes the
        // decision.
        String mobileNumberCorrectFormat = TextFormatUtils.normalizeSeparators(getText());
        CustomerController customerController = new CustomerController();
        String userMobileNumber = customerController.getMobileNumber();

        return PhoneUtils.isDifferentAndValid(mobileNumberCorrectFormat, userMobileNumber);
    }

    @Override
    public void afterTextChanged(EditTextO2 lineEditText, Editable s, int start) {

    }

    @Override
    public void onTextChanged(EditTextO2 lineEditText, CharSequence cs, int start, int count, int end) {

    }

}
