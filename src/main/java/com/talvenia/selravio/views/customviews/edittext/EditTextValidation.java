package com.talvenia.selravio.views.customviews.edittext;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;

/**
 * A simple {@link android.widget.EditText} that keeps track of internal state and its StateListener.
 *
 * @warning Maybe deprecated in the future by {@link EditTextValidated}.
 */

@Deprecated
public abstract class EditTextValidation extends EditTextO2 implements EditTextO2.TextChangeListener {


    //lifecycle
    @Override
    public void init(AttributeSet attrs) {
        super.init(attrs);
        registerListener();
    }


    //change events and listeners
    public final void registerListener() {
        // Final, so a subclass cannot skip registering itself as the listener.
        setListener(this);
    }

    @Override
    public void onFocusChangeListener(EditTextO2 v, boolean hasFocus) {
        // Validation only runs on focus loss; text changes do nothing.
        if (!hasFocus) {
            validate();
        }
    }

    public void validate() {
        // Empty text is always reported valid here and isValid is never called for it, even though
        // EditTextUserName.isTextValid returns false for empty text.
        if (getText().isEmpty()) {
            updateValidation(true);
            return;
        }
        updateValidation(isValid());

    }

    @Override
    public void onTextChanged(EditTextO2 v, CharSequence sequence, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(EditTextO2 v, Editable editable, int inputType) {
    }

    public abstract boolean isValid();


    /**
     * Minimum constructor. With attributes: {@link EditTextValidation#EditTextValidation(Context, AttributeSet))
     *
     * @param context
     */
    public EditTextValidation(Context context) {
        super(context);
    }

    /**
     * Constructor called when inflating a regular xml declaration. Attributes.
     *
     * @param context
     * @param attrs
     */
    public EditTextValidation(Context context, AttributeSet attrs) {
        super(context, attrs);

    }


}
