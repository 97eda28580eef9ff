/*
 * Expression function that evaluates its argument to a name and returns the Expression produced by
 * the Callable registered under that name, or UNDEFINED when none is registered. Results that are
 * ExpressionEvaluator instances are cached by name, so later calls with that name skip the
 * callable entirely.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class FunctionResolver
    extends ExpressionEvaluator
{
    public final Map<String, Expression> resolvedCache = new HashMap();
    public final CallableRegistry registry;

    public FunctionResolver(CallableRegistry registry)
    {
        super(fnoz.s.a(14638));
        this.registry = registry;
    }

    @Override
    public final Expression call(EvaluationContext context, List args)
    {
        ArgumentChecker.checkArgumentCount(fnoz.s.a(14639), 1, args);
        String s = context.evaluate((Expression) args.get(0)).asString();
        // A cache hit returns before the registry is consulted, so a callable registered later
        // under the same name is not used.
        if (this.resolvedCache.containsKey(s)) {
            return this.resolvedCache.get(s);
        }
        CallableRegistry registry = this.registry;
        Expression expressionReturn = Expression.UNDEFINED;

        if (registry.callables.containsKey(s))
        {
            Object callable = registry.callables.get(s);
            try {
                expressionReturn = (Expression) ((Callable)callable).call();
            } catch (Exception localException)
            {
                s = String.valueOf(s);
                String str = fnoz.s.a(14640).concat(s);
                throw new IllegalStateException(str);
            }
        }
        // Only evaluator results are cached; any other value is produced again by the next call.
        if ((expressionReturn instanceof ExpressionEvaluator)) {
            this.resolvedCache.put(s, (ExpressionEvaluator) expressionReturn);
        }
        return expressionReturn;
    }
}
