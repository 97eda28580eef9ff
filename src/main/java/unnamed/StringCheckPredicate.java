/*
 * Singleton predicate that casts its argument to String and defers to Validators.checkValid. An
 * argument of another type throws ClassCastException.
 */
package unnamed;

import com.talvenia.selravio.common.function.Predicate;

public final class StringCheckPredicate
    implements Predicate {
    public static final StringCheckPredicate INSTANCE = new StringCheckPredicate();

    @Override
    public Predicate and(Predicate predicate) {
        return PredicateCombiner.and(this, predicate);
    }

    @Override
    public final boolean apply(Object obj) {
        return Validators.checkValid((String) obj);
    }
}
