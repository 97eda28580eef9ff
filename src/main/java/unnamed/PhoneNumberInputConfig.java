/*
 * Fixed settings for a phone-number input field: hint, text style, phone input type, single line
 * and live evaluation. Formatter, segments, text watchers and focus listeners are all null.
 * Several values come from InputDefaults helpers, which receive this config.
 */
package unnamed;

import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import com.talvenia.selravio.common.function.Function;

import java.util.List;

public class PhoneNumberInputConfig implements InputFieldConfig
{

    @Override
    public int getHintResId()
    {
        return ResourceIds.hint_phone_number;
    }

    @Override
    public Function<String, String> getFormatter()
    {
        return null;
    }

    @Override
    public int getTextAppearance()
    {
        return StyleIds.inputTextBaseView_baseEditText;
    }

    @Override
    public boolean isLiveEvaluation()
    {
        return true;
    }

    @Override
    public int getHelperTextRes()
    {
        return InputDefaults.getHelperTextRes(this);
    }

    @Override
    public FunctionChain<String, Integer> getEvaluator()
    {
        // Builds a new FunctionChain on every call from Validators.nullableRules and
        // Validators.firstNonNullOperator.
        return new FunctionChain<>(Validators.nullableRules, Validators.firstNonNullOperator);
    }

    @Override
    public List<Pair2<String, Integer>> getSegments()
    {
        return null;
    }

    /**
     * Not part of the interface; the name comes from the string lookup.
     */
    public String getDisplayName()
    {
        return StringLookup.NativeUtil.get(879);
    }

    @Override
    public int getInputType()
    {
        return InputType.TYPE_CLASS_PHONE;
    }

    @Override
    public boolean isMultiLine()
    {
        return false;
    }

    @Override
    public int getMaxLength()
    {
        // Returns -1 rather than a positive length.
        return -1;
    }

    @Override
    public int getCounterLength()
    {
        return InputDefaults.getCounterLength(this);
    }

    @Override
    public boolean isPasswordToggleEnabled()
    {
        return InputDefaults.isPasswordToggleEnabled(this);
    }

    @Override
    public List<TextWatcher> getTextWatchers()
    {
        // Returns null rather than an empty list, as getFocusListeners also does.
        return null;
    }

    @Override
    public List<View.OnFocusChangeListener> getFocusListeners()
    {
        return null;
    }

    @Override
    public boolean isLooseFirstFocus()
    {
        return true;
    }

    @Override
    public int getMaxLines()
    {
        return InputDefaults.getMaxLines(this);
    }

    @Override
    public int getCountFormatRes()
    {
        return InputDefaults.getCountFormatRes(this);
    }

    @Override
    public boolean isCountEnabled()
    {
        return InputDefaults.isCountEnabled(this);
    }
}
