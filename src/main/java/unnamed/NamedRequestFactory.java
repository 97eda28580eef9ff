/*
 * EventHandler whose create calls factory.copy() and stores the given expression under the fixed
 * key in that copy, not in the template factory.
 */
package unnamed;

public final class NamedRequestFactory implements EventHandler {
    
    
    public final EvaluationContext factory;
    public final String key;
    
    
    public NamedRequestFactory(EvaluationContext factory, String key) {
        this.factory = factory;
        this.key = key;
    }
    
    
    @Override
    public final EvaluationContext create(Expression expression) {
        // The put below goes into this copy, so the template passed to the constructor is never
        // written by create.
        EvaluationContext result = factory.copy();
        
        result.put(key, expression);
        
        return result;
    }
}
