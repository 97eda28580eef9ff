/*
 * Shared Predicate that passes its input, cast to String, to Validators.checkZipCode. Non-String
 * input throws ClassCastException, and and() combines predicates through PredicateCombiner.
 */
package unnamed;

import com.talvenia.selravio.common.function.Predicate;

public final class StringValidityPredicate2 implements Predicate {
    public static final StringValidityPredicate2 instance = new StringValidityPredicate2();

    @Override
    public Predicate and(Predicate predicate) {
        return PredicateCombiner.combine(this, predicate);
    }

    @Override
    public final boolean apply(Object input) {
        return Validators.checkZipCode((String) input);
    }
}
