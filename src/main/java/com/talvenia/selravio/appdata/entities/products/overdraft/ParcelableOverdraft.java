/*
 * Copies an Overdraft model's id, account id, line, interest rate, active flag and currency into
 * an object that can travel through an Android Parcel, with Gson annotations naming the JSON keys.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order: two
 * strings, then a presence byte plus an int for line, then a presence byte plus a float for
 * interest rate, then a three-state byte for active, and last the currency string. CREATOR hands
 * each incoming Parcel to the Parcel constructor. toString builds its label strings at runtime and
 * joins them with the field values.
 */
package com.talvenia.selravio.appdata.entities.products.overdraft;

import android.os.Parcel;
import android.os.Parcelable;

import com.talvenia.selravio.appdata.models.products.overdrafts.Overdraft;
import com.google.gson.annotations.SerializedName;

/**
 * Parcelable holder for {@link com.talvenia.selravio.appdata.models.products.overdrafts.Overdraft} model object.
 */
public class ParcelableOverdraft implements Parcelable {
    private String id;
    @SerializedName("account_id")
    private String accountId;
    @SerializedName("line")
    private Integer line;
    @SerializedName("interest_rate")
    private Float interestRate;
    private Boolean active;
    @SerializedName("currency")
    private String currency;

    /**
     * Every value is copied through the model's getters. The overdraft argument must be non-null,
     * because getId is called on it before anything else.
     */
    public ParcelableOverdraft(Overdraft overdraft) {
        this.id = overdraft.getId();
        this.accountId = overdraft.getAccountId();
        this.currency = overdraft.getCurrency();
        this.line = overdraft.getLine();
        this.interestRate = overdraft.getInterestRate();
        this.active = overdraft.getActive();
    }

    public String getAccountId() {
        return accountId;
    }

    public Boolean getActive() {
        return active;
    }

    public String getCurrency() {
        return currency;
    }

    public String getId() {
        return id;
    }

    public Float getInterestRate() {
        return interestRate;
    }

