// Stand-in for Realm's change listener: told after each committed write to the realm it was added
// to.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
