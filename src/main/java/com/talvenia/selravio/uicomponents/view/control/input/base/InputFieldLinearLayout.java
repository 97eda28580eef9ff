/*
 * Abstract base for form input views. A type string, usually read from XML, is looked up in
 * CommandRegistry, and the InputFieldConfig found pushes input type, hint, text appearance,
 * formatter, an evaluator chain, focus listeners and two flags into the view through overridable
 * setters. Validation runs through getCount: getSelectedIndex in a subclass usually calls
 * evaluateField, and the Integer result is handed to setCount for display. When the local
 * evaluator gives null and a remote validator is set, evaluateField starts remote work through
 * bindItem and shows progress until the shared live data changes.
 */
package com.talvenia.selravio.uicomponents.view.control.input.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.talvenia.selravio.common.function.Function;

import java.lang.ref.WeakReference;
import java.util.List;

import unnamed.CommandRegistry;
import unnamed.FocusValidator;
import unnamed.Form;
import unnamed.FunctionChain;
import unnamed.InputFieldConfig;
import unnamed.LifecycleProvider;
import unnamed.NotifyingLiveData;
import unnamed.RemoteValidator;
import unnamed.ResourceCallback;
import unnamed.ValidatorDefaults;
import unnamed.ViewStateHolder;

public abstract class InputFieldLinearLayout extends FrameLayout implements ViewStateHolder {

    /**
     * Must be set before evaluateField starts remote validation, because ensureValidationObserver
     * observes with this owner.
     */
    public LifecycleProvider lifecycleOwner;
    public Function<String, String> formatter;
    public FunctionChain<String, Integer> evaluator;
    public String fieldType;
    public NotifyingLiveData validationObserver;
    public boolean liveEvaluation = false;
    public RemoteValidator remoteValidator;
    /**
     * These fields back the ViewStateHolder getters under other names: looseFirstFocus is returned
     * by hasError, and onceFocused by isLoading.
     */
    public boolean looseFirstFocus;
    public boolean onceFocused = false;

    public InputFieldLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean isActive() {
        return liveEvaluation;
    }

    @Override
    public boolean isLoading() {
        return onceFocused;
    }

    @Override
    public void setLoading(boolean value) {
    }

    @Override
    public boolean hasError() {
        return looseFirstFocus;
    }

    @Override
    public Integer getCount() {
        // Evaluating and then displaying means every call both validates and updates the error UI,
        // even when the caller only wants the value.
        Integer index = getSelectedIndex();
        setCount(index);
        return index;
    }

    public abstract void addFocusListener(View.OnFocusChangeListener listener);

    public abstract void setHint(String text);

    public abstract void setInputType(int inputType);

    public abstract void showProgress(boolean evaluating);

    @Override
    public Integer updateCount(Integer currentCount) {
        return currentCount;
    }

    public FunctionChain<String, Integer> getEvaluator() {
        return evaluator;
    }

    public String getFieldType() {
        return fieldType;
    }

    /**
     * With no formatter set, the input is returned unchanged.
     */
    public String applyFormatter(String input) {
        return formatter != null ? formatter.apply(input) : input;
    }

