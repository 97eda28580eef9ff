/*
 * Realm list adapter for Decimal128 values. checkValue lets null or any Decimal128 through and
 * rejects other types with an IllegalArgumentException built from a formatted message. The other
 * overrides cast the value and forward it, with its position, to the underlying list.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.internal.OsList;

import java.util.Locale;

import org.bson.types.Decimal128;

public final class Decimal128RealmList extends ManagedList<Decimal128> {

    public Decimal128RealmList(BaseRealm realm, OsList osList, Class<Decimal128> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public void appendValue(Object value) {
        list.d((Decimal128) value);
    }

    @Override
    public void checkValue(Object value) {
        // A null value passes the check, and the other methods forward it as a null Decimal128.
        if (value == null) {
            // do nothing
        } else if (!(value instanceof Decimal128)) {
            throw new IllegalArgumentException(
                        String.format(Locale.ENGLISH, fnoz.s.a(7843),
                                fnoz.s.a(7842), value.getClass().getName()
                        )
            );
        }
    }

    @Override
    public void insertValue(int pos, Object value) {
        list.t(pos, (Decimal128) value);
    }

    @Override
    public void setValue(int pos, Object value) {
        list.H(pos, (Decimal128) value);
    }

    @Override
    public Decimal128 getValue(int pos) {
        return (Decimal128) list.p(pos);
    }
}
