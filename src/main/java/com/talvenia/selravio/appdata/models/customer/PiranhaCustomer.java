/*
 * Stores a customer's name, email, birthday, postal address and a target URL as a Realm object
 * with nine String fields. The public get/set methods forward to realmGet$ and realmSet$
 * accessors. On an unmanaged instance those read and write the fields directly, and a managed
 * Realm proxy can override them to use stored data. No method validates or parses anything, so
 * every value is null until set and is kept exactly as passed.
 */
package com.talvenia.selravio.appdata.models.customer;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import unnamed.PersonRealmInterface;

public class PiranhaCustomer extends RealmObject implements PersonRealmInterface {
    /**
     * The address is split over four strings; the street number is text, so a value such as 12a is
     * kept as given.
     */
    private String adr_city;
    private String adr_post_code;
    private String adr_street;
    private String adr_street_number;
    /**
     * Birthday is held as raw text with no date format enforced here, so callers must agree on its
     * format.
     */
    private String birthday;
    private String email;
    private String first_name;
    private String last_name;
    private String target_url;

    /**
     * Realm uses this no-argument constructor to create instances; every field starts null.
     */
    public PiranhaCustomer() {
        // A managed proxy needs its Realm context before it is used
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Managed Realm proxies need their object context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Getters return whatever realmGet$ yields, including null for a field that was never set.
     */
    public String getAdr_city() {
        return realmGet$adr_city();
    }

    public String getAdr_post_code() {
        return realmGet$adr_post_code();
    }

    public String getAdr_street() {
        return realmGet$adr_street();
    }

    public String getAdr_street_number() {
        return realmGet$adr_street_number();
    }

    public String getBirthday() {
        return realmGet$birthday();
    }

    public String getEmail() {
        return realmGet$email();
    }

    public String getFirst_name() {
        return realmGet$first_name();
    }

    public String getLast_name() {
        return realmGet$last_name();
    }

    public String getTarget_url() {
        return realmGet$target_url();
    }

    /**
     * Setters accept null and empty strings alike; nothing is trimmed or checked before realmSet$
     * stores it.
     */
    public void setAdr_city(String adr_city) {
        realmSet$adr_city(adr_city);
    }

    public void setAdr_post_code(String adr_post_code) {
        realmSet$adr_post_code(adr_post_code);
    }

    public void setAdr_street(String adr_street) {
        realmSet$adr_street(adr_street);
    }

    public void setAdr_street_number(String adr_street_number) {
        realmSet$adr_street_number(adr_street_number);
    }

    public void setBirthday(String birthday) {
        realmSet$birthday(birthday);
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public void setFirst_name(String first_name) {
        realmSet$first_name(first_name);
    }

    public void setLast_name(String last_name) {
        realmSet$last_name(last_name);
    }

    public void setTarget_url(String target_url) {
        realmSet$target_url(target_url);
    }

    /**
     * These accessors are the only code that touches the fields, so a new field needs a
     * realmGet$/realmSet$ pair plus a getter and setter to keep the forwarding pattern.
     */
    @Override
    public String realmGet$adr_city() {
        return adr_city;
    }

    @Override
    public String realmGet$adr_post_code() {
        return adr_post_code;
    }

    @Override
    public String realmGet$adr_street() {
        return adr_street;
    }

    @Override
    public String realmGet$adr_street_number() {
        return adr_street_number;
    }

    @Override
    public String realmGet$birthday() {
        return birthday;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$first_name() {
        return first_name;
    }

    @Override
    public String realmGet$last_name() {
        return last_name;
    }

    @Override
    public String realmGet$target_url() {
        return target_url;
    }

    @Override
    public void realmSet$adr_city(String adr_city) {
        this.adr_city = adr_city;
    }

    @Override
    public void realmSet$adr_post_code(String adr_post_code) {
        this.adr_post_code = adr_post_code;
    }

    @Override
    public void realmSet$adr_street(String adr_street) {
        this.adr_street = adr_street;
    }

    @Override
    public void realmSet$adr_street_number(String adr_street_number) {
        this.adr_street_number = adr_street_number;
    }

    @Override
    public void realmSet$birthday(String birthday) {
        this.birthday = birthday;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$first_name(String first_name) {
        this.first_name = first_name;
    }

    @Override
    public void realmSet$last_name(String last_name) {
        this.last_name = last_name;
    }

    /**
     * target_url is stored as plain text; nothing here checks that it is a well-formed URL.
     */
    @Override
    public void realmSet$target_url(String target_url) {
        this.target_url = target_url;
    }
}
