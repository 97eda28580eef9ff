/*
 * Holds five strings for a payment counterparty: username, email, mobile phone number, remote IBAN
 * and remote BIC. Gson maps them from the JSON keys named on each field. The object can travel
 * between Android components as a Parcelable or through Java serialization. For parcelling,
 * writeToParcel and the Parcel constructor must walk the fields in one shared order, and CREATOR
 * is the hook the platform calls to rebuild instances.
 */
package com.talvenia.selravio.api.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RoutingInfo implements Parcelable, Serializable {

    @Expose
    @SerializedName("username")
    private String username;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("mobile_phone_number")
    private String mobilePhoneNumber;

    @Expose
    @SerializedName("remote_iban")
    private String remoteIban;

    @Expose
    @SerializedName("remote_bic")
    private String remoteBic;

    /**
     * Gson or callers fill the fields after this no-argument constructor, and until then every
     * field is null.
     */
    public RoutingInfo() {
    }

    public String getEmail() {
        return email;
    }

    public String getMobilePhoneNumber() {
        return mobilePhoneNumber;
    }

    public String getRemoteBic() {
        return remoteBic;
    }

    public String getRemoteIban() {
        return remoteIban;
    }

    public String getUsername() {
        return username;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobilePhoneNumber(String mobilePhoneNumber) {
        this.mobilePhoneNumber = mobilePhoneNumber;
    }

    public void setRemoteBic(String remoteBic) {
        this.remoteBic = remoteBic;
    }

    public void setRemoteIban(String remoteIban) {
        this.remoteIban = remoteIban;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public int describeContents() {
        // Zero tells the platform the parcel holds no file descriptors, since every field is a
        // plain string.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel layout, because the Parcel constructor reads strings back
        // by position; a field added or moved here needs the same change there, or values land in
        // the wrong fields, and null strings round-trip as null.
        dest.writeString(this.username);
        dest.writeString(this.email);
        dest.writeString(this.mobilePhoneNumber);
        dest.writeString(this.remoteIban);
        dest.writeString(this.remoteBic);
    }

    public RoutingInfo(Parcel in) {
        this.username = in.readString();
        this.email = in.readString();
        this.mobilePhoneNumber = in.readString();
        this.remoteIban = in.readString();
        this.remoteBic = in.readString();
    }

    /**
     * createFromParcel hands off to the Parcel constructor, and newArray returns a typed array
     * whose slots are all null.
     */
    public static final Parcelable.Creator<RoutingInfo> CREATOR = new Parcelable.Creator<RoutingInfo>() {
        @Override
        public RoutingInfo createFromParcel(Parcel source) {
            return new RoutingInfo(source);
        }

        @Override
        public RoutingInfo[] newArray(int size) {
            return new RoutingInfo[size];
        }
    };
}
