/*
 * Abstract base for password fields whose strength feedback is drawn by subclasses. Validation
 * results reach setCount, which sends them to updateStrengthIndicator, with null becoming 0. The
 * subclass maps that value to a message resource, a level, a colour and a bar update, and these
 * are shown in the inherited helper text view. The constructor calls initStrengthViews before
 * reading the styled attributes, so subclass views exist by the time setupStrengthMeter may run.
 */
package com.talvenia.selravio.uicomponents.view.control.input;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import com.talvenia.selravio.uicomponents.view.control.input.base.InputTextBaseView;

import com.selravio.fsw.R;
import unnamed.ValidatorDefaults;
import unnamed.Validators;

public abstract class PasswordInputField extends InputTextBaseView {

    /**
     * These static values are shared by every instance, and this class never assigns them.
     */
    public static Integer weakStrengthColor;
    public static Integer mediumStrengthColor;
    public static Integer strongStrengthColor;
    public static int minPasswordLength;
    public static int minStrengthLevel;
    public static int maxValidValue;
    /**
     * Read from showStrengthPasswordHelp, which defaults to true; when it is false,
     * updateStrengthIndicator does nothing.
     */
    public boolean showHelp;
    /** The text view that a subclass's strength meter shows its message in. */
    public TextView strengthLabel;

    public PasswordInputField(Context context, AttributeSet attrs) {
        super(context, attrs);
        initStrengthViews();
        readAttributes(context, attrs);
    }


    public final void readAttributes(Context context, AttributeSet attrs) {
        // The TypedArray must be recycled, so the finally block runs even if one of the getters
        // throws.
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.PasswordInputField, 0, 0);

        boolean showStrength;
        try {
            showHelp = attributes.getBoolean(R.styleable.PasswordInputField_showStrengthPasswordHelp, true);
            showStrength = attributes.getBoolean(R.styleable.PasswordInputField_showStrength, false);
            if (showStrength) {
                setupStrengthMeter();
            }
        } finally {
            attributes.recycle();
        }
    }

    public abstract void initStrengthViews();

    public final boolean matchesPattern(String string) {
        return Validators.postalPattern.matcher(string).matches();
    }

    public void updateStrengthIndicator(Integer passwordStrength) {
        if (showHelp) {
            // The base setCount(null) turns the error row off and shows helperText, and the helper
            // view is then overwritten with the strength message below.
            super.setCount(null);
            int msgResId = getStrengthMessageRes(passwordStrength);
            int strength = getStrengthLevel(passwordStrength);
            int color = getStrengthColor(passwordStrength);
            updateStrengthBar(passwordStrength, strength);
            helperTextView.setTextColor(color);
            helperTextView.setText(msgResId);
            helperTextView.setVisibility(VISIBLE);
        }
    }

    public Integer defaultIfNull(Integer count) {
        return count == null ? Integer.valueOf(0) : count;
    }

    public abstract int getStrengthColor(Integer passwordStrength);

    public abstract int getStrengthLevel(int strength);

    public abstract int getStrengthMessageRes(int strength);

    public abstract void updateStrengthBar(int strength, int strengthLevel);

    public abstract void setupStrengthMeter();

    @Override
    public Integer updateCount(Integer count) {
        if (count == null) {
            count = 0;
        }
        // A count at or above maxValidValue becomes null. For example, with maxValidValue 3, a
        // count of 3 returns null while 2 stays 2, and a null count is treated as 0.
        return count >= maxValidValue ? null : count;
    }

    // A text matching the pattern is reported as -1, anything else is evaluated normally
    @Override
    public Integer getSelectedIndex() {
        // Text that matches the pattern returns -1 without calling evaluateField, so neither local
        // nor remote validation runs for it.
        return matchesPattern(getBaseEditText().getText().toString()) ? Integer.valueOf(-1) : super.getSelectedIndex();
    }

    @Override
    public Integer getRemoteValidationError() {
        return ValidatorDefaults.getRemoteValidationError(this);
    }

    @Override
    public void setCount(Integer count) {
        // A null validation result is shown as strength 0 rather than clearing the indicator.
        updateStrengthIndicator(defaultIfNull(count));
    }
}
