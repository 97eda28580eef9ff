/*
 * Free-text subject field checked by an InputValidator when it loses focus. The overridden init
 * adds this object as its own TextChangeListener, so losing focus runs validateOnFocusLost. That
 * method sets the forbidden-characters message and shows it only when non-empty text fails
 * matchesInput. Empty text counts as valid in that check and in both public checks.
 */
package com.talvenia.selravio.views.customviews.edittext;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;

import com.selravio.fsw.R;

import unnamed.FormattedTextWatcher;
import unnamed.InputValidator;

public class EditTextSubject extends EditTextO2 implements EditTextO2.TextChangeListener {


    /**
     * Field initializers run after the superclass constructor, so this is still null while init
     * runs. bindListeners does not read it.
     */
    public InputValidator validator = new InputValidator();

    public EditTextSubject(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextSubject(Context context) {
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
        setListener(this);
    }

    public final void validateOnFocusLost() {
        String subject = getText();
        // The message is set before validating so it is ready if updateValidation(false) shows it.
        // The int overload also applies the error tint.
        setInfoboxText(R.string.infobox_sepa_error_characters_forbidden);
        if (subject.isEmpty())
            updateValidation(true);
        else
            updateValidation(isAllowed(subject));
    }

    public final boolean isAllowed(String text) {
        return validator.matchesInput(text);
    }

    /**
     * Uses matchesValue, a different validator check from isAllowed's matchesInput.
     * hasValidCharacters uses this one and isSubjectAllowed uses the other.
     */
    public final boolean checkCharacters(String text) {
        return validator.matchesValue(text);
    }

    public boolean hasValidCharacters() {
        String subject = getText();
        if (!subject.isEmpty()) {
            return checkCharacters(subject);
        } else {
            return true;
        }

    }


    public boolean isSubjectAllowed() {
        String subject = getText();
        if (!subject.isEmpty()) {
            return isAllowed(subject);
        } else {
            return true;
        }

    }

    @Override
    public void afterTextChanged(EditTextO2 lineEditText, Editable s, int start) {

    }

    @Override
    public void onTextChanged(EditTextO2 lineEditText, CharSequence cs, int start, int count, int end) {

    }

    public String getFormatSubject() {
        // Returns the text passed through FormattedTextWatcher.normalizeText rather than the raw
        // field text.
        return FormattedTextWatcher.normalizeText(getText());
    }
}
