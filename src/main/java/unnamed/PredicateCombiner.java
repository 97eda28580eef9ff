package unnamed;

import com.talvenia.selravio.common.function.Predicate;

/**
 * Joins two predicates into one that holds when both hold; the second is asked only when the
 * first holds.
 */
public final class PredicateCombiner {

    private PredicateCombiner() {
    }

    public static <T> Predicate<T> combine(final Predicate<T> first, final Predicate<T> second) {
        return new Predicate<T>() {
            @Override
            public Predicate<T> and(Predicate<T> other) {
                return combine(this, other);
            }

            @Override
            public boolean apply(T input) {
                return first.apply(input) && second.apply(input);
            }
        };
    }

    public static <T> Predicate<T> and(Predicate<T> first, Predicate<T> second) {
        return combine(first, second);
    }
}
