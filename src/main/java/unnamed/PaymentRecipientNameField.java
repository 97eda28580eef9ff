/*
 * Configures the recipient-name input of a payment form as single-line plain text with live
 * evaluation. Its formatter rewrites each entry through NameFormatting using the default locale's
 * country, and its evaluator chains Validators.nullableRules with firstNonNullOperator. Settings
 * it does not fix are delegated to InputDefaults with this instance. Segments, text watchers and
 * focus listeners are returned as null rather than empty lists.
 */
package unnamed;

import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import app.bridge.NativeUtil;

import com.talvenia.selravio.common.function.Function;

import java.util.List;
import java.util.Locale;

public class PaymentRecipientNameField implements InputFieldConfig {

    /**
     * The country is read on every call, so a change of default locale applies to the next
     * formatted value.
     */
    private String formatName(String name)  {
        return NameFormatting.formatter.format(name, getCountryCode());
    }

    @Override
    public int getHintResId() {
        return ResourceIds.banking_payments_transferrecipient_name_placeholder;
    }

    public String getNameKey() {
        return NativeUtil.decodeString(8188);
    }

    @Override
    public int getTextAppearance() {
        return InputDefaults.getTextAppearance(this);
    }

    @Override
    public int getMaxLength() {
        return InputDefaults.getMaxLength(this);
    }

    @Override
    public int getHelperTextRes() {
        return InputDefaults.getHelperTextRes(this);
    }

    @Override
    public List<Pair2<String, Integer>> getSegments() {
        return null;
    }

    @Override
    public boolean isLooseFirstFocus() {
        return InputDefaults.isLooseFirstFocus(this);
    }

    @Override
    public boolean isPasswordToggleEnabled() {
        return InputDefaults.isPasswordToggleEnabled(this);
    }

    @Override
    public int getInputType() {
        return InputType.TYPE_CLASS_TEXT;
    }

    @Override
    public Function<String, String> getFormatter() {
        // Returns a new lambda on each call, and each run of it formats with the locale current at
        // that moment.
        return name -> formatName(name);
    }

    @Override
    public int getCounterLength() {
        return InputDefaults.getCounterLength(this);
    }

    @Override
    public boolean isLiveEvaluation() {
        return true;
    }

    @Override
    public int getMaxLines() {
        return 1;
    }

    @Override
    public boolean isMultiLine() {
        return InputDefaults.isMultiLine(this);
    }

    @Override
    public boolean isCountEnabled() {
        return InputDefaults.isCountEnabled(this);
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
        // Builds a new evaluator chain on every call.
        return new FunctionChain<>(Validators.nullableRules, Validators.firstNonNullOperator);
    }

    @Override
    public int getCountFormatRes() {
        return InputDefaults.getCountFormatRes(this);
    }


    /**
     * Uses the JVM default locale's region code, which is empty when that locale has no region.
     */
    public String getCountryCode() {
        return Locale.getDefault().getCountry();
    }
}
