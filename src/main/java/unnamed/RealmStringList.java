/*
 * Adapts a Realm OsList to String values for ManagedList. Each hook casts the value and calls the
 * matching typed OsList method. checkValue lets null through and rejects any other non-String
 * value with IllegalArgumentException, whose formatted message includes the class name of the
 * value.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.internal.OsList;

import java.util.Locale;

import unnamed.StringDecryptor;

public final class RealmStringList extends ManagedList<String> {
    @Override
    public void appendValue(Object value) {
        this.list.addString((String) value);
    }

    @Override
    public void checkValue(Object value) {
        // Null passes this check, and the type test below is skipped.
        if (value == null) {
            return;
        }
        if (!(value instanceof String)) {
            // Locale.ENGLISH keeps the message formatting independent of the device locale.
            throw new IllegalArgumentException(String.format(Locale.ENGLISH, StringDecryptor.decrypt(3701), new Object[]{StringDecryptor.decrypt(3700), value.getClass().getName()}));
        }
    }

    @Override
    public String getValue(int index) {
        // The cast relies on checkValue having allowed only strings or null in.
        return (String) this.list.getValue(index);
    }

    @Override
    public void insertValue(int index, Object value) {
        this.list.insertString(index, (String) value);
    }

    @Override
    public void setValue(int index, Object value) {
        this.list.setString(index, (String) value);
    }

    public RealmStringList(BaseRealm baseRealm, OsList osList, Class<String> clazz) {
        super(baseRealm, osList, clazz);
    }
}
