package unnamed;

import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import com.talvenia.selravio.common.function.Function;

import java.util.List;

import unnamed.StringDecryptor;

/**
 * Numeric input field configuration; most options fall back to the interface defaults.
 */
public class DefaultInputConfig implements InputFieldConfig {
    @Override
    public int getImeOptions() {
        // Options not set here pass this to InputDefaults, which supplies the value.
        return InputDefaults.getImeOptions(this);
    }

    @Override
    public boolean isRequired() {
        return InputDefaults.isRequired(this);
    }

    /**
     * Formatter, validation rules, focus listeners, validator and text watchers all return null,
     * so callers must allow null.
     */
    @Override
    public Function<String,String> getFormatter() {
        return null;
    }

    @Override
    public int getLabelResId() {
        return InputDefaults.getLabelResId(this);
    }

    @Override
    public List<Pair2<String,Integer>> getValidationRules() {
        return null;
    }

    /**
     * Number input together with a maximum length of 6 allows at most six digits.
     */
    @Override
    public int getInputType() {
        return InputType.TYPE_CLASS_NUMBER;
    }

    @Override
    public boolean isEditable() {
        return InputDefaults.isEditable(this);
    }

    @Override
    public int getHintResId() {
        return InputDefaults.getHintResId(this);
    }

    @Override
    public List<View.OnFocusChangeListener> getFocusChangeListeners() {
        return null;
    }

    @Override
    public FunctionChain<String,Integer> getValidator() {
        return null;
    }

    @Override
    public int getMinLength() {
        return InputDefaults.getMinLength(this);
    }

    @Override
    public int getGravity() {
        return InputDefaults.getGravity(this);
    }

    @Override
    public boolean isSingleLine() {
        return InputDefaults.isSingleLine(this);
    }

    @Override
    public boolean hasClearButton() {
        return InputDefaults.hasClearButton(this);
    }

    @Override
    public List<TextWatcher> getTextWatchers() {
        return null;
    }

    @Override
    public boolean isPassword() {
        return InputDefaults.isPassword(this);
    }

    @Override
    public int getMaxLines() {
        return InputDefaults.getMaxLines(this);
    }

    @Override
    public int getMaxLength() {
        return 6;
    }

    /**
     * Not part of InputFieldConfig; only callers holding this class can reach it.
     */
    public String getDefaultText() {
        return StringDecryptor.decrypt(9517);
    }
}
