/*
 * Realm list of Date values that checks each element's type and passes reads and writes through to
 * the OsList date operations.
 */
package unnamed;

import androidx.annotation.Nullable;

import io.realm.BaseRealm;
import io.realm.internal.OsList;

import java.util.Locale;

public final class DateRealmList extends ManagedList<java.util.Date> {

    public DateRealmList(BaseRealm realm, OsList osList, Class<java.util.Date> clazz) {
        super(realm, osList, clazz);
    }

    /**
     * Null passes the check; any other non-Date element raises IllegalArgumentException with the
     * element's class name in the message.
     */
    @Override
    public void checkValue(@Nullable Object element) {
        if (element == null) {
            return;
        }
        if (!(element instanceof java.util.Date)) {
            throw new IllegalArgumentException(
                    String.format(Locale.ENGLISH, fnoz.s.a(10265), fnoz.s.a(10264), element.getClass().getName()));
        }
    }

    @Override
    public void appendValue(Object value) {
        osList.addDate((java.util.Date) value);
    }

    @Override
    public void insertValue(int pos, Object value) {
        osList.insertDate(pos, (java.util.Date) value);
    }

    @Override
    public void setValue(int pos, Object value) {
        osList.setDate(pos, (java.util.Date) value);
    }

    /**
     * Casts whatever the OsList stores at the index back to Date.
     */
    @Override
    public java.util.Date getValue(int index) {
        return (java.util.Date) osList.getValue(index);
    }
}
