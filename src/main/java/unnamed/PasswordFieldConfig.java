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
  public int getHintResource() {
    return ResourceIds.hint_password;
  }

  @Override
  public List<Pair2<String, Integer>> getEntries() {
    // Returns null rather than an empty list. Callers must check for null before using it, and the
    // same holds for the formatter, text watchers, validator and focus listeners below.
    return null;
  }

  @Override
  public boolean isEnabled() {
    return true;
  }

  @Override
  public int getMaxLength() {
    // Returns -1 here, not a positive limit.
    return -1;
  }

  @Override
  public int getMinLength() {
    // The shared defaults come from InputDefaults, which is given this config so it can decide per
    // field.
    return InputDefaults.getMinLength(this);
  }

  @Override
  public int getInputType() {
    // Combining the text class with the password variation makes Android mask the typed
    // characters.
    return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
  }

  @Override
  public boolean isRequired() {
    return InputDefaults.isRequired(this);
  }

  @Override
  public Function<String, String> getFormatter() {
    return null;
  }

  @Override
  public int getImeOptions() {
    return InputDefaults.getImeOptions(this);
  }

  @Override
  public List<TextWatcher> getTextWatchers() {
    return null;
  }

  @Override
  public FunctionChain<String, Integer> getValidator() {
    return null;
  }

  @Override
  public boolean isFocusable() {
    return true;
  }

  @Override
  public boolean isSecure() {
    return InputDefaults.isSecure(this);
  }

  @Override
  public int getGravity() {
    return InputDefaults.getGravity(this);
  }

  @Override
  public int getTextSize() {
    return InputDefaults.getTextSize(this);
  }

  @Override
  public List<View.OnFocusChangeListener> getFocusListeners() {
    return null;
  }

  @Override
  public boolean isVisible() {
    return true;
  }

  @Override
  public int getCapitalization() {
    return InputDefaults.getCapitalization(this);
  }

  public String getLabel() {
    return StringLookup.StringDecryptor.decrypt(7620);
  }
}
