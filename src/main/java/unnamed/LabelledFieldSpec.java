/*
 * Describes a single-line plain-text input labelled with the birthplace hint resource. It fixes
 * the input type, hint and placeholder, and for most other settings it passes itself to the
 * matching InputDefaults helper. The evaluator, text watchers, focus listeners, formatter and
 * segments come back as null rather than as empty values, so any consumer has to accept null
 * there.
 */
package unnamed;

import android.text.TextWatcher;
import android.view.View;

import com.talvenia.selravio.common.function.Function;

import java.util.List;

import unnamed.StringDecryptor;

public class LabelledFieldSpec implements InputFieldConfig {

    @Override
    public boolean isLiveEvaluation() {
        return InputDefaults.isLiveEvaluation(this);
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
    public int getTextAppearance() {
        return InputDefaults.getTextAppearance(this);
    }

    /**
     * 1 is Android's InputType.TYPE_CLASS_TEXT, a plain text class with no variation flags.
     */
    @Override
    public int getInputType() {
        return 1;
    }

    @Override
    public int getHintResId() {
        return ResourceIds.onboarding_personal_data_birthplace_label;
    }

    @Override
    public int getHelperTextRes() {
        return InputDefaults.getHelperTextRes(this);
    }

    @Override
    public FunctionChain<String, Integer> getEvaluator() {
        return null;
    }

    @Override
    public boolean isLooseFirstFocus() {
        return InputDefaults.isLooseFirstFocus(this);
    }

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
    public int getCounterLength() {
        return InputDefaults.getCounterLength(this);
    }

    @Override
    public int getMaxLines() {
        return InputDefaults.getMaxLines(this);
    }

    @Override
    public int getCountFormatRes() {
        return InputDefaults.getCountFormatRes(this);
    }

    @Override
    public List<Pair2<String, Integer>> getSegments() {
        return null;
    }

    @Override
    public boolean isPasswordToggleEnabled() {
        return InputDefaults.isPasswordToggleEnabled(this);
    }

    @Override
    public boolean isCountEnabled() {
        return InputDefaults.isCountEnabled(this);
    }
}
