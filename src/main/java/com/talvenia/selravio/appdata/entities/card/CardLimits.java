/*
 * Carries three card limit values as strings and moves them between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must keep the same order (daily,
 * transaction, then ATM) because a Parcel is read back by position; CREATOR hands each parcel to
 * that constructor.
 */
package com.talvenia.selravio.appdata.entities.card;

import android.os.Parcel;
import android.os.Parcelable;

public class CardLimits implements Parcelable {

  public static final Creator<CardLimits> CREATOR = new Creator<CardLimits>() {
    @Override
    public CardLimits createFromParcel(Parcel source) {
      return new CardLimits(source);
    }

    @Override
    public CardLimits[] newArray(int size) {
      return new CardLimits[size];
    }
  };

  private String atmLimit;

  private String dailyLimit;

  private String transactionLimit;


  /**
   * Arguments come daily, transaction, ATM, unlike the field declaration order, so callers must
   * follow this signature rather than the fields.
   */
  public CardLimits(String dailyLimit, String transactionLimit, String atmLimit) {

    this.dailyLimit = dailyLimit;
    this.transactionLimit = transactionLimit;
    this.atmLimit = atmLimit;
  }

  public String getAtmLimit() {
    return atmLimit;
  }

  public String getDailyLimit() {
    return dailyLimit;
  }

  public String getTransactionLimit() {
    return transactionLimit;
  }

  public void setAtmLimit(String atmLimit) {
    this.atmLimit = atmLimit;
  }

  public void setDailyLimit(String dailyLimit) {
    this.dailyLimit = dailyLimit;
  }

  public void setTransactionLimit(String transactionLimit) {
    this.transactionLimit = transactionLimit;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Null strings are allowed here and read back as null.
    dest.writeString(this.dailyLimit);
    dest.writeString(this.transactionLimit);
    dest.writeString(this.atmLimit);
  }

  /**
   * Reads in exactly the order writeToParcel wrote; swapping two lines would silently exchange
   * those limits.
   */
  public CardLimits(Parcel in) {
    this.dailyLimit = in.readString();
    this.transactionLimit = in.readString();
    this.atmLimit = in.readString();
  }
}
