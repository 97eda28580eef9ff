package com.talvenia.selravio.appdata.models.customer;

/**
 * The server's answer to creating a customer: the new customer's id and the data the registration
 * goes on with.
 */
public class ResponseCreateCustomer {
    private String id;
    private String first_name;
    private String adr_mobile;
    private String verification_token;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getAdr_mobile() {
        return adr_mobile;
    }

    public void setAdr_mobile(String adr_mobile) {
        this.adr_mobile = adr_mobile;
    }

    public String getVerification_token() {
        return verification_token;
    }

    public void setVerification_token(String verification_token) {
        this.verification_token = verification_token;
    }
}
