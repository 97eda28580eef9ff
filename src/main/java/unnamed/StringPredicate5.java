/*
 * A stateless Predicate: apply casts its argument to String, so any other type throws
 * ClassCastException, then delegates to WishPinRules.passesDistinctCheck, while and() builds a
 * combined predicate through PredicateCombiner.
 */
package unnamed;

import com.talvenia.selravio.common.function.Predicate;

public final class StringPredicate5 implements Predicate
{
    public static final StringPredicate5 INSTANCE = new StringPredicate5();

    public StringPredicate5 ()
    {
        super();
    }

    @Override
    public Predicate and(Predicate predicate)
    {
        return PredicateCombiner.and(this, predicate);
    }

    @Override
    public final boolean apply(Object value)
    {
        return WishPinRules.passesDistinctCheck((String) value);
    }

}
