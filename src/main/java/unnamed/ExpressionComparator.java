/*
 * Orders expression values for sorting, with null values placed last. Other values are ordered by
 * their string form or, when an evaluator is supplied, by calling that evaluator on the pair in
 * the stored context.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;

public final class ExpressionComparator implements Comparator {
    public final ExpressionEvaluator evaluator;
    public final EvaluationContext evaluationContext;

    public ExpressionComparator(ExpressionEvaluator evaluator, EvaluationContext evaluationContext) {
        this.evaluator = evaluator;
        this.evaluationContext = evaluationContext;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Expression expression = (Expression) obj;
        Expression expression2 = (Expression) obj2;
        ExpressionEvaluator expressionEvaluator = this.evaluator;
        EvaluationContext context = this.evaluationContext;
        // Null values sort after all others.
        if (expression instanceof NullValue) {
            return expression2 instanceof NullValue ? 0 : 1;
        }
        if (expression2 instanceof NullValue) {
            return -1;
        }
        // Without an evaluator the strings are compared lexicographically, so "10" sorts before
        // "9".
        if (expressionEvaluator == null) {
            return expression.asString().compareTo(expression2.asString());
        }
        // The evaluator's result is read as a double, passed through ArgumentChecker.toInteger and
        // cast to int. The sign of that int gives the order.
        return (int) ArgumentChecker.toInteger(expressionEvaluator.call(context, Arrays.asList(expression, expression2)).asDouble().doubleValue());
    }
}
