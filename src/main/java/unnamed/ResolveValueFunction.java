/*
 * Registers a two-argument expression function that looks up its first argument through a resolver
 * and falls back to the second argument when nothing is found.
 */
package unnamed;

import java.util.List;

public final class ResolveValueFunction extends ExpressionEvaluator {

    public final ValueResolver resolver;

    public ResolveValueFunction(final FunctionHost target, final String customFontName, final ValueResolver resolver) {
        super(StringLookup.decryptor.get(12093));
        this.resolver = resolver;
    }

    @Override
    public final Expression evaluate(final EvaluationContext evaluationContext, final List list) {
        // Fails before any evaluation unless exactly the required number of arguments is given.
        ArgumentChecker.checkArgumentCount(StringLookup.decryptor.get(12094), 2, list);
        final Expression evaluate = evaluationContext.evaluate((Expression) list.get(0));
        // Both arguments are evaluated before the lookup, so the fallback is always evaluated,
        // even when it is not returned.
        final Expression evaluate2 = evaluationContext.evaluate((Expression) list.get(1));
        final String asString = evaluate.asString();
        final String resolved = this.resolver.resolve(asString);
        // A non-null lookup is wrapped as a new string value. A null lookup returns the evaluated
        // fallback unchanged.
        return resolved != null ? new StringValue(resolved) : evaluate2;
    }
}
