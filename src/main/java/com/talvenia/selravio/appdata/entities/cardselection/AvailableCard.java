package com.talvenia.selravio.appdata.entities.cardselection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AvailableCard implements Parcelable {

  public static final String ISSUING_FEE = "ISSUING_FEE";
  public static final String ANNUAL_FEE = "ANNUAL_FEE";
  public static final String CARD_TYPE = "CARD_TYPE";

  public static final Parcelable.Creator<AvailableCard> CREATOR =
      new Parcelable.Creator<AvailableCard>() {
        @Override
        public AvailableCard createFromParcel(Parcel source) {
          return new AvailableCard(source);
        }

        @Override
        public AvailableCard[] newArray(int size) {
          return new AvailableCard[size];
        }
      };
  @Expose
  @SerializedName("design")
  private String design;
  @Expose
  @SerializedName("physical")
  private boolean physical;
  @Expose
  @SerializedName("upgrades_from")
  private String cardIdForUpgrade;
  @Expose
  @SerializedName("type")
  private String type;
  @Expose
  @SerializedName("fee_period")
  private String feePeriod;
  /**
   * Boxed so an omitted monthly_fee stays null rather than defaulting to zero; getMonthlyFee and
   * the parcel code both handle that null.
   */
  @Expose
  @SerializedName("monthly_fee")
  private Double monthlyFee;
  /**
   * Primitive doubles, so a missing annual or issuing fee reads as 0.0 and the matching has*
   * method returns false.
   */
  @Expose
  @SerializedName("annual_fee")
  private double annualFee;
  @Expose
  @SerializedName("issuing_fee")
  private double issuingFee;
  @Expose
  @SerializedName("orderable")
  private boolean orderable;
  /**
   * Filled from the JSON key requires_scoring even though the Java name differs.
   */
  @Expose
  @SerializedName("requires_scoring")
  private boolean requiresBonimaCheck;


  public AvailableCard() {
  }

  public double getAnnualFee() {
    return annualFee;
  }

  public String getCardIdForUpgrade() {
    return cardIdForUpgrade;
  }

  public String getDesign() {
    return design;
  }

  public String getFeePeriod() {
    return feePeriod;
  }

  public double getIssuingFee() {
    return issuingFee;
  }

  /**
   * Turns a missing monthly fee into 0, so hasMonthlyFee is false for it.
   */
  public double getMonthlyFee() {
    if (monthlyFee == null) {
      return 0;
    }
    return monthlyFee;
  }

  public String getType() {
    return type;
  }

  public boolean hasAnnualFee() {
    return getAnnualFee() > 0;
  }

  /**
   * Only annual and issuing fees are checked; the monthly fee is tested separately through
   * hasMonthlyFee.
   */
  public boolean hasFees() {
    return hasAnnualFee() || hasIssuingFee();
  }

  public boolean hasIssuingFee() {
    return getIssuingFee() > 0;
  }

  public boolean hasMonthlyFee() {
    return getMonthlyFee() > 0;
  }

  public boolean isOrderable() {
    return orderable;
  }

  public boolean isPhysical() {
    return physical;
  }

  /**
   * True only for a non-null, non-empty upgrades_from id; an empty string counts as no upgrade.
   */
  public boolean isUpgradable() {
    return getCardIdForUpgrade() != null && !getCardIdForUpgrade().isEmpty();
  }

  public boolean needsBonimaCheck() {
    return requiresBonimaCheck;
  }

  public void setAnnualFee(double annualFee) {
    this.annualFee = annualFee;
  }

  public void setCardIdForUpgrade(String cardIdForUpgrade) {
    this.cardIdForUpgrade = cardIdForUpgrade;
  }

  public void setDesign(String design) {
    this.design = design;
  }

  public void setFeePeriod(String feePeriod) {
    this.feePeriod = feePeriod;
  }

  public void setIssuingFee(double issuingFee) {
    this.issuingFee = issuingFee;
  }

  /**
   * Takes a primitive, so once set the monthly fee cannot return to null through this setter.
   */
  public void setMonthlyFee(double monthlyFee) {
    this.monthlyFee = monthlyFee;
  }

  public void setNeedsBonimaCheck(boolean needsBonimaCheck) {
    this.requiresBonimaCheck = needsBonimaCheck;
  }

  public void setOrderable(boolean orderable) {
    this.orderable = orderable;
  }

  public void setPhysical(boolean physical) {
    this.physical = physical;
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
    dest.writeString(this.type);
    dest.writeString(this.design);
    dest.writeByte(physical ? (byte) 1 : (byte) 0);
    dest.writeDouble(this.issuingFee);
    dest.writeDouble(this.annualFee);
    dest.writeByte(orderable ? (byte) 1 : (byte) 0);
    dest.writeString(this.cardIdForUpgrade);
    dest.writeByte(requiresBonimaCheck ? (byte) 1 : (byte) 0);
    // writeDouble cannot carry null, so a presence byte comes first: null writes just 0, otherwise
    // 1 followed by the double.
    if (this.monthlyFee == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeDouble(monthlyFee);
    }
    // Same presence-byte scheme for feePeriod, which the reader expects.
    if (this.feePeriod == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeString(feePeriod);
    }
  }

  /**
   * Must read in the write order exactly; each flag byte is checked before reading, so a null
   * monthly fee consumes one byte and no double, keeping the feePeriod read aligned.
   */
  public AvailableCard(Parcel in) {
    this.type = in.readString();
    this.design = in.readString();
    // Any nonzero byte means true, matching the 1 or 0 written for each boolean.
    this.physical = in.readByte() != 0;
    this.issuingFee = in.readDouble();
    this.annualFee = in.readDouble();
    this.orderable = in.readByte() != 0;
    this.cardIdForUpgrade = in.readString();
    this.requiresBonimaCheck = in.readByte() != 0;
    if (in.readByte() == 0) {
      this.monthlyFee = null;
    } else {
      this.monthlyFee = in.readDouble();
    }
    if (in.readByte() == 0) {
      this.feePeriod = null;
    } else {
      this.feePeriod = in.readString();
    }
  }

}
