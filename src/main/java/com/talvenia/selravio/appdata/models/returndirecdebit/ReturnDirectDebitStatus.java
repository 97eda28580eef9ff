package com.talvenia.selravio.appdata.models.returndirecdebit;

/**
 * The state of a direct debit return, as the API reports it.
 */
public class ReturnDirectDebitStatus {
    private String state;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
