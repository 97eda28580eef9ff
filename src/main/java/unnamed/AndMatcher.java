/*
 * Tests an input against an AND condition: the first condition's result is written to the shared
 * flag, and the second is tested only when that result is true.
 */
package unnamed;

public class AndMatcher extends Predicate2 {
        public final AndCondition condition;

        public AndMatcher(AndCondition condition) {
            this.condition = condition;
        }

        @Override
        public boolean test(Object o) {
            this.condition.matched[0] = this.condition.outer.getMatcher().test(o);
            AndCondition current = this.condition;
            return current.matched[0] && this.condition.other.getMatcher().test(o);
        }
    }
