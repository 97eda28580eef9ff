/*
 * A Realm-style accessor pair that reads and writes a boolean apply_cybercrime_check value.
 */
package unnamed;

public interface RealmCybercrimeCheckInterface {
    boolean realmGet$apply_cybercrime_check();

    void realmSet$apply_cybercrime_check(boolean z);
}
