/*
 * Three-digit PIN entry built on EditTextPinO2, with a second setter for the ready listener.
 */
package com.talvenia.selravio.views.customviews.edittext;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.OtpManager;

public class EditTextCVCCodeO2 extends EditTextPinO2 {

    public EditTextCVCCodeO2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews() {
        // Set before super.initViews so the count is already in place when the parent's setup
        // runs.
        pinCount = 3;
        super.initViews();

    }

    public void setReadyPinListener2(OtpManager.OnOtpListener listener) {
        this.setListener(listener);
    }

}
