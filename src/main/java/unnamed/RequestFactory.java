/*
 * Builds evaluation contexts that bind an expression to one fixed key.
 */
package unnamed;

public final class RequestFactory implements EventHandler {
    public final EvaluationContext context;
    public final String key;

    public RequestFactory(EvaluationContext evaluationContext, String str) {
        this.context = evaluationContext;
        this.key = str;
    }

    @Override
    public final EvaluationContext create(Expression expression) {
        // The expression goes into the result of copy(), not into the stored context.
        EvaluationContext copy = this.context.copy();
        copy.put(this.key, expression);
        return copy;
    }
}
