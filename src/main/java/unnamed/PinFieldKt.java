package unnamed;

import com.talvenia.selravio.common.function.Function;

import java.util.List;

/**
 * Fixed values for SecureInputStyle. Only the hint and the enabled flag are non-null, so callers
 * must handle null from the other getters.
 */
public final class PinFieldKt {

  public static List getSuggestions(SecureInputStyle $receiver) {
    return null;
  }

  public static FunctionChain getValidator(SecureInputStyle $receiver) {
    return null;
  }

  public static List getErrors(SecureInputStyle $receiver) {
    return null;
  }

  public static boolean isEnabled(SecureInputStyle $receiver) {
    return true;
  }

  public static int getHintResId(SecureInputStyle $receiver) {
    return ResourceIds.pin_input_field_hint;
  }

  public static Function getFormatter(SecureInputStyle $receiver) {
    return null;
  }

  public static List getActions(SecureInputStyle $receiver) {
    return null;
  }
}
