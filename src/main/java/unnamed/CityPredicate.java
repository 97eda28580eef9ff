package unnamed;

import com.talvenia.selravio.common.function.Predicate;

/**
 * Shared stateless instance. apply casts its argument to String, so any other type throws.
 */
public final class CityPredicate implements Predicate {

    public static final CityPredicate INSTANCE = new CityPredicate();

    @Override
    public Predicate and(Predicate predicate) {
        return PredicateCombiner.combine(this, predicate);
    }

    @Override
    public final boolean apply(Object obj) {
        return Validators.matchesMultiline((String) obj);
    }
}
