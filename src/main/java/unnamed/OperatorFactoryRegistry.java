/*
 * Registers ten arithmetic operator names and builds each operator's result from its argument
 * expressions, which are evaluated in the given context. build maps the name to an operator and
 * checks the argument count. It then returns a NumberValue, a StringValue or one evaluated
 * operand, and sends any name without its own case to the base class's create.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbl;

import java.util.List;

public final class OperatorFactoryRegistry extends FactoryRegistry {
    public OperatorFactoryRegistry() {
        this.entries.add(zzbl.ADD);
        this.entries.add(zzbl.DIVIDE);
        this.entries.add(zzbl.MODULUS);
        this.entries.add(zzbl.MULTIPLY);
        this.entries.add(zzbl.NEGATE);
        this.entries.add(zzbl.POST_DECREMENT);
        this.entries.add(zzbl.POST_INCREMENT);
        this.entries.add(zzbl.PRE_DECREMENT);
        this.entries.add(zzbl.PRE_INCREMENT);
        this.entries.add(zzbl.SUBTRACT);
    }

    @Override
    public final Expression build(String s, EvaluationContext evaluationContext, List<Expression> list) {
        zzbl operator = ArgumentChecker.operatorFor(s);
        switch (operator) {
            case ADD:
                // If either operand is undefined or a string, the two string forms are
                // concatenated, so "x" and "y" give "xy". Otherwise the two doubles are added.
                ArgumentChecker.checkArgumentCount(zzbl.ADD.name(), 2, list);
                Expression expression = evaluationContext.evaluate(list.get(0));
                Expression expression2 = evaluationContext.evaluate(list.get(1));
                if (!((expression instanceof UndefinedValue2))
                        && !(expression instanceof StringValue)
                        && !(expression2 instanceof UndefinedValue2)
                        && !(expression2 instanceof StringValue)) {
                    return new NumberValue(expression.asDouble() + expression2.asDouble());
                } else {
                    return new StringValue(String.valueOf(expression.asString()).concat(String.valueOf(expression2.asString())));
                }
            case DIVIDE:
                ArgumentChecker.checkArgumentCount(zzbl.DIVIDE.name(), 2, list);
                // This is double division, so dividing by zero yields infinity or NaN rather than
                // an exception.
                return new NumberValue(evaluationContext.evaluate(list.get(0)).asDouble() / evaluationContext.evaluate(list.get(1)).asDouble());
            case MODULUS:
                ArgumentChecker.checkArgumentCount(zzbl.MODULUS.name(), 2, list);
                // Java's % on doubles keeps the sign of the dividend, so -7 % 3 gives -1.
                return new NumberValue(evaluationContext.evaluate(list.get(0)).asDouble() % evaluationContext.evaluate(list.get(1)).asDouble());
            case MULTIPLY:
                ArgumentChecker.checkArgumentCount(zzbl.MULTIPLY.name(), 2, list);
                return new NumberValue(evaluationContext.evaluate(list.get(0)).asDouble() * evaluationContext.evaluate(list.get(1)).asDouble());
            case NEGATE:
                ArgumentChecker.checkArgumentCount(zzbl.NEGATE.name(), 1, list);
                return new NumberValue(-evaluationContext.evaluate(list.get(0)).asDouble());
            case PRE_DECREMENT:
            case PRE_INCREMENT:
                // The pre forms check the count against the name as given, then return the
                // evaluated operand unchanged.
                ArgumentChecker.checkArgumentCount(s, 1, list);
                return evaluationContext.evaluate(list.get(0));
            case POST_DECREMENT:
            case POST_INCREMENT:
                // The post forms need two arguments. Both are evaluated in order, and the value of
                // the first, taken before the second runs, is returned.
                ArgumentChecker.checkArgumentCount(s, 2, list);
                Expression expression3 = evaluationContext.evaluate(list.get(0));
                evaluationContext.evaluate(list.get(1));
                return expression3;
            case SUBTRACT:
                ArgumentChecker.checkArgumentCount(zzbl.SUBTRACT.name(), 2, list);
                Expression expression4 = evaluationContext.evaluate(list.get(0));
                // The negated second operand is added to the first, so 5 and 3 give 5 + (-3) = 2.
                // The first operand is evaluated before the second.
                return new NumberValue(new NumberValue(-evaluationContext.evaluate(list.get(1)).asDouble()).asDouble() + expression4.asDouble());
            default:
                return super.create(s);
        }
    }
}
