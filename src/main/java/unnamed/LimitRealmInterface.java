/*
 * Realm accessor contract for a limit record that holds a monthly limit int and currency and
 * amount strings, each with a getter and a setter.
 */
package unnamed;

public interface LimitRealmInterface {

    int realmGet$monthlyLimit();

    String realmGet$currency();

    String realmGet$amount();

    void realmSet$monthlyLimit(int i);

    void realmSet$currency(String str);

    void realmSet$amount(String str);
}
