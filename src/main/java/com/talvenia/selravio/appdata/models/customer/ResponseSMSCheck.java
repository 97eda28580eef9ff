/*
 * Carries a single SMS token string; nothing in this class assigns it.
 */
package com.talvenia.selravio.appdata.models.customer;

public class ResponseSMSCheck {
    private String smsToken;

    public String getSmsToken() {
        return this.smsToken;
    }
}
