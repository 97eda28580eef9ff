/*
 * Expression standing for an undefined value: it reads as false, 0.0 or a fixed string, negates to
 * NULL_VALUE, and throws IllegalStateException when evaluated, with the namespace formatted into
 * the message. All instances are equal and share one hash code.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class UndefinedValue implements Expression {

    @Override
    public Boolean asBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public boolean equals(Object obj) {
        // Any two instances are equal, which is why hashCode returns the same constant for every
        // one and the equals and hashCode contract holds.
        return obj == this || obj instanceof UndefinedValue;
    }

    @Override
    public Expression evaluate(final String namespace, final EvaluationContext context, final List args) {
        // The namespace is formatted into the message, so the exception names where evaluation was
        // attempted.
        throw new IllegalStateException(String.format(fnoz.s.a(6299), namespace));
    }

    @Override
    public Double asDouble() {
        return 0D;
    }

    @Override
    public String asString() {
        return fnoz.s.a(6298);
    }

    @Override
    public Iterator iterator() {
        return null;
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public Expression negate() {
        // Negation never yields another UndefinedValue; it always returns the shared NULL_VALUE.
        return Expression.NULL_VALUE;
    }
}
