package com.talvenia.selravio.appdata.models.customer;

/**
 * Body of the customer update that sets a new password.
 */
public class CustomerPassword {
    private String password;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
