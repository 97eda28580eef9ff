/*
 * Settings for a plain text input: hint resource, text style, text input type, a single entry in
 * the segment list, and an evaluator built from the nullable rules and the first-non-null
 * operator. Every other setting is delegated to the InputDefaults helper, which is passed this
 * config. The formatter, text watchers and focus listeners are null.
 */
package unnamed;

import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import com.talvenia.selravio.common.function.Function;

import java.util.ArrayList;
import java.util.List;

public class TextFieldConfig implements InputFieldConfig {
    @Override
    public int getHintResId() {
        return HouseNumberStrings.banking_beneficiary_create_name_placeholder;
    }

    @Override
    public List<Pair2<String, Integer>> getSegments() {
        // A new list on every call, so a caller may change it without affecting later calls.
        List<Pair2<String, Integer>> list = new ArrayList<>();
        list.add(Validators.emptyFieldErrors);
        return list;
    }

    @Override
    public int getTextAppearance() {
        return StyleIds.inputTextBaseView_baseEditText;
    }

    @Override
    public FunctionChain<String, Integer> getEvaluator() {
        // Built anew on each call from the shared Validators members.
        return new FunctionChain<>(Validators.nullableRules, Validators.firstNonNullOperator);
    }

    @Override
    public boolean isLiveEvaluation() {
        return InputDefaults.isLiveEvaluation(this);
    }

    @Override
    public int getHelperTextRes() {
        return InputDefaults.getHelperTextRes(this);
    }

    @Override
    public int getInputType() {
        // TYPE_CLASS_TEXT with no variation or flags gives plain single-line text.
        return InputType.TYPE_CLASS_TEXT;
    }

    @Override
    public boolean isLooseFirstFocus() {
        return InputDefaults.isLooseFirstFocus(this);
    }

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
    public boolean isPasswordToggleEnabled() {
        return InputDefaults.isPasswordToggleEnabled(this);
    }

    @Override
    public boolean isMultiLine() {
        return InputDefaults.isMultiLine(this);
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
    public List<View.OnFocusChangeListener> getFocusListeners() {
        return null;
    }

    @Override
    public boolean isCountEnabled() {
        return InputDefaults.isCountEnabled(this);
    }

    @Override
    public int getCountFormatRes() {
        return InputDefaults.getCountFormatRes(this);
    }

    public String getPlaceholderText() {
        return StringLookup.StringDecryptor.decrypt(5511);
    }
}
