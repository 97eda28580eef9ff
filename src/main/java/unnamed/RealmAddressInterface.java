package unnamed;

/**
 * Realm accessors of ContactDTO.
 */
public interface RealmAddressInterface {
    String realmGet$addressLine1();
    String realmGet$addressLine2();
    String realmGet$city();
    String realmGet$country();
    String realmGet$name();
    void realmSet$addressLine1(String addressLine1);
    void realmSet$addressLine2(String addressLine2);
    void realmSet$city(String city);
    void realmSet$country(String country);
    void realmSet$name(String name);
}
