/*
 * Input field settings for a recipient name: single-line text with word capitalization and live
 * evaluation. The formatter, text watchers and focus listeners are returned as null. Validation
 * uses one empty-field error segment and a chained evaluator. The remaining display settings
 * delegate to InputDefaults with this instance.
 */
package unnamed;

import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import com.talvenia.selravio.common.function.Function;

import java.util.ArrayList;
import java.util.List;

public class RecipientNameFieldConfig implements InputFieldConfig{


    public String getDefaultValue() {
        return fnoz.s.a(12055);
    }

    @Override
    public int getHintResId() {
        return ResourceIds.banking_payments_transferrecipient_name_placeholder;
    }

    @Override
    public Function<String, String> getFormatter() {
        return null;
    }

    @Override
    public List<TextWatcher> getTextWatchers() {
        return null;
    }

    @Override
    public int getInputType() {
        // Combining the text class with CAP_WORDS asks the keyboard to capitalize the first letter
        // of each word.
        return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS;
    }

    @Override
    public int getMaxLines() {
        return 1;
    }

    @Override
    public List<View.OnFocusChangeListener> getFocusListeners() {
        return null;
    }

    @Override
    public boolean isLiveEvaluation() {
        return true;
    }

    @Override
    public List<Pair2<String, Integer>> getSegments() {
        // A new list is built on each call, so a caller can add to it without affecting other
        // callers.
        List<Pair2<String, Integer>> filters = new ArrayList<>();
        filters.add(Validators.emptyFieldErrors);
        return filters;
    }

    @Override
    public FunctionChain<String, Integer> getEvaluator() {
        // Builds a new chain on each call that combines the nullable rules with the first-non-null
        // operator.
        return new FunctionChain<>(Validators.nullableRules, Validators.firstNonNullOperator);
    }

    @Override
    public boolean isLooseFirstFocus() {
        // This and each getter below pass this instance to InputDefaults rather than hard-coding a
        // value.
        return InputDefaults.isLooseFirstFocus(this);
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
    public int getTextAppearance() {
        return InputDefaults.getTextAppearance(this);
    }

    @Override
    public int getHelperTextRes() {
        return InputDefaults.getHelperTextRes(this);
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
    public int getMaxLength() {
        return InputDefaults.getMaxLength(this);
    }

    @Override
    public boolean isCountEnabled() {
        return InputDefaults.isCountEnabled(this);
    }
}
