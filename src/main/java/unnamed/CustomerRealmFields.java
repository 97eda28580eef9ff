/*
 * Declares paired accessors for a customer record in the realmGet$/realmSet$ naming used by Realm
 * proxy classes. Every getter has a matching setter of the same type, and the setters are listed
 * in the same order as the getters. Most values are Strings, including fields named like dates and
 * phone numbers. A few are int codes or boolean flags, and previous_address is a nested Address.
 */
package unnamed;

import com.talvenia.selravio.appdata.models.customer.Address;

public interface CustomerRealmFields {
    /**
     * Address fields carry an adr_ prefix. The previous_address accessor further down is a
     * separate Address object rather than more flat strings.
     */
    String realmGet$adr_businessphone();
    String realmGet$adr_city();
    String realmGet$adr_country();
    String realmGet$adr_fax();
    String realmGet$adr_mobile();
    String realmGet$adr_phone();
    String realmGet$adr_post_code();
    String realmGet$adr_residence_since();
    String realmGet$adr_street();
    String realmGet$adr_street_number();
    String realmGet$affiliate_uid();
    String realmGet$birthday();
    String realmGet$birthplace();
    String realmGet$email();
    String realmGet$first_name();
    String realmGet$gender();
    String realmGet$id();
    String realmGet$additional_first_name();
    String realmGet$id_card_number();
    String realmGet$id_card_registration_city();
    String realmGet$id_card_valid_until();
    String realmGet$last_name();
    String realmGet$maiden_name();
    /**
     * This is an int, unlike the string fields around it, and this interface does not define the
     * code values. occupation, statusOfRegistration and title are ints as well.
     */
    int realmGet$marital_status();
    String realmGet$nationality();
    boolean realmGet$newsletter();
    String realmGet$nick();
    int realmGet$occupation();
    boolean realmGet$own_interest();
    String realmGet$password();
    String realmGet$personal_tax_no();
    String realmGet$personal_tax_no_country();
    /**
     * This is the only accessor pair that uses a model type: the value is an Address object, not
     * flattened adr_ strings.
     */
    Address realmGet$previous_address();
    boolean realmGet$privacy_policy();
    String realmGet$religion();
    int realmGet$statusOfRegistration();
    int realmGet$title();
    boolean realmGet$tos();
    boolean realmGet$us_citizen();
    boolean realmGet$us_tax_payer();
    String realmGet$verification_token();
    /**
     * Setters start here, one for each getter above in the same order, with each parameter typed
     * like that getter's return value.
     */
    void realmSet$adr_businessphone(String adr_businessphone);
    void realmSet$adr_city(String adr_city);
    void realmSet$adr_country(String adr_country);
    void realmSet$adr_fax(String adr_fax);
    void realmSet$adr_mobile(String adr_mobile);
    void realmSet$adr_phone(String adr_phone);
    void realmSet$adr_post_code(String adr_post_code);
    void realmSet$adr_residence_since(String adr_residence_since);
    void realmSet$adr_street(String adr_street);
    void realmSet$adr_street_number(String adr_street_number);
    void realmSet$affiliate_uid(String affiliate_uid);
    void realmSet$birthday(String birthday);
    void realmSet$birthplace(String birthplace);
    void realmSet$email(String email);
    void realmSet$first_name(String first_name);
    void realmSet$gender(String gender);
    void realmSet$id(String id);
    void realmSet$additional_first_name(String additional_first_name);
    void realmSet$id_card_number(String id_card_number);
    void realmSet$id_card_registration_city(String id_card_registration_city);
    void realmSet$id_card_valid_until(String id_card_valid_until);
    void realmSet$last_name(String last_name);
    void realmSet$maiden_name(String maiden_name);
    void realmSet$marital_status(int marital_status);
    void realmSet$nationality(String nationality);
    /**
     * This flag, like own_interest, privacy_policy, tos, us_citizen and us_tax_payer, takes a
     * primitive boolean, so it cannot hold null.
     */
    void realmSet$newsletter(boolean newsletter);
    void realmSet$nick(String nick);
    void realmSet$occupation(int occupation);
    void realmSet$own_interest(boolean own_interest);
    void realmSet$password(String password);
    void realmSet$personal_tax_no(String personal_tax_no);
    void realmSet$personal_tax_no_country(String personal_tax_no_country);
    void realmSet$previous_address(Address previous_address);
    void realmSet$privacy_policy(boolean privacy_policy);
    void realmSet$religion(String religion);
    void realmSet$statusOfRegistration(int statusOfRegistration);
    void realmSet$title(int title);
    void realmSet$tos(boolean tos);
    void realmSet$us_citizen(boolean us_citizen);
    void realmSet$us_tax_payer(boolean us_tax_payer);
    void realmSet$verification_token(String verification_token);
}
