package unnamed;

import android.text.TextWatcher;
import android.view.View;

import com.talvenia.selravio.common.function.Function;

import java.util.List;

import unnamed.StringDecryptor;

/**
 * Field configuration whose label is the birthplace resource. Most values come from InputDefaults.
 * This class fixes only the input type, label, placeholder and the absent extras.
 */
public class LabelledFieldSpec implements InputFieldConfig {

    @Override
    public boolean isDigitsOnly() {
        return InputDefaults.isDigitsOnly(this);
    }

    @Override
    public boolean isMultiLine() {
        return InputDefaults.isMultiLine(this);
    }

    @Override
    public int getMaxLength() {
        return InputDefaults.getMaxLength(this);
    }

    @Override
    public int getMinLength() {
        return InputDefaults.getMinLength(this);
    }

    @Override
    public int getInputType() {
        // 1 is InputType.TYPE_CLASS_TEXT, plain text with no variation flags.
        return 1;
    }

    @Override
    public int getLabelResId() {
        return ResourceIds.onboarding_personal_data_birthplace_label;
    }

    @Override
    public int getHintResId() {
        return InputDefaults.getHintResId(this);
    }

    @Override
    public FunctionChain<String, Integer> getValidator() {
        // There is no validator, and likewise no watchers, focus listeners, formatter or options.
        // Callers receive null, not empty lists, and must check for it.
        return null;
    }

    @Override
    public boolean isPasswordField() {
        return InputDefaults.isPasswordField(this);
    }

    /**
     * This is not part of InputFieldConfig, so only code holding this concrete type can reach it.
     */
    public String getPlaceholder() {
        return StringDecryptor.decrypt(9611);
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
    public Function<String, String> getFormatter() {
        return null;
    }

    @Override
    public int getCapitalization() {
        return InputDefaults.getCapitalization(this);
    }

    @Override
    public int getCapacity() {
        return InputDefaults.getCapacity(this);
    }

    @Override
    public int getImeOptions() {
        return InputDefaults.getImeOptions(this);
    }

    @Override
    public List<Pair2<String, Integer>> getOptions() {
        return null;
    }

    @Override
    public boolean isSecure() {
        return InputDefaults.isSecure(this);
    }

    @Override
    public boolean isCapitalized() {
        return InputDefaults.isCapitalized(this);
    }
}
