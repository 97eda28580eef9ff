/*
 * Holds the client data and registration data strings of a U2F registration response, each read
 * and written through its own getter and setter.
 */
package com.talvenia.selravio.client.entities;

import unnamed.U2fRegisterRequest;

public class U2FRegisterResponse {

    private String clientData;
    private String registrationData;

    public U2FRegisterResponse(unnamed.U2FRegisterResponse response, U2fRegisterRequest request) {
        throw null;
    }

    public String getClientData() {
        return this.clientData;
    }

    public String getRegistrationData() {
        return this.registrationData;
    }

    /**
     * Any value, null included, is stored as given without checks.
     */
    public void setClientData(String clientData) {
        this.clientData = clientData;
    }

    public void setRegistrationData(String registrationData) {
        this.registrationData = registrationData;
    }
}
