package unnamed;

import com.talvenia.selravio.common.function.Function;

import java.util.List;

/**
 * Fixed values for SecureInputStyle. Only the hint and the loose-first-focus flag are set, so callers
 * must handle null from the other getters.
 */
public final class PinFieldKt {

  public static List getTextWatchers(SecureInputStyle $receiver) {
    return null;
  }

  public static FunctionChain getEvaluator(SecureInputStyle $receiver) {
    return null;
  }

  public static List getSegments(SecureInputStyle $receiver) {
    return null;
  }

  public static boolean isLooseFirstFocus(SecureInputStyle $receiver) {
    return true;
  }

  public static int getHintResId(SecureInputStyle $receiver) {
    return ResourceIds.pin_input_field_hint;
  }

  public static Function getFormatter(SecureInputStyle $receiver) {
    return null;
  }

  public static List getFocusListeners(SecureInputStyle $receiver) {
    return null;
  }
}
