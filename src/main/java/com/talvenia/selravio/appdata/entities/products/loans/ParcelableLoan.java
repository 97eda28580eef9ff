/*
 * Carries one short-term loan between Android components by flattening it into a Parcel and
 * rebuilding it through CREATOR. An instance is filled in one of three ways: from a ShortTermLoan,
 * from a Parcel, or through setters after the no-argument constructor. Gson annotations map its
 * fields to JSON keys. Amount getters come as raw integers and as values divided by 100. Two
 * static helpers write loan figures into a Button or TextView, adding a localized string from the
 * application context.
 */
package com.talvenia.selravio.appdata.entities.products.loans;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.Button;
import android.widget.TextView;

import com.selravio.fsw.R;
import com.talvenia.selravio.application.MyApplication;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class ParcelableLoan implements Parcelable {
    
    @SerializedName("account_id")
    private String accountId;
    
    @SerializedName("duration")
    private int duration;

    @SerializedName("fee_amount")
    private int feeAmount;

    @SerializedName("id")
    private String id;

    @SerializedName("loan_amount")
    private int loanAmount;

    @SerializedName("redemption_amount")
    private int redemptionAmount;

    @SerializedName("state")
    private String state;

    @SerializedName("currency")
    private String currency;

    @SerializedName("total_amount")
    private int totalAmount;

    @SerializedName("redemption_at")
    private Date redemptionAt;
    
    /**
     * Copies each of the ten values through the loan's getters, so the loan is read once, at
     * construction time, and later changes to its int and String values are not seen here.
     */
    public ParcelableLoan(ShortTermLoan loan) {
        super();
        
        this.accountId = loan.getAccountId();
        this.duration = loan.getDuration();
        this.feeAmount = loan.getFeeAmount();
        this.id = loan.getId();
        this.loanAmount = loan.getLoanAmount();
        this.redemptionAmount = loan.getRedemptionAmount();
        this.state = loan.getState();
        this.currency = loan.getCurrency();
        this.totalAmount = loan.getTotalAmount();
        this.redemptionAt = loan.getRedemptionAt();
    }

    /**
     * The cast truncates toward zero, so 12.9 shows as 12 and -0.5 as 0. A fixed three-character
     * string built from char codes sits between the number and the button label.
     */
    public static void writeButtonCustomText(Button button, double value) {
        String s = (int) value + new String(new char[] { (char) (0x6087 ^ 0x608d ^ 0x2a), (char) (0x6087 ^ 0x608d ^ 0x20a6), (char) (0x6087 ^ 0x608d) }).intern();

        button.setText(s
                + MyApplication.getContextSynchronized().getString(R.string.loan_eml_conditions_button_book));
    }

    /**
     * Joins the whole number, a one-character string built from a char code, and the localized
     * label, in that order.
     */
    public static void writeCustomText(TextView view, int value) {
        String s = new String(new char[] { (char) (0x5d1 ^ 0x5f1) }).intern();

        view.setText(value
                + s
                + MyApplication.getContextSynchronized().getString(R.string.loan_eml_conditions_runtime_amount));
    }

    public String getAccountId() {
        return accountId;
    }
    
    public String getCurrency() {
        return currency;
    }
    
    public int getDuration() {
        return duration;
    }
    
    public int getFeeAmount() {
        return feeAmount;
    }
    
    /**
     * Divides in double arithmetic, so 1999 becomes 19.99.
     */
    public double getFeeAmountNormalized() {
        return (double) feeAmount / 100.0;
    }
    
    public String getId() {
        return id;
    }
    
    public int getLoanAmount() {
        return loanAmount;
    }
    
    public double getLoanAmountNormalized() {
        return (double) loanAmount / 100.0;
    }
    
    public int getRedemptionAmount() {
        return redemptionAmount;
    }
    
    public double getRedemptionAmountNormalized() {
        return (double) redemptionAmount / 100.0;
    }
    
    public Date getRedemptionAt() {
        return redemptionAt;
    }
    
    public String getState() {
        return state;
    }
    
    public int getTotalAmount() {
        return totalAmount;
    }
    
    /**
     * Derived from the loan, fee and redemption amounts rather than from totalAmount, so it can
     * differ from getTotalAmount() / 100: loan 50000, fee 250 and redemption 10000 give 500.0 +
     * 2.5 - 100.0 = 402.5.
     */
    public double getTotalAmountNormalized() {
        return getLoanAmountNormalized() + getFeeAmountNormalized() - getRedemptionAmountNormalized();
    }
    
    public void setAccountId(String value) {
        this.accountId = value;
    }
    
    public void setCurrency(String value) {
        this.currency = value;
    }
    
    public void setDuration(int value) {
        this.duration = value;
    }
    
    public void setFeeAmount(int value) {
        this.feeAmount = value;
    }
    
    public void setId(String value) {
        this.id = value;
    }
    
    public void setLoanAmount(int value) {
        this.loanAmount = value;
    }
    
    public void setRedemptionAmount(int value) {
        this.redemptionAmount = value;
    }
    
    public void setRedemptionAt(Date value) {
        this.redemptionAt = value;
    }
    
    public void setState(String value) {
        this.state = value;
    }
    
    public void setTotalAmount(int value) {
        this.totalAmount = value;
    }
    
    // --- Parcelable ---
    
    @Override
    public int describeContents() {
        // Zero means the parcel holds no special contents such as file descriptors.
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
       // The write order must match the read order in ParcelableLoan(Parcel) exactly, because a
       // Parcel stores values without names; a new field has to go at the same position in both.
       dest.writeString(this.accountId);
       dest.writeInt(this.duration);
       dest.writeInt(this.feeAmount);
       dest.writeString(this.id);
       dest.writeInt(this.loanAmount);
       dest.writeInt(this.redemptionAmount);
       dest.writeString(this.state);
       dest.writeString(this.currency);
       dest.writeInt(this.totalAmount);
       dest.writeSerializable(this.redemptionAt);
    }

    public ParcelableLoan(Parcel in) {
       super();
       this.accountId = in.readString();
       this.duration = in.readInt();
       this.feeAmount = in.readInt();
       this.id = in.readString();
       this.loanAmount = in.readInt();
       this.redemptionAmount = in.readInt();
       this.state = in.readString();
       this.currency = in.readString();
       this.totalAmount = in.readInt();
       // readSerializable returns Object, so the cast restores the Date written by
       // writeSerializable.
       this.redemptionAt = (Date) in.readSerializable();
    }

    public ParcelableLoan() {}

    /**
     * Android uses this static field to rebuild instances from a parcel; newArray only allocates
     * an array of nulls of the given size.
     */
    public static final Parcelable.Creator<ParcelableLoan> CREATOR = new Parcelable.Creator<ParcelableLoan>() {
       @Override
       public ParcelableLoan createFromParcel(Parcel in) {
           return new ParcelableLoan(in);
       }

       @Override
       public ParcelableLoan[] newArray(int size) {
           return new ParcelableLoan[size];
       }
    };
}
