package unnamed;

import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import com.talvenia.selravio.common.function.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Input settings for the recipient name field. Everything not set here is delegated to
 * InputDefaults.
 */
public class RecipientNameFieldConfig implements InputFieldConfig{


    public String getDefaultValue() {
        return fnoz.s.a(12055);
    }

    @Override
    public int getPlaceholderResId() {
        return ResourceIds.banking_payments_transferrecipient_name_placeholder;
    }

    @Override
    public Function<String, String> getValueFormatter() {
        // null here and in the two list getters below means none, so callers must check for null.
        return null;
    }

    @Override
    public List<TextWatcher> getTextWatchers() {
        return null;
    }

    @Override
    public int getInputType() {
        // Plain text with each word capitalised, limited to one line by getMaxLines.
        return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS;
    }

    @Override
    public int getMaxLines() {
        return 1;
    }

    @Override
    public List<View.OnFocusChangeListener> getFocusChangeListeners() {
        return null;
    }

    @Override
    public boolean isEditable() {
        return true;
    }

    @Override
    public List<Pair2<String, Integer>> getFilters() {
        // A new list is built on every call, so a caller adding to it does not change later
        // results.
        List<Pair2<String, Integer>> filters = new ArrayList<>();
        filters.add(Validators.emptyFieldErrors);
        return filters;
    }

    @Override
    public FunctionChain<String, Integer> getDefaultPair() {
        // Built anew on every call from the shared Validators rules and operator.
        return new FunctionChain<>(Validators.nullableRules, Validators.firstNonNullOperator);
    }

    @Override
    public boolean isReadOnly() {
        return InputDefaults.isReadOnly(this);
    }

    @Override
    public boolean isPasswordField() {
        return InputDefaults.isPasswordField(this);
    }

    @Override
    public boolean isSingleLine() {
        return InputDefaults.isSingleLine(this);
    }

    @Override
    public int getIconResId() {
        return InputDefaults.getIconResId(this);
    }

    @Override
    public int getErrorResId() {
        return InputDefaults.getErrorResId(this);
    }

    @Override
    public int getHintResId() {
        return InputDefaults.getHintResId(this);
    }

    @Override
    public int getImeOptions() {
        return InputDefaults.getImeOptions(this);
    }

    @Override
    public int getMaxLength() {
        return InputDefaults.getMaxLength(this);
    }

    @Override
    public boolean isOptional() {
        return InputDefaults.isOptional(this);
    }
}
