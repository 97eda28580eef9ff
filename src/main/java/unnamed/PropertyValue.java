/*
 * Expression that pairs a string key with a value expression, where the value is UNDEFINED when
 * only a key is given. Evaluation and the asString, asDouble and asBoolean conversions each throw
 * IllegalStateException, so the pair is read through getKey and getValue. negate builds a new pair
 * with the same key and the negated value. Equality and hashing combine the key and the value.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import app.bridge.NativeUtil;

public final class PropertyValue implements Expression {
    public final Expression value;
    public final String key;

    public PropertyValue() {
        throw null;
    }

    public PropertyValue(String str) {
        this(str, Expression.UNDEFINED);
    }

    public PropertyValue(String str, Expression expression) {
        this.value = expression;
        this.key = str;
    }

    @Override
    public final Expression negate() {
        // Only the value is negated; the key is carried over unchanged.
        return new PropertyValue(this.key, this.value.negate());
    }

    public final Expression getValue() {
        return this.value;
    }

    @Override
    public final Expression evaluate(String str, EvaluationContext evaluationContext, List list) {
        throw new IllegalStateException(NativeUtil.getString(5247));
    }

    @Override
    public final String asString() {
        throw new IllegalStateException(NativeUtil.getString(5245));
    }

    @Override
    public final Double asDouble() {
        throw new IllegalStateException(NativeUtil.getString(5248));
    }

    @Override
    public final Boolean asBoolean() {
        throw new IllegalStateException(NativeUtil.getString(5246));
    }

    public final String getKey() {
        return this.key;
    }

    @Override
    public final Iterator iterator() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PropertyValue) {
            PropertyValue propertyValue = (PropertyValue) obj;
            // Both key and value must match; a null key or value here would throw
            // NullPointerException instead of returning false.
            return this.key.equals(propertyValue.key) && this.value.equals(propertyValue.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same two fields as equals; for example, key "a" (hash 97) gives 97 *
        // 31 = 3007 plus the value's hash.
        return (this.key.hashCode() * 31) + this.value.hashCode();
    }
}
