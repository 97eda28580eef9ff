/*
 * Overdraft record parsed from JSON, with id, line, interest rate, currency, active flag and
 * account id, plus a current flag that has no @SerializedName. It is a RealmObject. Each public
 * accessor forwards to a realmGet$ or realmSet$ method that uses the field on a plain object and
 * is overridden by a managed proxy to reach the database. The number and flag fields are boxed
 * types, so a missing or null JSON value reads back as null rather than 0 or false.
 */
package com.talvenia.selravio.appdata.models.products.overdrafts;

import com.google.gson.annotations.SerializedName;
import io.realm.internal.RealmObjectProxy;

import io.realm.RealmObject;

import unnamed.OverdraftRealmInterface;

public class Overdraft extends RealmObject
        implements OverdraftRealmInterface {

    public Overdraft() {
        // A managed proxy needs its Realm context before it is used
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    @SerializedName("id")
    private String id;
    /**
     * Boxed like interestRate and active, so unboxing any of them into a primitive throws
     * NullPointerException when the JSON lacked the value.
     */
    @SerializedName("line")
    private Integer line;
    @SerializedName("interest_rate")
    private Float interestRate;
    @SerializedName("currency")
    private String currency;
    @SerializedName("active")
    private Boolean active;
    @SerializedName("account_id")
    private String accountId;

    /**
     * Has no annotation, so under Gson's default naming a current key in the JSON would still fill
     * it; otherwise it stays null until set.
     */
    private Boolean current;

    /**
     *
     * @return
     * The id
     */
    public String getId() {
        return realmGet$id();
    }

    /**
     *
     * @param id
     * The id
     */
    public void setId(final String id) {
        this.realmSet$id(id);
    }

    /**
     *
     * @return
     * The line
     */
    public Integer getLine() {
        return realmGet$line();
    }

    /**
     *
     * @param line
     * The line
     */
    public void setLine(final Integer line) {
        this.realmSet$line(line);
    }

    /**
     *
     * @return
     * The interestRate
     */
    public Float getInterestRate() {
        return realmGet$interestRate();
    }

    /**
     *
     * @param interestRate
     * The interest_rate
     */
    public void setInterestRate(final Float interestRate) {
        this.realmSet$interestRate(interestRate);
    }

    /**
     *
     * @return
     * The currency
     */
    public String getCurrency() {
        return realmGet$currency();
    }

    /**
     *
     * @param currency
     * The currency
     */
    public void setCurrency(final String currency) {
        this.realmSet$currency(currency);
    }

    /**
     *
     * @return
     * The active
     */
    public Boolean getActive() {
        return realmGet$active();
    }

    /**
     *
     * @param active
     * The active
     */
    public void setActive(final Boolean active) {
        this.realmSet$active(active);
    }

    /**
     *
     * @return
     * The accountId
     */
    public String getAccountId() {
        return realmGet$accountId();
    }

    /**
     *
     * @param accountId
     * The account_id
     */
    public void setAccountId(final String accountId) {
        this.realmSet$accountId(accountId);
    }

    /**
     * Returns the boxed value, which is null until set, so a check such as if (getCurrent())
     * throws NullPointerException on a fresh object.
     */
    public Boolean getCurrent() {
        return realmGet$current();
    }

    /**
     * The primitive boolean parameter is autoboxed, so this setter can write only true or false
     * and can never restore null; realmSet$current accepts null.
     */
    public void setCurrent(final boolean current) {
        this.realmSet$current(current);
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
    public Integer realmGet$line() {
        return line;
    }

    @Override
    public void realmSet$line(final Integer line) {
        this.line = line;
    }

    @Override
    public Float realmGet$interestRate() {
        return interestRate;
    }

    @Override
    public void realmSet$interestRate(final Float interestRate) {
        this.interestRate = interestRate;
    }

    @Override
    public String realmGet$currency() {
        return currency;
    }

    @Override
    public void realmSet$currency(final String currency) {
        this.currency = currency;
    }

    @Override
    public Boolean realmGet$active() {
        return active;
    }

    @Override
    public void realmSet$active(final Boolean active) {
        this.active = active;
    }

    @Override
    public String realmGet$accountId() {
        return accountId;
    }

    @Override
    public void realmSet$accountId(final String accountId) {
        this.accountId = accountId;
    }

    @Override
    public Boolean realmGet$current() {
        return current;
    }

    @Override
    public void realmSet$current(final Boolean current) {
        this.current = current;
    }
}
