/*
 * Expression function that validates its three arguments and registers a callback in a ValueStore.
 * It takes a string key, a CustomFunction, and an options object that must name a type and may
 * give a seconds value. After store.register it returns Expression.UNDEFINED.
 */
package unnamed;

import java.util.List;

public final class PersistValueFunction extends ExpressionEvaluator {

    public final ValueStore store;

    public PersistValueFunction( final ValueStore store) {

        super( StringLookup.StringDecryptor.lookup(9288));
        this.store = store;
    }

    @Override
    public final Expression evaluate(final EvaluationContext context, final List args) {
        // The arguments are key, function and options, in that order. Each one is resolved just
        // before it is checked, so a bad later argument fails only after the earlier ones were
        // resolved.
        ArgumentChecker.checkArgumentCount( name, 3, args );
        final String key = context.resolve( (Expression) args.get( 0 ) ).asString();
        final Expression expression = context.resolve( (Expression) args.get( 1 ) );
        if (!( expression instanceof CustomFunction )) {
            throw new IllegalArgumentException( StringLookup.StringDecryptor.lookup(9293) );
        }
        final Expression options = context.resolve( (Expression) args.get( 2 ) );
        if (!(options instanceof ObjectExpression)) {
            throw new IllegalArgumentException( StringLookup.StringDecryptor.lookup(9292) );
        }
        final ObjectExpression opt = (ObjectExpression) options;
        // The type option is required, and its absence throws IllegalArgumentException before
        // anything is registered.
        if (!opt.hasKey( StringLookup.StringDecryptor.lookup(9289) )) {
            throw new IllegalArgumentException( StringLookup.StringDecryptor.lookup(9291) );
        }
        final String type = opt.get( StringLookup.StringDecryptor.lookup(9289) ).asString();
        // The seconds value is read as a double and then converted by toIntValue; when the option
        // is absent, 1000 is used.
        final int seconds = opt.hasKey( StringLookup.StringDecryptor.lookup(9290) )
                ? ArgumentChecker.toIntValue( opt.get( StringLookup.StringDecryptor.lookup(9290) )
                .asDouble() ) : 1000;
        store.register( key, seconds, (CustomFunction) expression, type );
        return Expression.UNDEFINED;
    }
}
