package com.talvenia.selravio.client.error;

/**
 * An error "taxonomy" for client calls. Each error has a TYPE and a REASON,
 * together with the error code and the error message it was created with, and
 * optionally the response body. See {@link SelravioErrorHandler}.
 */
public class SelravioAuthenticationClientException extends Exception {
    /**
     * Stays null unless setBody is called, because neither constructor sets it.
     */
    private String body;
    private TYPE type;
    private REASON reason;
    private int errorCode;
    private String errrorMessage;

    /**
     * Values are stored as given and nothing is checked, so type or reason may be null.
     */
    public SelravioAuthenticationClientException(TYPE type,
                                              REASON reason, int errorCode, String errorMessage) {
        this.type = type;
        this.reason = reason;
        this.errorCode = errorCode;
        this.errrorMessage = errorMessage;
    }

    public int getErrorCode() {
        return this.errorCode;
    }


    public REASON getReason() {
        return this.reason;
    }


    public TYPE getType() {
        return this.type;
    }


    public void setBody(String body) {
        this.body = body;
    }


    /**
     * Creates an unexpected technical error whose message is the reason name.
     */
    public SelravioAuthenticationClientException() {
        // The error code is 0 here, so callers cannot tell this apart from a zero code passed to
        // the other constructor.
        this.type = TYPE.TECHNICAL;
        this.reason = REASON.RETROFIT_UNEXPECTED;
        this.errorCode = 0;
        this.errrorMessage = this.reason.name();
    }

    public enum REASON {
        ACCOUNT_LOCKED,
        INVALID_CREDENTIALS,
        ACCOUNT_NOT_VERIFIED,
        NO_TRANSACTIONS, UNAUTHORIZED_TOKEN, INVALID_CERTIFICATE_PINNING,
        INVALID_HOST, NO_CONNECTION, TIME_OUT_BACKEND, BACKEND_CRASH,
        NO_SMS_RECEIVED, API_ERROR, DEVICE_VERIFIED,
        DEVICE_NOT_REGISTERED_OR_VERIFIED, ACCOUNTHOLDER_NOT_AUTHORIZED,
        APP_NOT_EXIST, DEVICE_NOT_BIND, DEVICE_PREVIOUSLY_VERIFIED,
        WRONG_DEVICE_FOR_LOGIN, INVALID_AFFILIATE, NOT_A_AFFILIATE_CUSTOMER,
        UNDEFINED_EXCEPTION, DUPLICATE_BANCOS_ACCOUNT, USER_LOCKED,
        KEYSTORE_NOT_ACCESSIBLE, UNEXPECTED_ERROR, INVALID_REQUEST,
        RETROFIT_UNEXPECTED, ACCOUNT_UNCONFIRMED, EWALLET_LOCKED,
        CANT_AUTHENTICATE, EMAIL_NOT_YET_CONFIRMED, INTERNAL_SERVER_ERROR,
        BAD_REQUEST, CUSTOMERSERVICE_CALL
    }

    /**
     * Every exception made by the no-argument constructor is TECHNICAL.
     */
    public enum TYPE {
        TECHNICAL, BUSINESS
    }
}
