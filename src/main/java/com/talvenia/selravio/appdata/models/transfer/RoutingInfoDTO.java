/*
 * Holds the routing details of a transfer beneficiary: remote IBAN and BIC, email, mobile phone
 * number and username. GenericTransferDTO copies these five values into a new instance and
 * attaches it with setRoutingInfo. Gson fills it through the @SerializedName keys, Realm can store
 * it, and it can be sent through Java serialization. Every field is an optional String; nothing
 * here checks formats or requires one field when another is set.
 */
package com.talvenia.selravio.appdata.models.transfer;

import com.google.gson.annotations.Expose;
import io.realm.internal.RealmObjectProxy;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class RoutingInfoDTO extends RealmObject implements Serializable {
    @SerializedName("remote_iban")
    @Expose
    private String remoteIban;

    @SerializedName("remote_bic")
    @Expose
    private String remoteBic;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("mobile_phone_number")
    @Expose
    private String mobilePhoneNumber;

    @SerializedName("username")
    @Expose
    private String username;

    public RoutingInfoDTO() {
        // A managed proxy needs its Realm context before it is used
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through realmGet$remoteIban, so a managed Realm proxy can provide the stored value;
     * the other getters and setters follow the same pattern.
     */
    public String getRemoteIban() {
        return realmGet$remoteIban();
    }

    public String getRemoteBic() {
        return realmGet$remoteBic();
    }

    public String getEmail() {
        return realmGet$email();
    }

    public String getMobilePhoneNumber() {
        return realmGet$mobilePhoneNumber();
    }

    public String getUsername() {
        return realmGet$username();
    }

    public void setRemoteIban(String remoteIban) {
        realmSet$remoteIban(remoteIban);
    }

    public void setRemoteBic(String remoteBic) {
        realmSet$remoteBic(remoteBic);
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public void setMobilePhoneNumber(String mobilePhoneNumber) {
        realmSet$mobilePhoneNumber(mobilePhoneNumber);
    }

    public void setUsername(String username) {
        realmSet$username(username);
    }

    /**
     * These accessors read and write the plain fields directly; on a plain instance they are the
     * only storage, and the public getters and setters depend on them.
     */
    public String realmGet$username() {
        return username;
    }

    public void realmSet$username(String value) {
        this.username = value;
    }

    public String realmGet$email() {
        return email;
    }

    public void realmSet$email(String value) {
        this.email = value;
    }

    public String realmGet$mobilePhoneNumber() {
        return mobilePhoneNumber;
    }

    public void realmSet$mobilePhoneNumber(String value) {
        this.mobilePhoneNumber = value;
    }

    public String realmGet$remoteIban() {
        return remoteIban;
    }

    public void realmSet$remoteIban(String value) {
        this.remoteIban = value;
    }

    public String realmGet$remoteBic() {
        return remoteBic;
    }

    public void realmSet$remoteBic(String value) {
        this.remoteBic = value;
    }
}
