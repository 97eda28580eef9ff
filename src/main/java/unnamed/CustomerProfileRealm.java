/*
 * Declares read and write accessor pairs for a customer profile record, each realmGet$ reader
 * matched by a realmSet$ writer of the same type. The fields cover names, contact and address
 * data, identity documents, tax details, birth data, flags and timestamps. Several facts appear in
 * two fields under different names or types.
 */
package unnamed;

import com.talvenia.selravio.appdata.models.customer.Legal;

import java.util.Date;

public interface CustomerProfileRealm {
    String realmGet$account_name();

    String realmGet$account_type();

    /**
     * additionalFirtsName and additional_first_name are declared as two separate String accessors.
     */
    String realmGet$additionalFirtsName();

    String realmGet$additional_first_name();

    /**
     * The adr_ group is a second set of address and phone fields, next to adress, street,
     * streetNumber, city and postalCode.
     */
    String realmGet$adr_businessphone();

    String realmGet$adr_city();

    String realmGet$adr_country();

    String realmGet$adr_fax();

    String realmGet$adr_mobile();

    String realmGet$adr_phone();

    String realmGet$adr_post_code();

    String realmGet$adr_street();

    String realmGet$adr_street_number();

    String realmGet$adress();

    /**
     * birthDate is held as a Date, while birthday below is a String; the two are separate fields.
     */
    Date realmGet$birthDate();

    String realmGet$birthName();

    String realmGet$birthPlace();

    String realmGet$birthday();

    String realmGet$city();

    String realmGet$created_at();

    String realmGet$creditor_identifier();

    String realmGet$email();

    /**
     * firstName and first_name are distinct accessors, and so are lastName and last_name further
     * down.
     */
    String realmGet$firstName();

    String realmGet$first_name();

    String realmGet$gender();

    String realmGet$id();

    String realmGet$id_card_number();

    String realmGet$id_card_registration_city();

    String realmGet$id_card_valid_until();

    /**
     * is_verified and newsletter are primitive booleans, so they can never be null, unlike the
     * boxed usCitizien and usTaxtPayer.
     */
    boolean realmGet$is_verified();

    String realmGet$lastName();

    String realmGet$last_name();

    /**
     * legal is a nested Legal object rather than a scalar value.
     */
    Legal realmGet$legal();

    String realmGet$maiden_name();

    /**
     * maritalStatus is a String, while marital_status is an int; religion is also an int.
     */
    String realmGet$maritalStatus();

    int realmGet$marital_status();

    String realmGet$nationality();

    boolean realmGet$newsletter();

    String realmGet$nick();

    String realmGet$occupation();

    String realmGet$personal_tax_no();

    String realmGet$personal_tax_no_country();

    String realmGet$postalCode();

    int realmGet$religion();

    String realmGet$saludation();

    String realmGet$street();

    String realmGet$streetNumber();

    String realmGet$title();

    String realmGet$updated_at();

    /**
     * Boxed Boolean, so null is a possible value distinct from false.
     */
    Boolean realmGet$usCitizien();

    Boolean realmGet$usTaxtPayer();

    String realmGet$uuid();

    void realmSet$account_name(String str);

    void realmSet$account_type(String str);

    void realmSet$additionalFirtsName(String str);

    void realmSet$additional_first_name(String str);

    void realmSet$adr_businessphone(String str);

    void realmSet$adr_city(String str);

    void realmSet$adr_country(String str);

    void realmSet$adr_fax(String str);

    void realmSet$adr_mobile(String str);

    void realmSet$adr_phone(String str);

    void realmSet$adr_post_code(String str);

    void realmSet$adr_street(String str);

    void realmSet$adr_street_number(String str);

    void realmSet$adress(String str);

    void realmSet$birthDate(Date date);

    void realmSet$birthName(String str);

    void realmSet$birthPlace(String str);

    void realmSet$birthday(String str);

    void realmSet$city(String str);

    void realmSet$created_at(String str);

    void realmSet$creditor_identifier(String str);

    void realmSet$email(String str);

    void realmSet$firstName(String str);

    void realmSet$first_name(String str);

    void realmSet$gender(String str);

    void realmSet$id(String str);

    void realmSet$id_card_number(String str);

    void realmSet$id_card_registration_city(String str);

    void realmSet$id_card_valid_until(String str);

    void realmSet$is_verified(boolean z);

    void realmSet$lastName(String str);

    void realmSet$last_name(String str);

    void realmSet$legal(Legal legal);

    void realmSet$maiden_name(String str);

    void realmSet$maritalStatus(String str);

    void realmSet$marital_status(int i);

    void realmSet$nationality(String str);

    void realmSet$newsletter(boolean z);

    void realmSet$nick(String str);

    void realmSet$occupation(String str);

    void realmSet$personal_tax_no(String str);

    void realmSet$personal_tax_no_country(String str);

    void realmSet$postalCode(String str);

    void realmSet$religion(int i);

    void realmSet$saludation(String str);

    void realmSet$street(String str);

    void realmSet$streetNumber(String str);

    void realmSet$title(String str);

    void realmSet$updated_at(String str);

    void realmSet$usCitizien(Boolean bool);

    void realmSet$usTaxtPayer(Boolean bool);

    void realmSet$uuid(String str);
}
