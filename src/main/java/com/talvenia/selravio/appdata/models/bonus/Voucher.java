package com.talvenia.selravio.appdata.models.bonus;

import java.io.Serializable;

/**
 * A voucher the customer exchanged bonus for, as the API returns it: its target, date, amount and
 * the details (code and expiry) to redeem it.
 */
public class Voucher implements Serializable {
    private String id;
    private String target;
    private String createdAt;
    private int amount;
    private Details details;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public Details getDetails() {
        return details;
    }

    public void setDetails(Details details) {
        this.details = details;
    }
}
