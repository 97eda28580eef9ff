/*
 * Expression object that holds a SessionScope and builds three properties at construction: a
 * SessionFunction and two nested evaluators. Each nested evaluator holds a further SessionFunction
 * under that same key with different flags: (false, true) at top level, (true, true) in the
 * self-returning evaluator and (false, false) in the no-op one. Calling the module itself returns
 * UNDEFINED.
 */
package unnamed;

import java.util.List;

public final class SessionModule
    extends ExpressionEvaluator
{
    public final SessionScope scope;

    public SessionModule(SessionScope paramScope)
    {
        super(fnoz.s.a(13615));
        this.scope = paramScope;
        this.properties.put(fnoz.s.a(13616), new SessionFunction(this, false, true));
        this.properties.put(fnoz.s.a(13617), new SelfReturningFunction(this, fnoz.s.a(13617)));
        ((ExpressionEvaluator) this.properties.get(fnoz.s.a(13617))).setProperty(fnoz.s.a(13616), new SessionFunction(this, true, true));
        this.properties.put(fnoz.s.a(13618), new NoOpFunction(this, fnoz.s.a(13618)));
        ((ExpressionEvaluator) this.properties.get(fnoz.s.a(13618))).setProperty(fnoz.s.a(13616), new SessionFunction(this, false, false));
    }

    public static SessionScope getScope(SessionModule module)
    {
        return module.scope;
    }

    @Override
    public final Expression call(EvaluationContext context, List list)
    {
        return Expression.UNDEFINED;
    }
}