    public InputFieldConfig applyFieldConfig(String type) {
        InputFieldConfig inputFieldConfig = null;
        if (type != null) {
            setFieldType(type);
            inputFieldConfig = CommandRegistry.getByName(type);
            if (inputFieldConfig != null) {
                int inputType = inputFieldConfig.getInputType();
                // -2 marks an unset input type, which leaves the view's current input type in
                // place.
                if (-2 != inputType) {
                    setInputType(inputType);
                }
                int hint = inputFieldConfig.getHintResId();
                // -1 marks an unset hint resource.
                if (-1 != hint) {
                    setHint(getResources().getString(hint));
                }
                // The config's text appearance is passed to setSelectedIndex, which
                // InputTextBaseView overrides to apply it as a style id.
                setSelectedIndex(inputFieldConfig.getTextAppearance());
                Function<String, String> formatter = inputFieldConfig.getFormatter();
                if (formatter != null) {
                    setFormatter(formatter);
                }
                FunctionChain<String, Integer> evaluator = inputFieldConfig.getEvaluator();
                if (evaluator != null) {
                    // The config's segments are appended to its evaluator chain before the chain
                    // is stored.
                    evaluator = evaluator.addFunctions(inputFieldConfig.getSegments());
                    setEvaluator(evaluator);
                }
                List<View.OnFocusChangeListener> focusListeners = inputFieldConfig.getFocusListeners();
                if (focusListeners != null) {
                    for (View.OnFocusChangeListener listener : focusListeners) {
                        // Each FocusValidator gets a weak reference to this view so it can
                        // validate the view without keeping it alive.
                        if (listener instanceof FocusValidator) {
                            ((FocusValidator) listener).setTarget(new WeakReference<>(this));
                        }
                        addFocusListener(listener);
                    }
                }
                boolean liveEvaluation = inputFieldConfig.isLiveEvaluation();
                // Both flags are only switched on here; a false value in the config leaves an
                // earlier true value unchanged.
                if (liveEvaluation) {
                    setLiveEvaluation(liveEvaluation);
                }
                boolean looseFirstFocus = inputFieldConfig.isLooseFirstFocus();
                if (looseFirstFocus) {
                    setLooseFirstFocus(looseFirstFocus);
                }

            }
        }
        // Returns null when type is null or unknown to CommandRegistry, and subclass overrides
        // check for null before applying their own settings.
        return inputFieldConfig;
    }



    public String readStringAttribute(AttributeSet attrs, int[] id, int styleableIndex) {
        // Recycling in finally releases the TypedArray even if reading the string throws.
        TypedArray attributes = getContext().getTheme().obtainStyledAttributes(attrs, id, 0, 0);

        String type;
        try {
            type = attributes.getString(styleableIndex);
        } finally {
            attributes.recycle();
        }
        return type;
    }


    public void ensureValidationObserver() {
        if (validationObserver == null) {
            // Created lazily on first use, so later remote validations reuse this observer and the
            // callback is registered once.
            validationObserver = new NotifyingLiveData<>();
            validationObserver.observe(lifecycleOwner, new ResourceCallback() {
                @Override
                public void onChanged(Object error) {
                    // Any value posted hides the progress indicator, whatever its content.
                    showProgress(false);
                }
            });
        }
    }

    public Integer evaluateField(String input) {
        // With no evaluator the value is null, so a configured remote validator is started. A
        // non-null local result skips the remote step and is returned as is.
        Integer value = evaluator != null ? evaluator.apply(input) : null;
        if (value == null && remoteValidator != null) {
            ensureValidationObserver();
            // Progress is shown before bindItem starts, and the observer registered above hides it
            // again when the live data changes.
            showProgress(true);
            bindItem(input, lifecycleOwner, validationObserver);
        }
        return value;
    }

    public void setEvaluator(FunctionChain<String, Integer> evaluator) {
        this.evaluator = evaluator;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public void setFormatter(Function<String, String> formatter) {
        this.formatter = formatter;
    }

    public void setLifecycleOwner(LifecycleProvider lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public void setLiveEvaluation(boolean liveEvaluation) {
        this.liveEvaluation = liveEvaluation;
    }

    public void setLooseFirstFocus(boolean looseFirstFocus) {
        this.looseFirstFocus = looseFirstFocus;
    }

    @Override
    public void setOnceFocused(boolean onceFocused) {
        this.onceFocused = onceFocused;
    }

    public void setForm(Form form) {
    }

    public Integer getRemoteValidationError() {
        return ValidatorDefaults.getRemoteValidationError(this);
    }

    @Override
    public void setSelectedIndex(int error) {
        // InputTextBaseView overrides this to apply the value as a text appearance instead.
        ValidatorDefaults.setSelectedIndex(this, error);
    }
}
