package com.talvenia.selravio.appdata.models.transaction.pin;

/**
 * Body of the request that verifies the transaction PIN.
 */
public class TransactionPinRequest {
    private String pin;

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }
}
