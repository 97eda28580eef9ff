/*
 * Carries the numbers for one available loan type, namely duration, fee and amount, as boxed
 * Integers. Gson parses them from the keys in the annotations, and Realm stores the object as a
 * nested one. Each public getter and setter hands off to a realmGet$ or realmSet$ accessor, so a
 * managed proxy's overrides do the storage work while an unmanaged instance uses its own fields.
 */
package com.talvenia.selravio.appdata.models.emergencymoneyloan;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

import unnamed.FeeModelRealmInterface;

public class AvailableTypeAttributes extends RealmObject implements Serializable, FeeModelRealmInterface {

    /**
     * Boxed Integer fields stay null when their key is missing from the JSON. A caller that
     * unboxes a getter result into an int then gets a NullPointerException.
     */
    @SerializedName("duration")
    private Integer duration;

    @SerializedName("fee")
    private Integer fee;

    @SerializedName("amount")
    private Integer amount;

    public AvailableTypeAttributes() {
        // Managed Realm proxies need their object context injected on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Integer getDuration() {
        return realmGet$duration();
    }

    public Integer getFee() {
        return realmGet$fee();
    }

    public Integer getAmount() {
        return realmGet$amount();
    }

    public void setAmount(Integer amount) {
        realmSet$amount(amount);
    }

    public void setDuration(Integer duration) {
        realmSet$duration(duration);
    }

    public void setFee(Integer fee) {
        realmSet$fee(fee);
    }

    @Override
    public Integer realmGet$amount() {
        return amount;
    }

    @Override
    public Integer realmGet$duration() {
        return duration;
    }

    @Override
    public Integer realmGet$fee() {
        return fee;
    }

    @Override
    public void realmSet$amount(Integer amount) {
        this.amount = amount;
    }

    @Override
    public void realmSet$duration(Integer duration) {
        this.duration = duration;
    }

    @Override
    public void realmSet$fee(Integer fee) {
        this.fee = fee;
    }
}
