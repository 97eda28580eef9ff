/*
 * Holds a value together with its Class, exposes both through getters, and formats type then value
 * in toString.
 */
package unnamed;

public class TypedValueHolder<T> {

    public T value;
    public Class<T> type;

    public T getValue() {
        return value;
    }

    public Class<T> getType() {
        return type;
    }

    @Override
    public String toString() {
        return String.format(StringLookup.StringDecryptor.decrypt(10784), type, value);
    }
}
