/*
 * Declares getter and setter pairs in Realm's realmGet$/realmSet$ form for five fields. amount and
 * duration are boxed Integers, so they can be null.
 */
package unnamed;

public interface LoanRealmProxyInterface {
    String realmGet$dueAmount();

    void realmSet$dueAmount(String value);

    Integer realmGet$amount();

    void realmSet$amount(Integer value);

    String realmGet$state();

    void realmSet$state(String value);

    String realmGet$dueDate();

    void realmSet$dueDate(String value);

    Integer realmGet$duration();

    void realmSet$duration(Integer value);
}
