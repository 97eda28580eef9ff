/*
 * Getter and setter contract for the boxed amount, duration and fee properties, each of which may
 * hold null.
 */
package unnamed;

public interface FeeModelRealmInterface {
    Integer realmGet$amount();

    Integer realmGet$duration();

    Integer realmGet$fee();

    void realmSet$amount(Integer num);

    void realmSet$duration(Integer num);

    void realmSet$fee(Integer num);
}
