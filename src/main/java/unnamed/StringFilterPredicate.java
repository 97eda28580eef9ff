/*
 * Stateless singleton predicate that casts each value to String and checks it with
 * Validators.checkMinimum12Chars; and() leaves combining to PredicateCombiner.
 */
package unnamed;

import com.talvenia.selravio.common.function.Predicate;

public final class StringFilterPredicate implements Predicate {

    public static final StringFilterPredicate INSTANCE = new StringFilterPredicate();

    @Override
    public Predicate and(Predicate predicate) {
        return PredicateCombiner.and(this, predicate);
    }

    @Override
    public final boolean apply(Object ref) {
        return Validators.checkMinimum12Chars((String) ref);
    }
}
