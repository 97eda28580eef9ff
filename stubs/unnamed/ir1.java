// Stand-in for Realm's list field under the name some app classes give it (see io.realm.RealmList).
package unnamed;

import io.realm.BaseRealm;
import io.realm.internal.OsList;

public class ir1<E> extends io.realm.RealmList<E> {
    public ir1() {
        super();
    }

    @SafeVarargs
    public ir1(E... objects) {
        super(objects);
    }

    public ir1(Class<E> clazz, OsList osList, BaseRealm realm) {
        super(clazz, osList, realm);
    }
}
