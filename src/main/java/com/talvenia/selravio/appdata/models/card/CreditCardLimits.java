package com.talvenia.selravio.appdata.models.card;

/**
 * A card's limits in cents: ATM withdrawals, a single transaction and the transaction volume.
 */
public class CreditCardLimits {
    private long atm_limit;
    private long transaction_single_limit;
    private long transaction_volume_limit;

    public long getAtm_limit() {
        return atm_limit;
    }

    public void setAtm_limit(long atm_limit) {
        this.atm_limit = atm_limit;
    }

    public long getTransaction_single_limit() {
        return transaction_single_limit;
    }

    public void setTransaction_single_limit(long transaction_single_limit) {
        this.transaction_single_limit = transaction_single_limit;
    }

    public long getTransaction_volume_limit() {
        return transaction_volume_limit;
    }

    public void setTransaction_volume_limit(long transaction_volume_limit) {
        this.transaction_volume_limit = transaction_volume_limit;
    }
}
