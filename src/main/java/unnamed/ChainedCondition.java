/*
 * Pairs a predicate with a value, and lets conditions be chained with and/or into combined
 * conditions whose matchers test both sides and whose values depend on whether the first side
 * matched. resolve returns the value only when the matcher rejects the input, and null when it
 * accepts it.
 */
package unnamed;

import app.bridge.NativeUtil;

public class ChainedCondition<S, T> {
    
    public Predicate2<S> matcher;
    
    public T value;
    
    public ChainedCondition(Predicate2<S> matcher, T value) {
        this.matcher = matcher;
        this.value = value;
    }
    
    
    public ChainedCondition<S, T> and(ChainedCondition<S, T> other) {
        // Combining with null or with itself returns this unchanged, so no wrapper is built.
        if (other == null || other == this)
            return this; 
        // Each combination gets its own flag, which the combined matcher writes and the combined
        // getValue reads.
        final boolean[] matched = { false };
        return new AndCondition(this, matched, other);
    }
    
    public Predicate2<S> getMatcher() {
        return this.matcher;
    }
    
    public T getValue() {
        return this.value;
    }
    
    public ChainedCondition<S, T> or(ChainedCondition<S, T> other) {
        if (other == null || other == this)
            return this; 
        final boolean[] matched = { false };
        return new OrCondition(this, matched, other);
    }
    
    public T resolve(S params) {
        return getMatcher().test(params) ? null : getValue();
    }
    
    @Override
    public String toString() {
        return NativeUtil.getString(3465) + this.matcher + NativeUtil.getString(3466) + this.value + "}";
    }

    /**
     * Leaves matcher and value null; the combined subclasses supply both through their getter
     * overrides.
     */
    public ChainedCondition() {
    }
    
    // Base for combined conditions, which supply their matcher and value through overrides.
    public class PlaceholderCondition<S, Q> extends ChainedCondition<S, Q> {
        public PlaceholderCondition() {
            super();
        }
    }
}
