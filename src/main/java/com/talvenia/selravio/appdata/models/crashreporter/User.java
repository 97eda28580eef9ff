package com.talvenia.selravio.appdata.models.crashreporter;

/**
 * The user a crash happened to.
 */
public class User {
    private String email;
    private String msisdn;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }
}
