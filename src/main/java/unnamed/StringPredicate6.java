/*
 * Shared stateless predicate that casts its input to String and passes it to
 * Validators.checkTaxId; and combines it with another predicate through PredicateCombiner.
 */
package unnamed;

import com.talvenia.selravio.common.function.Predicate;

public final class StringPredicate6 implements Predicate
{
    public static final StringPredicate6 INSTANCE;
    
    static {
        INSTANCE = new StringPredicate6();
    }
    
    @Override
    public Predicate and(final Predicate predicate) {
        return PredicateCombiner.and(this, predicate);
    }
    
    @Override
    public final boolean apply(final Object o) {
        return Validators.checkTaxId((String)o);
    }
}
