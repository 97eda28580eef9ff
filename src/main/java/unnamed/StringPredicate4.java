/*
 * Shared singleton Predicate whose apply casts its input to String and returns
 * Validators.checkEmailInvalid's result. and() combines it with another predicate through
 * PredicateCombiner.
 */
package unnamed;

import com.talvenia.selravio.common.function.Predicate;

public final class StringPredicate4 implements Predicate {
    public static final StringPredicate4 INSTANCE = new StringPredicate4();

    @Override
    public Predicate and(Predicate predicate) {
        return PredicateCombiner.and(this, predicate);
    }

    @Override
    public final boolean apply(Object input) {
        return Validators.checkEmailInvalid((String) input);
    }
}
