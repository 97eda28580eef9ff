/*
 * Main text input built from a Material TextInputLayout and edit text, a helper label and a
 * progress bar for remote validation. The constructor inflates the layout, registers a
 * ValidationTextWatcher and a FocusValidator, then applies the config named by the XML type
 * attribute. That config adds helper text, watchers, password toggle, counter, multi-line mode and
 * length limits. The edit text has a single focus listener that passes each change on to
 * focusListeners and, on focus loss with a formatter set, strips and reformats the text.
 * Validation results arrive through setCount: a string resource id shows an error, and null shows
 * the helper text.
 */
package com.talvenia.selravio.uicomponents.view.control.input.base;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import unnamed.FocusValidator;
import unnamed.InputFieldConfig;
import com.selravio.fsw.R;
import unnamed.LifecycleProvider;
import unnamed.NotifyingLiveData;
import unnamed.StyleIds;
import unnamed.ValidationTextWatcher;
import unnamed.ValidatorDefaults;
import unnamed.ViewIds2;
import unnamed.ViewStateHolder;

public class InputTextBaseView extends InputFieldLinearLayout implements View.OnFocusChangeListener {
    /**
     * Holds each watcher added through addTextWatcher so that removeTextWatchers can detach it
     * from the edit text.
     */
    public List<TextWatcher> textWatchers;
    public TextInputLayout baseTextInputLayout;
    public TextInputEditText baseEditText;
    public TextView helperTextView;
    /**
     * The edit text's only focus listener is this view, which passes every focus change to each
     * entry here in order.
     */
    public List<View.OnFocusChangeListener> focusListeners = new ArrayList<>(1);
    public String helperText;
    public ProgressBar remoteValidatorProgressBar;

