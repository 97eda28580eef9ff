package unnamed;

/**
 * Realm accessors of Address.
 */
public interface AddressRealmProxyInterface {
    String realmGet$city();
    String realmGet$country();
    String realmGet$id();
    String realmGet$street();
    String realmGet$street_nr();
    String realmGet$zip();
    void realmSet$city(String city);
    void realmSet$country(String country);
    void realmSet$id(String id);
    void realmSet$street(String street);
    void realmSet$street_nr(String street_nr);
    void realmSet$zip(String zip);
}
