package unnamed;

import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import app.bridge.NativeUtil;

import com.talvenia.selravio.common.function.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Field config for the house number input. It is required and editable, uses plain text input, and
 * is never a password field.
 */
public class HouseNumberFieldConfig implements FieldConfig {

   @Override
   public boolean isRequired() {
      return true;
   }

   @Override
   public int getMaxLength() {
      // View.NO_ID is -1.
      return View.NO_ID;
   }

   @Override
   public List<Pair2<String, Integer>> getRules() {
      // A fresh list on each call, holding only the default rule.
      List<Pair2<String, Integer>> fieldRules = new ArrayList<>();
      fieldRules.add(TextFieldKeys.defaultRule);
      return fieldRules;
   }

   @Override
   public Mapping<String, Integer> getMapping() {
      return new Mapping<>(TextFieldKeys.sourceKey, TextFieldKeys.targetKey);
   }

   @Override
   public Function<String, String> getFormatter() {
      // Formatter, text watchers and focus listeners are all null, so callers must check for null
      // before using them.
      return null;
   }

   @Override
   public List<TextWatcher> getTextWatchers() {
      return null;
   }

   @Override
   public List<View.OnFocusChangeListener> getFocusChangeListeners() {
      return null;
   }

   @Override
   public int getInputType() {
      return InputType.TYPE_CLASS_TEXT;
   }

   /**
    * CommandRegistry stores this config under this key.
    */
   public String getKey() {
      return NativeUtil.a(11261);
   }

   @Override
   public int getHintRes() {
      return HouseNumberStrings.onboarding_address_house_number_placeholder;
   }

   @Override
   public boolean isEditable() {
      return true;
   }

   /**
    * The settings below with no value of their own come from FieldConfigDefaults.
    */
   @Override
   public int getIconRes() {
      return FieldConfigDefaults.getIconRes(this);
   }

   @Override
   public int getMinLength() {
      return FieldConfigDefaults.getMinLength(this);
   }

   @Override
   public int getImeOptions() {
      return FieldConfigDefaults.getImeOptions(this);
   }

   @Override
   public int getMinLines() {
      return FieldConfigDefaults.getMinLines(this);
   }

   @Override
   public boolean isSingleLine() {
      return FieldConfigDefaults.isSingleLine(this);
   }

   @Override
   public boolean isClearable() {
      return FieldConfigDefaults.isClearable(this);
   }

   @Override
   public boolean isPassword() {
      return false;
   }

   @Override
   public int getMaxLines() {
      return FieldConfigDefaults.getMaxLines(this);
   }
}
