/*
 * Holds a postal address (street, house number, zip, city, country) under a string id as a Realm
 * model. Each public getter and setter forwards to a realmGet$ or realmSet$ method, and here those
 * only read or write the private field of the same name. That split lets a Realm-managed proxy
 * subclass override the realm accessors and serve stored data, while callers keep using the plain
 * getters and setters. No field has a default, so every value is null until assigned.
 */
package com.talvenia.selravio.appdata.models.customer;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import unnamed.AddressRealmProxyInterface;

/**
 * Implements AddressRealmProxyInterface, whose six accessor pairs are overridden at the bottom of
 * this class.
 */
public class Address extends RealmObject implements AddressRealmProxyInterface {

    private String id;
    private String street;
    /**
     * Kept as a String like zip, so leading zeros or letters in house numbers and postal codes are
     * kept as written.
     */
    private String street_nr;
    private String zip;
    private String city;
    private String country;

    /**
     * Injection has to happen before any accessor runs on a managed proxy; the class sets no
     * defaults afterward.
     */
    public Address() {
        // A managed proxy needs its Realm context before it is used
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCity() {
        return realmGet$city();
    }

    public String getCountry() {
        return realmGet$country();
    }

    public String getId() {
        return realmGet$id();
    }

    public String getStreet() {
        return realmGet$street();
    }

    public String getStreet_nr() {
        return realmGet$street_nr();
    }

    public String getZip() {
        return realmGet$zip();
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    public void setCountry(String country) {
        realmSet$country(country);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setStreet(String street) {
        realmSet$street(street);
    }

    public void setStreet_nr(String street_nr) {
        realmSet$street_nr(street_nr);
    }

    public void setZip(String zip) {
        realmSet$zip(zip);
    }

    /**
     * Each realm accessor returns or assigns its field directly, and a null value is stored and
     * returned unchanged.
     */
    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public String realmGet$country() {
        return country;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$street() {
        return street;
    }

    @Override
    public String realmGet$street_nr() {
        return street_nr;
    }

    @Override
    public String realmGet$zip() {
        return zip;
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
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$street(String street) {
        this.street = street;
    }

    @Override
    public void realmSet$street_nr(String street_nr) {
        this.street_nr = street_nr;
    }

    @Override
    public void realmSet$zip(String zip) {
        this.zip = zip;
    }
}
