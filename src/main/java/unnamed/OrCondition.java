/*
 * Joins two conditions with OR; the matcher it hands out stores the first condition's result in a
 * shared one-element array, and getValue returns the second condition's value when that flag is
 * set, otherwise the first's.
 */
package unnamed;

public class OrCondition extends ChainedCondition.PlaceholderCondition {
        public final boolean[] matched;
        public final ChainedCondition outer;
        public final ChainedCondition other;

        public OrCondition(ChainedCondition outer, boolean[] matched, ChainedCondition other) {
            outer.super();
            this.outer = outer;
            this.matched = matched;
            this.other = other;
        }

        @Override
        public Predicate2 getMatcher() {
            return new OrMatcher(this);
        }

        @Override
        public Object getValue() {
            return this.matched[0] ? this.other.getValue() : this.outer.getValue();
        }
    }
