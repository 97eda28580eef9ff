/*
 * Float-typed managed list. checkValue admits null or any Number, and the write methods narrow
 * numbers to float before passing them to the underlying list.
 */
package unnamed;

import io.realm.internal.OsList;

import java.util.Locale;

import strings.EncodedStrings;

public final class FloatRealmList extends ManagedList<Float> {

    public FloatRealmList(io.realm.BaseRealm realm, OsList osList, Class<Float> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public void appendValue(Object value) {
        // Narrowing can lose precision: 16777217L is stored as 16777216f.
        list.f(((Number)value).floatValue());
    }

    @Override
    public void checkValue(Object value) {
        // Null passes here without any type check.
        if (value == null) {
            return;
        }
        // Any value that is not a Number throws IllegalArgumentException, and the message names
        // the value's class.
        if (!(value instanceof Number)) {
            String message = String.format(Locale.ENGLISH,
                    EncodedStrings.get(5897),
                    EncodedStrings.get(5896),
                    value.getClass().getName());
            throw new IllegalArgumentException(message);
        }
    }

    @Override
    public void insertValue(int pos, Object value) {
        list.v(pos, ((Number) value).floatValue());
    }

    @Override
    public void setValue(int index, Object value) {
        list.J(index, ((Number)value).floatValue());
    }

    @Override
    public Float getValue(int index) {
        return (Float)list.p(index);
    }
}
