// Stand-in for Realm's list field under the name some proxies import from unnamed (see
// io.realm.RealmList).
package unnamed;

import io.realm.BaseRealm;
import io.realm.internal.OsList;

public class RealmList<E> extends io.realm.RealmList<E> {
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
