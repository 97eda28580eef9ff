/*
 * InputFieldConfig for a subject text field: a length limit of 120, live evaluation turned on, a
 * plain text input type and a placeholder hint resource. Hooks with no value return null, and the
 * remaining settings are delegated to InputDefaults with this instance passed in.
 */
package unnamed;

import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import com.talvenia.selravio.common.function.Function;

import java.util.List;

/**
 * Settings for a subject field: always visible, 120 as max digits, and no watchers, validator,
 * dropdown items, mapping or focus listeners. Other values come from InputDefaults.
 */
public class SubjectInputConfig implements InputFieldConfig {
    @Override
    public int getMaxLength() {
        return 120;
    }

    @Override
    public List<TextWatcher> getTextWatchers() {
        return null;
    }

    @Override
    public boolean isLooseFirstFocus() {
        // Each delegating getter hands this config to InputDefaults rather than keeping its own
        // value.
        return InputDefaults.isLooseFirstFocus(this);
    }

    @Override
    public Function<String, String> getFormatter() {
        return null;
    }

    @Override
    public boolean isLiveEvaluation() {
        // Live evaluation is on even though getEvaluator returns null.
        return true;
    }

    /**
     * Not part of the interface overrides; it returns a looked-up string.
     */
    public String getDefaultValue() {
        return fnoz.s.a(9362);
    }

    @Override
    public List<Pair2<String, Integer>> getSegments() {
        return null;
    }

    @Override
    public FunctionChain<String, Integer> getEvaluator() {
        return null;
    }

    @Override
    public int getHintResId() {
        // The placeholder text comes from the subject placeholder resource.
        return ResourceIds.banking_payments_transaction_details_subject_placeholder;
    }

    @Override
    public List<View.OnFocusChangeListener> getFocusListeners() {
        return null;
    }

    @Override
    public int getTextAppearance() {
        return InputDefaults.getTextAppearance(this);
    }

    @Override
    public int getHelperTextRes() {
        return InputDefaults.getHelperTextRes(this);
    }

    @Override
    public int getCounterLength() {
        return InputDefaults.getCounterLength(this);
    }

    @Override
    public int getMaxLines() {
        return InputDefaults.getMaxLines(this);
    }

    @Override
    public boolean isPasswordToggleEnabled() {
        return InputDefaults.isPasswordToggleEnabled(this);
    }

    @Override
    public boolean isMultiLine() {
        return InputDefaults.isMultiLine(this);
    }

    @Override
    public int getInputType() {
        // Plain text with no variation flags.
        return InputType.TYPE_CLASS_TEXT;
    }

    @Override
    public int getCountFormatRes() {
        return InputDefaults.getCountFormatRes(this);
    }

    @Override
    public boolean isCountEnabled() {
        return InputDefaults.isCountEnabled(this);
    }
}
