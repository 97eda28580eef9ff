package com.talvenia.selravio.appdata.models.customer;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import java.util.Date;

/**
 * The logged-in customer as the API returns it and Realm stores it: names, contact data, address,
 * identity document, tax and legal data. Field names are the JSON names.
 */
public class Customer extends RealmObject {

    private String firstName;
    private String additionalFirtsName;
    private Date birthDate;
    private String birthName;
    private String birthPlace;
    private String birthday;
    private String adr_post_code;
    private String additional_first_name;
    private String adr_businessphone;
    private String adr_city;
    private String adr_country;
    private String adr_fax;
    private String adr_mobile;
    private String adr_phone;
    private String adr_street;
    private String adr_street_number;
    private String city;
    private String gender;
    private String email;
    private String first_name;
    private String account_type;
    private String account_name;
    private String adress;
    private String created_at;
    private String creditor_identifier;
    private String id;
    private String id_card_number;
    private String id_card_registration_city;
    private String id_card_valid_until;
    private boolean is_verified;
    private String lastName;
    private String last_name;
    private Legal legal;
    private String maiden_name;
    private String maritalStatus;
    private int marital_status;
    private String nationality;
    private boolean newsletter;
    private String nick;
    private String occupation;
    private String personal_tax_no;
    private String personal_tax_no_country;
    private String postalCode;
    private int religion;
    private String saludation;
    private String street;
    private String streetNumber;
    private String title;
    private String updated_at;
    private Boolean usCitizien;
    private Boolean usTaxtPayer;
    private String uuid;

