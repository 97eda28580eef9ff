/*
 * Form input backed by an Android Spinner with a separate hint label. The constructor inflates the
 * layout, applies the type-based field config and schedules a one-time drop-down offset change.
 * Validation runs the string form of the selected item through the shared evaluator. Input type,
 * focus listeners, progress, count display and remote binding are empty here.
 */
package com.talvenia.selravio.uicomponents.view.control.input.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Spinner;
import android.widget.TextView;

import unnamed.InputFieldConfig;
import com.selravio.fsw.R;
import unnamed.LifecycleProvider;
import unnamed.NotifyingLiveData;
import unnamed.ValidatorDefaults;
import unnamed.ViewIds2;

public class InputSpinnerBaseView extends InputFieldLinearLayout {
    public TextView hintView;
    public Spinner spinner;

    public InputSpinnerBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(getContext(), R.layout.input_spinner_selravio_base, this);
        spinner = findViewById(ViewIds2.input_spinner_selravio_base_internal_spinner);
        hintView = findViewById(ViewIds2.input_spinner_selravio_base_internal_hint);
        // The views must be found before applyFieldConfig runs, because its setHint call writes to
        // hintView.
        String type = readTypeAttribute(attrs);
        applyFieldConfig(type);
        adjustDropDownOffset();
    }

    @Override
    public void bindItem(String input, LifecycleProvider lifecycleOwner, NotifyingLiveData liveData) {
    }

    @Override
    public Integer getSelectedIndex() {
        Object selected = getSpinner().getSelectedItem();
        // No selection is evaluated as an empty string, so an empty adapter leads to
        // evaluateField("").
        return evaluateField(selected == null ? "" : selected.toString());
    }


    @Override
    public void setCount(Integer count) {
    }

    @Override
    public void addFocusListener(View.OnFocusChangeListener listener) {
    }

    @Override
    public void setInputType(int inputType) {
    }

    @Override
    public void showProgress(boolean shouldShow) {
    }

    public Object getSelectedItem() {
        return getSpinner().getSelectedItem();
    }

    public Spinner getSpinner() {
        return spinner;
    }

    @Override
    public InputFieldConfig applyFieldConfig(String type) {
        return super.applyFieldConfig(type);
    }

    // Shifts the drop-down up once, after the first layout pass
    public final void adjustDropDownOffset() {
        getSpinner().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Subtracts 32 pixels from the spinner's current offset, so an offset of 0 becomes
                // -32. Removing the listener right after keeps later layout passes from shifting
                // the drop-down again.
                getSpinner().setDropDownVerticalOffset(getSpinner().getDropDownVerticalOffset() - 32);
                getSpinner().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }


    private void openSpinner(View view) {
        getSpinner().performClick();
    }


    /**
     * Lets another view open the drop-down by clicking it; a null view is ignored.
     */
    public void setExternalTrigger(View view) {
        if (view != null) {
              view.setOnClickListener(clicked -> openSpinner(clicked));
        }
    }

    @Override
    public void setHint(String text) {
        // When the layout has no hint view, the hint is skipped.
        if (hintView != null) {
            hintView.setText(text);
        }
    }


    public String readTypeAttribute(AttributeSet attrs) {
        return readStringAttribute(attrs, R.styleable.InputSpinnerBaseView, R.styleable.InputSpinnerBaseView_type);
    }

    @Override
    public Integer getRemoteValidationError() {
        return ValidatorDefaults.getRemoteValidationError(this);
    }

}
