/*
 * Rates password strength on a small integer scale drawn by a StrengthView, with extra messages
 * for a score of 10 and for -1. initStrengthViews fixes the limits that the colour and message
 * methods test, so it must run first. setupStrengthMeter shows the strength container, caches the
 * StrengthView and the label, and paints both in their score-0 state. updateStrengthBar later
 * passes each new score and colour to the StrengthView.
 */
package com.talvenia.selravio.uicomponents.view.control.input.password;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talvenia.selravio.uicomponents.view.StrengthView;
import com.talvenia.selravio.uicomponents.view.control.input.PasswordInputField;

import unnamed.ColorResolver;
import unnamed.ColorResources;
import unnamed.ValidatorDefaults;
import unnamed.ResourceIds;
import unnamed.ViewIds;

public class PasswordWithStrengthViewInputField extends PasswordInputField {

    public StrengthView strengthView;

    public PasswordWithStrengthViewInputField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initStrengthViews() {
        // The bands are 5 and up for the best, 3 to 4 for the middle, 1 to 2 for the lowest, and 0
        // for neutral. getStrengthMessageRes singles out 10 and -1.
        minPasswordLength = 10;
        maxValidValue = 5;
        weakStrengthColor = 5;
        mediumStrengthColor = 3;
        strongStrengthColor = 1;
        minStrengthLevel = -1;
    }

    @Override
    public int getStrengthLevel(final int score) {
        // Grey stays for 0 and for every negative score, because no branch matches below 1.
        int id = ColorResources.grey_50;
        if (score >= weakStrengthColor) {
            id = ColorResources.strength_safe_password_color;
        } else if (score >= mediumStrengthColor) {
            id = ColorResources.orange;
        } else if (score >= strongStrengthColor) {
            id = ColorResources.red;
        }
        return ColorResolver.getColor(getContext(), id);
    }

    @Override
    public int getStrengthMessageRes(final int score) {
        int toShow = ResourceIds.banking_registration_signup_password_input_validation_error_empty;
        // The equality test for 10 runs before the >= 5 test, which would otherwise claim it. -1
        // gets the invalid message, while 0 and other negatives keep the empty-input message.
        if (score == minPasswordLength) {
            toShow = ResourceIds.banking_registration_signup_password_input_validation_success_10;
        } else if (score >= weakStrengthColor) {
            toShow = ResourceIds.banking_registration_signup_password_input_validation_success;
        } else if (score >= mediumStrengthColor) {
            toShow = ResourceIds.banking_registration_signup_password_input_validation_error_notsafe;
        } else if (score >= strongStrengthColor) {
            toShow = ResourceIds.banking_registration_signup_password_input_validation_error_tooweak;
        } else if (score == minStrengthLevel) {
            toShow = ResourceIds.banking_registration_signup_password_input_validation_error_invalid;
        }
        return toShow;
    }

     @Override
     public int getStrengthColor(@NonNull final Integer score) {
         // Without this check, -1 would take the grey from getStrengthLevel; it is shown red to
         // match its invalid message.
         if(score.intValue() == minStrengthLevel) {
             return ColorResolver.getColor(getContext(), ColorResources.red);
         }
        return getStrengthLevel(score);
    }

    @Override
    public void setupStrengthMeter() {
        findViewById(ViewIds.input_text_base_password_strength_container).setVisibility(View.VISIBLE);
        strengthView = (StrengthView) findViewById(ViewIds.input_text_base_strength_view_indicator_id);
        // Score 0 gives the grey colour and the empty-input message, so the meter starts in its
        // neutral state.
        strengthView.setScore(0, getStrengthLevel(0));
        strengthLabel = (TextView) findViewById(ViewIds.input_text_base_strength_text_indicator_id);
        strengthLabel.setText(getStrengthMessageRes(0));
        strengthLabel.setTextColor(getStrengthLevel(0));
    }

    @Override
    public void updateStrengthBar(final int score, final int color) {
        strengthView.setScore(score, color);
    }

    @Override
    public Integer getRemoteValidationError() {
        return ValidatorDefaults.getRemoteValidationError(this);
    }
}
