/*
 * Configures one text field that accepts an email address or phone number. It supplies the field's
 * key, hint, keyboard type and one empty-input rule, and turns on live checking and lenient first
 * focus. The static helpers test whether the text is non-empty.
 */
package unnamed;

import android.text.InputType;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class EmailPhoneInputConfig extends EmailFieldConfig {

    @Override
    public String getEmailKey() {
        return StringLookup.NativeUtil.a(12861);
    }

    @Override
    public int getHintResId() {
        return ResourceIds.banking_authentication_signin_email_phone_input_hint;
    }

    @Override
    public List<Pair2<String, Integer>> getSegments() {
        List<Pair2<String, Integer>> validators = new ArrayList<>();
        // The only rule pairs empty input with the email-or-phone-empty error message.
        validators.add(new Pair2(EmptyFieldPredicate.INSTANCE, Integer.valueOf(ResourceIds.error_email_phone_empty)));
        return validators;
    }

    @Override
    public boolean isLiveEvaluation() {
        return true;
    }

    @Override
    public FunctionChain<String, Integer> getEvaluator() {
        return new FunctionChain<>(Validators.nullableRules, Validators.firstNonNullOperator);
    }

    @Override
    public int getInputType() {
        // The email variation gives an email-style keyboard, but any non-empty text still passes
        // the rule.
        return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
    }

    public static boolean isValidInput(String contents) {
        // Null and empty text are both invalid because TextUtils.isEmpty is true for either. Text
        // made only of spaces passes.
        return !isBlank(contents);
    }

    public static boolean isBlank(String str) {
        return TextUtils.isEmpty(str);
    }

    @Override
    public boolean isLooseFirstFocus() {
        return true;
    }
}
