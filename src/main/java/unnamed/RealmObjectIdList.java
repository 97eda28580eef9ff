/*
 * Adapts a Realm OsList to ObjectId values for ManagedList. Each hook casts the value and calls
 * the matching typed OsList method. checkValue lets null through and rejects any other
 * non-ObjectId value with IllegalArgumentException, whose formatted message includes the class
 * name of the value.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.internal.OsList;

import java.util.Locale;

import org.bson.types.ObjectId;

import unnamed.StringDecryptor;

public final class RealmObjectIdList extends ManagedList<ObjectId> {
    @Override
    public void appendValue(Object value) {
        this.list.addObjectId((ObjectId) value);
    }

    @Override
    public void checkValue(Object value) {
        // Null passes this check, and the type test below is skipped.
        if (value == null) {
            return;
        }
        if (!(value instanceof ObjectId)) {
            // Locale.ENGLISH keeps the message formatting independent of the device locale.
            throw new IllegalArgumentException(String.format(Locale.ENGLISH, StringDecryptor.decrypt(3240), new Object[]{StringDecryptor.decrypt(3239), value.getClass().getName()}));
        }
    }

    @Override
    public ObjectId getValue(int index) {
        // The cast relies on the list holding only ObjectId values, which checkValue enforces on
        // writes.
        return (ObjectId) this.list.getValue(index);
    }

    @Override
    public void insertValue(int index, Object value) {
        // The index goes straight to OsList, which handles position checks.
        this.list.insertObjectId(index, (ObjectId) value);
    }

    @Override
    public void setValue(int index, Object value) {
        this.list.setObjectId(index, (ObjectId) value);
    }

    public RealmObjectIdList(BaseRealm baseRealm, OsList osList, Class<ObjectId> clazz) {
        super(baseRealm, osList, clazz);
    }
}
