package com.talvenia.selravio.appdata.entities.limits;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

import unnamed.DateUtils2;

/**
 * Class that represents the limit for transactions. It has a two limits,
 * a default limit and a custom limit. Also it has the current amount money spent
 * this day and the date of this day.
 * </p>
 * <p/>
 * The rules are:
 * <p/>
 * <ul>
 * <li>Checks if the limit is applicable: the current amount spent plus the amount to spend.
 * <li>Confirms a payment: adds the amount to the total amount spent today.
 * <li>Update the value of the limit.
 * </ul>
 */
public class LocalTransactionDailyLimit extends RealmObject {

    /**
     * Enum constants are single instances, so errorValue is one shared value per constant, seen by
     * every caller until it is set again.
     */
    public enum ResultOperation {
        VALID, LIMIT_REACHED;

        private int errorValue = 0;

        public int getErrorValue() {
            return errorValue;
        }

        public void setErrorValue(int errorValue) {
            this.errorValue = errorValue;
        }
    }

    /*
        Identifier of the limit, set to 1 by the constructors.
     */
    private int id;

    /*
        Limit of money that can be spent in one day
     */
    private int customLimit;

    /*
    Max value the custom limit can be set to
    */

    private int maxLimit;
    /*
        Limit the custom limit is reset to on a new day
     */
    private int defaultLimit;
    /*
        Total amount spent today
     */
    private int spentToday;

    /*
        Date of today, it is used to reset the spentToday field, at the first
        access of the object when it is next day.
     */
    private Date dateToday;

    /**
     * Realm needs a public no-argument constructor. Defaults are a max of 1000000 and a default
     * and custom limit of 100000, with nothing spent.
     */
    public LocalTransactionDailyLimit() {
        // A managed proxy needs its Realm context before it is used
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        /* Limit of operations */
        setId(1);
        setMaxLimit(1000000);
        setDefaultLimit(100000);
        setCustomLimit(getDefaultLimit());
        setSpentToday(0);
        setDateToday(new Date());
    }

    public LocalTransactionDailyLimit(int maxLimit, int defaultLimit, Date now) {
        this.setId(1);
        this.setMaxLimit(maxLimit);
        this.setDefaultLimit(defaultLimit);
        this.setCustomLimit(defaultLimit);
        this.setSpentToday(0);
        this.setDateToday(now);
    }

    /**
     * Day rollover. When now falls on a different day than dateToday, the custom limit goes back
     * to the default and spentToday to 0. Every public operation calls this first, so amounts from
     * a previous day never count against today.
     */
    private void checkIsToday(Date now) {
        if (!DateUtils2.isSameDay(now, getDateToday())) {
            setDateToday(now);
            resetLimit();
            resetCounter();
        }
    }

    /**
     * Sets the amount of money payed today to 0.
     */
    private void resetCounter() {
        setSpentToday(0);
    }

    /**
     * Sets the limit to the default one.
     */
    private void resetLimit() {
        setCustomLimit(getDefaultLimit());
    }

    private void setCustomLimit(int customLimit) {
        realmSet$customLimit(customLimit);
    }

    /**
     * Adds the amount of a payment to the amount of money spent today.
     *
     * @param amount amount of the payment to confirm.
     * @return Returns the total amount of money spent today.
     */
    public int confirmPayment(int amount, Date now) {
        checkIsToday(now);
        // Adds without comparing against the limit; isAuthorized is the separate check.
        setSpentToday(this.getSpentToday() + amount);
        return getSpentToday();
    }

    /**
     * Rolls over first, so on a new day this reports the default limit rather than the previous
     * day's custom one.
     */
    public int getCustomLimit(Date now) {
        checkIsToday(now);
        return realmGet$customLimit();
    }


    /*
     * Setters and getters
     */

    public Date getDateToday() {
        return realmGet$dateToday();
    }

    public int getDefaultLimit() {
        return realmGet$defaultLimit();
    }

    public int getId() {
        return realmGet$id();
    }

    public int getMaxLimit() {
        return realmGet$maxLimit();
    }

    public int getSpentToday() {
        return realmGet$spentToday();
    }

    /**
     * Checks if user is authorized to spend the given amount. Returns VALID or LIMIT_REACHED.
     */
    public ResultOperation isAuthorized(int amount, Date now) {
        checkIsToday(now);
        // The limit is inclusive. For example, with 90000 spent and a limit of 100000, an amount
        // of 10000 is VALID, while 10001 returns LIMIT_REACHED carrying 100000 as errorValue.
        if ((getSpentToday() + amount) <= realmGet$customLimit()) return ResultOperation.VALID;

        ResultOperation resultOperation = ResultOperation.LIMIT_REACHED;
        resultOperation.setErrorValue(realmGet$customLimit());
        return resultOperation;
    }

    public void setDateToday(Date dateToday) {
        realmSet$dateToday(dateToday);
    }

    public void setDefaultLimit(int defaultLimit) {
        realmSet$defaultLimit(defaultLimit);
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public ResultOperation setLimit(int newCustomLimit, Date now) {
        checkIsToday(now);
        setDateToday(now);
        // A new limit up to and including maxLimit is accepted. Above it, the LIMIT_REACHED
        // constant is returned with maxLimit as its errorValue, and the current limit is kept.
        if (newCustomLimit <= getMaxLimit()) {
            setCustomLimit(newCustomLimit);
            return ResultOperation.VALID;
        } else {
            setDateToday(now);
            ResultOperation resultOperation = ResultOperation.LIMIT_REACHED;
            resultOperation.setErrorValue(getMaxLimit());
        }
        return ResultOperation.LIMIT_REACHED;
    }

    public void setMaxLimit(int maxLimit) {
        realmSet$maxLimit(maxLimit);
    }

    public void setSpentToday(int spentToday) {
        realmSet$spentToday(spentToday);
    }

    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int value) {
        this.id = value;
    }

    public int realmGet$maxLimit() {
        return maxLimit;
    }

    public void realmSet$maxLimit(int value) {
        this.maxLimit = value;
    }

    public int realmGet$defaultLimit() {
        return defaultLimit;
    }

    public void realmSet$defaultLimit(int value) {
        this.defaultLimit = value;
    }

    public int realmGet$customLimit() {
        return customLimit;
    }

    public void realmSet$customLimit(int value) {
        this.customLimit = value;
    }

    public int realmGet$spentToday() {
        return spentToday;
    }

    public void realmSet$spentToday(int value) {
        this.spentToday = value;
    }

    public Date realmGet$dateToday() {
        return dateToday;
    }

    public void realmSet$dateToday(Date value) {
        this.dateToday = value;
    }
}
