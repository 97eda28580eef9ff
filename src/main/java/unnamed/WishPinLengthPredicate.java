package unnamed;

import com.talvenia.selravio.common.function.Predicate;

/**
 * The wish PIN length and exclusion rule of one WishPinRules instance, which gives the required
 * length.
 */
public final class WishPinLengthPredicate implements Predicate {
    public final WishPinRules rules;

    public WishPinLengthPredicate(WishPinRules rules) {
        this.rules = rules;
    }

    @Override
    public Predicate and(Predicate predicate) {
        return PredicateCombiner.and(this, predicate);
    }

    @Override
    public final boolean apply(Object value) {
        // A non-String value makes the cast throw ClassCastException.
        return WishPinRules.applyLengthAndExclusion(this.rules, (String) value);
    }
}
