/*
 * List of Realm object links backed by an OsList, and it accepts only RealmModel values.
 * appendValue, insertValue and setValue share one path. checkRealmMatch first decides whether the
 * object must be copied into this realm. An embedded object is then written through insertWithKey
 * under the key the list call returns. Any other object is stored by its row's object key.
 * Index-based removal always throws.
 */
package unnamed;

import io.realm.internal.OsList;
import io.realm.internal.OsObjectStore;
import io.realm.internal.Table;
import io.realm.internal.Util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import io.realm.RealmModel;

public final class ManagedRealmList<T> extends ManagedList<T> {

    /**
     * Type name that checkRealmMatch compares with each RealmObjectModel's getType(); getValue
     * also passes it to realm.get.
     */
    public final String className;

    public ManagedRealmList(io.realm.BaseRealm realm, OsList osList, Class<T> clazz, String className) {
        super(realm, osList, clazz);
        this.className = className;
    }

    /**
     * Adds at the end without calling checkIndex. checkRealmMatch runs before the embedded test,
     * so its exceptions come first, even for embedded objects. An embedded RealmObjectModel is
     * refused, and other embedded objects go through insertWithKey with the key from list.l().
     */
    @Override
    public void appendValue(Object value) {
        RealmModel object = (RealmModel) value;
        // Despite the name, true means the object must be copied into this realm, and false means
        // it already lives here.
        boolean isManaged = checkRealmMatch(realm, object);

        if (isEmbeddedObject(object)) {
            if (value instanceof RealmObjectModel) {
                throw new IllegalArgumentException(StringLookup.StringDecryptor.lookup(8058));
            }
            insertWithKey(object, list.l());
        } else {
            io.realm.internal.RealmObjectProxy objectProxy;
            if (isManaged) {
                objectProxy = (io.realm.internal.RealmObjectProxy) copyToRealm(object);
            } else {
                objectProxy = (io.realm.internal.RealmObjectProxy) object;
            }
            // Non-embedded objects are linked by object key; when checkRealmMatch returned true,
            // the key comes from the copy and not from the caller's object.
            list.j(objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Throws IllegalArgumentException for null and for any non-RealmModel value, which are the
     * values the (RealmModel) casts in the add, insert and set methods cannot take.
     */
    @Override
    public void checkValue(Object value) {
        if (value == null) {
            String errorMessage = StringLookup.StringDecryptor.lookup(8061);
            throw new IllegalArgumentException(errorMessage);
        }
        if (!(value instanceof RealmModel)) {
            String errorMessage = String.format(Locale.ENGLISH, StringLookup.StringDecryptor.lookup(8060), StringLookup.StringDecryptor.lookup(8059), value.getClass().getName());
            throw new IllegalArgumentException(errorMessage);
        }
    }

    /**
     * Reads the row key at index through list.o, then asks realm.get to build the object for type
     * and className.
     */
    @Override
    public T getValue(int index) {
        return realm.get(type, className, list.o(index));
    }

    /**
     * Always throws a RuntimeException, so index-based deletion is not available on this list.
     */
    @Override
    public void deleteAt(int index) {
        throw new RuntimeException(StringLookup.StringDecryptor.lookup(8062));
    }

    /**
     * Uses the same three paths as appendValue, but checkIndex runs first, so index may equal
     * size() to insert at the end. The embedded key comes from list.m(index), and other objects go
     * to list.z.
     */
    @Override
    public void insertValue(int index, Object value) {
        checkIndex(index);
        RealmModel object = (RealmModel) value;
        boolean isManaged = checkRealmMatch(realm, object);

        if (isEmbeddedObject(object)) {
            if (value instanceof RealmObjectModel) {
                throw new IllegalArgumentException(StringLookup.StringDecryptor.lookup(8063));
            }
            insertWithKey(object, list.m(index));
        } else {
            io.realm.internal.RealmObjectProxy objectProxy;
            if (isManaged) {
                objectProxy = (io.realm.internal.RealmObjectProxy) copyToRealm(object);
            } else {
                objectProxy = (io.realm.internal.RealmObjectProxy) object;
            }
            list.z(index, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Always throws a RuntimeException, as deleteAt does.
     */
    @Override
    public void removeAt(int index) {
        throw new RuntimeException(StringLookup.StringDecryptor.lookup(8064));
    }

    /**
     * Uses the same three paths as appendValue, with index passed to list.n or list.N. Unlike
     * insertValue, it calls no checkIndex.
     */
    @Override
    public void setValue(int index, Object value) {
        RealmModel object = (RealmModel) value;
        boolean isManaged = checkRealmMatch(realm, object);

        if (isEmbeddedObject(object)) {
            if (value instanceof RealmObjectModel) {
                throw new IllegalArgumentException(StringLookup.StringDecryptor.lookup(8065));
            }
            insertWithKey(object, list.n(index));
        } else {
            io.realm.internal.RealmObjectProxy objectProxy;
            if (isManaged) {
                objectProxy = (io.realm.internal.RealmObjectProxy) copyToRealm(object);
            } else {
                objectProxy = (io.realm.internal.RealmObjectProxy) object;
            }
            list.N(index, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    // Returns true when the object has to be copied into the realm before it can be stored
    public final boolean checkRealmMatch(io.realm.BaseRealm currentRealm, RealmModel object) {
        // The cases, in order. A RealmObjectModel from this same realm instance returns false if
        // its getType() equals className, and throws IllegalArgumentException otherwise. A
        // RealmObjectModel from any other instance always throws. Any other proxy that has a row
        // and the same path returns false only for this instance, and throws otherwise. Everything
        // else returns true, for example an unmanaged object, a proxy with no row, or a proxy from
        // a different path.
        if (object instanceof io.realm.internal.RealmObjectProxy) {
            io.realm.internal.RealmObjectProxy objectProxy = (io.realm.internal.RealmObjectProxy) object;
            if (objectProxy instanceof RealmObjectModel) {
                String className = this.className;
                if (objectProxy.realmGet$proxyState().getRealm$realm() == currentRealm) {
                    String type = ((RealmObjectModel) object).getType();
                    if (!className.equals(type)) {
                        String errorMessage = String.format(Locale.US, StringLookup.StringDecryptor.lookup(8066), className, type);
                        throw new IllegalArgumentException(errorMessage);
                    } else {
                        return false;
                    }
                }
                // Both branches throw; comparing b_3 only chooses between IllegalArgumentException
                // and IllegalStateException.
                if (currentRealm.b_3 == objectProxy.realmGet$proxyState().getRealm$realm().b_3) {
                    String errorMessage = StringLookup.StringDecryptor.lookup(8067);
                    throw new IllegalArgumentException(errorMessage);
                } else {
                    String errorMessage = StringLookup.StringDecryptor.lookup(8068);
                    throw new IllegalStateException(errorMessage);
                }
            } else if (objectProxy.realmGet$proxyState().getRow$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(currentRealm.getPath())) {
                if (currentRealm != objectProxy.realmGet$proxyState().getRealm$realm()) {
                    String errorMessage = StringLookup.StringDecryptor.lookup(8069);
                    throw new IllegalArgumentException(errorMessage);
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Accepts 0 through size() inclusive. With size 3, indices 0 to 3 pass, while -1 or 4 throw
     * IndexOutOfBoundsException.
     */
    public final void checkIndex(int index) {
        int listSize = size();
        if ((index < 0) || (listSize < index)) {
            String errorMsg = StringLookup.StringDecryptor.lookup(8070) + index + StringLookup.StringDecryptor.lookup(8071) + list.P();
            throw new IndexOutOfBoundsException(errorMsg);
        }
    }

    /**
     * Casts realm to io.realm.Realm, so any other BaseRealm subclass fails here with
     * ClassCastException. It chooses copyToRealmOrUpdate when OsObjectStore.b returns non-null for
     * the object's class, and copyToRealm otherwise. The managed object it returns is the one
     * whose key the callers store.
     */
    public final <E extends RealmModel> E copyToRealm(E object) {
        io.realm.Realm castedRealm = (io.realm.Realm) realm;
        if (OsObjectStore.b(castedRealm.getSharedRealm(), castedRealm.getConfiguration().o().i(object.getClass())) != null) {
            return castedRealm.copyToRealmOrUpdate(object);
        } else {
            return castedRealm.copyToRealm(object);
        }
    }

    /**
     * For an io.realm.Realm realm the schema is found by class. For any other realm the object must be
     * a RealmObjectModel, because it is cast and looked up by type name.
     */
    public final boolean isEmbeddedObject(RealmModel obj) {
        io.realm.BaseRealm realm = this.realm;
        if (realm instanceof io.realm.Realm) {
            return realm.getSchema().d(obj.getClass()).e();
        } else {
            String className = ((RealmObjectModel) obj).getType();
            return realm.getSchema().e(className).e();
        }
    }

    /**
     * Requires the realm to be an io.realm.Realm. Builds a managed proxy for the row at the given key,
     * then fills it from the object.
     */
    public final void insertWithKey(RealmModel object, long primaryKey) {
        // The caller supplies the key from list.l, m or n. It passes through srcTable.s before
        // state.l builds the proxy, and state.n then gets a new HashMap and an empty set on every
        // call.
        io.realm.internal.RealmProxyMediator state = realm.getConfiguration().o();
        Class clazz = Util.b(object.getClass());

        Table srcTable = ((io.realm.Realm) realm).getTable(clazz);

        RealmModel managedProxy = state.l(clazz, realm, srcTable.s(primaryKey), realm.getSchema().b(clazz), true, Collections.EMPTY_LIST);
        state.n((io.realm.Realm) realm, object, managedProxy, new HashMap<>(), Collections.EMPTY_SET);
    }
}
