/*
 * ExpressionEvaluator subclass built with a fixed name string. Its constructor adds one
 * ConstantFunction to the inherited functions map. call ignores its context and arguments and
 * always returns Expression.UNDEFINED.
 */
package unnamed;

import app.bridge.NativeUtil;

import java.util.List;
import java.util.Map;

public final class FunctionRegistry extends ExpressionEvaluator {
    public FunctionRegistry() {
        super(NativeUtil.getString(4325));
        Map map = this.functions;
        String name = NativeUtil.getString(4326);
        map.put(name, new ConstantFunction(this, name));
    }

    @Override
    public final Expression call(EvaluationContext evaluationContext, List list) {
        return Expression.UNDEFINED;
    }
}
