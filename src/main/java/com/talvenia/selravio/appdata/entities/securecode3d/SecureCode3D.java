/*
 * Holds a card-related record made of a reference, merchant name and country, an amount in cents
 * with a currency, and several timestamps. It is filled either by Gson from the @SerializedName
 * keys or by its constructors, and moved between Android components as a Parcelable. Its status is
 * derived only from confirmedAt and rejectedAt. Display helpers format the amount through
 * LocaleFormatter and the date through DateUtils2. writeToParcel and the Parcel constructor must
 * keep the same field order, with each date sent as epoch milliseconds and -1 standing for null.
 */
package com.talvenia.selravio.appdata.entities.securecode3d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

import unnamed.DateUtils2;
import unnamed.LocaleFormatter;

public class SecureCode3D implements Parcelable {
    @Expose @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("card_id")
    private String cardId;
    @Expose
    @SerializedName("ref")
    private String ref;
    @Expose
    @SerializedName("merchant_name")
    private String merchantName;
    @Expose
    @SerializedName("merchant_country")
    private String merchantCountry;
    @Expose
    @SerializedName("amount")
    private Integer amount;
    @Expose
    @SerializedName("currency")
    private String currency;
    @Expose
    @SerializedName("created_at")
    private Date createdAt;
    @Expose
    @SerializedName("confirmed_at")
    private Date confirmedAt;
    @Expose
    @SerializedName("rejected_at")
    private Date rejectedAt;
    @Expose
    @SerializedName("date")
    private Date date;
    @Expose @SerializedName("updated_at")
    private Date updatedAt;

    /**
     * Leaves every field null, so the object is filled later through the setters or by reflection.
     */
    public SecureCode3D() {

    }

    /**
     * The argument order differs from the field order: date comes fourth, and updatedAt comes
     * before confirmedAt and rejectedAt. Callers must match these positions, since adjacent
     * parameters share a type.
     */
    public SecureCode3D(String id, String cardId, String ref, Date date, String merchantName, String merchantCountry,
        Integer amount, String currency, Date createdAt, Date updatedAt, Date confirmedAt, Date rejectedAt) {
        this.id = id;
        this.cardId = cardId;
        this.ref = ref;
        this.date = date;
        this.merchantName = merchantName;
        this.merchantCountry = merchantCountry;
        this.amount = amount;
        this.currency = currency;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.confirmedAt = confirmedAt;
        this.rejectedAt = rejectedAt;
    }

    public Integer getAmount() {
        return amount;
    }

    /**
     * Chooses the format by currency. If the currency equals the one code built below, the amount
     * is formatted with a symbol. Otherwise the amount is formatted as cents, followed by a
     * separator and the currency code. The currency must be non-null, because equals is called on
     * it.
     */
    public String getAmountForDisplay() {
        String currency = getCurrency();
        char[] symbolCurrencyChars = new char[3];
        // Slots 2 and 1 are both derived from slot 0, so slot 0 has to be assigned first.
        symbolCurrencyChars[0] = (char) (0xffffa0ee ^ 0xffffa0ab);
        symbolCurrencyChars[2] = (char) (symbolCurrencyChars[0] ^ 0x17);
        symbolCurrencyChars[1] = (char) (symbolCurrencyChars[0] ^ 0x10);
        // currencies other than this one are shown with their code appended
        if (currency.equals(new String(symbolCurrencyChars).intern())) {
            return LocaleFormatter.formatCentsWithSymbol(amount);
        }
        // The separator is a single character, produced by XOR-ing two constants.
        char[] separatorChars = {(char) (0x22d5 ^ 0x22f5)};
        return LocaleFormatter.formatCents(amount) + new String(separatorChars).intern() + this.currency;
    }

    public String getCardId() {
        return cardId;
    }

    public Date getConfirmedAt() {
        return confirmedAt;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public String getCurrency() {
        return currency;
    }

    public Date getDate() {
        return date;
    }

    public String getDateForDisplay() {
        // Formats the event date field, not createdAt or updatedAt.
        return DateUtils2.formatDateShort(date);
    }

    public String getId() {
        return id;
    }

    public String getMerchantCountry() {
        return merchantCountry;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getRef() {
        return ref;
    }

    public Date getRejectedAt() {
        return rejectedAt;
    }

    public String getTitleForDisplay() {
        // The display title is just the merchant name, which may be null.
        return getMerchantName();
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Pending means neither outcome is recorded. For example, confirmedAt set with rejectedAt null
     * gives false, and both null gives true.
     */
    public boolean isPending() {
        return rejectedAt == null && confirmedAt == null;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setConfirmedAt(Date confirmedAt) {
        this.confirmedAt = confirmedAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMerchantCountry(String merchantCountry) {
        this.merchantCountry = merchantCountry;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setRef(String ref) {
        this.ref = ref;
    }

    public void setRejectedAt(Date rejectedAt) {
        this.rejectedAt = rejectedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * wasConfirmed and wasRejected test separate fields, so both can return true if both
     * timestamps are set.
     */
    public boolean wasConfirmed() {
        return confirmedAt != null;
    }

    public boolean wasRejected() {
        return rejectedAt != null;
    }

    //region Parcelable

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Strings first, then the amount and currency, then four dates as longs. This order must
        // match the Parcel constructor below.
        dest.writeString(id);
        dest.writeString(cardId);
        dest.writeString(ref);
        dest.writeString(merchantName);
        dest.writeString(merchantCountry);
        // writeInt takes a primitive int, so amount is unboxed here and must be set before
        // parcelling.
        dest.writeInt(amount);
        dest.writeString(currency);
        // -1 stands for a null date. A Date whose time is exactly -1 ms would therefore come back
        // as null.
        dest.writeLong(createdAt != null ? createdAt.getTime() : -1);
        dest.writeLong(confirmedAt != null ? confirmedAt.getTime() : -1);
        dest.writeLong(rejectedAt != null ? rejectedAt.getTime() : -1);
        dest.writeLong(date != null ? date.getTime() : -1);
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Creator<SecureCode3D> CREATOR = new Creator<SecureCode3D>() {
        public SecureCode3D createFromParcel(Parcel source) {
            return new SecureCode3D(source);
        }

        public SecureCode3D[] newArray(int size) {
            return new SecureCode3D[size];
        }
    };

    /**
     * Reads the strings and the amount in write order. The date fields that are not read here stay
     * null.
     */
    public SecureCode3D(Parcel in) {
        id = in.readString();
        cardId = in.readString();
        ref = in.readString();
        merchantName = in.readString();
        merchantCountry = in.readString();
        amount = in.readInt();
        currency = in.readString();
        // All four longs are read first, in the order written: created, confirmed, rejected, then
        // date. Only after that are they converted.
        long _createdAt = in.readLong();
        long _confirmedAt = in.readLong();
        long _rejectedAt = in.readLong();
        long _date = in.readLong();
        // Each -1 becomes null, and any other value becomes a Date. For example, 0 becomes the
        // epoch instant rather than null.
        createdAt = _createdAt != -1 ? new Date(_createdAt) : null;
        confirmedAt = _confirmedAt != -1 ? new Date(_confirmedAt) : null;
        rejectedAt = _rejectedAt != -1 ? new Date(_rejectedAt) : null;
        date = _date != -1 ? new Date(_date) : null;
    }
    //endregion
}
