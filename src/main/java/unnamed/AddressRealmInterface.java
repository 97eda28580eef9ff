/*
 * Accessor contract for an address record: a name, two address lines, a city and a country, each a
 * String with a realmGet$ getter and a realmSet$ setter.
 */
package unnamed;

public interface AddressRealmInterface {

    public String realmGet$name();
    public String realmGet$addressLine1();
    public void realmSet$addressLine1(String realmAddressLine1);
    public String realmGet$addressLine2();
    public void realmSet$addressLine2(String realmAddressLine2);
    public String realmGet$city();
    public void realmSet$city(String realmCity);
    public String realmGet$country();
    public void realmSet$country(String realmCountry);
    public void realmSet$name(String realmName);
}
