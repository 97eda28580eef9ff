// Stand-in for Realm's model marker interface under the name some proxies give it (see RealmModel).
package unnamed;

public interface kr1 extends RealmModel {
}
