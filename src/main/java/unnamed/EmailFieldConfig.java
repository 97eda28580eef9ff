/*
 * Configures an email input field: its hint, input type, formatter, validation and display
 * options. Formatting and validation come from the shared Validators and StringLookup values. Text
 * appearance, length, line and counter settings are passed to InputDefaults together with this
 * object, so only the email-specific answers are fixed in this class.
 */
package unnamed;

import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import com.talvenia.selravio.common.function.Function;

import java.util.ArrayList;
import java.util.List;

public class EmailFieldConfig implements InputFieldConfig {
   @Override
   public int getHintResId() {
      return ResourceIds.hint_email;
   }

   @Override
   public List<Pair2<String, Integer>> getSegments() {
      // Each call builds a new one-element list that holds Validators.emailErrors.
      List<Pair2<String, Integer>> errorMessages = new ArrayList<>();
      errorMessages.add(Validators.emailErrors);
      return errorMessages;
   }

   @Override
   public Function<String, String> getFormatter() {
      return EmailFieldConfig::sanitizeInput;
   }

   public static String sanitizeInput(String input) {
      // Every match of the pattern at index 2720 is replaced by the string at index 2721; a null
      // input throws NullPointerException.
      return input.replaceAll(StringLookup.StringDecryptor.decrypt(2720), StringLookup.StringDecryptor.decrypt(2721));
   }

   @Override
   public FunctionChain<String, Integer> getEvaluator() {
      // Combines Validators.nullableRules with firstNonNullOperator into one evaluator.
      return new FunctionChain<>(Validators.nullableRules, Validators.firstNonNullOperator);
   }

   @Override
   public boolean isLiveEvaluation() {
      return true;
   }

   @Override
   public int getTextAppearance() {
      return InputDefaults.getTextAppearance(this);
   }

   @Override
   public int getMaxLength() {
      return InputDefaults.getMaxLength(this);
   }

   @Override
   public int getInputType() {
      // These bit flags are ORed together to ask for a text keyboard with the email-address
      // variation.
      return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
   }

   @Override
   public boolean isMultiLine() {
      return InputDefaults.isMultiLine(this);
   }

   @Override
   public int getHelperTextRes() {
      return InputDefaults.getHelperTextRes(this);
   }

   @Override
   public List<TextWatcher> getTextWatchers() {
      // Returns null rather than an empty list, so callers must check for null before iterating.
      return null;
   }

   @Override
   public boolean isPasswordToggleEnabled() {
      return false;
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
   public int getCounterLength() {
      return InputDefaults.getCounterLength(this);
   }

   @Override
   public List<View.OnFocusChangeListener> getFocusListeners() {
      // As with the text watchers, null is returned, so callers must check for it.
      return null;
   }

   @Override
   public boolean isLooseFirstFocus() {
      return true;
   }

   @Override
   public int getCountFormatRes() {
      return InputDefaults.getCountFormatRes(this);
   }

   public String getEmailKey() {
      return StringLookup.StringDecryptor.decrypt(2722);
   }
}
