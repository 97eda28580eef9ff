/*
 * Holds the address and tax fields of a customer-details update, so they can be sent as a JSON
 * body through Gson and passed between Android components as a Parcelable. The @SerializedName
 * keys give the JSON names. The Parcel constructor reads the seven strings in the same order that
 * writeToParcel writes them.
 */
package com.talvenia.selravio.appdata.entities.customer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ParcelableUpdateCustomerDetailsBody implements Parcelable {

    /**
     * Rebuilds instances through the Parcel constructor, and newArray supplies typed arrays for
     * the framework.
     */
    public static final Parcelable.Creator<ParcelableUpdateCustomerDetailsBody> CREATOR = new Parcelable.Creator<ParcelableUpdateCustomerDetailsBody>() {
        @Override
        public ParcelableUpdateCustomerDetailsBody createFromParcel(Parcel source) {
            return new ParcelableUpdateCustomerDetailsBody(source);
        }

        @Override
        public ParcelableUpdateCustomerDetailsBody[] newArray(int size) {
            return new ParcelableUpdateCustomerDetailsBody[size];
        }
    };
    /**
     * Gson uses these keys in place of the Java field names, so adrStreet is sent and read as
     * adr_street. Renaming a Java field does not change the JSON, but changing a key does.
     */
    @SerializedName("adr_street")
    public String adrStreet;
    @SerializedName("adr_street_number")
    public String adrStreetNumber;
    @SerializedName("adr_post_code")
    public String adrPostCode;
    @SerializedName("adr_city")
    public String adrCity;
    @SerializedName("adr_country")
    public String adrCountry;
    @SerializedName("personal_tax_no")
    public String personalTaxNo;
    @SerializedName("personal_tax_no_country")
    public String personalTaxNoCountry;

    /**
     * Stores the arguments as given. Any of them may be null, since Parcel's writeString and
     * readString both accept null.
     */
    public ParcelableUpdateCustomerDetailsBody(String adrStreet, String adrStreetNumber, String adrPostCode, String adrCity, String adrCountry, String
            personalTaxNo, String personalTaxNoCountry) {
        this.adrStreet = adrStreet;
        this.adrStreetNumber = adrStreetNumber;
        this.adrPostCode = adrPostCode;
        this.adrCity = adrCity;
        this.adrCountry = adrCountry;
        this.personalTaxNo = personalTaxNo;
        this.personalTaxNoCountry = personalTaxNoCountry;
    }

    /**
     * Reads in the fixed order street, street number, post code, city, country, tax number,
     * tax-number country; this must match writeToParcel exactly, or values land in the wrong
     * fields.
     */
    public ParcelableUpdateCustomerDetailsBody(Parcel in) {
        this.adrStreet = in.readString();
        this.adrStreetNumber = in.readString();
        this.adrPostCode = in.readString();
        this.adrCity = in.readString();
        this.adrCountry = in.readString();
        this.personalTaxNo = in.readString();
        this.personalTaxNoCountry = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The fields are also public, so the getters and setters are not the only way their values are
     * read or changed.
     */
    public String getAdrCity() {
        return this.adrCity;
    }

    public String getAdrCountry() {
        return this.adrCountry;
    }

    public String getAdrPostCode() {
        return this.adrPostCode;
    }

    public String getAdrStreet() {
        return this.adrStreet;
    }

    public String getAdrStreetNumber() {
        return this.adrStreetNumber;
    }

    public String getPersonalTaxNo() {
        return this.personalTaxNo;
    }

    public String getPersonalTaxNoCountry() {
        return this.personalTaxNoCountry;
    }

    public void setAdrCity(String adrCity) {
        this.adrCity = adrCity;
    }

    public void setAdrCountry(String adrCountry) {
        this.adrCountry = adrCountry;
    }

    public void setAdrPostCode(String adrPostCode) {
        this.adrPostCode = adrPostCode;
    }

    public void setAdrStreet(String adrStreet) {
        this.adrStreet = adrStreet;
    }

    public void setAdrStreetNumber(String adrStreetNumber) {
        this.adrStreetNumber = adrStreetNumber;
    }

    public void setPersonalTaxNo(String personalTaxNo) {
        this.personalTaxNo = personalTaxNo;
    }

    public void setPersonalTaxNoCountry(String personalTaxNoCountry) {
        this.personalTaxNoCountry = personalTaxNoCountry;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order mirrors the Parcel constructor, so a new field must be added at the same
        // position on both sides.
        dest.writeString(this.adrStreet);
        dest.writeString(this.adrStreetNumber);
        dest.writeString(this.adrPostCode);
        dest.writeString(this.adrCity);
        dest.writeString(this.adrCountry);
        dest.writeString(this.personalTaxNo);
        dest.writeString(this.personalTaxNoCountry);
    }
}
