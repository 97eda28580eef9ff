package unnamed;

import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import app.bridge.NativeUtil;

import com.talvenia.selravio.common.function.Function;

import java.util.List;
import java.util.Locale;

/**
 * Field settings for the transfer recipient's name. Most values defer to InputDefaults.
 */
public class PaymentRecipientNameField implements InputFieldConfig {

    /**
     * The country is read from the default locale on each call, so a locale change applies to the
     * next format.
     */
    private String formatName(String name)  {
        return NameFormatting.formatter.format(name, getCountryCode());
    }

    @Override
    public int getPlaceholder() {
        return ResourceIds.banking_payments_transferrecipient_name_placeholder;
    }

    public String getNameKey() {
        return NativeUtil.decodeString(8188);
    }

    @Override
    public int getHelpText() {
        return InputDefaults.getHelpText(this);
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
    public List<Pair2<String, Integer>> getDropdownItems() {
        // Returns null rather than an empty list when there are no dropdown items. Callers must
        // handle null here, and for the watcher and focus listener lists too.
        return null;
    }

    @Override
    public boolean isEnabled() {
        return InputDefaults.isEnabled(this);
    }

    @Override
    public boolean isEditable() {
        return InputDefaults.isEditable(this);
    }

    @Override
    public int getInputType() {
        // Plain single-line text. This must agree with isSingleLine and getMaxLines.
        return InputType.TYPE_CLASS_TEXT;
    }

    @Override
    public Function<String, String> getNameFormatter() {
        return name -> formatName(name);
    }

    @Override
    public int getImeOption() {
        return InputDefaults.getImeOption(this);
    }

    @Override
    public boolean isSingleLine() {
        return true;
    }

    @Override
    public int getMaxLines() {
        return 1;
    }

    @Override
    public boolean isRequiredAlt() {
        return InputDefaults.isRequiredAlt(this);
    }

    @Override
    public boolean isHidden() {
        return InputDefaults.isHidden(this);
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
    public FunctionChain<String, Integer> getValueMapping() {
        // A new chain is built on every call from the shared nullable rules and the first-non-null
        // operator.
        return new FunctionChain<>(Validators.nullableRules, Validators.firstNonNullOperator);
    }

    @Override
    public int getErrorHint() {
        return InputDefaults.getErrorHint(this);
    }


    public String getCountryCode() {
        // Can be empty when the default locale carries no region.
        return Locale.getDefault().getCountry();
    }
}
