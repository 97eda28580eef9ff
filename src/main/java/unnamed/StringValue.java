package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * A string of the expression language: true when not empty, a number when it parses as one (the
 * empty string is 0, other text NaN); iterating it gives its indexes.
 */
public final class StringValue implements Expression {

    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    public static String getValue(StringValue stringValue) {
        return stringValue.value;
    }

    @Override
    public Expression evaluate(String propertyName, EvaluationContext evaluationContext, List evaluatedArguments) {
        throw new IllegalArgumentException(propertyName);
    }

    @Override
    public Iterator iterator() {
        return new IndexIterator(this);
    }

    @Override
    public Expression negate() {
        return new StringValue(value);
    }

    @Override
    public String asString() {
        return value;
    }

    @Override
    public Double asDouble() {
        if (value.isEmpty()) {
            return 0D;
        }
        try {
            return Double.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public Boolean asBoolean() {
        return !value.isEmpty();
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || (obj instanceof StringValue && value.equals(((StringValue) obj).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
