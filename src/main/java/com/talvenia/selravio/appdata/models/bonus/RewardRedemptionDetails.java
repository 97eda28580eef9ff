package com.talvenia.selravio.appdata.models.bonus;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import java.util.Date;

/**
 * How a reward was redeemed: the amount, the voucher code, its expiry and state.
 */
public class RewardRedemptionDetails extends RealmObject {

    private int amount;
    private String code;
    private Date expirationDate;
    private String state;

    public RewardRedemptionDetails() {
        // A managed proxy needs its Realm context before it is used
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getAmount() {
        return realmGet$amount();
    }

    public void setAmount(int amount) {
        realmSet$amount(amount);
    }

    public String getCode() {
        return realmGet$code();
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    public Date getExpirationDate() {
        return realmGet$expirationDate();
    }

    public void setExpirationDate(Date expirationDate) {
        realmSet$expirationDate(expirationDate);
    }

    public String getState() {
        return realmGet$state();
    }

    public void setState(String state) {
        realmSet$state(state);
    }

    public int realmGet$amount() {
        return amount;
    }

    public void realmSet$amount(int value) {
        this.amount = value;
    }

    public String realmGet$code() {
        return code;
    }

    public void realmSet$code(String value) {
        this.code = value;
    }

    public Date realmGet$expirationDate() {
        return expirationDate;
    }

    public void realmSet$expirationDate(Date value) {
        this.expirationDate = value;
    }

    public String realmGet$state() {
        return state;
    }

    public void realmSet$state(String value) {
        this.state = value;
    }
}
