/*
 * Supplies the postal code input's settings to whatever reads InputFieldConfig; fixed values are
 * returned directly, the rest delegate to InputDefaults with this instance passed in.
 */
package unnamed;

import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import com.talvenia.selravio.common.function.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Postal code field: required, numeric, single line, editable. Hint, error, minimum length, IME,
 * capitalization and secure settings come from InputDefaults.
 */
public class PostalCodeFieldConfig implements InputFieldConfig {

    @Override
    public boolean isPasswordToggleEnabled() {
        return InputDefaults.isPasswordToggleEnabled(this);
    }

    @Override
    public boolean isLiveEvaluation() {
        return true;
    }

    @Override
    public int getTextAppearance() {
        return InputDefaults.getTextAppearance(this);
    }

    @Override
    public int getHintResId() {
        return ResourceIds.onboarding_address_postal_code_placeholder;
    }

    @Override
    public List<Pair2<String, Integer>> getSegments() {
        List<Pair2<String, Integer>> textPairs = new ArrayList<>();
        // A new list with the single empty-field error pair is built on every call.
        textPairs.add(Validators.emptyFieldErrors);
        return textPairs;
    }

    @Override
    public FunctionChain<String, Integer> getEvaluator() {
        // A new chain is built on each call from the shared nullable rules and the first-non-null
        // operator.
        return new FunctionChain<>(Validators.nullableRules, Validators.firstNonNullOperator);
    }

    @Override
    public int getHelperTextRes() {
        return InputDefaults.getHelperTextRes(this);
    }

    @Override
    public int getMaxLength() {
        return -1;
    }

    @Override
    public int getCounterLength() {
        return InputDefaults.getCounterLength(this);
    }

    @Override
    public int getInputType() {
        return InputType.TYPE_CLASS_NUMBER;
    }

    @Override
    public int getMaxLines() {
        return InputDefaults.getMaxLines(this);
    }

    @Override
    public boolean isMultiLine() {
        return false;
    }

    @Override
    public int getCountFormatRes() {
        return InputDefaults.getCountFormatRes(this);
    }

    @Override
    public boolean isCountEnabled() {
        return InputDefaults.isCountEnabled(this);
    }

    @Override
    public Function<String, String> getFormatter() {
        // Here and in the two getters below null is returned, not an empty list or a no-op
        // function, so callers must check for null.
        return null;
    }

    @Override
    public List<TextWatcher> getTextWatchers() {
        return null;
    }

    @Override
    public List<View.OnFocusChangeListener> getFocusListeners() {
        return null;
    }

    @Override
    public boolean isLooseFirstFocus() {
        return true;
    }

    public String getDefaultValue() {
        // Not an interface override; returns a decoded constant as the field's starting value.
        return StringDecryptor.decode(11324);
    }
}
