/*
 * Represents a user-defined function that keeps its parameter names, its body expressions and the
 * scope it was defined in. call builds a child of that defining scope and binds each parameter to
 * an argument evaluated in the caller's scope. It then evaluates the body in order and returns the
 * value of the first result that is a PropertyValue, or UNDEFINED if there is none.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CustomFunction extends ExpressionEvaluator {

    public final List< String > argumentNames;
    public final List< Expression > expressions;
    public EvaluationContext scope;

    public CustomFunction( final CustomFunction old ) {
        super( old.name );
        this.argumentNames = new ArrayList<>( old.argumentNames.size() );
        this.argumentNames.addAll( old.argumentNames );
        this.expressions = new ArrayList<>( old.expressions.size() );
        this.expressions.addAll( old.expressions );
        // The lists are copied, but the defining scope is shared with the original.
        this.scope = old.scope;
    }

    public CustomFunction( String name, List< Expression > argumentNames, List< Expression > expressions, EvaluationContext scope ) {
        super( name );
        this.argumentNames = new ArrayList<>();
        this.scope = scope;
        if( !argumentNames.isEmpty() ){
            for ( final Expression e : argumentNames ) {
                this.argumentNames.add( e.asString() );
            }
        }
        this.expressions = new ArrayList<>( expressions );
    }

    @Override
    public final Expression call( EvaluationContext callerScope, List< Expression > arguments ) {
        final EvaluationContext scope = this.scope.createChild();
        // Missing arguments become UNDEFINED and extra ones are ignored: parameters (a, b) with
        // arguments (1) give a = 1 and b = UNDEFINED.
        for ( int i = 0; i < argumentNames.size(); i++ ) {
            if ( i < arguments.size() ) {
                scope.assign( argumentNames.get( i ), callerScope.evaluate( arguments.get( i ) ) );
            } else {
                scope.assign( argumentNames.get( i ), Expression.UNDEFINED );
            }
        }
        for ( final Expression e : expressions ) {
            Expression eval = scope.evaluate( e );
            // A PendingExpression result gets exactly one more evaluation of the same expression.
            if (eval instanceof PendingExpression) {
                eval = scope.evaluate(e);
            }
            if ( eval instanceof PropertyValue ) {
                return ( ( PropertyValue ) eval ).getValue();
            }
        }
        return Expression.UNDEFINED;
    }

    @Override
    public final Expression copy() {
        return new CustomFunction( this );
    }
}
