package unnamed;

import android.text.InputType;

import com.talvenia.selravio.common.function.Function;
import com.talvenia.selravio.uicomponents.view.control.input.secureinput.SecureInputBackground;

import java.util.List;

/**
 * Numeric secure input with a square background. Most values are delegated to InputDefaults and
 * PinFieldKt.
 */
public class SecureInputStyle2 implements SecureInputStyle {
    @Override
    public SecureInputBackground getBackground() {
        return SecureInputBackground.square;
    }

    public String getHint() {
        return fnoz.s.a(14078);
    }

    @Override
    public int getMaxLength() {
        return ColorResources.grey_20;
    }

    @Override
    public int getTextSize() {
        return ColorResources.secondary_color;
    }

    @Override
    public int getMaxLength3() {
        return PinFieldKt.getHintResId(this);
    }

    /**
     * No segments are defined; callers receive null.
     */
    @Override
    public List<Pair2<String, Integer>> getSegments() {
        return null;
    }

    @Override
    public boolean isSecure() {
        return InputDefaults.isSecure(this);
    }

    @Override
    public int getMinLines() {
        return InputDefaults.getMinLines(this);
    }

    @Override
    public int getMaxLines() {
        return InputDefaults.getMaxLines(this);
    }

    @Override
    public boolean isSpellCheckEnabled() {
        return InputDefaults.isSpellCheckEnabled(this);
    }

    /**
     * Digits-only keyboard, with the entry masked as a numeric password.
     */
    @Override
    public int getInputType() {
        return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
    }

    @Override
    public int getMinLength() {
        return -1;
    }

    @Override
    public Function getValidator() {
        return PinFieldKt.getFormatter(this);
    }

    @Override
    public int getPadding() {
        return InputDefaults.getPadding(this);
    }

    @Override
    public int getTextColor() {
        return 4;
    }

    @Override
    public List getFormatters() {
        return PinFieldKt.getActions(this);
    }

    @Override
    public FunctionChain getTextStyle() {
        return PinFieldKt.getValidator(this);
    }

    @Override
    public boolean isEditable() {
        return PinFieldKt.isEnabled(this);
    }

    @Override
    public boolean isTrimmed() {
        return InputDefaults.isTrimmed(this);
    }

    @Override
    public int getBorderWidth() {
        return InputDefaults.getBorderWidth(this);
    }

    @Override
    public int getCornerRadius() {
        return InputDefaults.getCornerRadius(this);
    }

    @Override
    public List getFilters() {
        return PinFieldKt.getSuggestions(this);
    }

    @Override
    public boolean isPasswordMasked() {
        return InputDefaults.isPasswordMasked(this);
    }

    @Override
    public int getImeOptions() {
        return InputDefaults.getImeOptions(this);
    }
}
