/*
 * A singleton Predicate that casts its argument to String and checks it with
 * Validators.checkPhoneNumber; and() joins it with another predicate through PredicateCombiner.
 */
package unnamed;

import com.talvenia.selravio.common.function.Predicate;

public final class NonEmptyStringPredicate implements Predicate {
    public static final NonEmptyStringPredicate INSTANCE;
    static {
        INSTANCE = new NonEmptyStringPredicate();
    }
    /**
     * A non-String argument throws ClassCastException at the cast.
     */
    @Override
    public final boolean apply(Object obj) {
        // The result is whatever Validators.checkPhoneNumber returns for the string.
        return Validators.checkPhoneNumber((String) obj);
    }
    @Override
    public Predicate and(Predicate predicate) {
        return PredicateCombiner.combine(this, predicate);
    }
}
