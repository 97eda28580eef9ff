/*
 * An expression function registered under a looked-up name; call ignores the context and all
 * parameters and yields the number 0.0.
 */
package unnamed;

import java.util.List;

public final class ConstantFunction
extends ExpressionEvaluator {
    public ConstantFunction(FunctionRegistry registry, String name) {
        super(StringLookup.decryptor.decrypt(7778));
    }

    @Override
    public final Expression call(EvaluationContext ctx, List parameters) {
        return new NumberValue(0.0);
    }
}
