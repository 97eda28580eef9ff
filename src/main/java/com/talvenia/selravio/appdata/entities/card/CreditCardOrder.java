/*
 * Holds a card order request, an account id and a card type with optional old and new PIN strings,
 * and passes it between components as a Parcelable. Fields are written and read back by position
 * in the order account_id, type, oldPin, newPin, so writeToParcel and the Parcel constructor must
 * change together.
 */
package com.talvenia.selravio.appdata.entities.card;

import android.os.Parcel;
import android.os.Parcelable;

public class CreditCardOrder implements Parcelable {

  public static final Creator<CreditCardOrder> CREATOR = new Creator<CreditCardOrder>() {
    @Override
    public CreditCardOrder createFromParcel(Parcel source) {
      return new CreditCardOrder(source);
    }

    @Override
    public CreditCardOrder[] newArray(int size) {
      return new CreditCardOrder[size];
    }
  };
  private String account_id;
  private String type;
  private String oldPin;
  private String newPin;

  /**
   * Type comes first and account id second; both PINs stay null until their setters are called.
   */
  public CreditCardOrder(String type, String account_id) {
    this.account_id = account_id;
    this.type = type;
  }

  public String getAccount_id() {
    return account_id;
  }

  public String getNewPin() {
    return newPin;
  }

  public String getOldPin() {
    return oldPin;
  }

  public String getType() {
    return type;
  }

  public void setAccount_id(String account_id) {
    this.account_id = account_id;
  }

  public void setNewPin(String newPin) {
    this.newPin = newPin;
  }

  public void setOldPin(String oldPin) {
    this.oldPin = oldPin;
  }

  public void setType(String type) {
    this.type = type;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.account_id);
    dest.writeString(this.type);
    // PINs may still be null here; writeString stores that and readString returns null.
    dest.writeString(this.oldPin);
    dest.writeString(this.newPin);
  }

  /**
   * Leaves all four fields null.
   */
  public CreditCardOrder() {
  }

  public CreditCardOrder(Parcel in) {
    this.account_id = in.readString();
    this.type = in.readString();
    this.oldPin = in.readString();
    this.newPin = in.readString();
  }

}
