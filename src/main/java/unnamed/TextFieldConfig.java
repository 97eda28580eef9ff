package unnamed;

import android.text.TextWatcher;
import android.view.View;

import com.talvenia.selravio.common.function.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Field config for a single-line text input. Most settings come from InputDefaults, with this
 * instance passed in; only the hint, validators, view id and input type are set here.
 */
public class TextFieldConfig implements InputFieldConfig {
    @Override
    public int getHintResId() {
        return HouseNumberStrings.banking_beneficiary_create_name_placeholder;
    }

    /**
     * Builds a new list on every call, holding only the empty-field rule, so callers may modify it
     * freely.
     */
    @Override
    public List<Pair2<String, Integer>> getValidators() {
        List<Pair2<String, Integer>> list = new ArrayList<>();
        list.add(Validators.emptyFieldErrors);
        return list;
    }

    @Override
    public int getInputViewId() {
        return StyleIds.inputTextBaseView_baseEditText;
    }

    @Override
    public FunctionChain<String, Integer> getDefaultHintPair() {
        return new FunctionChain<>(Validators.nullableRules, Validators.firstNonNullOperator);
    }

    @Override
    public boolean isRequired() {
        return InputDefaults.isRequired(this);
    }

    @Override
    public int getMinLength() {
        return InputDefaults.getMinLength(this);
    }

    @Override
    public int getInputType() {
        return 1;
    }

    @Override
    public boolean isMultiline() {
        return InputDefaults.isMultiline(this);
    }

    /**
     * Null, not an empty value, means no formatter, watchers or focus listeners, so callers must
     * check for null.
     */
    @Override
    public Function<String, String> getFormatter() {
        return null;
    }

    @Override
    public int getMaxLength() {
        return InputDefaults.getMaxLength(this);
    }

    @Override
    public List<TextWatcher> getTextWatchers() {
        return null;
    }

    @Override
    public boolean isEmailLike() {
        return InputDefaults.isEmailLike(this);
    }

    @Override
    public boolean isNumeric() {
        return InputDefaults.isNumeric(this);
    }

    @Override
    public int getImeAction() {
        return InputDefaults.getImeAction(this);
    }

    @Override
    public int getCapitalization() {
        return InputDefaults.getCapitalization(this);
    }

    @Override
    public List<View.OnFocusChangeListener> getFocusListeners() {
        return null;
    }

    @Override
    public boolean isEnabledByDefault() {
        return InputDefaults.isEnabledByDefault(this);
    }

    @Override
    public int getGravity() {
        return InputDefaults.getGravity(this);
    }

    public String getPlaceholderText() {
        return StringLookup.StringDecryptor.decrypt(5511);
    }
}