    public Customer() {
        // A managed proxy needs its Realm context before it is used
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getFirstName() {
        return realmGet$firstName();
    }

    public void setFirstName(String firstName) {
        realmSet$firstName(firstName);
    }

    public String getAdditionalFirtsName() {
        return realmGet$additionalFirtsName();
    }

    public void setAdditionalFirtsName(String additionalFirtsName) {
        realmSet$additionalFirtsName(additionalFirtsName);
    }

    public Date getBirthDate() {
        return realmGet$birthDate();
    }

    public void setBirthDate(Date birthDate) {
        realmSet$birthDate(birthDate);
    }

    public String getBirthName() {
        return realmGet$birthName();
    }

    public void setBirthName(String birthName) {
        realmSet$birthName(birthName);
    }

    public String getBirthPlace() {
        return realmGet$birthPlace();
    }

    public void setBirthPlace(String birthPlace) {
        realmSet$birthPlace(birthPlace);
    }

    public String getBirthday() {
        return realmGet$birthday();
    }

    public void setBirthday(String birthday) {
        realmSet$birthday(birthday);
    }

    public String getAdr_post_code() {
        return realmGet$adr_post_code();
    }

    public void setAdr_post_code(String adr_post_code) {
        realmSet$adr_post_code(adr_post_code);
    }

    public String getAdditional_first_name() {
        return realmGet$additional_first_name();
    }

    public void setAdditional_first_name(String additional_first_name) {
        realmSet$additional_first_name(additional_first_name);
    }

    public String getAdr_businessphone() {
        return realmGet$adr_businessphone();
    }

    public void setAdr_businessphone(String adr_businessphone) {
        realmSet$adr_businessphone(adr_businessphone);
    }

    public String getAdr_city() {
        return realmGet$adr_city();
    }

    public void setAdr_city(String adr_city) {
        realmSet$adr_city(adr_city);
    }

    public String getAdr_country() {
        return realmGet$adr_country();
    }

    public void setAdr_country(String adr_country) {
        realmSet$adr_country(adr_country);
    }

    public String getAdr_fax() {
        return realmGet$adr_fax();
    }

    public void setAdr_fax(String adr_fax) {
        realmSet$adr_fax(adr_fax);
    }

    public String getAdr_mobile() {
        return realmGet$adr_mobile();
    }

    public void setAdr_mobile(String adr_mobile) {
        realmSet$adr_mobile(adr_mobile);
    }

    public String getAdr_phone() {
        return realmGet$adr_phone();
    }

    public void setAdr_phone(String adr_phone) {
        realmSet$adr_phone(adr_phone);
    }

    public String getAdr_street() {
        return realmGet$adr_street();
    }

    public void setAdr_street(String adr_street) {
        realmSet$adr_street(adr_street);
    }

    public String getAdr_street_number() {
        return realmGet$adr_street_number();
    }

    public void setAdr_street_number(String adr_street_number) {
        realmSet$adr_street_number(adr_street_number);
    }

    public String getCity() {
        return realmGet$city();
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    public String getGender() {
        return realmGet$gender();
    }

    public void setGender(String gender) {
        realmSet$gender(gender);
    }

    public String getEmail() {
        return realmGet$email();
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public String getFirst_name() {
        return realmGet$first_name();
    }

    public void setFirst_name(String first_name) {
        realmSet$first_name(first_name);
    }

    public String getAccount_type() {
        return realmGet$account_type();
    }

    public void setAccount_type(String account_type) {
        realmSet$account_type(account_type);
    }

    public String getAccount_name() {
        return realmGet$account_name();
    }

    public void setAccount_name(String account_name) {
        realmSet$account_name(account_name);
    }

    public String getAdress() {
        return realmGet$adress();
    }

    public void setAdress(String adress) {
        realmSet$adress(adress);
    }

    public String getCreated_at() {
        return realmGet$created_at();
    }

    public void setCreated_at(String created_at) {
        realmSet$created_at(created_at);
    }

    public String getCreditor_identifier() {
        return realmGet$creditor_identifier();
    }

    public void setCreditor_identifier(String creditor_identifier) {
        realmSet$creditor_identifier(creditor_identifier);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getId_card_number() {
        return realmGet$id_card_number();
    }

    public void setId_card_number(String id_card_number) {
        realmSet$id_card_number(id_card_number);
    }

    public String getId_card_registration_city() {
        return realmGet$id_card_registration_city();
    }

    public void setId_card_registration_city(String id_card_registration_city) {
        realmSet$id_card_registration_city(id_card_registration_city);
    }

    public String getId_card_valid_until() {
        return realmGet$id_card_valid_until();
    }

    public void setId_card_valid_until(String id_card_valid_until) {
        realmSet$id_card_valid_until(id_card_valid_until);
    }

    public boolean is_verified() {
        return realmGet$is_verified();
    }

    public void setIs_verified(boolean is_verified) {
        realmSet$is_verified(is_verified);
    }

    public String getLastName() {
        return realmGet$lastName();
    }

    public void setLastName(String lastName) {
        realmSet$lastName(lastName);
    }

    public String getLast_name() {
        return realmGet$last_name();
    }

    public void setLast_name(String last_name) {
        realmSet$last_name(last_name);
    }

    public Legal getLegal() {
        return realmGet$legal();
    }

    public void setLegal(Legal legal) {
        realmSet$legal(legal);
    }

    public String getMaiden_name() {
        return realmGet$maiden_name();
    }

    public void setMaiden_name(String maiden_name) {
        realmSet$maiden_name(maiden_name);
    }

    public String getMaritalStatus() {
        return realmGet$maritalStatus();
    }

    public void setMaritalStatus(String maritalStatus) {
        realmSet$maritalStatus(maritalStatus);
    }

    public int getMarital_status() {
        return realmGet$marital_status();
    }

    public void setMarital_status(int marital_status) {
        realmSet$marital_status(marital_status);
    }

    public String getNationality() {
        return realmGet$nationality();
    }

    public void setNationality(String nationality) {
        realmSet$nationality(nationality);
    }

    public boolean isNewsletter() {
        return realmGet$newsletter();
    }

    public void setNewsletter(boolean newsletter) {
        realmSet$newsletter(newsletter);
    }

    public String getNick() {
        return realmGet$nick();
    }

    public void setNick(String nick) {
        realmSet$nick(nick);
    }

    public String getOccupation() {
        return realmGet$occupation();
    }

    public void setOccupation(String occupation) {
        realmSet$occupation(occupation);
    }

    public String getPersonal_tax_no() {
        return realmGet$personal_tax_no();
    }

    public void setPersonal_tax_no(String personal_tax_no) {
        realmSet$personal_tax_no(personal_tax_no);
    }

    public String getPersonal_tax_no_country() {
        return realmGet$personal_tax_no_country();
    }

    public void setPersonal_tax_no_country(String personal_tax_no_country) {
        realmSet$personal_tax_no_country(personal_tax_no_country);
    }

    public String getPostalCode() {
        return realmGet$postalCode();
    }

    public void setPostalCode(String postalCode) {
        realmSet$postalCode(postalCode);
    }

    public int getReligion() {
        return realmGet$religion();
    }

    public void setReligion(int religion) {
        realmSet$religion(religion);
    }

    public String getSaludation() {
        return realmGet$saludation();
    }

    public void setSaludation(String saludation) {
        realmSet$saludation(saludation);
    }

    public String getStreet() {
        return realmGet$street();
    }

    public void setStreet(String street) {
        realmSet$street(street);
    }

    public String getStreetNumber() {
        return realmGet$streetNumber();
    }

    public void setStreetNumber(String streetNumber) {
        realmSet$streetNumber(streetNumber);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getUpdated_at() {
        return realmGet$updated_at();
    }

    public void setUpdated_at(String updated_at) {
        realmSet$updated_at(updated_at);
    }

    public Boolean getUsCitizien() {
        return realmGet$usCitizien();
    }

    public void setUsCitizien(Boolean usCitizien) {
        realmSet$usCitizien(usCitizien);
    }

    public Boolean getUsTaxtPayer() {
        return realmGet$usTaxtPayer();
    }

    public void setUsTaxtPayer(Boolean usTaxtPayer) {
        realmSet$usTaxtPayer(usTaxtPayer);
    }

    public String getUuid() {
        return realmGet$uuid();
    }

    public void setUuid(String uuid) {
        realmSet$uuid(uuid);
    }

    public String realmGet$firstName() {
        return firstName;
    }

    public void realmSet$firstName(String value) {
        this.firstName = value;
    }

    public String realmGet$additionalFirtsName() {
        return additionalFirtsName;
    }

    public void realmSet$additionalFirtsName(String value) {
        this.additionalFirtsName = value;
    }

    public Date realmGet$birthDate() {
        return birthDate;
    }

    public void realmSet$birthDate(Date value) {
        this.birthDate = value;
    }

    public String realmGet$birthName() {
        return birthName;
    }

    public void realmSet$birthName(String value) {
        this.birthName = value;
    }

    public String realmGet$birthPlace() {
        return birthPlace;
    }

    public void realmSet$birthPlace(String value) {
        this.birthPlace = value;
    }

    public String realmGet$birthday() {
        return birthday;
    }

    public void realmSet$birthday(String value) {
        this.birthday = value;
    }

    public String realmGet$adr_post_code() {
        return adr_post_code;
    }

    public void realmSet$adr_post_code(String value) {
        this.adr_post_code = value;
    }

    public String realmGet$additional_first_name() {
        return additional_first_name;
    }

    public void realmSet$additional_first_name(String value) {
        this.additional_first_name = value;
    }

    public String realmGet$adr_businessphone() {
        return adr_businessphone;
    }

    public void realmSet$adr_businessphone(String value) {
        this.adr_businessphone = value;
    }

    public String realmGet$adr_city() {
        return adr_city;
    }

    public void realmSet$adr_city(String value) {
        this.adr_city = value;
    }

    public String realmGet$adr_country() {
        return adr_country;
    }

    public void realmSet$adr_country(String value) {
        this.adr_country = value;
    }

    public String realmGet$adr_fax() {
        return adr_fax;
    }

    public void realmSet$adr_fax(String value) {
        this.adr_fax = value;
    }

    public String realmGet$adr_mobile() {
        return adr_mobile;
    }

    public void realmSet$adr_mobile(String value) {
        this.adr_mobile = value;
    }

    public String realmGet$adr_phone() {
        return adr_phone;
    }

    public void realmSet$adr_phone(String value) {
        this.adr_phone = value;
    }

    public String realmGet$adr_street() {
        return adr_street;
    }

    public void realmSet$adr_street(String value) {
        this.adr_street = value;
    }

    public String realmGet$adr_street_number() {
        return adr_street_number;
    }

    public void realmSet$adr_street_number(String value) {
        this.adr_street_number = value;
    }

    public String realmGet$city() {
        return city;
    }

    public void realmSet$city(String value) {
        this.city = value;
    }

    public String realmGet$gender() {
        return gender;
    }

    public void realmSet$gender(String value) {
        this.gender = value;
    }

    public String realmGet$email() {
        return email;
    }

    public void realmSet$email(String value) {
        this.email = value;
    }

    public String realmGet$first_name() {
        return first_name;
    }

    public void realmSet$first_name(String value) {
        this.first_name = value;
    }

    public String realmGet$account_type() {
        return account_type;
    }

    public void realmSet$account_type(String value) {
        this.account_type = value;
    }

    public String realmGet$account_name() {
        return account_name;
    }

    public void realmSet$account_name(String value) {
        this.account_name = value;
    }

    public String realmGet$adress() {
        return adress;
    }

    public void realmSet$adress(String value) {
        this.adress = value;
    }

    public String realmGet$created_at() {
        return created_at;
    }

    public void realmSet$created_at(String value) {
        this.created_at = value;
    }

    public String realmGet$creditor_identifier() {
        return creditor_identifier;
    }

    public void realmSet$creditor_identifier(String value) {
        this.creditor_identifier = value;
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String realmGet$id_card_number() {
        return id_card_number;
    }

    public void realmSet$id_card_number(String value) {
        this.id_card_number = value;
    }

    public String realmGet$id_card_registration_city() {
        return id_card_registration_city;
    }

    public void realmSet$id_card_registration_city(String value) {
        this.id_card_registration_city = value;
    }

    public String realmGet$id_card_valid_until() {
        return id_card_valid_until;
    }

    public void realmSet$id_card_valid_until(String value) {
        this.id_card_valid_until = value;
    }

    public boolean realmGet$is_verified() {
        return is_verified;
    }

    public void realmSet$is_verified(boolean value) {
        this.is_verified = value;
    }

    public String realmGet$lastName() {
        return lastName;
    }

    public void realmSet$lastName(String value) {
        this.lastName = value;
    }

    public String realmGet$last_name() {
        return last_name;
    }

    public void realmSet$last_name(String value) {
        this.last_name = value;
    }

    public Legal realmGet$legal() {
        return legal;
    }

    public void realmSet$legal(Legal value) {
        this.legal = value;
    }

    public String realmGet$maiden_name() {
        return maiden_name;
    }

    public void realmSet$maiden_name(String value) {
        this.maiden_name = value;
    }

    public String realmGet$maritalStatus() {
        return maritalStatus;
    }

    public void realmSet$maritalStatus(String value) {
        this.maritalStatus = value;
    }

    public int realmGet$marital_status() {
        return marital_status;
    }

    public void realmSet$marital_status(int value) {
        this.marital_status = value;
    }

    public String realmGet$nationality() {
        return nationality;
    }

    public void realmSet$nationality(String value) {
        this.nationality = value;
    }

    public boolean realmGet$newsletter() {
        return newsletter;
    }

    public void realmSet$newsletter(boolean value) {
        this.newsletter = value;
    }

    public String realmGet$nick() {
        return nick;
    }

    public void realmSet$nick(String value) {
        this.nick = value;
    }

    public String realmGet$occupation() {
        return occupation;
    }

    public void realmSet$occupation(String value) {
        this.occupation = value;
    }

    public String realmGet$personal_tax_no() {
        return personal_tax_no;
    }

    public void realmSet$personal_tax_no(String value) {
        this.personal_tax_no = value;
    }

    public String realmGet$personal_tax_no_country() {
        return personal_tax_no_country;
    }

    public void realmSet$personal_tax_no_country(String value) {
        this.personal_tax_no_country = value;
    }

    public String realmGet$postalCode() {
        return postalCode;
    }

    public void realmSet$postalCode(String value) {
        this.postalCode = value;
    }

    public int realmGet$religion() {
        return religion;
    }

    public void realmSet$religion(int value) {
        this.religion = value;
    }

    public String realmGet$saludation() {
        return saludation;
    }

    public void realmSet$saludation(String value) {
        this.saludation = value;
    }

    public String realmGet$street() {
        return street;
    }

    public void realmSet$street(String value) {
        this.street = value;
    }

    public String realmGet$streetNumber() {
        return streetNumber;
    }

    public void realmSet$streetNumber(String value) {
        this.streetNumber = value;
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public String realmGet$updated_at() {
        return updated_at;
    }

    public void realmSet$updated_at(String value) {
        this.updated_at = value;
    }

    public Boolean realmGet$usCitizien() {
        return usCitizien;
    }

    public void realmSet$usCitizien(Boolean value) {
        this.usCitizien = value;
    }

    public Boolean realmGet$usTaxtPayer() {
        return usTaxtPayer;
    }

    public void realmSet$usTaxtPayer(Boolean value) {
        this.usTaxtPayer = value;
    }

    public String realmGet$uuid() {
        return uuid;
    }

    public void realmSet$uuid(String value) {
        this.uuid = value;
    }
}