    public InputTextBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.input_text_selravio_base, this);
        baseEditText = findViewById(ViewIds2.base_edit_text);
        baseTextInputLayout = findViewById(ViewIds2.base_text_input_layout);
        helperTextView = findViewById(ViewIds2.helper_description_text);
        remoteValidatorProgressBar = findViewById(ViewIds2.input_text_base_remote_validator_progress_bar_id);
        // The watcher holds this view weakly so it does not keep the view alive.
        addTextWatcher(new ValidationTextWatcher(new WeakReference<ViewStateHolder>(this)));
        baseEditText.setOnFocusChangeListener(this);
        addFocusListener(new FocusValidator(new WeakReference<ViewStateHolder>(this)));
        String type = readTypeAttribute(attrs);
        applyFieldConfig(type);
    }

    public void applyStrippedText(){
        // Writing the stripped text through setText also fires every attached text watcher.
        getBaseEditText().setText(getStrippedText());
    }

    public final void removeTextWatchers() {
        if (textWatchers != null) {
            for (TextWatcher watcher : textWatchers) {
                baseEditText.removeTextChangedListener(watcher);
            }
            // The list is reset so that watchers added afterwards are tracked on their own.
            textWatchers = new ArrayList<>();
        }
    }

    public void showHelperText(boolean show) {
        if (show) {
            helperTextView.setText(helperText);
            helperTextView.setVisibility(VISIBLE);
        } else {
            helperTextView.setVisibility(GONE);
        }
    }



    @Override
    public Integer getSelectedIndex() {
        // Evaluates the current text; getCount then passes the result to setCount.
        return evaluateField(baseEditText.getText().toString());
    }

    public EditText getBaseEditText() {
        return baseEditText;
    }

    public TextInputLayout getBaseTextInputLayout() {
        return baseTextInputLayout;
    }

    public String getHelperText() {
        return helperText;
    }

    @Override
    public void setSelectedIndex(int styleId) {
        // A style id of 0 means no style and leaves the current text appearance.
        if (styleId != 0) {
            baseEditText.setTextAppearance(getContext(), styleId);
        }
    }

    @Override
    public void setCount(Integer count) {
        // null means no error, so the error row is turned off and the helper text comes back. Any
        // other value is used as a string resource id for the error message.
        if (count == null) {
            getBaseTextInputLayout().setErrorEnabled(false);
            showHelperText(true);
        } else {
            showHelperText(false);
            baseTextInputLayout.setErrorEnabled(true);
            // The error appearance is set before setError, so the message shown already uses it.
            baseTextInputLayout.setErrorTextAppearance(StyleIds.error_appearance);
            baseTextInputLayout.setError(getErrorText(count));
        }
    }

    @Override
    public void addFocusListener(View.OnFocusChangeListener listener) {
        focusListeners.add(listener);
    }

    @Override
    public InputFieldConfig applyFieldConfig(String type) {
        // The base class applies the shared settings first, and a null config means there is
        // nothing more to apply.
        InputFieldConfig inputFieldConfig = super.applyFieldConfig(type);
        if (inputFieldConfig != null) {
            int helperTextRes = inputFieldConfig.getHelperTextRes();
            // -1 marks an unset value here, as it does for counter length, max length and max
            // lines below.
            if (-1 != helperTextRes) {
                setBaseHelperTextView(getResources().getString(helperTextRes));
            }
            List<TextWatcher> textWatchers = inputFieldConfig.getTextWatchers();
            if (textWatchers != null) {
                for (TextWatcher w : textWatchers) {
                    // Each ValidationTextWatcher from the config is given a weak reference to this
                    // view before it is attached.
                    if (w instanceof ValidationTextWatcher) {
                        ((ValidationTextWatcher) w).setListenerRef(new WeakReference<>(this));
                    }
                    addTextWatcher(w);
                }
            }
            if (inputFieldConfig.isPasswordToggleEnabled())
                enablePasswordToggle();
            int counterMax = inputFieldConfig.getCounterLength();
            if (counterMax != -1)
                setCounterLength(counterMax);
            if (inputFieldConfig.isMultiLine()) {
                setMultiLine();
            }

            int maxLength = inputFieldConfig.getMaxLength();
            if (maxLength != -1)
                setMaxLength(maxLength);
            int maxLines = inputFieldConfig.getMaxLines();
            if (maxLines != -1) {
                setMaxLines(maxLines);
            }
        }

        return inputFieldConfig;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // On detach, the focus listener is cleared and every tracked text watcher is removed, so
        // none of them call into the view afterwards.
        baseEditText.setOnFocusChangeListener(null);
        if(baseEditText != null){
            removeTextWatchers();
        }
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        for (View.OnFocusChangeListener listener : focusListeners) {
            listener.onFocusChange(view, hasFocus);
        }
        // On focus loss only, the text is stripped of the runtime pattern before the formatter
        // sees it, and each setText here runs the text watchers again.
        if (formatter != null && !hasFocus) {
            applyStrippedText();
            applyFormatter();
        }
    }

    @Override
    public void showProgress(boolean evaluating) {
        if (evaluating) {
            remoteValidatorProgressBar.setVisibility(VISIBLE);
        } else {
            remoteValidatorProgressBar.setVisibility(GONE);
        }
    }


    @Override
    public void bindItem(String input, LifecycleProvider lifecycleOwner, NotifyingLiveData liveData) {
    }

    public void addTextWatcher(TextWatcher vtc) {
        if (textWatchers == null) {
            textWatchers = new ArrayList<>();
        }
        textWatchers.add(vtc);
        baseEditText.addTextChangedListener(vtc);
    }

    public boolean applyFormatter() {
        if (formatter != null) {
            String input = getBaseEditText().getText().toString();
            String output = applyFormatter(input);
            getBaseEditText().setText(output);
            // Returns whether formatting changed the text; the edit text is rewritten even when it
            // did not change.
            return !input.equals(output);
        }
        return false;
    }

    public void setBaseHelperTextView(String text) {
        helperText = text;
        showHelperText(true);
    }

    public void setEnabledPasswordToggle(boolean enable) {
        if (enable) {
            enablePasswordToggle();
        } else {
            disablePasswordToggle();
        }
    }

    @Override
    public void setHint(String hint) {
        baseTextInputLayout.setHint(hint);
    }

    @Override
    public void setInputType(int inputType) {
        baseEditText.setInputType(inputType);
    }

    @Override
    public void setLifecycleOwner(LifecycleProvider lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public void setMaxLength(int maxLength) {
        // A LengthFilter is appended to the existing filters instead of replacing them, so each
        // call adds one more filter.
        InputFilter[] filterArray = new InputFilter[baseEditText.getFilters().length + 1];
        System.arraycopy(baseEditText.getFilters(), 0, filterArray, 0, baseEditText.getFilters().length);
        filterArray[filterArray.length - 1] = new InputFilter.LengthFilter(maxLength);
        baseEditText.setFilters(filterArray);
    }

    public void setMaxLines(int maxLines) {
        baseEditText.setMaxLines(maxLines);
    }

    public String getStrippedText(){
        String input = getBaseEditText().getText().toString();
        char[] chars = new char[2];
        chars[0] = (char) (0xffffd000 ^ 0xffffd05c);
        chars[1] = (char) (chars[0] ^ 0x2f);
        // Builds a regular expression at runtime, and replaceAll removes every match by replacing
        // it with an empty string.
        String pattern = new String(chars).intern();
        return input.replaceAll(pattern, new String(new char[] {}));
    }

    public void disablePasswordToggle() {
        baseTextInputLayout.setPasswordVisibilityToggleEnabled(false);
    }

    public void setMultiLine() {
        baseEditText.setSingleLine(false);
    }

    public void enablePasswordToggle() {
        baseTextInputLayout.setPasswordVisibilityToggleEnabled(true);
        baseTextInputLayout.setPasswordVisibilityToggleDrawable(R.drawable.password_selector);
    }

    public void setCounterLength(int counterLength) {
        baseTextInputLayout.setCounterEnabled(true);
        baseTextInputLayout.setCounterMaxLength(counterLength);
    }

    public CharSequence getErrorText(Integer errorText) {
        // errorText must be a valid string resource id; otherwise getText throws
        // Resources.NotFoundException.
        return getContext().getText(errorText);
    }

    public String readTypeAttribute(AttributeSet attrs) {
        return readStringAttribute(attrs, R.styleable.InputTextBaseView, R.styleable.InputTextBaseView_type);
    }

    @Override
    public Integer getRemoteValidationError() {
        return ValidatorDefaults.getRemoteValidationError(this);
    }
}
