/*
 * Loan offer limits parsed from JSON: an id, minimum and maximum amount, minimum and maximum
 * duration in months, a preview interest rate, created and updated timestamps kept as raw strings,
 * and an active flag. The class is a RealmObject and is also Serializable. Each public accessor
 * forwards to a realmGet$ or realmSet$ method, which works on the field for a plain object and is
 * overridden by a managed proxy to reach the database. The fields carry @SerializedName but no
 * @Expose, so only a Gson that does not require @Expose fills them.
 */
package com.talvenia.selravio.appdata.models.products.loans;

import com.google.gson.annotations.SerializedName;
import io.realm.internal.RealmObjectProxy;

import io.realm.RealmObject;

import java.io.Serializable;

import unnamed.OfferRealmInterface;

public class LoanConfig extends RealmObject implements Serializable, OfferRealmInterface {

    public LoanConfig() {
        // A managed proxy needs its Realm context before it is used
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The id is a String taken from the JSON id key, unlike the int id in MaintenanceMode; it
     * stays null if the key is absent.
     */
    @SerializedName("id")
    private String id;
    /**
     * Amounts are ints and hold whole numbers only. Because Gson can use the no-arg constructor, a
     * missing amount_min or amount_max key leaves 0.
     */
    @SerializedName("amount_min")
    private int amountMin;
    @SerializedName("amount_max")
    private int amountMax;
    /**
     * Duration bounds are in months, as the JSON keys say. No setter checks that the minimum is at
     * most the maximum, so a pair such as min 12 and max 6 is stored exactly as given.
     */
    @SerializedName("duration_months_min")
    private int durationMonthsMin;
    @SerializedName("duration_months_max")
    private int durationMonthsMax;
    /**
     * A float, so a rate such as 0.1 is held only approximately, and this class does not fix
     * whether it is a fraction or a percentage.
     */
    @SerializedName("preview_interest")
    private float previewInterest;
    /**
     * Timestamps stay as the strings from the JSON; any date parsing or comparison happens outside
     * this class.
     */
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;
    /**
     * A primitive boolean, so an absent or null active key leaves false rather than null, unlike
     * the boxed Boolean in Overdraft.
     */
    @SerializedName("active")
    private boolean active;

    /**
     * @return The id
     */
    public String getId() {
        return realmGet$id();
    }

    /**
     * @param id The id
     */
    public void setId(final String id) {
        this.realmSet$id(id);
    }

    /**
     * @return The amountMin
     */
    public int getAmountMin() {
        return realmGet$amountMin();
    }

    /**
     * @param amountMin The amount_min
     */
    public void setAmountMin(final int amountMin) {
        this.realmSet$amountMin(amountMin);
    }

    /**
     * @return The amountMax
     */
    public int getAmountMax() {
        return realmGet$amountMax();
    }

    /**
     * @param amountMax The amount_max
     */
    public void setAmountMax(final int amountMax) {
        this.realmSet$amountMax(amountMax);
    }

    /**
     * @return The durationMonthsMin
     */
    public int getDurationMonthsMin() {
        return realmGet$durationMonthsMin();
    }

    /**
     * @param durationMonthsMin The duration_months_min
     */
    public void setDurationMonthsMin(final int durationMonthsMin) {
        this.realmSet$durationMonthsMin(durationMonthsMin);
    }

    /**
     * @return The durationMonthsMax
     */
    public int getDurationMonthsMax() {
        return realmGet$durationMonthsMax();
    }

    /**
     * @param durationMonthsMax The duration_months_max
     */
    public void setDurationMonthsMax(final int durationMonthsMax) {
        this.realmSet$durationMonthsMax(durationMonthsMax);
    }

    /**
     * @return The previewInterest
     */
    public float getPreviewInterest() {
        return realmGet$previewInterest();
    }

    /**
     * @param previewInterest The preview_interest
     */
    public void setPreviewInterest(final float previewInterest) {
        this.realmSet$previewInterest(previewInterest);
    }

    /**
     * @return The createdAt
     */
    public String getCreatedAt() {
        return realmGet$createdAt();
    }

    /**
     * @param createdAt The created_at
     */
    public void setCreatedAt(final String createdAt) {
        this.realmSet$createdAt(createdAt);
    }

    /**
     * @return The updatedAt
     */
    public String getUpdatedAt() {
        return realmGet$updatedAt();
    }

    /**
     * @param updatedAt The updated_at
     */
    public void setUpdatedAt(final String updatedAt) {
        this.realmSet$updatedAt(updatedAt);
    }

    /**
     * @return The active
     */
    public boolean isActive() {
        // Named isActive, the JavaBean form for a primitive boolean, rather than getActive.
        return realmGet$active();
    }

    /**
     * @param active The active
     */
    public void setActive(final boolean active) {
        this.realmSet$active(active);
    }

    /**
     * Like every realmGet$/realmSet$ pair below, this touches only the field; a Realm-managed
     * proxy overrides it, so the public getter then reads the database.
     */
    @Override
    public int realmGet$amountMin() {
        return amountMin;
    }

    @Override
    public void realmSet$amountMin(final int amountMin) {
        this.amountMin = amountMin;
    }

    @Override
    public int realmGet$amountMax() {
        return amountMax;
    }

    @Override
    public void realmSet$amountMax(final int amountMax) {
        this.amountMax = amountMax;
    }

    @Override
    public int realmGet$durationMonthsMin() {
        return durationMonthsMin;
    }

    @Override
    public void realmSet$durationMonthsMin(final int durationMonthsMin) {
        this.durationMonthsMin = durationMonthsMin;
    }

    @Override
    public int realmGet$durationMonthsMax() {
        return durationMonthsMax;
    }

    @Override
    public void realmSet$durationMonthsMax(final int durationMonthsMax) {
        this.durationMonthsMax = durationMonthsMax;
    }

    @Override
    public float realmGet$previewInterest() {
        return previewInterest;
    }

    @Override
    public void realmSet$previewInterest(final float previewInterest) {
        this.previewInterest = previewInterest;
    }

    @Override
    public boolean realmGet$active() {
        return active;
    }

    @Override
    public void realmSet$active(final boolean active) {
        this.active = active;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(final String id) {
        this.id = id;
    }

    @Override
    public String realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public void realmSet$createdAt(final String createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public String realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public void realmSet$updatedAt(final String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
