/*
 * Wraps a SecureInputField in an inflated layout with an on-screen keyboard, and reports the PIN
 * to a listener once it is complete and valid. The constructor only inflates the layout and reads
 * the type attribute. setUp must be called before any input: it finds the field, attaches the
 * completion watcher, applies the style to the field and to this view, and binds the keyboard
 * handler. A style with segments also supplies the validators and a SegmentTextWatcher over the
 * same segment list.
 */
package com.talvenia.selravio.uicomponents.view.control.input.secureinput;

import android.content.Context;
import android.content.res.TypedArray;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.List;

import unnamed.BadgeResources;
import unnamed.CommandRegistry;
import com.selravio.fsw.R;
import unnamed.KeyboardInputHandler;
import unnamed.InputFieldConfig;
import unnamed.Pair2;
import unnamed.SecureInputStyle;
import unnamed.SegmentTextWatcher;
import unnamed.StringValueListener;
import unnamed.ViewIds;

public class SecurePin extends LinearLayout {

    public StringValueListener pinListener;
    public SecureInputField pinField;
    public List<Pair2<String, Integer>> validators;
    public LinearLayout pinLayout;
    public String configuration;
    public KeyboardInputHandler keyboardView;

    public SecurePin(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(attrs);
    }

    public final void loadConfiguration(String type) {
        if (type != null) {
            InputFieldConfig key = CommandRegistry.getByName(type);
            // Only styles that have segments are applied here; when called from setUp, the field
            // has already applied its own style.
            if (key.getSegments() != null && key instanceof SecureInputStyle) {
                setConfiguration((SecureInputStyle) key);
            }
        }
    }

    public final TextWatcher createTextWatcher() {
        return new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                // For example, with a 4-digit PIN, typing 123 reports nothing, and the fourth
                // digit reports 1234 if every validator passes.
                if (pinListener != null && hasCorrectLength(s.toString()) && passesValidators(s.toString())) {
                    pinListener.onValue(pinField.getText().toString());
                }
            }
        };
    }

    public final String readConfigAttribute(AttributeSet attrs) {
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.InputTextBaseView, 0, 0);
        try {
            return typedArray.getString(R.styleable.InputTextBaseView_type);
        } finally {
            typedArray.recycle();
        }
    }

    public KeyboardInputHandler getKeyboardView() {
        return keyboardView;
    }

    public SecureInputField getSecureInputField() {
        return pinField;
    }

    public final void initViews(AttributeSet attrs) {
        inflate(getContext(), R.layout.custom_pin_view, this);
        pinLayout = (LinearLayout) findViewById(ViewIds.secure_input_layout);
        // With no attributes, configuration stays null and setUp keeps the field's defaults.
        if (attrs != null) {
            configuration = readConfigAttribute(attrs);
        }
    }

    public final boolean hasCorrectLength(String text) {
        // Requires setUp to have set pinField.
        return text.length() == pinField.getPinLength();
    }

    public final boolean passesValidators(String text) {
        boolean passesValidation = true;
        if (validators != null) {
            for (Pair2<String, Integer> validator : validators) {
                // A validator passes when validate returns non-null, and a null or empty validator
                // list passes everything.
                passesValidation &= (validator.validate(text) != null);
            }
        }
        return passesValidation;
    }

    public void setConfiguration(SecureInputStyle style) {
        validators = style.getSegments();
        pinField.applyConfiguration(style);
        // Each call adds another watcher, so applying a style twice stacks watchers.
        pinField.addTextChangedListener(new SegmentTextWatcher(getContext(), pinLayout, style.getSegments()));
    }

    public void setUp(WeakReference<FragmentActivity> weakReference) {
        pinField = (SecureInputField) findViewById(ViewIds.secure_input_field_control);
        pinField.addTextChangedListener(createTextWatcher());
        // The field configures itself from the same type before this view adds the validators and
        // the segment watcher.
        pinField.loadConfiguration(configuration);
        loadConfiguration(configuration);
        // The activity is passed on as the given weak reference; the handler is then bound to the
        // field and activated for this view.
        keyboardView = new KeyboardInputHandler(weakReference, (KeyboardView) findViewById(ViewIds.keyboard_view_control), BadgeResources.hexkbd_numeric);
        keyboardView.bindEditText(pinField);
        keyboardView.activateField(this);
    }
}
