/*
 * Abstract serializable base whose subclasses each report one Type constant; getCcSequence returns
 * null unless a subclass overrides it.
 */
package com.talvenia.selravio.appdata.models.transactiontype;

import java.io.Serializable;

public abstract class TransactionType implements Serializable {

    public enum Type {
        CREDIT_CARD_DETAILS, SEPA_CREDIT_TRANSFER_DETAILS, BONUS, PREPAID_MOBILE_TOPUP, GENERIC_TRANSFER_DETAILS
    }

    /**
     * Transient, so default Java serialization leaves this field out.
     */
    public transient String name;

    public abstract Type getType();

    public String getCcSequence() {
        return null;
    }

}
