/*
 * Describes the house-number input field: plain text input, live evaluation, loose first focus and
 * one validation segment for empty input. Settings this class does not define itself come from
 * InputDefaults, which receives this config. Formatter, text watchers and focus listeners are left
 * null.
 */
package unnamed;

import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import app.bridge.NativeUtil;

import com.talvenia.selravio.common.function.Function;

import java.util.ArrayList;
import java.util.List;

public class HouseNumberFieldConfig implements InputFieldConfig {

   @Override
   public boolean isLiveEvaluation() {
      return true;
   }

   @Override
   public int getMaxLength() {
      // Returns View.NO_ID, which is -1, rather than a positive length.
      return View.NO_ID;
   }

   @Override
   public List<Pair2<String, Integer>> getSegments() {
      // A fresh list is built on each call, so one caller's change to it does not reach other
      // callers.
      List<Pair2<String, Integer>> fieldRules = new ArrayList<>();
      fieldRules.add(Validators.emptyFieldErrors);
      return fieldRules;
   }

   @Override
   public FunctionChain<String, Integer> getEvaluator() {
      // Combines Validators.nullableRules with firstNonNullOperator; a new chain is built on each
      // call.
      return new FunctionChain<>(Validators.nullableRules, Validators.firstNonNullOperator);
   }

   @Override
   public Function<String, String> getFormatter() {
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

   @Override
   public int getInputType() {
      return InputType.TYPE_CLASS_TEXT;
   }

   /**
    * CommandRegistry files this config under the string returned here.
    */
   public String getKey() {
      return NativeUtil.a(11261);
   }

   @Override
   public int getHintResId() {
      return HouseNumberStrings.onboarding_address_house_number_placeholder;
   }

   @Override
   public boolean isLooseFirstFocus() {
      return true;
   }

   /**
    * The settings below with no value of their own come from InputDefaults.
    */
   @Override
   public int getTextAppearance() {
      return InputDefaults.getTextAppearance(this);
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
   public int getCountFormatRes() {
      return InputDefaults.getCountFormatRes(this);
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
   public boolean isPasswordToggleEnabled() {
      // The password toggle is fixed off here rather than taken from InputDefaults.
      return false;
   }

   @Override
   public int getMaxLines() {
      return InputDefaults.getMaxLines(this);
   }
}
