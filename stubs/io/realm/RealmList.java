// Stand-in for Realm's list field: unmanaged, a plain list; managed, a view of a list column of a
// row in the in-memory store (an OsList) that reads and writes the store. A list of model objects
// holds their object keys; a list of values holds the values.
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RealmList<E> extends AbstractList<E> {
    private final List<E> unmanaged;
    private final Class<E> clazz;
    private final OsList osList;
    private final BaseRealm realm;

    public RealmList() {
        this.unmanaged = new ArrayList<>();
        this.clazz = null;
        this.osList = null;
        this.realm = null;
    }

    @SafeVarargs
    public RealmList(E... objects) {
        this.unmanaged = new ArrayList<>(Arrays.asList(objects));
        this.clazz = null;
        this.osList = null;
        this.realm = null;
    }

    public RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        this.unmanaged = null;
        this.clazz = clazz;
        this.osList = osList;
        this.realm = realm;
    }

    /** True when the list is a view of a list column in a realm. */
    public boolean l() {
        return realm != null;
    }

    public boolean isManaged() {
        return l();
    }

    public boolean isValid() {
        return realm == null || (!realm.isClosed() && osList.B());
    }

    private boolean holdsObjects() {
        return RealmModel.class.isAssignableFrom(clazz);
    }

    @Override
    public int size() {
        if (realm == null) {
            return unmanaged.size();
        }
        realm.checkIfValid();
        return (int) osList.P();
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        if (realm == null) {
            return unmanaged.get(index);
        }
        realm.checkIfValid();
        if (holdsObjects()) {
            return (E) realm.get((Class<? extends RealmModel>) clazz, osList.o(index));
        }
        return fromStore(osList.getValue(index));
    }

    @SuppressWarnings("unchecked")
    private E fromStore(Object value) {
        if (value instanceof Long && clazz != Long.class) {
            Long number = (Long) value;
            if (clazz == Integer.class) {
                return (E) Integer.valueOf(number.intValue());
            }
            if (clazz == Short.class) {
                return (E) Short.valueOf(number.shortValue());
            }
            if (clazz == Byte.class) {
                return (E) Byte.valueOf(number.byteValue());
            }
        }
        return (E) value;
    }

    private Object toStore(E element) {
        if (!holdsObjects()) {
            return element instanceof Number && !(element instanceof Float) && !(element instanceof Double)
                    ? (Object) ((Number) element).longValue() : element;
        }
        if (element == null) {
            throw new IllegalArgumentException("RealmList does not accept null values.");
        }
        Object managed = element;
        if (!BaseRealm.isManagedHere(realm, element)) {
            Realm target = (Realm) realm;
            managed = target.getTable(((RealmModel) element).getClass().asSubclass(RealmModel.class)).u()
                    ? target.copyToRealmOrUpdate((RealmModel) element) : target.copyToRealm((RealmModel) element);
        }
        return ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
    }

    @Override
    public void add(int index, E element) {
        if (realm == null) {
            unmanaged.add(index, element);
            return;
        }
        realm.checkIfValid();
        Object value = toStore(element);
        if (index == size()) {
            osList.addValue(value);
        } else {
            osList.insertValue(index, value);
        }
        modCount++;
    }

    @Override
    public E set(int index, E element) {
        if (realm == null) {
            return unmanaged.set(index, element);
        }
        realm.checkIfValid();
        E old = get(index);
        osList.setValue(index, toStore(element));
        return old;
    }

    @Override
    public E remove(int index) {
        if (realm == null) {
            return unmanaged.remove(index);
        }
        realm.checkIfValid();
        E old = get(index);
        osList.L(index);
        modCount++;
        return old;
    }

    @Override
    public void clear() {
        if (realm == null) {
            unmanaged.clear();
            return;
        }
        realm.checkIfValid();
        osList.D();
        modCount++;
    }

    /** A query over the objects of a managed list. */
    @SuppressWarnings("unchecked")
    public RealmQuery<E> where() {
        if (realm == null || !holdsObjects()) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        List<Long> keys = new ArrayList<>();
        for (int i = 0; i < osList.P(); i++) {
            keys.add(osList.o(i));
        }
        return (RealmQuery<E>) RealmQuery.ofKeys((Realm) realm, (Class<? extends RealmModel>) clazz, Collections.unmodifiableList(keys));
    }
}
