package com.talvenia.selravio.appdata.models.bonus;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * The parameters of a reward: amount, currency and monthly limit.
 */
public class Params extends RealmObject {

    private String currency;
    private String amount;
    private int monthlyLimit;

    public Params() {
        // A managed proxy needs its Realm context before it is used
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCurrency() {
        return realmGet$currency();
    }

    public void setCurrency(String currency) {
        realmSet$currency(currency);
    }

    public String getAmount() {
        return realmGet$amount();
    }

    public void setAmount(String amount) {
        realmSet$amount(amount);
    }

    public int getMonthlyLimit() {
        return realmGet$monthlyLimit();
    }

    public void setMonthlyLimit(int monthlyLimit) {
        realmSet$monthlyLimit(monthlyLimit);
    }

    public String realmGet$currency() {
        return currency;
    }

    public void realmSet$currency(String value) {
        this.currency = value;
    }

    public String realmGet$amount() {
        return amount;
    }

    public void realmSet$amount(String value) {
        this.amount = value;
    }

    public int realmGet$monthlyLimit() {
        return monthlyLimit;
    }

    public void realmSet$monthlyLimit(int value) {
        this.monthlyLimit = value;
    }
}
