package unnamed;

import android.text.TextWatcher;
import android.view.View;

import com.talvenia.selravio.common.function.Function;

import java.util.List;

/**
 * Settings for a subject field: always visible, 120 as max digits, and no watchers, validator,
 * dropdown items, mapping or focus listeners. Other values come from InputFieldConfigDefaults.
 */
public class SubjectInputConfig implements InputFieldConfig {
    @Override
    public int getMaxDigits() {
        return 120;
    }

    @Override
    public List<TextWatcher> getTextWatchers() {
        // Null, not an empty list, means there are none. The same applies to the other
        // null-returning getters here.
        return null;
    }

    @Override
    public boolean isDigitsOnly() {
        return InputFieldConfigDefaults.isDigitsOnly(this);
    }

    @Override
    public Function<String, String> getValidator() {
        return null;
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    public String getDefaultValue() {
        return fnoz.s.a(9362);
    }

    @Override
    public List<Pair2<String, Integer>> getDropdownItems() {
        return null;
    }

    @Override
    public FunctionChain<String, Integer> getMapping() {
        return null;
    }

    @Override
    public int getHintResId() {
        return ResourceIds.banking_payments_transaction_details_subject_placeholder;
    }

    @Override
    public List<View.OnFocusChangeListener> getFocusListeners() {
        return null;
    }

    @Override
    public int getMaxLength() {
        return InputFieldConfigDefaults.getMaxLength(this);
    }

    @Override
    public int getMinLength() {
        return InputFieldConfigDefaults.getMinLength(this);
    }

    @Override
    public int getMinLines() {
        return InputFieldConfigDefaults.getMinLines(this);
    }

    @Override
    public int getMaxLines() {
        return InputFieldConfigDefaults.getMaxLines(this);
    }

    @Override
    public boolean isAutoCorrectEnabled() {
        return InputFieldConfigDefaults.isAutoCorrectEnabled(this);
    }

    @Override
    public boolean isSpellCheckEnabled() {
        return InputFieldConfigDefaults.isSpellCheckEnabled(this);
    }

    @Override
    public int getInputType() {
        // 1 is InputType.TYPE_CLASS_TEXT, plain text with no variation flags.
        return 1;
    }

    @Override
    public int getImeOptions() {
        return InputFieldConfigDefaults.getImeOptions(this);
    }

    @Override
    public boolean isSingleLine() {
        return InputFieldConfigDefaults.isSingleLine(this);
    }
}
