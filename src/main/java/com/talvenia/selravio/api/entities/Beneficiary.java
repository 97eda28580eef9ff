/*
 * A transfer recipient made of bank, contact and routing info plus a routing type and a unique
 * name, mapped to JSON by Gson and passed around as a Parcelable or Serializable. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them. The Builder
 * converts a beneficiary from the confirmable-operations model into this type, filling only
 * routing info and contact.
 */
package com.talvenia.selravio.api.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Beneficiary implements Parcelable, Serializable {

  public Beneficiary() {
  }

  /**
   * Reads three parcelables and then two strings, matching writeToParcel; changing one side
   * without the other shifts every later field. This class's loader is used to load the Bank,
   * Contact and RoutingInfo classes.
   */
  public Beneficiary(Parcel in) {
    bank = in.readParcelable(getClass().getClassLoader());
    contact = in.readParcelable(getClass().getClassLoader());
    routingInfo = in.readParcelable(getClass().getClassLoader());
    routingType = in.readString();
    uniqueName = in.readString();
  }

  @Expose
  @SerializedName("bank") private Bank bank;
  @Expose
  @SerializedName("contact") private Contact contact;
  @Expose
  @SerializedName("routing_info") private RoutingInfo routingInfo;
  @Expose
  @SerializedName("routing_type") private String routingType;
  @Expose
  @SerializedName("unique_name") private String uniqueName;

  /**
   * Required by the Parcelable contract; Android uses it to rebuild single instances and arrays
   * from a Parcel.
   */
  public static final Creator<Beneficiary> CREATOR = new Creator<Beneficiary>() {
    @Override
    public Beneficiary createFromParcel(Parcel in) {
      return new Beneficiary(in);
    }

    @Override
    public Beneficiary[] newArray(int size) {
      return new Beneficiary[size];
    }
  };

  public Bank getBank() {
    return bank;
  }

  public Contact getContact() {
    return contact;
  }

  public RoutingInfo getRoutingInfo() {
    return routingInfo;
  }

  public String getRoutingType() {
    return routingType;
  }

  public String getUniqueName() {
    return uniqueName;
  }

  public void setBank(Bank bank) {
    this.bank = bank;
  }

  public void setContact(Contact contact) {
    this.contact = contact;
  }

  public void setRoutingInfo(RoutingInfo routingInfo) {
    this.routingInfo = routingInfo;
  }

  public void setRoutingType(String routingType) {
    this.routingType = routingType;
  }

  public void setUniqueName(String uniqueName) {
    this.uniqueName = uniqueName;
  }

  public static class Builder {

    /**
     * Source beneficiary; setBeneficiary must be called before build, because build reads it
     * without a null check.
     */
    private com.talvenia.selravio.confirmableoperations.entities.GenericTransfer.Included.Attributes.Beneficiary beneficiary;

    public Builder() {
    }

    /**
     * The source's routing info is copied into the IBAN, email and mobile number fields, and its
     * name into both the username and the contact name. Bank, routing type and unique name stay
     * null.
     */
    public Beneficiary build() {
      Beneficiary beneficiary1 = new Beneficiary();
      RoutingInfo routingInfo = new RoutingInfo();
      routingInfo.setRemoteIban(beneficiary.getRoutingInfo());
      routingInfo.setEmail(beneficiary.getRoutingInfo());
      routingInfo.setMobilePhoneNumber(beneficiary.getRoutingInfo());
      routingInfo.setUsername(beneficiary.getName());
      beneficiary1.setRoutingInfo(routingInfo);
      Contact contact = new Contact();
      contact.setName(beneficiary.getName());
      beneficiary1.setContact(contact);
      return beneficiary1;
    }

    public Builder setBeneficiary(com.talvenia.selravio.confirmableoperations.entities.GenericTransfer.Included.Attributes.Beneficiary beneficiary) {
      this.beneficiary = beneficiary;
      return this;
    }
  }

  /**
   * Zero: no file descriptors are written into the parcel.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    // Nested parcelables receive the same flags this call was given.
    parcel.writeParcelable(bank, i);
    parcel.writeParcelable(contact, i);
    parcel.writeParcelable(routingInfo, i);
    parcel.writeString(routingType);
    parcel.writeString(uniqueName);
  }
}
