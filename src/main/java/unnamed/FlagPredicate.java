/*
 * Single shared predicate that is true when FlagUtil.resolve(i) is non-zero.
 */
package unnamed;

public final class FlagPredicate implements IntPredicate {
    public static final IntPredicate INSTANCE = new FlagPredicate();

    @Override
    public final boolean isFlagSet(int i) {
        return FlagUtil.resolve(i) != 0;
    }
}
