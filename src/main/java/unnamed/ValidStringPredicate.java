/*
 * Stateless predicate that accepts a string when Validators.checkCountryCode approves it, and
 * combines with other predicates through and().
 */
package unnamed;

import com.talvenia.selravio.common.function.Predicate;

public final class ValidStringPredicate implements Predicate {
    public static final ValidStringPredicate INSTANCE = new ValidStringPredicate();

    @Override
    public Predicate and(Predicate predicate) {
        return PredicateCombiner.and(this, predicate);
    }

    @Override
    public final boolean apply(Object obj) {
        // The cast means any non-String input throws ClassCastException.
        return Validators.checkCountryCode((String) obj);
    }
}
