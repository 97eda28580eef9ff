package com.talvenia.selravio.appdata.models.customer;

/**
 * The server's answer to a password reset.
 */
public class ResponseResetPassword {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
