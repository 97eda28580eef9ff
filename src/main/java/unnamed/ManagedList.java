/*
 * Base class over a Realm OsList holding values of type T. Subclasses supply checkValue and the
 * typed reads and writes; the final add, insert and replace methods always call checkValue first
 * and then delegate, so a rejected value leaves the list unchanged. The realm and the element
 * class are kept for subclasses.
 */
package unnamed;

import io.realm.internal.OsList;

@SuppressWarnings({"unused", "UnusedReturnValue"})
public abstract class ManagedList<T> {

    public final OsList list;
    public final io.realm.BaseRealm realm;
    public final Class<T> type;

    public ManagedList(io.realm.BaseRealm realm, OsList osList, Class<T> type) {
        this.realm = realm;
        this.type = type;
        this.list = osList;
    }

    public abstract void checkValue(Object value);

    public abstract void appendValue(Object value);

    public abstract void insertValue(int position, Object value);

    public abstract T getValue(int position);

    public abstract void setValue(int position, Object value);

    public void deleteAt(int pos) {
        this.list.x(pos);
    }

    public final void add(Object element) {
        this.checkValue(element);
        if (element == null) {
            this.clear();
        } else {
            this.appendValue(element);
        }
    }

    public final void insert(int pos, Object element) {
        this.checkValue(element);
        if (element == null) {
            this.deleteAt(pos);
        } else {
            this.insertValue(pos, element);
        }

    }

    public final boolean isValid() {
        return this.list.B();
    }

    public final void moveTo(int position) {
        this.list.C(position);
    }

    public final void deleteAll() {
        this.list.D();
    }

    // The native size is a long; values above Integer.MAX_VALUE are clamped, so 3,000,000,000
    // returns 2147483647, while 42 is returned unchanged.
    public final int size() {
        long size = this.list.P();
        return size < 2147483647L ? (int) size : 2147483647;
    }

    public final T replace(int pos, Object element) {
        this.checkValue(element);
        // The old element is read before any change, so the caller gets the value that was at pos.
        T oldValue = getValue(pos);
        if (element == null) {
            removeAt(pos);
        } else {
            setValue(pos, element);
        }

        return oldValue;
    }

    public final void clear() {
        this.list.h();
    }

    public void removeAt(int position) {
        this.list.L(position);
    }
}
