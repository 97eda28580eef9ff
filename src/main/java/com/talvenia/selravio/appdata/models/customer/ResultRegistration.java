package com.talvenia.selravio.appdata.models.customer;

/**
 * The server's answer to whether a telephone number, email or nick is already registered.
 */
public class ResultRegistration {
    private boolean present;

    public boolean isPresent() {
        return present;
    }

    public void setPresent(boolean present) {
        this.present = present;
    }
}
