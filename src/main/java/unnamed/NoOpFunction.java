/*
 * Expression function that ignores its session and name arguments and registers under a looked-up
 * name. Evaluating it ignores the arguments and returns the function itself.
 */
package unnamed;

import java.util.List;

public final class NoOpFunction extends ExpressionEvaluator {

    public NoOpFunction(SessionModule session, final String name) {
        super(StringLookup.StringDecryptor.lookup(9361));

    }

    @Override
    public final Expression evaluate(final EvaluationContext context, final List args) {

        return this;
    }

}
