package com.talvenia.selravio.views.customviews.edittext;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.util.AttributeSet;

import unnamed.ChainedCondition;

/**
 * Like an {@link EditTextValidation} but with more features such as:
 *
 *  -Tips that are shown on focus so the user understands what needs to be entered.
 *  -Custom validations set with {@link #setValidator(ChainedCondition)} (can be run manually calling {@link #validate(String)}).
 *  -Improved toolbar with less responsibilities. (Contextual help and/or Error message).
 *  -Optional fields.
 *  -Live or no live validation.
 *  -Disableable field without changing the visual appearance of it.
 *
 *  The responsibility of this controller is to :
 *      - When text changes: show the tip ({@link #setTipMessage(int)} if is given and, with live validation, the error.
 *      - When gain focus: same as when text changes.
 *      - When you lose focus: hide the banner and show the current error, if any.
 *
 * @see EditTextValidatedTooltip (default tooltip, can place a customtooltip to override this behaviour)
 * @see #setOptional(boolean)
 * @see #setValidator(ChainedCondition)
 */
public class EditTextValidated<S> extends EditTextO2 implements EditTextO2.TextChangeListener {
    //state
    /**
     * The tip message that is displayed when focused.
     */
    public int tipMessageRes = 0;

    /**
     * When true an empty text is not validated.
     */
    public boolean optional = false;

    /**
     * The validation function. Function that checks if a given string input is valid or not.
     */
    public ChainedCondition<String, S> validator;

    /**
     * The external tooltip for the tips/error messages instead of the controller's default one.
     */
    public EditTextValidatedTooltip errorBanner = null;

    /**
     * Allow live validation.
     */
    public boolean liveValidation = false;

    //lifecycle

    @Override
    public void init(AttributeSet attrs) {
        super.init(attrs);
        // This field listens to its own focus and text events; without this call no tip or
        // validation callback below ever runs.
        setListener(this);
    }


    /**
     * Shows the tip on focus and validates on focus loss.
     */
    @Override
    public void onFocusChangeListener(EditTextO2 field, boolean hasFocus) {
        // The tip is written first, so with live validation a current error is the last message
        // shown.
        if (hasFocus) {
            showTip(field);
            if(liveValidation) {
                showCurrentError();
            }
        } else {
            // The banner is hidden first and showCurrentError shows the error again only if there is one,
            // so a field with no error ends with nothing shown and is marked valid again.
            hideError();
            if (hasNoError()) {
                updateValidation(true);
            }
            showCurrentError();
        }
    }

    //validation

    /**
     * Checks.
     *
     * @return true if our validator returns null (no error) or the {@link #getText()} () isEmpty && optional is true (is not mandatory to validate empties = no error).
     * @see #setOptional(boolean)
     */
    public boolean hasNoError() {
        // Runs the validator again on every call; no result is cached.
        return getError() == null;
    }

    /**
     * Shows the current error to the user, if any.
     */
    public void showCurrentError() {
        // A null error leaves the display as it is, so an old error is only cleared through
        // hideError.
        showError(getError());
    }

    //visual feedback

    /**
     * Shows the error to the user.
     *
     * @param errorOrResource either a res string id either an explicit text error to display. If the value is null nothing changes.
     */
    public void showError(S errorOrResource) {
        // S is expected to be an Integer string resource id or a String; any other non-null type
        // fails the String cast with a ClassCastException.
        if (errorOrResource != null) {
            if (errorBanner == null) {
                if (errorOrResource instanceof Integer) {
                    setInfoboxText((Integer) errorOrResource);
                } else {
                    setInfoboxText((String) errorOrResource);
                }
                // Only the built-in infobox path marks the field invalid. The external banner path
                // does not, and nothing here calls updateValidation(true).
                updateValidation(false);
            } else {
                if (errorOrResource instanceof Integer) {
                    errorBanner.showErrorResource((Integer) errorOrResource);
                } else {
                    errorBanner.showErrorText((String) errorOrResource);
                }
            }
        }
    }

    /**
     * Shows the tip if not empty.
     *
     * @param field
     */
    public void showTip(EditTextO2 field) {
        // The default 0, or any negative value, means no tip; only positive values are used as
        // resource ids.
        if (tipMessageRes > 0) {
            if (errorBanner == null) {
                field.showInfoboxMessage(tipMessageRes);
            } else {
                errorBanner.showTipResource(tipMessageRes);
            }
        }
    }

    /**
     * Hide error displaying banner but not input errors.
     */
    public void hideError() {
        if (errorBanner == null) {
            setInfoboxVisible(false);
        } else {
            errorBanner.hide();
        }
    }

    //logic

    /**
     * Override this method to change this behaviour if necessary
     * Check if the text is valid using the validator.
     *
     * @param toValidate
     * @return the effective ERROR MESSAGE ress id or any number (it is used as an identifier to use later, the actual message if it is not a valid resource id or null if everything is ok), or null if is everything ok.
     */
    public S validate(String toValidate) {
        // Without a validator every input counts as valid. With one, an empty text on an optional
        // field skips it.
        if (validator != null) {
            if (optional && toValidate.isEmpty()) {
                return null;
            }
            return validator.resolve(toValidate);
        }
        return null;
    }

    @Override
    public void onTextChanged(EditTextO2 field, CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(EditTextO2 field, Editable s, int inputType) {
        // The tip is shown again on every edit, and live validation then writes any error after
        // it.
        showTip(field);
        if(liveValidation) {
            showCurrentError();
        }
    }

    /**
     * @return the current validation error, or null if there is no error, or must be optional.
     */
    public S getError() {
        return validate(getText());
    }

    /**
     * Set the message to be displayed when the field is focused.
     *
     * @param tipMessageRes a resource to be displayed.
     */
    public void setTipMessage(int tipMessageRes) {
        this.tipMessageRes = tipMessageRes;
    }

    /**
     * True when the field is allowed to be empty and must not be validated.
     * Default is false (all fields are validated)
     *
     * @param optional
     */
    public void setOptional(boolean optional) {
        this.optional = optional;
    }

    /**
     * Allows to set custom class extending {@link EditTextValidatedTooltip} to this field or by default (if not set it uses the default).
     *
     * @see EditTextValidatedTooltip
     */
    public void setExternalErrorBanner(EditTextValidatedTooltip errorBanner) {
        this.errorBanner = errorBanner;
    }

    /**
     * Set the validator for the field.
     *
     * @param validator
     */
    public void setValidator(ChainedCondition<String, S> validator) {
        this.validator = validator;
    }


    /**
     * Set that text change triggers a validation refresh. Default false.
     *
     * @param liveValidation
     */
    public void setLiveValidation(boolean liveValidation) {
        this.liveValidation = liveValidation;
    }

    /**
     * Input type TYPE_NULL stops typing but keeps the view focusable, so the focus callbacks
     * still run.
     */
    public void setNoEditable()
    {
        //This way the behaviour is the same (focus, lost focus and shows the no editable icon.
        this.controller.getEditText().setInputType(InputType.TYPE_NULL);
    }

    /**
     * Simple Constructor.
     *
     * @param context
     */
    public EditTextValidated(Context context) {
        super(context);
    }

    /**
     * Constructor called when inflating. Attributes.
     *
     * @param context
     * @param attrs
     */
    public EditTextValidated(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
