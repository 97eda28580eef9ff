/*
 * Turns the attempt counter carried in a SelravioException's reason into a localized message and,
 * on the final attempt, a logout or lock screen. It also keeps the valid, invalid and infobox
 * state of password and repeat-password EditTextO2 fields in step with what the user typed. The
 * validators funnel into updatePasswordState or updateFieldState, which call updateValidation and
 * setErrorState or setFocusState. Several paths also send a short event name to AnalyticsLogger
 * through the application context. The class holds no state, so every call depends only on its
 * arguments and the collaborators it reaches.
 */
package com.talvenia.selravio.views.helper;

import android.content.Context;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.customer.User;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.controllers.CustomerController;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.customviews.edittext.EditTextO2;
import com.talvenia.selravio.views.o2security.SecurityDialog;

import unnamed.AnalyticsLogger;
import unnamed.OtpManager;
import unnamed.DisplayTextUtils;
import unnamed.AppSessionManager;
import unnamed.PhoneUtils;

/**
 * Static helpers that map SelravioException attempt reasons to user messages and drive the validation
 * state of EditTextO2 fields. Every message getter returns an empty string when no branch matches.
 */
public class LogicHelper {

    /**
     * Only LOGIN_RESET_PASSWORD and SETTINGS_RESET_PASSWORD have a case in handlePasswordAction.
     * REGISTRATION_INSERT_PASSWORD matches no case there and logs no event, but still gets the
     * mismatch infobox.
     */
    public enum PASSWORD_ACTION {
        REGISTRATION_INSERT_PASSWORD,
        SETTINGS_RESET_PASSWORD,
        LOGIN_RESET_PASSWORD
    }

