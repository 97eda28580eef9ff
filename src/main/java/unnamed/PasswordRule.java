/*
 * Configures a password input field with a hint resource, a label from NativeUtil and live
 * evaluation. Its one rule pairs StringValidatorPredicate with the empty-password error id, and
 * the rules are combined through a FunctionChain built from Validators' nullable rules and
 * first-non-null operator.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.bridge.NativeUtil;

public class PasswordRule extends PasswordFieldConfig {


    @Override
    public int getHintResId() {
        return ResourceIds.banking_authentication_signin_password_input_hint;
    }

    @Override
    public boolean isLiveEvaluation() {
        return true;
    }

    @Override
    public String getLabel() {
        return NativeUtil.getString(3919);
    }

    @Override
    public List<Pair2<String, Integer>> getSegments() {
        ArrayList<Pair2<String, Integer>> list = new ArrayList<>();
        list.add(new Pair2<>(StringValidatorPredicate.INSTANCE, ResourceIds.error_password_empty));
        return list;
    }

    @Override
    public FunctionChain<String, Integer> getEvaluator() {
        return new FunctionChain<>(Validators.nullableRules, Validators.firstNonNullOperator);
    }

    /**
     * Delegates to isEmptyText, which uses TextUtils.isEmpty and so is true for null as well as
     * for zero-length input.
     */
    public static boolean isEmptyInput(String input) {
        return isEmptyText(input);
    }

    public static boolean isEmptyText(String input) {
        return TextUtils.isEmpty(input);
    }
}
