/*
 * Input field settings for a payment subject: a plain-text field with sentence capitalisation and
 * the subject placeholder resource as its hint. Many getters pass this object to the matching
 * static InputDefaults method. The rest return fixed values: -1 for the maximum length and null
 * for segments, formatter, text watchers, focus listeners and evaluator.
 */
package unnamed;

import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import com.talvenia.selravio.common.function.Function;

import java.util.List;

import strings.StringPool;

public class SubjectFieldConfig implements InputFieldConfig {
    /**
     * Not an interface override; it returns a pooled string, separate from the resource id that
     * getHintResId gives.
     */
    public String getHintText() {
        return StringPool.get(11600);
    }

    @Override
    public int getHintResId() {
        return ResourceIds.banking_payments_transaction_details_subject_placeholder;
    }

    @Override
    public int getTextAppearance() {
        return InputDefaults.getTextAppearance(this);
    }

    @Override
    public int getInputType() {
        // Plain text with each sentence capitalised.
        return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES;
    }

    @Override
    public boolean isLiveEvaluation() {
        return InputDefaults.isLiveEvaluation(this);
    }

    @Override
    public int getMaxLength() {
        // Code that reads this value must handle -1, since no positive limit is given.
        return -1;
    }

    /**
     * Callers must handle null here and in the other null-returning getters below, since none of
     * them supply a list or a function.
     */
    @Override
    public List<Pair2<String, Integer>> getSegments() {
        return null;
    }

    @Override
    public Function<String, String> getFormatter() {
        return null;
    }

    @Override
    public int getHelperTextRes() {
        return InputDefaults.getHelperTextRes(this);
    }

    @Override
    public boolean isLooseFirstFocus() {
        return InputDefaults.isLooseFirstFocus(this);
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
    public FunctionChain<String, Integer> getEvaluator() {
        return null;
    }

    @Override
    public boolean isPasswordToggleEnabled() {
        return InputDefaults.isPasswordToggleEnabled(this);
    }

    @Override
    public int getCounterLength() {
        return InputDefaults.getCounterLength(this);
    }

    @Override
    public boolean isMultiLine() {
        return InputDefaults.isMultiLine(this);
    }

    @Override
    public int getMaxLines() {
        return InputDefaults.getMaxLines(this);
    }

    @Override
    public boolean isCountEnabled() {
        return InputDefaults.isCountEnabled(this);
    }

    @Override
    public int getCountFormatRes() {
        return InputDefaults.getCountFormatRes(this);
    }
}