    /**
     * Shows the second wrong PayPin attempt message with a clickable link in the given text view.
     */
    public static void showPaypin2LockLink(TextView spotlightedText, SelravioException e,
                                           final SelravioActivity activity) {
        // Both conditions must hold. Any other reason, or no session, leaves the text view
        // unchanged, and the session check builds a fresh CustomerController on each call.
        if (e.getReason() == SelravioException.REASON_OF_ERROR.WRONG_PIN_2_ATTEMPT
                && new CustomerController().hasSession()) {
            DisplayTextUtils.applyLinkSpanToText(spotlightedText,
                    activity.getString(R.string.wrong_attempts_paypin_2_error),
                    activity.getString(R.string.wrong_attempts_paypin_2_error_button_android),
                    new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            // activity is final so that this anonymous span can capture it. The
                            // click hands that same activity to OtpManager.
                            OtpManager.onPaypinLinkClick(activity);
                        }
                    });
        }
    }

    public static boolean passwordsMatch(EditTextO2 pass1, EditTextO2 pass2) {
        // The argument order matters: only the first field's text is checked by isValidLongCode.
        // Callers in this class pass the original-password field first and the repeat field
        // second.
        return isValidPasswordMatch(pass1.getText(), pass2.getText());
    }

    public static boolean isValidPasswordMatch(String password1, String password2) {
        // A null on either side returns false before any check runs. Checking the format of
        // password1 alone is enough, because equals then forces password2 to be identical.
        return password1 != null && password2 != null && PhoneUtils.isValidLongCode(password1)
                && password1.equals(password2);
    }

    /**
     * Validate password field from the registration
     */
    public static void validatePassword(EditTextO2 editTextO2FrameLayout, boolean isError) {

        // When isError is true and the text is invalid, the field shows the info message and is
        // reset here. It is then reset again at the end of the method.
        if (isError && !PhoneUtils.isValidLongCode(editTextO2FrameLayout.getText())) {
            editTextO2FrameLayout.showInfoboxMessage(R.string.reg1_info_password);
            editTextO2FrameLayout.resetState();
        } else if (!isError) {
            // A non-zero compareTo against a zero-length string means the field has text. An empty
            // field falls to the else branch and is marked valid, so an untouched field is not
            // flagged.
            if (editTextO2FrameLayout.getText().compareTo(new String(new char[]{}).intern()) != 0) {
                if (PhoneUtils.isValidLongCode(editTextO2FrameLayout.getText())) {
                    updatePasswordState(editTextO2FrameLayout, true);
                } else {
                    updatePasswordState(editTextO2FrameLayout, false);
                }
            } else {
                updatePasswordState(editTextO2FrameLayout, true);
            }
        } else {
            // This branch is reached only when isError is true and the text is valid. The field is
            // marked valid and then reset by the final block.
            updatePasswordState(editTextO2FrameLayout, true);
        }

        if (isError) {
            editTextO2FrameLayout.resetState();
        }
    }

    public static void validateRepeatPassword(EditTextO2 editTextO2FrameLayout,
                                              EditTextO2 editTextO2FrameLayout1, boolean isError) {

        if (!isError) {
            // As in validatePassword, an empty repeat field counts as valid. Only a non-empty one
            // is compared against the other field.
            if (editTextO2FrameLayout.getText().compareTo(
                    new String(new char[]{}).intern()) != 0) {
                // The format check applies to this field's own text, and passwordsMatch then
                // checks the other field's format and the equality. For example, a repeat of
                // "1234" against a valid "12345" fails passwordsMatch, so the field is marked
                // invalid.
                if (PhoneUtils.isValidLongCode(editTextO2FrameLayout.getText())
                        && passwordsMatch(editTextO2FrameLayout1, editTextO2FrameLayout)) {
                    updateFieldState(editTextO2FrameLayout, true);
                } else {
                    updateFieldState(editTextO2FrameLayout, false);

                }

                // Runs after updateFieldState so that a mismatch always ends with the repeat
                // message and updateValidation(false). A match clears the infobox text.
                if (!passwordsMatch(editTextO2FrameLayout1, editTextO2FrameLayout)) {
                    editTextO2FrameLayout.setInfoboxText(R.string.reg1_info_password_repeat);
                    editTextO2FrameLayout.updateValidation(false);
                } else {
                    editTextO2FrameLayout
                            .setInfoboxText(new String(new char[]{}).intern());
                }

            } else {
                updateFieldState(editTextO2FrameLayout, true);
            }
        } else {
            updateFieldState(editTextO2FrameLayout, true);
        }

        // When isError is true, updateFieldState(true) has already run in the else branch above.
        // This block repeats it and then resets the field, so an error pass always leaves the
        // field valid and reset.
        if (isError) {
            updateFieldState(editTextO2FrameLayout, true);
            editTextO2FrameLayout.resetState();
        }
    }

    public static void handlePasswordAction(EditTextO2 editTextO2FrameLayout,
                                            EditTextO2 editTextO2FrameLayout1, CharSequence s,
                                            PASSWORD_ACTION action) {

        // The parameter s is not read, so the decision uses only the two fields' current texts. A
        // full match marks the repeat field valid immediately.
        if (passwordsMatch(editTextO2FrameLayout1, editTextO2FrameLayout)) {
            editTextO2FrameLayout.setErrorState();
            editTextO2FrameLayout.updateValidation(true);

        } else if (editTextO2FrameLayout.getText().length() >=
                editTextO2FrameLayout1.getText().length()) {

            // The mismatch branch is entered only once the repeat text is at least as long as the
            // original. For example, with an original of length 6, a repeat of length 3 falls to
            // the final else and shows no error, while a different repeat of length 6 ends up
            // here.
            switch (action) {
                case LOGIN_RESET_PASSWORD: {
                    char[] eventChars = new char[6];
                    // Each analytics name is assembled character by character from one seed slot.
                    // Every later slot reads a slot set above it.
                    eventChars[2] = (char) (0xffffb373 ^ 0xffffb34b);
                    eventChars[5] = (char) (eventChars[2] ^ 1);
                    eventChars[4] = (char) (eventChars[2] ^ 0x56);
                    eventChars[1] = (char) (eventChars[2] ^ 0x42);
                    eventChars[3] = (char) (eventChars[1] ^ 0x1b);
                    eventChars[0] = (char) (eventChars[3] ^ 9);
                    AnalyticsLogger.logEvent(MyApplication.getContextSynchronized(),
                            new String(eventChars).intern());
                    break;
                }
                case SETTINGS_RESET_PASSWORD: {
                    char[] eventChars = new char[6];
                    eventChars[4] = (char) (0xffffbe91 ^ 0xffffbea8);
                    eventChars[1] = (char) (eventChars[4] ^ 0x43);
                    eventChars[3] = (char) (eventChars[4] ^ 0xb);
                    eventChars[5] = (char) (eventChars[4] ^ 0xc);
                    eventChars[0] = (char) (eventChars[4] ^ 0xc);
                    eventChars[2] = (char) (eventChars[0] ^ 4);
                    AnalyticsLogger.logEvent(MyApplication.getContextSynchronized(),
                            new String(eventChars).intern());
                    break;
                }

            }
            // These three calls run for every action, including REGISTRATION_INSERT_PASSWORD,
            // after any event was logged.
            editTextO2FrameLayout.setInfoboxText(R.string.reg1_info_password_repeat);
            editTextO2FrameLayout.updateValidation(false);
            editTextO2FrameLayout.resetState();

        } else {
            // Reached while the repeat text is still shorter than the original. The field is kept
            // valid so that no mismatch appears mid-typing.
            editTextO2FrameLayout.updateValidation(true);
            editTextO2FrameLayout.resetState();
        }
    }

    public static void updatePasswordState(EditTextO2 editTextO2FrameLayout1, boolean isValid1) {
        if (isValid1) {
            editTextO2FrameLayout1.updateValidation(true);

            // setErrorState is called only for non-empty text. An empty field gets
            // updateValidation(true) and nothing else.
            if (editTextO2FrameLayout1.getText().length() > 0) {
                editTextO2FrameLayout1.setErrorState();
            }

        } else {
            // Sets the infobox first, then logs two separate analytics events, each with a freshly
            // fetched application context. Finally it marks the field invalid and unfocused.
            editTextO2FrameLayout1.setValidationErrorInfobox();
            editTextO2FrameLayout1.setInfoboxText(R.string.global_info_password_error);
            Context context = MyApplication.getContextSynchronized();
            char[] eventChars = new char[6];
            eventChars[4] = (char) (0x3ab4 ^ 0x3a8d);
            eventChars[3] = (char) (eventChars[4] ^ 0x5e);
            eventChars[5] = (char) (eventChars[4] ^ 0xa);
            eventChars[0] = (char) (eventChars[4] ^ 0x5a);
            eventChars[2] = (char) (eventChars[5] ^ 0x41);
            eventChars[1] = (char) (eventChars[4] ^ 0x58);
            AnalyticsLogger.logEvent(context, new String(eventChars).intern());
            Context secondContext = MyApplication.getContextSynchronized();
            char[] secondEventChars = new char[6];
            secondEventChars[2] = (char) (0xffffc315 ^ 0xffffc36f);
            secondEventChars[3] = (char) (secondEventChars[2] ^ 0x1b);
            secondEventChars[0] = (char) (secondEventChars[2] ^ 9);
            secondEventChars[5] = (char) (secondEventChars[3] ^ 7);
            secondEventChars[4] = (char) (secondEventChars[0] ^ 9);
            secondEventChars[1] = (char) (secondEventChars[5] ^ 0x1e);
            AnalyticsLogger.logEvent(secondContext, new String(secondEventChars).intern());
            editTextO2FrameLayout1.updateValidation(false);
            editTextO2FrameLayout1.setFocusState(false);

        }

    }

    public static void validatePasswordInput(EditTextO2 editTextO2FrameLayout,
                                             CharSequence password) {
        // toString is called on password directly, so a null CharSequence throws here. A valid
        // value calls setErrorState and then updatePasswordState(true), which calls it again when
        // the text is non-empty.
        if (PhoneUtils.isValidLongCode(password.toString())) {
            editTextO2FrameLayout.setErrorState();
            updatePasswordState(editTextO2FrameLayout, true);

        } else {
            // An invalid value only shows the info message and resets the field. Unlike
            // updatePasswordState(false), it logs no analytics.
            editTextO2FrameLayout.showInfoboxMessage(R.string.reg1_info_password);
            editTextO2FrameLayout.resetState();
        }

    }

    public static String getCvcErrorMessage(SelravioActivity activity, SelravioException e) {
        // Stays empty for any reason other than the two message cases. This includes the third
        // attempt, whose outcome is the logout dialog rather than text.
        String cvcWarningText = new String(new char[]{}).intern();

        if (e.getReason() == SelravioException.REASON_OF_ERROR.WRONG_CVC_1_ATTEMPT) {
            cvcWarningText = activity
                    .getString(R.string.wrong_attempts_activate_card_cvc_1_error);

        } else if (e.getReason() == SelravioException.REASON_OF_ERROR.WRONG_CVC_2_ATTEMPT) {
            cvcWarningText = activity
                    .getString(R.string.wrong_attempts_activate_card_cvc_2_error);

        } else if (e.getReason() == SelravioException.REASON_OF_ERROR.WRONG_CVC_3_ATTEMPT) {
            // The logout with the ACCOUNT_LOCKED dialog happens before the event is logged.
            // Callers get an empty string back and should not expect a message to display.
            new AppSessionManager().logoutWithDialog(SecurityDialog.DialogType.ACCOUNT_LOCKED);
            Context context = MyApplication.getContextSynchronized();
            char[] eventChars = new char[6];
            eventChars[2] = (char) (0xffffe4f4 ^ 0xffffe49c);
            eventChars[1] = (char) (eventChars[2] ^ 2);
            eventChars[3] = (char) (eventChars[1] ^ 0x58);
            eventChars[0] = (char) (eventChars[2] ^ 1);
            eventChars[4] = (char) (eventChars[1] ^ 6);
            eventChars[5] = (char) (eventChars[0] ^ 0xf);
            AnalyticsLogger.logEvent(context, new String(eventChars).intern());
        }
        return cvcWarningText;
    }

    public static String getUnlockPinCvcMessage(SelravioActivity activity, SelravioException e) {
        String meassageText = new String(new char[]{}).intern();

        // The event is logged before the reason is checked, so every call records it, even for
        // reasons that produce no message.
        Context context = MyApplication.getContextSynchronized();
        char[] eventChars = new char[6];
        eventChars[5] = (char) (0xffffa3e0 ^ 0xffffa3d5);
        eventChars[4] = (char) (eventChars[5] ^ 0x56);
        eventChars[1] = (char) (eventChars[4] ^ 0x11);
        eventChars[2] = (char) (eventChars[1] ^ 0x1c);
        eventChars[0] = (char) (eventChars[1] ^ 0x14);
        eventChars[3] = (char) (eventChars[4] ^ 0x11);
        AnalyticsLogger.logEvent(context, new String(eventChars).intern());
        if (e.getReason() == SelravioException.REASON_OF_ERROR.WRONG_CVC_1_ATTEMPT) {
            meassageText = activity
                    .getString(R.string.wrong_attempts_show_or_unlock_paypin_cvc_1_error);

        } else if (e.getReason() == SelravioException.REASON_OF_ERROR.WRONG_CVC_2_ATTEMPT) {
            meassageText = activity
                    .getString(R.string.wrong_attempts_show_or_unlock_paypin_cvc_2_error);

        } else if (e.getReason() == SelravioException.REASON_OF_ERROR.WRONG_CVC_3_ATTEMPT) {
            // On the third CVC attempt, the lock event is logged in addition to the one logged
            // above, so this path sends two events in one call.
            new AppSessionManager().logoutWithDialog(SecurityDialog.DialogType.ACCOUNT_LOCKED);
            Context lockContext = MyApplication.getContextSynchronized();
            char[] lockEventChars = new char[6];
            lockEventChars[0] = (char) (0xffffced3 ^ 0xffffceba);
            lockEventChars[1] = (char) (lockEventChars[0] ^ 3);
            lockEventChars[4] = (char) (lockEventChars[1] ^ 6);
            lockEventChars[3] = (char) (lockEventChars[1] ^ 0x58);
            lockEventChars[5] = (char) (lockEventChars[3] ^ 0x54);
            lockEventChars[2] = (char) (lockEventChars[5] ^ 0xe);
            AnalyticsLogger.logEvent(lockContext, new String(lockEventChars).intern());
        }
        return meassageText;
    }

    public static String getLoginPasswordErrorMessage(SelravioActivity activity, SelravioException e,
                                                      User user) {
        String text = new String(new char[]{}).intern();

        // Attempts 1 to 4 map to their own strings. Reasons outside 1 to 5 return an empty string
        // with no side effect.
        if (e.getReason() == SelravioException.REASON_OF_ERROR.WRONG_PASSWORD_1_ATTEMPT) {
            text = activity
                    .getString(R.string.wrong_attempts_login_1_error);

        } else if (e.getReason() == SelravioException.REASON_OF_ERROR.WRONG_PASSWORD_2_ATTEMPT) {
            text = activity
                    .getString(R.string.wrong_attempts_login_2_error);

        } else if (e.getReason() == SelravioException.REASON_OF_ERROR.WRONG_PASSWORD_3_ATTEMPT) {
            text = activity
                    .getString(R.string.wrong_attempts_login_3_error);

        } else if (e.getReason() == SelravioException.REASON_OF_ERROR.WRONG_PASSWORD_4_ATTEMPT) {
            text = activity
                    .getString(R.string.wrong_attempts_login_4_error);

        } else if (e.getReason() == SelravioException.REASON_OF_ERROR.WRONG_PASSWORD_5_ATTEMPT) {
            // Unlike the other final-attempt paths, this one does not log out or log an event. It
            // opens SecurityDialog directly from the given activity, carrying the lock type and
            // the user.
            Intent intent = new Intent(activity, SecurityDialog.class);
            SecurityDialog.DialogType type = SecurityDialog.DialogType.LOGIN_LOCKED;
            // Both extra keys are 4-character strings built from one seed slot each, and
            // SecurityDialog must read the same keys. DialogType is an enum, so it travels through
            // the Serializable overload of putExtra.
            char[] typeKeyChars = new char[4];
            typeKeyChars[0] = (char) (0x44cd ^ 0x44b9);
            typeKeyChars[2] = (char) (typeKeyChars[0] ^ 4);
            typeKeyChars[1] = (char) (typeKeyChars[0] ^ 0xd);
            typeKeyChars[3] = (char) (typeKeyChars[0] ^ 0x11);
            intent.putExtra(new String(typeKeyChars).intern(), type);
            char[] userKeyChars = new char[4];
            userKeyChars[1] = (char) (0x609 ^ 0x67a);
            userKeyChars[0] = (char) (userKeyChars[1] ^ 6);
            userKeyChars[3] = (char) (userKeyChars[1] ^ 1);
            userKeyChars[2] = (char) (userKeyChars[0] ^ 0x10);
            intent.putExtra(new String(userKeyChars).intern(), user);
            activity.startActivity(intent);
        }
        return text;
    }

    public static String getPayPinErrorMessage(SelravioActivity activity, SelravioException e) {
        String errorText = new String(new char[]{}).intern();

        // Logged unconditionally at the start, so every PayPin failure counts once here whatever
        // its reason.
        Context context = MyApplication.getContextSynchronized();
        char[] eventChars = new char[6];
        eventChars[5] = (char) (0xffff8305 ^ 0xffff836a);
        eventChars[1] = (char) (eventChars[5] ^ 0xc);
        eventChars[2] = (char) (eventChars[5] ^ 5);
        eventChars[4] = (char) (eventChars[1] ^ 0xd);
        eventChars[0] = (char) (eventChars[2] ^ 0x5f);
        eventChars[3] = (char) (eventChars[1] ^ 0x52);
        AnalyticsLogger.logEvent(context, new String(eventChars).intern());

        if (e.getReason() == SelravioException.REASON_OF_ERROR.WRONG_PIN_1_ATTEMPT) {
            errorText = activity
                    .getString(R.string.wrong_attempts_paypin_1_error);

        } else if (e.getReason() == SelravioException.REASON_OF_ERROR.WRONG_PIN_2_ATTEMPT) {
            errorText = activity
                    .getString(R.string.wrong_attempts_paypin_2_error);

        } else if (e.getReason() == SelravioException.REASON_OF_ERROR.WRONG_PIN_3_ATTEMPT) {
            // The third attempt uses PAYPIN_LOCKED_LOGIN rather than ACCOUNT_LOCKED. It then logs
            // a second event, so this path sends two events.
            new AppSessionManager().logoutWithDialog(SecurityDialog.DialogType.PAYPIN_LOCKED_LOGIN);
            Context lockContext = MyApplication.getContextSynchronized();
            char[] lockEventChars = new char[6];
            lockEventChars[0] = (char) (0xffff937f ^ 0xffff9318);
            lockEventChars[4] = (char) (lockEventChars[0] ^ 0x14);
            lockEventChars[3] = (char) (lockEventChars[4] ^ 0x15);
            lockEventChars[5] = (char) (lockEventChars[4] ^ 3);
            lockEventChars[2] = (char) (lockEventChars[0] ^ 0x51);
            lockEventChars[1] = (char) (lockEventChars[5] ^ 0x1d);
            AnalyticsLogger.logEvent(lockContext, new String(lockEventChars).intern());
        }
        return errorText;
    }

    public static String getSecurityAnswerErrorMessage(SelravioActivity activity, SelravioException e) {
        String suspendText = new String(new char[]{}).intern();

        if (e.getReason() == SelravioException.REASON_OF_ERROR.WRONG_QUESTION_1_ATTEMPT) {
            suspendText = activity
                    .getString(R.string.wrong_attempts_answer_1_error);

        } else if (e.getReason() == SelravioException.REASON_OF_ERROR.WRONG_QUESTION_2_ATTEMPT) {
            suspendText = activity
                    .getString(R.string.wrong_attempts_answer_2_error);

        } else if (e.getReason() == SelravioException.REASON_OF_ERROR.WRONG_QUESTION_3_ATTEMPT) {
            // The third attempt logs out without setting any text, so an empty string is returned.
            new AppSessionManager().logoutWithDialog(SecurityDialog.DialogType.ACCOUNT_LOCKED);
        }
        // Placed after the reason checks, so this event is logged for every reason. On the third
        // attempt that means after the logout call has already run.
        Context context = MyApplication.getContextSynchronized();
        char[] eventChars = new char[6];
        eventChars[4] = (char) (0xffffdcd6 ^ 0xffffdcbc);
        eventChars[0] = (char) (eventChars[4] ^ 0xb);
        eventChars[3] = (char) (eventChars[4] ^ 0xb);
        eventChars[5] = (char) (eventChars[3] ^ 6);
        eventChars[1] = (char) (eventChars[5] ^ 0x57);
        eventChars[2] = (char) (eventChars[0] ^ 0x55);
        AnalyticsLogger.logEvent(context, new String(eventChars).intern());
        return suspendText;

    }

    /**
     * The valid path matches updatePasswordState(true). The invalid path only marks the field
     * invalid and unfocused: unlike updatePasswordState(false), it sets no infobox text and logs
     * no analytics.
     */
    public static void updateFieldState(EditTextO2 editTextWithButton, boolean state) {

        if (state) {
            editTextWithButton.updateValidation(true);

            if (editTextWithButton.getText().length() > 0) {
                editTextWithButton.setErrorState();
            }

        } else {
            editTextWithButton.updateValidation(false);
            editTextWithButton.setFocusState(false);
        }
    }
}
