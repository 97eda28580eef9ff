package unnamed;

import com.talvenia.selravio.common.function.Predicate;

/**
 * Shared stateless predicate delegating to OnboardingPersonalDataValidator.isValid. A non-String
 * argument throws ClassCastException.
 */
public final class StringValidityPredicate implements Predicate {
    public static final StringValidityPredicate INSTANCE = new StringValidityPredicate();

    @Override // com.talvenia.selravio.common.function.Predicate
    public final boolean apply(Object obj) {
        return OnboardingPersonalDataValidator.isValid((String) obj);
    }
}
