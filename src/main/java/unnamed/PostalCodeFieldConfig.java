package unnamed;

import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import com.talvenia.selravio.common.function.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Postal code field: required, numeric, single line, editable. Hint, error, minimum length, IME,
 * capitalization and secure settings come from InputFieldConfigDefaults.
 */
public class PostalCodeFieldConfig implements InputFieldConfig {

    @Override
    public boolean isEnabled() {
        return InputFieldConfigDefaults.isEnabled(this);
    }

    @Override
    public boolean isRequired() {
        return true;
    }

    @Override
    public int getHintRes() {
        return InputFieldConfigDefaults.getHintRes(this);
    }

    @Override
    public int getPlaceholderRes() {
        return ResourceIds.onboarding_address_postal_code_placeholder;
    }

    @Override
    public List<Pair2<String, Integer>> getTextPairs() {
        List<Pair2<String, Integer>> textPairs = new ArrayList<>();
        // Only the empty-field error pair is checked for this field.
        textPairs.add(Validators.emptyFieldErrors);
        return textPairs;
    }

    @Override
    public FunctionChain<String, Integer> getDefaultPair() {
        return new FunctionChain<>(Validators.nullableRules, Validators.firstNonNullOperator);
    }

    @Override
    public int getErrorRes() {
        return InputFieldConfigDefaults.getErrorRes(this);
    }

    @Override
    public int getMaxLength() {
        return -1;
    }

    @Override
    public int getMinLength() {
        return InputFieldConfigDefaults.getMinLength(this);
    }

    @Override
    public int getInputType() {
        // Shows a numeric keyboard, so only digits can be typed.
        return InputType.TYPE_CLASS_NUMBER;
    }

    @Override
    public int getImeOptions() {
        return InputFieldConfigDefaults.getImeOptions(this);
    }

    @Override
    public boolean isMultiline() {
        return false;
    }

    @Override
    public int getCapitalization() {
        return InputFieldConfigDefaults.getCapitalization(this);
    }

    @Override
    public boolean isSecure() {
        return InputFieldConfigDefaults.isSecure(this);
    }

    @Override
    public Function<String, String> getFormatter() {
        // Formatter, watchers and focus listeners are null rather than empty, so callers must
        // check for null.
        return null;
    }

    @Override
    public List<TextWatcher> getWatchers() {
        return null;
    }

    @Override
    public List<View.OnFocusChangeListener> getFocusListeners() {
        return null;
    }

    @Override
    public boolean isEditable() {
        return true;
    }

    public String getDefaultValue() {
        return StringDecryptor.decode(11324);
    }
}
