/*
 * Realm-style realmGet$ and realmSet$ accessor pairs for a person record with nine String fields:
 * names, birthday, email, a target URL and four address parts.
 */
package unnamed;

public interface PersonRealmInterface {
    String realmGet$adr_city();

    String realmGet$adr_post_code();

    String realmGet$adr_street();

    String realmGet$adr_street_number();

    String realmGet$birthday();

    String realmGet$email();

    String realmGet$first_name();

    String realmGet$last_name();

    String realmGet$target_url();

    /**
     * Each setter matches one getter above by field name.
     */
    void realmSet$adr_city(String value);

    void realmSet$adr_post_code(String value);

    void realmSet$adr_street(String value);

    void realmSet$adr_street_number(String value);

    void realmSet$birthday(String value);

    void realmSet$email(String value);

    void realmSet$first_name(String value);

    void realmSet$last_name(String value);

    void realmSet$target_url(String value);
}
