/*
 * Checkbox input that plugs into the same field contract as the text and spinner inputs. Its
 * validity comes only from its checked state. Text-oriented hooks such as hint, input type, focus
 * listeners, progress and count display are empty here.
 */
package com.talvenia.selravio.uicomponents.view.control.input.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import com.google.android.material.checkbox.MaterialCheckBox;

import com.selravio.fsw.R;
import unnamed.NotifyingLiveData;
import unnamed.LifecycleProvider;
import unnamed.ValidatorDefaults;
import unnamed.ViewIds2;

public class CheckBoxBaseView extends InputFieldLinearLayout {
    public MaterialCheckBox checkBox;

    public CheckBoxBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.checkbox, this);

        checkBox = findViewById(ViewIds2.check);
        // Each toggle calls setLoading with the opposite of the checked state; the inherited
        // setLoading has an empty body.
        checkBox.setOnCheckedChangeListener((button, checked) -> onCheckChanged(button, checked));
    }

    private void onCheckChanged(CompoundButton button, boolean checked){
        setLoading(!checked);
    }

    @Override
    public void bindItem(String input, LifecycleProvider lifecycleOwner, NotifyingLiveData liveData) {
    }

    @Override
    public Integer getSelectedIndex() {
        // A checked box yields null and an unchecked box yields 0. getCount passes that value to
        // setCount, which is empty here.
        return isChecked() ? null : 0;
    }

    @Override
    public void setCount(Integer count) {
    }

    @Override
    public void addFocusListener(View.OnFocusChangeListener listener) {
    }

    @Override
    public void showProgress(boolean shouldShow) {
    }

    @Override
    public void setHint(String hint) {
    }

    @Override
    public void setInputType(int inputType) {
    }

    @Override
    public Integer getRemoteValidationError() {
        return ValidatorDefaults.getRemoteValidationError(this);
    }

    public boolean isChecked() {
        return checkBox.isChecked();
    }
}
