package unnamed;

/** Creates an evaluation context for an expression. */
public interface EventHandler
{
    EvaluationContext createContext(Expression input);
}
