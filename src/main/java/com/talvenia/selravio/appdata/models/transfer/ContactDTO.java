/*
 * Holds a contact party's address and name, filled by Gson and kept as a Realm object;
 * BeneficiaryDTO holds one as its contact. It uses the same JSON keys and address interface as
 * BankDTO, so the same address JSON shape maps onto either class. Each public accessor forwards to
 * a realmGet$/realmSet$ method that reads or writes the field here, letting a Realm proxy subclass
 * redirect storage.
 */
package com.talvenia.selravio.appdata.models.transfer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

import unnamed.AddressRealmInterface;

/**
 * Unlike BankDTO, it also declares Serializable, which Java serialization requires of it when a
 * BeneficiaryDTO holding it is serialized.
 */
public class ContactDTO extends RealmObject implements Serializable,AddressRealmInterface {

    /**
     * Keys are snake_case in JSON and camelCase here, and renaming a field keeps the JSON mapping
     * only while its SerializedName stays the same.
     */
    @SerializedName("address_line_1")
    @Expose
    private String addressLine1;
    @SerializedName("address_line_2")
    @Expose
    private String addressLine2;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Non-proxy instances fail the instanceof check and skip injection.
     */
    public ContactDTO() {
        // Realm proxies need their object context injected on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     *
     * @return
     * The addressLine1
     */
    public String getAddressLine1() {
        // Reads through realmGet$ so a proxy override is honored, and returns null when the key
        // was absent from the JSON.
        return realmGet$addressLine1();
    }

    /**
     *
     * @param addressLine1
     * The address_line_1
     */
    public void setAddressLine1(String addressLine1) {
        realmSet$addressLine1(addressLine1);
    }

    /**
     *
     * @return
     * The addressLine2
     */
    public String getAddressLine2() {
        return realmGet$addressLine2();
    }

    /**
     *
     * @param addressLine2
     * The address_line_2
     */
    public void setAddressLine2(String addressLine2) {
        realmSet$addressLine2(addressLine2);
    }

    /**
     *
     * @return
     * The city
     */
    public String getCity() {
        return realmGet$city();
    }

    /**
     *
     * @param city
     * The city
     */
    public void setCity(String city) {
        realmSet$city(city);
    }

    /**
     *
     * @return
     * The country
     */
    public String getCountry() {
        return realmGet$country();
    }

    /**
     *
     * @param country
     * The country
     */
    public void setCountry(String country) {
        realmSet$country(country);
    }

    /**
     *
     * @return
     * The name
     */
    public String getName() {
        return realmGet$name();
    }

    /**
     *
     * @param name
     * The name
     */
    public void setName(String name) {
        realmSet$name(name);
    }

    /**
     * These are the backing reads, and each returns its field unchanged.
     */
    @Override
    public String realmGet$addressLine1() {
        return addressLine1;
    }

    @Override
    public String realmGet$addressLine2() {
        return addressLine2;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public String realmGet$country() {
        return country;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    /**
     * These are the backing writes, and each assigns the value as given, null included, with no
     * trimming or checks.
     */
    @Override
    public void realmSet$addressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    @Override
    public void realmSet$addressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$country(String country) {
        this.country = country;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

}
