/*
 * Shared singleton predicate that casts its argument to String and passes it to
 * Validators.checkValid, so any argument that is not a String throws ClassCastException.
 */
package unnamed;

import com.talvenia.selravio.common.function.Predicate;

public final class StringValidityPredicate3
implements Predicate {
    public static final StringValidityPredicate3 instance = new StringValidityPredicate3();

    @Override
    public Predicate and(Predicate other) {
        return PredicateCombiner.combine(this, other);
    }

    @Override
    public final boolean apply(Object object) {
        return Validators.checkValid((String)object);
    }
}
