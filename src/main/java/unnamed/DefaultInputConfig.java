/*
 * Supplies a number-only input field configuration limited to a length of six, with no formatter,
 * segments, evaluator, focus listeners or text watchers. Every other setting is delegated to the
 * static InputDefaults helpers, which receive this instance. getDefaultText, which has no
 * @Override, returns a fixed string from StringDecryptor.
 */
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
    public int getTextAppearance() {
        return InputDefaults.getTextAppearance(this);
    }

    @Override
    public boolean isLiveEvaluation() {
        return InputDefaults.isLiveEvaluation(this);
    }

    @Override
    public Function<String,String> getFormatter() {
        // Each list- or function-valued option in this class returns null rather than an empty
        // value, so code reading the config has to handle null.
        return null;
    }

    @Override
    public int getHelperTextRes() {
        return InputDefaults.getHelperTextRes(this);
    }

    @Override
    public List<Pair2<String,Integer>> getSegments() {
        return null;
    }

    @Override
    public int getInputType() {
        // TYPE_CLASS_NUMBER alone gives plain digits, with no signed or decimal variation flags.
        return InputType.TYPE_CLASS_NUMBER;
    }

    @Override
    public boolean isLooseFirstFocus() {
        return InputDefaults.isLooseFirstFocus(this);
    }

    @Override
    public int getHintResId() {
        return InputDefaults.getHintResId(this);
    }

    @Override
    public List<View.OnFocusChangeListener> getFocusListeners() {
        return null;
    }

    @Override
    public FunctionChain<String,Integer> getEvaluator() {
        return null;
    }

    @Override
    public int getCounterLength() {
        return InputDefaults.getCounterLength(this);
    }

    @Override
    public int getCountFormatRes() {
        return InputDefaults.getCountFormatRes(this);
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
    public List<TextWatcher> getTextWatchers() {
        return null;
    }

    @Override
    public boolean isCountEnabled() {
        return InputDefaults.isCountEnabled(this);
    }

    @Override
    public int getMaxLines() {
        return InputDefaults.getMaxLines(this);
    }

    @Override
    public int getMaxLength() {
        // This is a fixed 6, separate from getCounterLength, which still comes from InputDefaults.
        return 6;
    }

    public String getDefaultText() {
        return StringDecryptor.decrypt(9517);
    }
}
