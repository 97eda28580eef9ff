/*
 * Fixed style for a numeric secure input field with a square background. Only a few values are set
 * in this class: the input type, a minimum length of -1, null segments, a hint string and constant
 * inactive-colour, text-size and text-colour values. Every other property comes from the default
 * helpers in PinFieldKt or InputDefaults, which are passed this style object so they can compute
 * the value for it.
 */
package unnamed;

import android.text.InputType;

import com.talvenia.selravio.common.function.Function;
import com.talvenia.selravio.uicomponents.view.control.input.secureinput.SecureInputBackground;

import java.util.List;

public class SecureInputStyle2 implements SecureInputStyle {
    @Override
    public SecureInputBackground getBackground() {
        return SecureInputBackground.square;
    }

    public String getHint() {
        return fnoz.s.a(14078);
    }

    @Override
    public int getInactiveColor() {
        return ColorResources.grey_20;
    }

    @Override
    public int getTextSize() {
        return ColorResources.secondary_color;
    }

    @Override
    public int getHintResId() {
        return PinFieldKt.getHintResId(this);
    }

    @Override
    public List<Pair2<String, Integer>> getSegments() {
        // Returns null rather than an empty list, so any caller that iterates the segments needs a
        // null check first.
        return null;
    }

    @Override
    public boolean isLiveEvaluation() {
        return InputDefaults.isLiveEvaluation(this);
    }

    @Override
    public int getTextAppearance() {
        return InputDefaults.getTextAppearance(this);
    }

    @Override
    public int getMaxLines() {
        return InputDefaults.getMaxLines(this);
    }

    @Override
    public boolean isPasswordToggleEnabled() {
        return InputDefaults.isPasswordToggleEnabled(this);
    }

    @Override
    public int getInputType() {
        // Combines the number class with the password variation, giving a digit keypad whose
        // entered characters are masked on screen.
        return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
    }

    @Override
    public int getMinLength() {
        return -1;
    }

    @Override
    public Function getFormatter() {
        return PinFieldKt.getFormatter(this);
    }

    @Override
    public int getHelperTextRes() {
        return InputDefaults.getHelperTextRes(this);
    }

    @Override
    public int getTextColor() {
        return 4;
    }

    @Override
    public List getFocusListeners() {
        return PinFieldKt.getFocusListeners(this);
    }

    @Override
    public FunctionChain getEvaluator() {
        return PinFieldKt.getEvaluator(this);
    }

    @Override
    public boolean isLooseFirstFocus() {
        return PinFieldKt.isLooseFirstFocus(this);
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
    public int getMaxLength() {
        return InputDefaults.getMaxLength(this);
    }

    @Override
    public List getTextWatchers() {
        return PinFieldKt.getTextWatchers(this);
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
