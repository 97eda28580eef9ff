/*
 * RealmTableCache for a given Realm, with null passed as the superclass's second argument.
 */
package unnamed;

public class RealmBackedAdapter extends RealmTableCache {
    public RealmBackedAdapter(final io.realm.BaseRealm realm) {
        super(realm, null);
    }
}
