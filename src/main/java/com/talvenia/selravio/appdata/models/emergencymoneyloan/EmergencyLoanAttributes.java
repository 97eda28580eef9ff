/*
 * Holds the details of one emergency loan as parsed by Gson: duration and amount as Integers, plus
 * a state string and the due amount and due date kept as strings exactly as received. Every public
 * accessor routes through the matching realmGet$ or realmSet$ method. A managed Realm proxy
 * therefore supplies the stored values, while an unmanaged instance uses its own fields.
 * Implementing Serializable lets an unmanaged instance be passed where Java serialization is used.
 */
package com.talvenia.selravio.appdata.models.emergencymoneyloan;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

import unnamed.LoanRealmProxyInterface;

public class EmergencyLoanAttributes extends RealmObject implements Serializable, LoanRealmProxyInterface {

    @SerializedName("duration")
    private Integer duration;

    /**
     * Free-form text; nothing in this class checks it against a fixed set of states.
     */
    @SerializedName("state")
    private String state;

    @SerializedName("amount")
    private Integer amount;

    /**
     * Kept as a String, unlike amount, so no numeric parsing happens here. Any arithmetic first
     * requires the caller to parse it and to handle a null or non-numeric value.
     */
    @SerializedName("due_amount")
    private String dueAmount;

    /**
     * The date stays unparsed text, so ordering or comparing due dates means parsing it elsewhere.
     */
    @SerializedName("due_date")
    private String dueDate;

    public EmergencyLoanAttributes() {
        // Managed Realm proxies need their object context injected on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Integer getDuration() {
        return realmGet$duration();
    }

    public String getState() {
        return realmGet$state();
    }

    public Integer getAmount() {
        return realmGet$amount();
    }

    public String getDueAmount() {
        return realmGet$dueAmount();
    }

    public String getDueDate() {
        return realmGet$dueDate();
    }

    public void setAmount(Integer amount) {
        realmSet$amount(amount);
    }

    public void setDueAmount(String dueAmount) {
        realmSet$dueAmount(dueAmount);
    }

    public void setDueDate(String dueDate) {
        realmSet$dueDate(dueDate);
    }

    public void setDuration(Integer duration) {
        realmSet$duration(duration);
    }

    public void setState(String state) {
        realmSet$state(state);
    }

    @Override
    public Integer realmGet$amount() {
        return amount;
    }

    @Override
    public String realmGet$dueAmount() {
        return dueAmount;
    }

    @Override
    public String realmGet$dueDate() {
        return dueDate;
    }

    @Override
    public Integer realmGet$duration() {
        return duration;
    }

    @Override
    public String realmGet$state() {
        return state;
    }

    @Override
    public void realmSet$amount(Integer amount) {
        this.amount = amount;
    }

    @Override
    public void realmSet$dueAmount(String dueAmount) {
        this.dueAmount = dueAmount;
    }

    @Override
    public void realmSet$dueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    @Override
    public void realmSet$duration(Integer duration) {
        this.duration = duration;
    }

    @Override
    public void realmSet$state(String state) {
        this.state = state;
    }
}
