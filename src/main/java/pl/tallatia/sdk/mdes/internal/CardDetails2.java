/*
 * Holds one card's details (number, holder name, expiry and security code) along with token,
 * reference, requestor and app identifiers. It is a plain mutable bean whose private fields each
 * carry a JsonKey annotation.
 */
package pl.tallatia.sdk.mdes.internal;

/**
 * The class is package-private, so only code in this package can create or read it.
 */
class CardDetails2 {
    @JsonKey(value = "")
    private String pan;

    @JsonKey(value = "")
    private String holderName;

    @JsonKey(value = "")
    private String referenceId;

    @JsonKey(value = "")
    private String token;

    @JsonKey(value = "")
    private String tokenRequestorId;

    @JsonKey(value = "")
    private String appId;

    @JsonKey(value = "")
    private String expiry;

    @JsonKey(value = "")
    private String cvv;

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public String getHolderName() {
        return holderName;
    }

    /**
     * Every field starts null and gets a value only through its setter, which stores the argument
     * as given with no checks.
     */
    public CardDetails2() {
    }

    public String getToken() {
        return token;
    }

    public String getCvv() {
        return cvv;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public String getPan() {
        return pan;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getTokenRequestorId() {
        return tokenRequestorId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getReferenceId() {
        return referenceId;
    }


    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    public String getExpiry() {
        return expiry;
    }

    /**
     * The parameter is named value rather than after its field, but it is stored the same way as
     * in the other setters.
     */
    public void setTokenRequestorId(String value) {
        this.tokenRequestorId = value;
    }

    public String getAppId() {
        return appId;
    }
}
