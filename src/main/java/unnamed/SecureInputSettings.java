package unnamed;

import com.talvenia.selravio.common.function.Function;
import com.talvenia.selravio.uicomponents.view.control.input.secureinput.SecureInputBackground;

import java.util.List;

/**
 * A six-character square input; most values come from PinFieldKt or InputDefaults, while length
 * and colours are fixed here.
 */
public class SecureInputSettings implements SecureInputStyle {

	@Override
	public int getLength() {
		return 6;
	}

	@Override
	public int getHintResId() {
		return PinFieldKt.getHintResId(this);
	}

	@Override
	public int getFontSize() {
		return InputDefaults.getFontSize(this);
	}

	@Override
	public boolean isEditable() {
		return InputDefaults.isEditable(this);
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
	public List getSuggestions() {
		return PinFieldKt.getSuggestions(this);
	}

	@Override
	public int getFocusedColor() {
		// The focused and filled states share secondary_color, and the default state uses grey_20.
		return ColorResources.secondary_color;
	}

	@Override
	public int getInputType() {
		return 4096;
	}

	@Override
	public FunctionChain getValidator() {
		return PinFieldKt.getValidator(this);
	}

	public String getPlaceholder() {
		return fnoz.s.a(5575);
	}

	@Override
	public boolean isVisible() {
		return InputDefaults.isVisible(this);
	}

	@Override
	public int getGravity() {
		return InputDefaults.getGravity(this);
	}

	@Override
	public List<Pair2<String, Integer>> getSegments() {
		// There are no segments, so callers must accept null here.
		return null;
	}

	@Override
	public boolean isRequired() {
		return InputDefaults.isRequired(this);
	}

	@Override
	public int getMinLength() {
		return InputDefaults.getMinLength(this);
	}

	@Override
	public int getFilledColor() {
		return ColorResources.secondary_color;
	}

	@Override
	public int getMaxLength() {
		return InputDefaults.getMaxLength(this);
	}

	@Override
	public boolean isSecure() {
		return InputDefaults.isSecure(this);
	}

	@Override
	public int getDefaultValueResId() {
		return InputDefaults.getDefaultValueResId(this);
	}

	@Override
	public boolean isMasked() {
		return PinFieldKt.isMasked(this);
	}

	@Override
	public List getActions() {
		return PinFieldKt.getActions(this);
	}

	@Override
	public int getLabelColor() {
		return InputDefaults.getLabelColor(this);
	}

	@Override
	public int getDefaultColor() {
		return ColorResources.grey_20;
	}
}
