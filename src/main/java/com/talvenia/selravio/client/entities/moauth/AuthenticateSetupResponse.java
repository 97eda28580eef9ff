package com.talvenia.selravio.client.entities.moauth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the authenticate setup step: the U2F sign request to answer and the session that the
 * verify step sends back.
 */
public class AuthenticateSetupResponse {
    @Expose
    @SerializedName("authenticateRequest")
    private AuthenticateRequest authenticateRequest;

    @Expose
    @SerializedName("u2fSession")
    private String u2fSession;

    public AuthenticateRequest getAuthenticateRequest() {
        return authenticateRequest;
    }

    public String getU2fSession() {
        return u2fSession;
    }
}
