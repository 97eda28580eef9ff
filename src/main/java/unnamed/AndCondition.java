/*
 * Joins two conditions with AND; the matcher it hands out stores the first condition's result in a
 * shared one-element array, and getValue reads that flag.
 */
package unnamed;

public class AndCondition extends ChainedCondition.PlaceholderCondition {
        public final boolean[] matched;
        public final ChainedCondition outer;
        public final ChainedCondition other;

        public AndCondition(ChainedCondition outer, boolean[] matched, ChainedCondition other) {
            outer.super();
            this.outer = outer;
            this.matched = matched;
            this.other = other;
        }

        @Override
        public Predicate2 getMatcher() {
            return new AndMatcher(this);
        }

        @Override
        public Object getValue() {
            // The flag reflects the most recent test only, and it is false before any test, so the
            // first condition's value is returned then.
            return this.matched[0] ? this.other.getValue() : this.outer.getValue();
        }
    }
