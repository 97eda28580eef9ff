package com.talvenia.selravio.api.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The bank of a transfer's beneficiary: its name and address.
 */
public class Bank implements Parcelable, Serializable {

  @Expose
  @SerializedName("name") private String name;
  @Expose
  @SerializedName("address_line_1") private String addressLine1;
  @Expose
  @SerializedName("address_line_2") private String addressLine2;
  @Expose
  @SerializedName("city") private String city;
  @Expose
  @SerializedName("country") private String country;

  public Bank() {
  }

  /**
   * The read order must match writeToParcel: name, addressLine1, addressLine2, city, country.
   */
  public Bank(Parcel in) {
    name = in.readString();
    addressLine1 = in.readString();
    addressLine2 = in.readString();
    city = in.readString();
    country = in.readString();
  }

  public static final Creator<Bank> CREATOR = new Creator<Bank>() {
    @Override
    public Bank createFromParcel(Parcel in) {
      return new Bank(in);
    }

    @Override
    public Bank[] newArray(int size) {
      return new Bank[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(name);
    dest.writeString(addressLine1);
    dest.writeString(addressLine2);
    dest.writeString(city);
    dest.writeString(country);
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getAddressLine1() {
    return addressLine1;
  }

  public void setAddressLine1(String addressLine1) {
    this.addressLine1 = addressLine1;
  }

  public String getAddressLine2() {
    return addressLine2;
  }

  public void setAddressLine2(String addressLine2) {
    this.addressLine2 = addressLine2;
  }

  public String getCity() {
    return city;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public String getCountry() {
    return country;
  }

  public void setCountry(String country) {
    this.country = country;
  }
}
