/*
 * Serializable holder for a direct-debit return: state, transaction id, amount and receiver. Only
 * state has a setter. Amount and receiver have no accessors here.
 */
package com.talvenia.selravio.views.transaction.returndirectdebit;

import java.io.Serializable;

public class ReturnDirectDebitRequest implements Serializable {

    private String state;
    private String transactionId;
    private String amount;
    private String receiver;

    public String getState() {
        return state;
    }


    public String getTransactionId() {
        return transactionId;
    }


    public void setState(String state) {
        this.state = state;
    }
}
