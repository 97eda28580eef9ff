/*
 * Keeps at most one object per runtime class in a static map that every instance shares, behind a
 * lazily created singleton. put replaces any earlier object of the same class, and remove drops
 * whatever is stored for that class. get answers only AccountQuery messages, looking up the
 * account's class; other messages yield null.
 */
package unnamed;

import java.util.HashMap;

public class ObjectRegistry {

    public static ObjectRegistry instance;

    public static HashMap<Class, Object> objectsByClass = new HashMap<>();

    public static ObjectRegistry getInstance() {
        if (instance == null) {
            instance = new ObjectRegistry();
        }
        return instance;
    }

    public synchronized Object get(Message2 message) {
        Object object = null;
        if (message instanceof KeyValuePair) {
        } else if (message instanceof KeyedItem) {
        } else if (message instanceof AccountQuery) {
            AccountQuery query = (AccountQuery)message;
            object = objectsByClass.get(query.getAccount().getClass());
        }
        return object;
    }

    public synchronized void put(Object object) {
        if (object != null) {
            Class<?> cls = object.getClass();
            objectsByClass.put(cls, object);
        }
    }

    public synchronized void remove(Object object) {
        if (object != null) {
            Class<?> cls = object.getClass();
            objectsByClass.remove(cls);
        }
    }

    public synchronized void clear() {
        objectsByClass.clear();
    }

}
