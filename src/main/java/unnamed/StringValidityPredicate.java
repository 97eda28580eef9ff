/*
 * Name-format check usable anywhere a Predicate is needed, through the single shared INSTANCE.
 */
package unnamed;

import com.talvenia.selravio.common.function.Predicate;

/**
 * Shared stateless predicate delegating to OnboardingPersonalDataValidator.matchesNamePattern. A non-String
 * argument throws ClassCastException.
 */
public final class StringValidityPredicate implements Predicate {
    public static final StringValidityPredicate INSTANCE = new StringValidityPredicate();

    @Override
    public Predicate and(Predicate predicate) {
        // Combines through PredicateCombiner, with this predicate as the first operand.
        return PredicateCombiner.combine(this, predicate);
    }

    @Override // com.talvenia.selravio.common.function.Predicate
    public final boolean apply(Object obj) {
        return OnboardingPersonalDataValidator.matchesNamePattern((String) obj);
    }
}
