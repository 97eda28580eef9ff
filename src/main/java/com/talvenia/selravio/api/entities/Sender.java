package com.talvenia.selravio.api.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * The sender of a transfer, as a transaction's details give it.
 */
public class Sender implements Parcelable, Serializable {
    public Sender() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    public Sender(Parcel in) {
        username = in.readString();
        email = in.readString();
        mobile_phone_number = in.readString();
        remote_iban = in.readString();
        remote_bic = in.readString();
    }

    public static final Creator<Sender> CREATOR = new Creator<Sender>() {
        @Override
        public Sender createFromParcel(Parcel in) {
            return new Sender(in);
        }

        @Override
        public Sender[] newArray(int size) {
            return new Sender[size];
        }
    };

    private String username;
    private String email;
    private String mobile_phone_number;
    private String remote_iban;
    private String remote_bic;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile_phone_number() {
        return mobile_phone_number;
    }

    public void setMobile_phone_number(String mobile_phone_number) {
        this.mobile_phone_number = mobile_phone_number;
    }

    public String getRemote_iban() {
        return remote_iban;
    }

    public void setRemote_iban(String remote_iban) {
        this.remote_iban = remote_iban;
    }

    public String getRemote_bic() {
        return remote_bic;
    }

    public void setRemote_bic(String remote_bic) {
        this.remote_bic = remote_bic;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(username);
        parcel.writeString(email);
        parcel.writeString(mobile_phone_number);
        parcel.writeString(remote_iban);
        parcel.writeString(remote_bic);
    }
}
