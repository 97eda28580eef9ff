/*
 * Tests an input against an OR condition: the first condition's result goes into the shared flag,
 * and the second is tested only when that result is false.
 */
package unnamed;

public class OrMatcher extends Predicate2 {
        public final OrCondition condition;

        public OrMatcher(OrCondition condition) {
            this.condition = condition;
        }

        @Override
        public boolean test(Object o) {
            this.condition.matched[0] = this.condition.outer.getMatcher().test(o);
            OrCondition current = this.condition;
            return current.matched[0] || this.condition.other.getMatcher().test(o);
        }
    }
