package unnamed;

import com.talvenia.selravio.common.function.Predicate;

/**
 * A validation rule: a predicate on the input paired with the value (usually a message resource)
 * that the rule gives when the predicate holds. FunctionChain folds the values of several rules.
 */
public class Pair2<V, R> {
    public final Predicate<V> predicate;
    public final R value;

    public Pair2(Predicate<V> predicate, R value) {
        this.predicate = predicate;
        this.value = value;
    }

    /**
     * The rule's value when the predicate holds for the input, else null.
     */
    public R apply(V input) {
        return this.predicate.apply(input) ? this.value : null;
    }

    public R validate(V input) {
        return apply(input);
    }
}
