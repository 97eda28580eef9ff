/*
 * Stores one short-term loan as a Realm database object, with fields also mapped to JSON keys
 * through Gson annotations. Each public getter and setter goes through a matching realmGet$ or
 * realmSet$ method. On a plain instance those methods just touch the fields below, while a
 * database-managed subclass can override them to work on the stored record. Amount getters are
 * offered raw and divided by 100, and the total is recomputed from the other amounts.
 */
package com.talvenia.selravio.appdata.entities.products.loans;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

import unnamed.ShortTermLoanRealmProxyInterface;

public class ShortTermLoan extends RealmObject implements ShortTermLoanRealmProxyInterface {
    @SerializedName("account_id")
    private String accountId;

    @SerializedName("currency")
    private String currency;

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

    @SerializedName("redemption_at")
    private Date redemptionAt;

    @SerializedName("state")
    private String state;

    @SerializedName("total_amount")
    private int totalAmount;

    /**
     * The instanceof check is true only when this runs as part of a database proxy subclass. In
     * that case the object context is injected before any accessor is used, while plain instances
     * skip it.
     */
    public ShortTermLoan() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Goes through realmGet$ rather than the field, so that a managed subclass's override supplies
     * the stored value; reading accountId directly would bypass that override.
     */
    public String getAccountId() {
        return realmGet$accountId();
    }

    public String getCurrency() {
        return realmGet$currency();
    }

    public int getDuration() {
        return realmGet$duration();
    }

    public int getFeeAmount() {
        return realmGet$feeAmount();
    }

    /**
     * Divides the raw value by 100 in double arithmetic, so 250 gives 2.5, and a negative raw
     * value stays negative.
     */
    public double getFeeAmountNormalized() {
        return (double) realmGet$feeAmount() / 100.0;
    }

    public String getId() {
        return realmGet$id();
    }

    public int getLoanAmount() {
        return realmGet$loanAmount();
    }

    public double getLoanAmountNormalized() {
        return (double) realmGet$loanAmount() / 100.0;
    }

    public int getRedemptionAmount() {
        return realmGet$redemptionAmount();
    }

    public double getRedemptionAmountNormalized() {
        return (double) realmGet$redemptionAmount() / 100.0;
    }

    public Date getRedemptionAt() {
        return realmGet$redemptionAt();
    }

    public String getState() {
        return realmGet$state();
    }

    public int getTotalAmount() {
        return realmGet$totalAmount();
    }

    /**
     * Computed as loan plus fee minus redemption and not from totalAmount, so the two can
     * disagree: loan 20000, fee 0 and redemption 5000 give 200.0 + 0.0 - 50.0 = 150.0, whatever
     * totalAmount holds.
     */
    public double getTotalAmountNormalized() {
        return getLoanAmountNormalized() + getFeeAmountNormalized() - getRedemptionAmountNormalized();
    }

    /**
     * Routed through realmSet$ for the same reason as the getters; on a managed object the
     * override decides how the write is stored.
     */
    public void setAccountId(String value) {
        realmSet$accountId(value);
    }

    public void setCurrency(String value) {
        realmSet$currency(value);
    }

    public void setDuration(int value) {
        realmSet$duration(value);
    }

    public void setFeeAmount(int value) {
        realmSet$feeAmount(value);
    }

    public void setId(String value) {
        realmSet$id(value);
    }

    public void setLoanAmount(int value) {
        realmSet$loanAmount(value);
    }

    public void setRedemptionAmount(int value) {
        realmSet$redemptionAmount(value);
    }

    public void setRedemptionAt(Date value) {
        realmSet$redemptionAt(value);
    }

    public void setState(String value) {
        realmSet$state(value);
    }

    public void setTotalAmount(int value) {
        realmSet$totalAmount(value);
    }

    // Realm proxy accessors

    @Override
    public String realmGet$accountId() {
        // These realmGet$ and realmSet$ bodies are the unmanaged behaviour, reading and writing
        // this instance's own fields. They are the only methods here that touch the fields
        // directly.
        return accountId;
    }

    @Override
    public String realmGet$currency() {
        return currency;
    }

    @Override
    public int realmGet$duration() {
        return duration;
    }

    @Override
    public int realmGet$feeAmount() {
        return feeAmount;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$loanAmount() {
        return loanAmount;
    }

    @Override
    public int realmGet$redemptionAmount() {
        return redemptionAmount;
    }

    @Override
    public Date realmGet$redemptionAt() {
        return redemptionAt;
    }

    @Override
    public String realmGet$state() {
        return state;
    }

    @Override
    public int realmGet$totalAmount() {
        return totalAmount;
    }

    @Override
    public void realmSet$accountId(String accountId) {
        this.accountId = accountId;
    }

    @Override
    public void realmSet$currency(String currency) {
        this.currency = currency;
    }

    @Override
    public void realmSet$duration(int duration) {
        this.duration = duration;
    }

    @Override
    public void realmSet$feeAmount(int feeAmount) {
        this.feeAmount = feeAmount;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$loanAmount(int loanAmount) {
        this.loanAmount = loanAmount;
    }

    @Override
    public void realmSet$redemptionAmount(int redemptionAmount) {
        this.redemptionAmount = redemptionAmount;
    }

    @Override
    public void realmSet$redemptionAt(Date redemptionAt) {
        this.redemptionAt = redemptionAt;
    }

    @Override
    public void realmSet$state(String state) {
        this.state = state;
    }

    @Override
    public void realmSet$totalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }
}
