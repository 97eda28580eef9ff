package com.talvenia.selravio.appdata.models.bonus;

/**
 * How many of an item are exchanged, and the telephone number they go to.
 */
public class ExchangeItemDetails {
    private int amount;
    private String target;

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
