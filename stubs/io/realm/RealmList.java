// Stand-in for Realm's list field under its io.realm name (see unnamed.ir1, which holds its members).
package io.realm;

import io.realm.internal.OsList;

public class RealmList<E> extends unnamed.RealmList<E> {
    public RealmList() {
        super();
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(objects);
    }

    public RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        super(clazz, osList, realm);
    }
}