    public Integer getLine() {
        return line;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInterestRate(Float interestRate) {
        this.interestRate = interestRate;
    }

    public void setLine(Integer line) {
        this.line = line;
    }

    @Override
    public String toString() {
        // Each label array is filled out of index order. The first slot comes from XOR-ing two
        // constants, and every later slot is an already filled slot XOR a constant. The assignment
        // order therefore matters: moving a line above the slot it reads would make it read '\0'
        // instead of the intended character.
        char[] idLabelChars = new char[24];
        idLabelChars[12] = (char) (0x6a31 ^ 0x6a54);
        // XOR with 0 copies slot 12 into slot 9 unchanged.
        idLabelChars[9] = (char) (idLabelChars[12] ^ 0);
        idLabelChars[10] = (char) (idLabelChars[9] ^ 0x2a);
        idLabelChars[19] = (char) (idLabelChars[12] ^ 0x1e);
        idLabelChars[8] = (char) (idLabelChars[19] ^ 0x17);
        idLabelChars[1] = (char) (idLabelChars[9] ^ 4);
        idLabelChars[3] = (char) (idLabelChars[19] ^ 0x18);
        idLabelChars[11] = (char) (idLabelChars[9] ^ 0x13);
        idLabelChars[4] = (char) (idLabelChars[3] ^ 6);
        idLabelChars[18] = (char) (idLabelChars[3] ^ 0x17);
        idLabelChars[13] = (char) (idLabelChars[3] ^ 0x11);
        idLabelChars[20] = (char) (idLabelChars[13] ^ 0x1b);
        idLabelChars[22] = (char) (idLabelChars[11] ^ 0x4b);
        idLabelChars[23] = (char) (idLabelChars[19] ^ 0x5c);
        idLabelChars[6] = (char) (idLabelChars[22] ^ 0x5c);
        idLabelChars[2] = (char) (idLabelChars[12] ^ 0x17);
        idLabelChars[15] = (char) (idLabelChars[19] ^ 9);
        idLabelChars[21] = (char) (idLabelChars[11] ^ 0x12);
        idLabelChars[16] = (char) (idLabelChars[20] ^ 8);
        idLabelChars[5] = (char) (idLabelChars[2] ^ 0x1e);
        idLabelChars[7] = (char) (idLabelChars[16] ^ 3);
        idLabelChars[17] = (char) (idLabelChars[11] ^ 0x10);
        idLabelChars[0] = (char) (idLabelChars[16] ^ 0x31);
        idLabelChars[14] = (char) (idLabelChars[7] ^ 6);
        // intern() returns the pooled canonical String, so repeated toString calls share one label
        // instance.
        String idLabel = new String(idLabelChars).intern();

        // The account id label is built the same way in a 13-slot array, seeded at slot 2.
        char[] accountIdLabelChars = new char[13];
        accountIdLabelChars[2] = (char) (0x4252 ^ 0x4233);
        accountIdLabelChars[7] = (char) (accountIdLabelChars[2] ^ 0xf);
        accountIdLabelChars[1] = (char) (accountIdLabelChars[2] ^ 0x41);
        accountIdLabelChars[4] = (char) (accountIdLabelChars[7] ^ 0xd);
        accountIdLabelChars[10] = (char) (accountIdLabelChars[2] ^ 5);
        accountIdLabelChars[0] = (char) (accountIdLabelChars[7] ^ 0x42);
        accountIdLabelChars[6] = (char) (accountIdLabelChars[4] ^ 0x16);
        accountIdLabelChars[5] = (char) (accountIdLabelChars[10] ^ 0xb);
        // XOR with 0 makes slot 3 an exact copy of slot 4.
        accountIdLabelChars[3] = (char) (accountIdLabelChars[4] ^ 0);
        accountIdLabelChars[12] = (char) (accountIdLabelChars[5] ^ 0x48);
        accountIdLabelChars[9] = (char) (accountIdLabelChars[7] ^ 0x27);
        accountIdLabelChars[8] = (char) (accountIdLabelChars[1] ^ 0x54);
        accountIdLabelChars[11] = (char) (accountIdLabelChars[4] ^ 0x5e);
        String accountIdLabel = new String(accountIdLabelChars).intern();

        // The line label is built in a 7-slot array seeded at slot 0.
        char[] lineLabelChars = new char[7];
        lineLabelChars[0] = (char) (0x33ea ^ 0x33c6);
        lineLabelChars[5] = (char) (lineLabelChars[0] ^ 0x49);
        lineLabelChars[2] = (char) (lineLabelChars[5] ^ 9);
        lineLabelChars[4] = (char) (lineLabelChars[0] ^ 0x42);
        lineLabelChars[1] = (char) (lineLabelChars[2] ^ 0x4c);
        lineLabelChars[3] = (char) (lineLabelChars[5] ^ 0xc);
        lineLabelChars[6] = (char) (lineLabelChars[1] ^ 0x1d);
        String lineLabel = new String(lineLabelChars).intern();

        // The interest rate label is built in a 15-slot array seeded at slot 7.
        char[] interestRateLabelChars = new char[15];
        // Both constants share the same upper bits, so those bits cancel in the XOR. The char cast
        // then keeps only the low 16 bits.
        interestRateLabelChars[7] = (char) (0xffffbf65 ^ 0xffffbf00);
        interestRateLabelChars[8] = (char) (interestRateLabelChars[7] ^ 0x16);
        interestRateLabelChars[6] = (char) (interestRateLabelChars[7] ^ 0x17);
        interestRateLabelChars[11] = (char) (interestRateLabelChars[8] ^ 0x12);
        interestRateLabelChars[10] = (char) (interestRateLabelChars[8] ^ 0x21);
        interestRateLabelChars[9] = (char) (interestRateLabelChars[11] ^ 0x15);
        interestRateLabelChars[1] = (char) (interestRateLabelChars[9] ^ 0x54);
        interestRateLabelChars[13] = (char) (interestRateLabelChars[8] ^ 0x16);
        interestRateLabelChars[3] = (char) (interestRateLabelChars[11] ^ 0xf);
        interestRateLabelChars[12] = (char) (interestRateLabelChars[11] ^ 0x15);
        interestRateLabelChars[4] = (char) (interestRateLabelChars[3] ^ 0x1a);
        interestRateLabelChars[14] = (char) (interestRateLabelChars[6] ^ 0x4f);
        interestRateLabelChars[5] = (char) (interestRateLabelChars[12] ^ 0x11);
        interestRateLabelChars[2] = (char) (interestRateLabelChars[14] ^ 0x54);
        interestRateLabelChars[0] = (char) (interestRateLabelChars[4] ^ 0x58);
        String interestRateLabel = new String(interestRateLabelChars).intern();

        // The active label is built in a 9-slot array seeded at slot 2.
        char[] activeLabelChars = new char[9];
        activeLabelChars[2] = (char) (0x506f ^ 0x500e);
        activeLabelChars[1] = (char) (activeLabelChars[2] ^ 0x41);
        activeLabelChars[8] = (char) (activeLabelChars[1] ^ 0x1d);
        activeLabelChars[6] = (char) (activeLabelChars[1] ^ 0x56);
        activeLabelChars[0] = (char) (activeLabelChars[8] ^ 0x11);
        activeLabelChars[4] = (char) (activeLabelChars[2] ^ 0x15);
        activeLabelChars[7] = (char) (activeLabelChars[6] ^ 0x13);
        activeLabelChars[3] = (char) (activeLabelChars[4] ^ 0x17);
        activeLabelChars[5] = (char) (activeLabelChars[0] ^ 0x45);
        String activeLabel = new String(activeLabelChars).intern();

        // The currency label is built in a 12-slot array seeded at slot 10. Slot 8 is a copy of
        // slot 2 (XOR 0).
        char[] currencyLabelChars = new char[12];
        currencyLabelChars[10] = (char) (0xffffaa12 ^ 0xffffaa2f);
        currencyLabelChars[4] = (char) (currencyLabelChars[10] ^ 0x4f);
        currencyLabelChars[11] = (char) (currencyLabelChars[4] ^ 0x55);
        currencyLabelChars[7] = (char) (currencyLabelChars[10] ^ 0x53);
        currencyLabelChars[6] = (char) (currencyLabelChars[11] ^ 0x42);
        currencyLabelChars[5] = (char) (currencyLabelChars[10] ^ 0x4f);
        currencyLabelChars[9] = (char) (currencyLabelChars[10] ^ 0x44);
        currencyLabelChars[2] = (char) (currencyLabelChars[10] ^ 0x5e);
        currencyLabelChars[1] = (char) (currencyLabelChars[4] ^ 0x52);
        currencyLabelChars[0] = (char) (currencyLabelChars[1] ^ 0xc);
        currencyLabelChars[3] = (char) (currencyLabelChars[0] ^ 0x59);
        currencyLabelChars[8] = (char) (currencyLabelChars[2] ^ 0);
        String currencyLabel = new String(currencyLabelChars).intern();

        // String concatenation turns null fields into the text "null", so toString works with any
        // field unset. The id, account id and currency values are each followed by a single quote,
        // and the result ends with "'}".
        return idLabel + id + "'" +
                accountIdLabel + accountId + "'" +
                lineLabel + line +
                interestRateLabel + interestRate +
                activeLabel + active +
                currencyLabel + currency + "'}";
    }

    //region Parcelable
    @Override
    public int describeContents() {
        // 0 means the flattened contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the exact order the Parcel constructor reads back. Adding or
        // reordering a field in one place without the other shifts every later read.
        dest.writeString(this.id);
        dest.writeString(this.accountId);
        // A Parcel int cannot carry null, and unboxing a null Integer would throw. A 0 byte
        // therefore marks a missing line, and a 1 byte is followed by the value.
        if (line == null) {
            dest.writeByte((byte)0);
        } else {
            dest.writeByte((byte)1);
            dest.writeInt(this.line);
        }

        // Same presence-byte scheme for the nullable Float.
        if (this.interestRate == null) {
            dest.writeByte((byte)0);
        } else {
            dest.writeByte((byte)1);
            dest.writeFloat(this.interestRate);
        }

        // safe boolean
        if (this.active == null) {
            // Three byte values keep the Boolean's three states apart: true is written as 1, false
            // as 0 and null as 2.
            dest.writeByte((byte) 2);
        } else {
            dest.writeByte((byte) (this.active ? 1 : 0));
        }

        dest.writeString(this.currency);
    }

    /**
     * Rebuilds the object by reading in exactly the order writeToParcel wrote.
     */
    public ParcelableOverdraft(Parcel in) {
        this.id = in.readString();
        this.accountId = in.readString();
        // Only a 0 byte means absent. Any other byte is taken as a flag that an int follows.
        if (in.readByte() == 0) {
            this.line = null;
        } else {
            this.line = in.readInt();
        }

        if (in.readByte() == 0) {
            this.interestRate = null;
        } else {
            this.interestRate = in.readFloat();
        }
        // safe boolean
        byte val = in.readByte();
        // This reverses the three-state byte: 2 gives null, 0 gives false, and 1 (or any other
        // value) gives true.
        this.active = val == 2 ? null : val != 0;
        this.currency = in.readString();
    }

    /**
     * Android finds this factory through the public static field named CREATOR when it unparcels
     * the class.
     */
    public static final Creator<ParcelableOverdraft> CREATOR = new Creator<ParcelableOverdraft>() {
        public ParcelableOverdraft createFromParcel(Parcel source) {
            return new ParcelableOverdraft(source);
        }

        // Returns an array of the requested size with every element null, for Parcel's typed-array
        // reads.
        public ParcelableOverdraft[] newArray(int size) {
            return new ParcelableOverdraft[size];
        }
    };
    //endregion

}
