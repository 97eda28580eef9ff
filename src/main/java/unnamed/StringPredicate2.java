package unnamed;

import com.talvenia.selravio.common.function.Predicate;

/**
 * Stateless predicate shared through INSTANCE. It is true when
 * OnboardingPersonalDataValidator.exceedsNameLength reports the string too long.
 */
public final class StringPredicate2 implements Predicate {

    public static final StringPredicate2 INSTANCE = new StringPredicate2();

    @Override
    public Predicate and(Predicate p) {
        return PredicateCombiner.combine(this, p);
    }

    @Override
    public final boolean apply(Object stringValue) {
        // A non-String argument throws ClassCastException.
        return OnboardingPersonalDataValidator.exceedsNameLength((String)stringValue);
    }
}
