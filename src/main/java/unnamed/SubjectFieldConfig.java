package unnamed;

import android.text.TextWatcher;
import android.view.View;

import com.talvenia.selravio.common.function.Function;

import java.util.List;

import strings.StringPool;

/**
 * Input config for the transfer subject field. Most values come from the interface defaults, and
 * null list or function results mean none are supplied.
 */
public class SubjectFieldConfig implements InputFieldConfig {
    public String getHintText() {
        return StringPool.get(11600);
    }

    @Override
    public int getPlaceholderResId() {
        return ResourceIds.banking_payments_transaction_details_subject_placeholder;
    }

    @Override
    public int getMinLength() {
        return InputFieldConfig.DefaultImpls.getMinLength(this);
    }

    @Override
    public int getInputType() {
        // 16385 is InputType.TYPE_CLASS_TEXT (1) combined with TYPE_TEXT_FLAG_CAP_SENTENCES
        // (16384): plain text with each sentence capitalised.
        return 16385;
    }

    @Override
    public boolean isMultiline() {
        return InputFieldConfig.DefaultImpls.isMultiline(this);
    }

    @Override
    public int getMaxLength() {
        return -1;
    }

    @Override
    public List<Pair2<String, Integer>> getFieldRules() {
        // Callers must accept null from this method and the other list or function getters below.
        return null;
    }

    @Override
    public Function<String, String> getFormatter() {
        return null;
    }

    @Override
    public int getRows() {
        return InputFieldConfig.DefaultImpls.getRows(this);
    }

    @Override
    public boolean isSecureInput() {
        return InputFieldConfig.DefaultImpls.isSecureInput(this);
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
    public FunctionChain<String, Integer> getFunctionChain() {
        return null;
    }

    @Override
    public boolean isAutoCorrect() {
        return InputFieldConfig.DefaultImpls.isAutoCorrect(this);
    }

    @Override
    public int getImeOptions() {
        return InputFieldConfig.DefaultImpls.getImeOptions(this);
    }

    @Override
    public boolean isRequiredField() {
        return InputFieldConfig.DefaultImpls.isRequiredField(this);
    }

    @Override
    public int getCapitalization() {
        return InputFieldConfig.DefaultImpls.getCapitalization(this);
    }

    @Override
    public boolean isEnabled() {
        return InputFieldConfig.DefaultImpls.isEnabled(this);
    }

    @Override
    public int getSelectionMode() {
        return InputFieldConfig.DefaultImpls.getSelectionMode(this);
    }
}
