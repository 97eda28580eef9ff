/*
 * Contract for a value node in an expression evaluator. evaluate receives a property name, a
 * context and arguments that have already been evaluated, and returns another Expression. Shared
 * constants cover undefined, null, true, false, three property references and one string value.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public interface Expression {
    Expression UNDEFINED=new UndefinedValue();
    Expression NULL_VALUE=new NullValue();
    Expression FIRST_PROPERTY_VALUE=new PropertyValue(fnoz.s.a(989));
    Expression SECOND_PROPERTY_VALUE=new PropertyValue(fnoz.s.a(990));
    Expression THIRD_PROPERTY_VALUE=new PropertyValue(fnoz.s.a(991));
    Expression TRUE_VALUE=new BooleanValue(Boolean.TRUE);
    Expression FALSE_VALUE=new BooleanValue(Boolean.FALSE);
    Expression EXPRESSION_VALUE=new StringValue(fnoz.s.a(992));

    Expression evaluate(String propertyName, EvaluationContext evaluationContext, List evaluatedArguments);

    Iterator iterator();

    Expression negate();

    String asString();

    Double asDouble();

    Boolean asBoolean();
}
