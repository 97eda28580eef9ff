/*
 * Rates password strength in bands with limits of 35 and 25, and shows the score in a progress bar
 * tinted by band. initStrengthViews sets the limits that getStrengthLevel and
 * getStrengthMessageRes compare against, so it has to run before either one is used.
 * setupStrengthMeter reveals the progress container and caches the ProgressBar. updateStrengthBar
 * then fills that bar with the score and a tint taken from getStrengthColor.
 */
package com.talvenia.selravio.uicomponents.view.control.input.password;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.talvenia.selravio.uicomponents.view.control.input.PasswordInputField;

import unnamed.ColorResolver;
import unnamed.ColorResources;
import com.selravio.fsw.R;
import unnamed.ValidatorDefaults;
import unnamed.ResourceIds;
import unnamed.ViewIds;

public class PasswordWithProgressBarInputField extends PasswordInputField {

    public ProgressBar progressBar;

    public PasswordWithProgressBarInputField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initStrengthViews() {
        // Here weakStrengthColor is the top limit: 35 and up is the best band, 25 to 34 the middle
        // band, and 0 to 24 the lowest.
        maxValidValue = 35;
        weakStrengthColor = 35;
        mediumStrengthColor = 25;
        strongStrengthColor = 0;
    }

    @Override
    public int getStrengthLevel(final int score) {
        // Red is also the default, so negative scores get red just as 0 to 24 do. For example, 30
        // fails the 35 test and passes 25, which gives orange.
        int id = ColorResources.red;
        if (score >= weakStrengthColor) {
            id = ColorResources.green;
        } else if (score >= mediumStrengthColor) {
            id = ColorResources.orange;
        } else if (score >= strongStrengthColor) {
            id = ColorResources.red;
        }
        return ColorResolver.getColor(getContext(), id);
    }

    @Override
    public int getStrengthMessageRes(final int score) {
        // Uses the same bands as getStrengthLevel; the too-weak message covers both 0 to 24 and
        // negative scores.
        int toShow = ResourceIds.banking_registration_signup_password_input_validation_error_tooweak;
        if (score >= weakStrengthColor) {
            toShow = ResourceIds.banking_registration_signup_password_input_validation_success;
        } else if (score >= mediumStrengthColor) {
            toShow = ResourceIds.banking_registration_signup_password_input_validation_error_notsafe;
        } else if (score >= strongStrengthColor) {
            toShow = ResourceIds.banking_registration_signup_password_input_validation_error_tooweak;
        }
        return toShow;
    }

    @Override
    public int getStrengthColor(@NonNull final Integer score) {
        return getStrengthLevel(score);
    }

    @Override
    public void setupStrengthMeter() {
        // strengthLabel is used as inherited and is not assigned here, so it must be non-null by
        // this point.
        findViewById(ViewIds.input_text_base_password_progress_container).setVisibility(View.VISIBLE);
        progressBar = (ProgressBar) findViewById(ViewIds.progressBar);
        progressBar.setVisibility(View.VISIBLE);
        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins((int) getContext().getResources().getDimension(R.dimen.margin_base_control_password), 0, 0, 0);
        strengthLabel.setLayoutParams(params);
        strengthLabel.setTextSize(16);
    }

    @Override
    public void updateStrengthBar(final int score, final int color) {
        // progressBar is set only in setupStrengthMeter, so this must run after it. The tint gives
        // the bar's progress the band colour.
        progressBar.setProgress(score);
        progressBar.setProgressTintList(ColorStateList.valueOf(color));
    }

    @Override
    public Integer getRemoteValidationError() {
        return ValidatorDefaults.getRemoteValidationError(this);
    }
}
