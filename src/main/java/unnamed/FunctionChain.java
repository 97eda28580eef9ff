/*
 * Applies a first function and any number of added functions to the same input, then folds their
 * results into one value with a combiner.
 */
package unnamed;

import com.talvenia.selravio.common.function.BinaryOperator;

import java.util.ArrayList;
import java.util.List;

public class FunctionChain<V, R> {
    public Pair2<V, R> firstFunction = null;
    public List<Pair2<V, R>> functions = null;

    public BinaryOperator<R> combiner;

    public FunctionChain(Pair2<V, R> first, BinaryOperator<R> combine) {
        this.firstFunction = first;
        this.combiner = combine;

        resetFunctions();
    }

    public final void resetFunctions() {
        this.functions = new ArrayList<>();
    }

    /**
     * Starts from the first function's result and folds in each added function left to right. For
     * example, if the results are 2, 3 and 4 and the combiner adds them, the answer is 9. With a
     * null combiner, only the first result is returned.
     */
    public R apply(V v) {

        R t = this.firstFunction.apply(v);

        if (this.combiner != null) {
            for (Pair2<V, R> f : this.functions) {
                R p = f.apply(v);
                t = this.combiner.apply(t, p);
            }
        }

        return t;
    }

    /**
     * Skips a null list and null entries, then returns this so calls can be chained.
     */
    public FunctionChain<V, R> addFunctions(List<Pair2<V, R>> functions) {
        if (functions != null) {
            for (Pair2<V, R> f : functions) {
                if (f != null) {
                    this.functions.add(f);
                }
            }
        }
        return this;
    }
}
