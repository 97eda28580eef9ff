/*
 * Shared predicate that is true when PasswordRule.isEmptyInput accepts its String input; and
 * combines it with another predicate.
 */
package unnamed;

import com.talvenia.selravio.common.function.Predicate;

public final class StringValidatorPredicate implements Predicate {
    public static final StringValidatorPredicate INSTANCE = new StringValidatorPredicate();

    @Override
    public final boolean apply(Object input) {
        // Input that is not a String throws ClassCastException.
        return PasswordRule.isEmptyInput((String) input);
    }

    @Override
    public Predicate and(Predicate predicate) {
        return PredicateCombiner.combine(this, predicate);
    }
}
