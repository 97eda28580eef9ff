/*
 * Style settings for a secure input field. A few values are fixed here, among them the square
 * background, the text color value, input type 4096 and the grey_20 inactive color. Most others
 * come from shared defaults in PinFieldKt or InputDefaults, which are called with this instance.
 */
package unnamed;

import com.talvenia.selravio.common.function.Function;
import com.talvenia.selravio.uicomponents.view.control.input.secureinput.SecureInputBackground;

import java.util.List;

public class SecureInputSettings implements SecureInputStyle {

	@Override
	public int getTextColor() {
		return 6;
	}

	@Override
	public int getHintResId() {
		// Delegates to the shared PIN-field default; returning a constant here would override it
		// for this style only.
		return PinFieldKt.getHintResId(this);
	}

	@Override
	public int getTextAppearance() {
		return InputDefaults.getTextAppearance(this);
	}

	@Override
	public boolean isLiveEvaluation() {
		return InputDefaults.isLiveEvaluation(this);
	}

	@Override
	public SecureInputBackground getBackground() {
		return SecureInputBackground.square;
	}

	@Override
	public Function getFormatter() {
		return PinFieldKt.getFormatter(this);
	}

	@Override
	public List getTextWatchers() {
		return PinFieldKt.getTextWatchers(this);
	}

	@Override
	public int getTextSize() {
		return ColorResources.secondary_color;
	}

	@Override
	public int getInputType() {
		return 4096;
	}

	@Override
	public FunctionChain getEvaluator() {
		return PinFieldKt.getEvaluator(this);
	}

	/**
	 * Not one of the overrides; returns a fixed placeholder string.
	 */
	public String getPlaceholder() {
		return fnoz.s.a(5575);
	}

	@Override
	public boolean isPasswordToggleEnabled() {
		return InputDefaults.isPasswordToggleEnabled(this);
	}

	@Override
	public int getHelperTextRes() {
		return InputDefaults.getHelperTextRes(this);
	}

	@Override
	public List<Pair2<String, Integer>> getSegments() {
		// Returns null, so no segments are supplied, and callers get null rather than an empty
		// list.
		return null;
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
	public int getMinLength() {
		return ColorResources.secondary_color;
	}

	@Override
	public int getMaxLength() {
		return InputDefaults.getMaxLength(this);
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
	public boolean isLooseFirstFocus() {
		return PinFieldKt.isLooseFirstFocus(this);
	}

	@Override
	public List getFocusListeners() {
		return PinFieldKt.getFocusListeners(this);
	}

	@Override
	public int getCountFormatRes() {
		return InputDefaults.getCountFormatRes(this);
	}

	@Override
	public int getInactiveColor() {
		// The inactive state uses the grey_20 color resource.
		return ColorResources.grey_20;
	}
}
