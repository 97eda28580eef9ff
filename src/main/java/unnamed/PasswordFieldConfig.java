/*
 * Fixed settings for a password input field: text input with the password variation, the password
 * toggle on, live evaluation, losing first focus, and no maximum length (-1). Segments, formatter,
 * text watchers, evaluator and focus listeners are null rather than empty. Text appearance, line
 * and counter settings are delegated to InputDefaults with this config. The label is a looked-up
 * string.
 */
package unnamed;

import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import com.talvenia.selravio.common.function.Function;

import java.util.List;

/**
 * Configuration for a password field in an input form
 */
public class PasswordFieldConfig implements InputFieldConfig {

  @Override
  public int getHintResId() {
    return ResourceIds.hint_password;
  }

  @Override
  public List<Pair2<String, Integer>> getSegments() {
    // Callers must handle null here and in the other list and function getters of this class.
    return null;
  }

  @Override
  public boolean isLiveEvaluation() {
    return true;
  }

  @Override
  public int getMaxLength() {
    return -1;
  }

  @Override
  public int getTextAppearance() {
    return InputDefaults.getTextAppearance(this);
  }

  @Override
  public int getInputType() {
    // The input class and the password variation are combined with a bitwise OR, as InputType
    // requires.
    return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
  }

  @Override
  public boolean isMultiLine() {
    return InputDefaults.isMultiLine(this);
  }

  @Override
  public Function<String, String> getFormatter() {
    return null;
  }

  @Override
  public int getHelperTextRes() {
    return InputDefaults.getHelperTextRes(this);
  }

  @Override
  public List<TextWatcher> getTextWatchers() {
    return null;
  }

  @Override
  public FunctionChain<String, Integer> getEvaluator() {
    return null;
  }

  @Override
  public boolean isLooseFirstFocus() {
    return true;
  }

  @Override
  public boolean isCountEnabled() {
    return InputDefaults.isCountEnabled(this);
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
  public boolean isPasswordToggleEnabled() {
    return true;
  }

  @Override
  public int getCountFormatRes() {
    return InputDefaults.getCountFormatRes(this);
  }

  public String getLabel() {
    return StringLookup.StringDecryptor.decrypt(7620);
  }
}
