package unnamed;

import java.util.List;

/**
 * Ignores all arguments and returns the function itself.
 */
public final class SelfReturningFunction extends ExpressionEvaluator {

    public SelfReturningFunction(SessionModule module, String name) {
        super(StringLookup.StringDecryptor.get(2340));
    }

    @Override
    public final Expression call(EvaluationContext ec, List l) {
        // Calling the result again yields the same instance, however deep the calls are chained.
        return this;
    }
}
