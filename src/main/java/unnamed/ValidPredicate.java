/*
 * Shared predicate that returns OnboardingPersonalDataValidator.isInvalidName for its String
 * argument and combines with another predicate through PredicateCombiner.
 */
package unnamed;

import com.talvenia.selravio.common.function.Predicate;

public final class ValidPredicate implements Predicate {
    public static final ValidPredicate INSTANCE = new ValidPredicate();

    @Override
    public Predicate and(Predicate predicate) {
        return PredicateCombiner.combine(this, predicate);
    }

    @Override
    public final boolean apply(Object name) {
        return OnboardingPersonalDataValidator.isInvalidName((String) name);
    }

}
