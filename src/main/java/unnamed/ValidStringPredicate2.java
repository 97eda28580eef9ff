/*
 * Stateless singleton Predicate that accepts strings CommandK.isNotBlank approves and combines
 * with others through PredicateCombiner.and.
 */
package unnamed;

import com.talvenia.selravio.common.function.Predicate;

public final class ValidStringPredicate2 implements Predicate {
    public static final ValidStringPredicate2 INSTANCE = new ValidStringPredicate2();

    @Override
    public Predicate and(Predicate predicate) {
        return PredicateCombiner.and(this, predicate);
    }

    @Override
    public final boolean apply(Object input) {
        // A non-String input throws ClassCastException here.
        return CommandK.isNotBlank((String) input);
    }
}
