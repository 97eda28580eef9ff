// Stand-in for Realm's model marker interface, as the proxies import it from unnamed.
package unnamed;

public interface RealmModel {
}
