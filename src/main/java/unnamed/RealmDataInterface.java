/*
 * A Realm-style accessor pair that reads and writes a String data value.
 */
package unnamed;

public interface RealmDataInterface {
    String realmGet$data();

    void realmSet$data(String str);
}
