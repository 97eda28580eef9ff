/*
 * Adds expressions to a shared EvaluationContext under a fixed tag and returns that context so
 * calls can chain.
 */
package unnamed;

public final class TagRegistration implements EventHandler {

  public final String tag;
  public final EvaluationContext registry;

  public TagRegistration(EvaluationContext registry, String tag) {
    this.registry = registry;
    this.tag = tag;
  }

  /** Register an expression under this tag */
  @Override
  public final EvaluationContext register(Expression expr) {
    registry.addExpression(tag, expr);
    return registry;
  }
}
