/*
 * Holds a bank's address lines, city, country and name, filled by Gson from snake_case JSON keys
 * and kept as a Realm object. Every public accessor goes through a realmGet$/realmSet$ method that
 * here just reads or writes the backing field. A Realm proxy subclass can override that pair to
 * redirect storage without touching callers. Fields keep whatever is set, including null, and no
 * checks or trimming are done.
 */
package com.talvenia.selravio.appdata.models.transfer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import unnamed.AddressRealmInterface;

public class BankDTO extends RealmObject implements AddressRealmInterface{

    /**
     * SerializedName binds each field to its JSON key, and Expose keeps the field when Gson is
     * told to skip fields lacking that annotation.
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
     * A plain construction skips the injection, because only proxy instances pass the instanceof
     * check.
     */
    public BankDTO() {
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
        // Reads through realmGet$ rather than the field, so a proxy override is honored.
        return realmGet$addressLine1();
    }

    /**
     *
     * @param addressLine1
     * The address_line_1
     */
    public void setAddressLine1(String addressLine1) {
        // Stores the value as given, and null clears it.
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
     * These are the backing reads for the getters above, and a proxy subclass that overrides one
     * changes what the matching public getter returns.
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
     * These are the backing writes for the setters above, and each one just assigns the field with
     * no validation.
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
