package com.talvenia.selravio.appdata.models.customer;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * A customer registration in progress: the data sent to create the customer, and the step the
 * registration has reached (stored as the ordinal of STATUS_OF_REGISTRATION) with its
 * verification token, so that it can go on after a restart.
 */
public class Registration extends RealmObject {

    /**
     * The steps of a registration. Stored by ordinal, so the order must stay.
     */
    public enum STATUS_OF_REGISTRATION {
        INITIAL,
        VERIFY_SMS,
        TELEPHONE_REGISTERED
    }

    private String id;
    private String first_name;
    private String adr_mobile;
    private String affiliate_uid;
    private String verification_token;
    private int statusOfRegistration;

    public Registration() {
        // A managed proxy needs its Realm context before it is used
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getFirst_name() {
        return realmGet$first_name();
    }

    public void setFirst_name(String first_name) {
        realmSet$first_name(first_name);
    }

    public String getAdr_mobile() {
        return realmGet$adr_mobile();
    }

    public void setAdr_mobile(String adr_mobile) {
        realmSet$adr_mobile(adr_mobile);
    }

    public String getAffiliate_uid() {
        return realmGet$affiliate_uid();
    }

    public void setAffiliate_uid(String affiliate_uid) {
        realmSet$affiliate_uid(affiliate_uid);
    }

    public String getVerification_token() {
        return realmGet$verification_token();
    }

    public void setVerification_token(String verification_token) {
        realmSet$verification_token(verification_token);
    }

    public int getStatusOfRegistration() {
        return realmGet$statusOfRegistration();
    }

    public void setStatusOfRegistration(int statusOfRegistration) {
        realmSet$statusOfRegistration(statusOfRegistration);
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String realmGet$first_name() {
        return first_name;
    }

    public void realmSet$first_name(String value) {
        this.first_name = value;
    }

    public String realmGet$adr_mobile() {
        return adr_mobile;
    }

    public void realmSet$adr_mobile(String value) {
        this.adr_mobile = value;
    }

    public String realmGet$affiliate_uid() {
        return affiliate_uid;
    }

    public void realmSet$affiliate_uid(String value) {
        this.affiliate_uid = value;
    }

    public String realmGet$verification_token() {
        return verification_token;
    }

    public void realmSet$verification_token(String value) {
        this.verification_token = value;
    }

    public int realmGet$statusOfRegistration() {
        return statusOfRegistration;
    }

    public void realmSet$statusOfRegistration(int value) {
        this.statusOfRegistration = value;
    }
}
