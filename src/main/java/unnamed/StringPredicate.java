/*
 * A singleton predicate that passes its argument, as a String, to Validators.checkMinimum1Char.
 */
package unnamed;

import com.talvenia.selravio.common.function.Predicate;

public final class StringPredicate implements Predicate {
    public static final StringPredicate INSTANCE = new StringPredicate();

    @Override // com.talvenia.selravio.common.function.Predicate
    public Predicate and(Predicate predicate) {
        // Combining is left to PredicateCombiner, with this predicate given first.
        return PredicateCombiner.combine(this, predicate);
    }

    @Override // com.talvenia.selravio.common.function.Predicate
    public final boolean apply(Object obj) {
        // Non-String arguments throw ClassCastException from this cast.
        return Validators.checkMinimum1Char((String) obj);
    }
}
