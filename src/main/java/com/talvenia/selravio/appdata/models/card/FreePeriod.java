package com.talvenia.selravio.appdata.models.card;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import java.util.Date;

/**
 * A period in which a card's ATM withdrawals are free: its range, dates and the free withdrawals
 * used and left.
 */
public class FreePeriod extends RealmObject {

    private String range;
    private Date beginningAt;
    private Date endingAt;
    private Boolean recurring;
    private Integer freeOccurrences;
    private Integer occurrences;
    private Integer cardTemplateMonthlyFreeOccurrences;
    private Integer unusedFreeAtmWithdrawals;

    public FreePeriod() {
        // A managed proxy needs its Realm context before it is used
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getRange() {
        return realmGet$range();
    }

    public void setRange(String range) {
        realmSet$range(range);
    }

    public Date getBeginningAt() {
        return realmGet$beginningAt();
    }

    public void setBeginningAt(Date beginningAt) {
        realmSet$beginningAt(beginningAt);
    }

    public Date getEndingAt() {
        return realmGet$endingAt();
    }

    public void setEndingAt(Date endingAt) {
        realmSet$endingAt(endingAt);
    }

    public Boolean getRecurring() {
        return realmGet$recurring();
    }

    public void setRecurring(Boolean recurring) {
        realmSet$recurring(recurring);
    }

    public Integer getFreeOccurrences() {
        return realmGet$freeOccurrences();
    }

    public void setFreeOccurrences(Integer freeOccurrences) {
        realmSet$freeOccurrences(freeOccurrences);
    }

    public Integer getOccurrences() {
        return realmGet$occurrences();
    }

    public void setOccurrences(Integer occurrences) {
        realmSet$occurrences(occurrences);
    }

    public Integer getCardTemplateMonthlyFreeOccurrences() {
        return realmGet$cardTemplateMonthlyFreeOccurrences();
    }

    public void setCardTemplateMonthlyFreeOccurrences(Integer cardTemplateMonthlyFreeOccurrences) {
        realmSet$cardTemplateMonthlyFreeOccurrences(cardTemplateMonthlyFreeOccurrences);
    }

    public Integer getUnusedFreeAtmWithdrawals() {
        return realmGet$unusedFreeAtmWithdrawals();
    }

    public void setUnusedFreeAtmWithdrawals(Integer unusedFreeAtmWithdrawals) {
        realmSet$unusedFreeAtmWithdrawals(unusedFreeAtmWithdrawals);
    }

    public String realmGet$range() {
        return range;
    }

    public void realmSet$range(String value) {
        this.range = value;
    }

    public Date realmGet$beginningAt() {
        return beginningAt;
    }

    public void realmSet$beginningAt(Date value) {
        this.beginningAt = value;
    }

    public Date realmGet$endingAt() {
        return endingAt;
    }

    public void realmSet$endingAt(Date value) {
        this.endingAt = value;
    }

    public Boolean realmGet$recurring() {
        return recurring;
    }

    public void realmSet$recurring(Boolean value) {
        this.recurring = value;
    }

    public Integer realmGet$freeOccurrences() {
        return freeOccurrences;
    }

    public void realmSet$freeOccurrences(Integer value) {
        this.freeOccurrences = value;
    }

    public Integer realmGet$occurrences() {
        return occurrences;
    }

    public void realmSet$occurrences(Integer value) {
        this.occurrences = value;
    }

    public Integer realmGet$cardTemplateMonthlyFreeOccurrences() {
        return cardTemplateMonthlyFreeOccurrences;
    }

    public void realmSet$cardTemplateMonthlyFreeOccurrences(Integer value) {
        this.cardTemplateMonthlyFreeOccurrences = value;
    }

    public Integer realmGet$unusedFreeAtmWithdrawals() {
        return unusedFreeAtmWithdrawals;
    }

    public void realmSet$unusedFreeAtmWithdrawals(Integer value) {
        this.unusedFreeAtmWithdrawals = value;
    }
}
