/*
 * Configures the first-name input field: plain text input type, the first-name hint, and an
 * ordered list of checks paired with string resource ids for error messages. That list is built
 * from Validators.emptyFieldErrors and three static pairs. The evaluator is a FunctionChain over
 * Validators.nullableRules and Validators.firstNonNullOperator. Most other settings are delegated
 * to InputDefaults with this instance, while the formatter, text watchers and focus listeners are
 * null.
 */
package unnamed;

import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import com.talvenia.selravio.common.function.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class OnboardingPersonalDataValidator implements InputFieldConfig {

  /**
   * Compiled once when the class loads and shared by every caller. Pattern is immutable, so
   * concurrent callers each get their own Matcher from matcher().
   */
  public static final Pattern namePattern = Pattern.compile(StringLookup.StringDecryptor.decrypt(14474));
  public static final Pair2<String, Integer> firstNameErrorCode =
      new Pair2<>(ValidPredicate.INSTANCE, R.string.error_invalid);
  public static final Pair2<String, Integer> lastNameErrorCode =
      new Pair2<>(StringValidityPredicate.INSTANCE, R.string.error_invalid);
  public static final Pair2<String, Integer> nameLengthErrorCode =
      new Pair2<>(StringPredicate2.INSTANCE, R.string.error_names_long);

  public static boolean isValidPatternText(String str) {
    // matches() requires the whole string to fit the pattern, not just a substring. A null str
    // throws NullPointerException.
    return namePattern.matcher(str).matches();
  }

  /**
   * True when the string fails to fully match Validators.namePattern.
   */
  public static boolean isInvalidName(String str) {
    // Reads Validators.namePattern, not this class's namePattern, so the result is not guaranteed
    // to be the negation of isValidPatternText.
    return !Validators.namePattern.matcher(str).matches();
  }

  public static boolean isTooLong(String str) {
    // Strictly greater than 30: a 30-character name passes and a 31-character name is too long.
    // length() counts UTF-16 chars, so some characters count as two.
    return str.length() > 30;
  }

  /**
   * This method and the two below forward unchanged to isValidPatternText, isInvalidName and
   * isTooLong.
   */
  public static boolean matchesNamePattern(String str) {
    return isValidPatternText(str);
  }

  public static boolean hasInvalidName(String str) {
    return isInvalidName(str);
  }

  public static boolean exceedsNameLength(String str) {
    return isTooLong(str);
  }

  @Override
  public int getInputType() {
    return InputType.TYPE_CLASS_TEXT;
  }

  @Override
  public int getMaxLength() {
    return InputDefaults.getMaxLength(this);
  }

  @Override
  public int getTextAppearance() {
    return InputDefaults.getTextAppearance(this);
  }

  @Override
  public List<Pair2<String, Integer>> getSegments() {
    // A new list is built on each call, so changes made to it do not carry over. The empty-field
    // pair comes first, followed by the first-name, last-name and length pairs.
    List arrayList = new ArrayList();
    arrayList.add(Validators.emptyFieldErrors);
    arrayList.add(firstNameErrorCode);
    arrayList.add(lastNameErrorCode);
    arrayList.add(nameLengthErrorCode);
    return arrayList;
  }

  @Override
  public boolean isLooseFirstFocus() {
    return InputDefaults.isLooseFirstFocus(this);
  }

  @Override
  public int getHelperTextRes() {
    return InputDefaults.getHelperTextRes(this);
  }

  @Override
  public int getCounterLength() {
    return InputDefaults.getCounterLength(this);
  }

  @Override
  public boolean isPasswordToggleEnabled() {
    return InputDefaults.isPasswordToggleEnabled(this);
  }

  @Override
  public int getMaxLines() {
    return InputDefaults.getMaxLines(this);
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
  public boolean isLiveEvaluation() {
    return InputDefaults.isLiveEvaluation(this);
  }

  @Override
  public FunctionChain<String, Integer> getEvaluator() {
    // A new FunctionChain is created on each call from the rules and operator in Validators. The
    // getSegments list is not passed to it.
    return new FunctionChain(Validators.nullableRules, Validators.firstNonNullOperator);
  }

  @Override
  public int getHintResId() {
    return R.string.onboarding_personal_data_hint_firstname;
  }

  public String getKeyboardHint() {
    return StringLookup.StringDecryptor.decrypt(14475);
  }

  @Override
  public int getCountFormatRes() {
    return InputDefaults.getCountFormatRes(this);
  }

  @Override
  public Function<String, String> getFormatter() {
    // Returns null rather than a no-op function, and the two getters below return null rather than
    // empty lists.
    return null;
  }

  @Override
  public List<TextWatcher> getTextWatchers() {
    return null;
  }

  @Override
  public List<View.OnFocusChangeListener> getFocusListeners() {
    return null;
  }
}
