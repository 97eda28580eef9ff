/*
 * Describes a recently used transfer recipient, with its name, IBAN, BIC, bank name and latest
 * transfer time. Gson can fill it from JSON, Realm can store it, and Android can pass it between
 * components as a Parcelable or by Java serialization. The Parcel constructor and writeToParcel
 * must handle the five strings in the same order, because Parcel stores values by position, not by
 * name.
 */
package com.talvenia.selravio.appdata.models.transfer;

import android.os.Parcel;
import io.realm.internal.RealmObjectProxy;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class RecentBeneficiaryDTO extends RealmObject implements Parcelable, Serializable {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("iban")
    @Expose
    private String iban;
    @SerializedName("bic")
    @Expose
    private String bic;
    @SerializedName("bank_name")
    @Expose
    private String bankName;
    @SerializedName("latest_transfer_at")
    @Expose
    private String latestTransferAt;

    public RecentBeneficiaryDTO() {
        // A managed proxy needs its Realm context before it is used
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Sets only four fields; latestTransferAt stays null until setLatestTransferAt is called or
     * the object is read from a Parcel.
     */
    public RecentBeneficiaryDTO(String name, String iban, String bic, String bankName) {
        this.name = name;
        this.iban = iban;
        this.bic = bic;
        this.bankName = bankName;
    }

    public String getName() {
        return realmGet$name();
    }

    public String getIban() {
        return realmGet$iban();
    }

    public String getBic() {
        return realmGet$bic();
    }

    public String getBankName() {
        return realmGet$bankName();
    }

    public String getLatestTransferAt() {
        return realmGet$latestTransferAt();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setIban(String iban) {
        realmSet$iban(iban);
    }

    public void setBic(String bic) {
        realmSet$bic(bic);
    }

    public void setBankName(String bankName) {
        realmSet$bankName(bankName);
    }

    public void setLatestTransferAt(String latestTransferAt) {
        realmSet$latestTransferAt(latestTransferAt);
    }

    /**
     * Reads the strings in the order writeToParcel writes them. Adding, removing or reordering a
     * field in one method without the other shifts every later value into the wrong field.
     */
    public RecentBeneficiaryDTO(Parcel in) {
        name = in.readString();
        iban = in.readString();
        bic = in.readString();
        bankName = in.readString();
        latestTransferAt = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors, which fits here because only strings
        // are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Values are read through the getters, so a managed Realm instance writes its stored
        // values rather than its plain fields. Null strings are allowed, since Parcel writes a
        // null marker that readString returns as null.
        dest.writeString(getName());
        dest.writeString(getIban());
        dest.writeString(getBic());
        dest.writeString(getBankName());
        dest.writeString(getLatestTransferAt());
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<RecentBeneficiaryDTO> CREATOR = new Parcelable.Creator<RecentBeneficiaryDTO>() {
        @Override
        public RecentBeneficiaryDTO createFromParcel(Parcel in) {
            return new RecentBeneficiaryDTO(in);
        }

        @Override
        public RecentBeneficiaryDTO[] newArray(int size) {
            // Returns an array of the requested size with every element null; the framework fills
            // it.
            return new RecentBeneficiaryDTO[size];
        }
    };

    /**
     * Plain field accessors that the public getters and setters above call; a Realm proxy can
     * override them.
     */
    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public String realmGet$iban() {
        return iban;
    }

    public void realmSet$iban(String value) {
        this.iban = value;
    }

    public String realmGet$bic() {
        return bic;
    }

    public void realmSet$bic(String value) {
        this.bic = value;
    }

    public String realmGet$bankName() {
        return bankName;
    }

    public void realmSet$bankName(String value) {
        this.bankName = value;
    }

    public String realmGet$latestTransferAt() {
        return latestTransferAt;
    }

    public void realmSet$latestTransferAt(String value) {
        this.latestTransferAt = value;
    }
}
