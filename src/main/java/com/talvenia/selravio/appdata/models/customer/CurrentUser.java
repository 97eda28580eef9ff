/*
 * Carries the signed-in user's profile data (ids, phone number, email, timestamps and friend
 * counts) as a plain Serializable object with no persistence layer. Every field is public and also
 * has a getter and setter that only read or write it. Code may therefore set a value either
 * directly or through the setter with the same effect.
 */
package com.talvenia.selravio.appdata.models.customer;

import java.io.Serializable;

/**
 * Serializable lets instances go through Java serialization, for example when they are put into an
 * Intent or Bundle; all fields are Strings or an int, so the object graph stays simple.
 */
public class CurrentUser implements Serializable {

    public String created_at;
    public String updated_at;
    /**
     * Timestamps are held as raw strings and are never parsed here, so their format is whatever
     * the source provided.
     */
    public String last_sign_in_at;
    public String uuid;
    public String msisdn;
    public String msisdn_activated_at;
    public String email;
    /**
     * Held as a String, while friend_count just below is an int, so numeric use of this value
     * needs parsing and a check for null.
     */
    public String friend_of_friend_count;
    public String affiliate_uid;
    public String id;
    /**
     * As a primitive int it defaults to 0, so an unset count cannot be told apart from a real
     * count of zero.
     */
    public int friend_count;

    public String getAffiliate_uid() {
        return affiliate_uid;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getEmail() {
        return email;
    }

    public int getFriend_count() {
        return friend_count;
    }

    public String getFriend_of_friend_count() {
        return friend_of_friend_count;
    }

    public String getId() {
        return id;
    }

    public String getLast_sign_in_at() {
        return last_sign_in_at;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getMsisdn_activated_at() {
        return msisdn_activated_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public String getUuid() {
        return uuid;
    }

    public void setAffiliate_uid(String affiliate_uid) {
        this.affiliate_uid = affiliate_uid;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFriend_count(int friend_count) {
        this.friend_count = friend_count;
    }

    public void setFriend_of_friend_count(String friend_of_friend_count) {
        this.friend_of_friend_count = friend_of_friend_count;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLast_sign_in_at(String last_sign_in_at) {
        this.last_sign_in_at = last_sign_in_at;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setMsisdn_activated_at(String msisdn_activated_at) {
        this.msisdn_activated_at = msisdn_activated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
