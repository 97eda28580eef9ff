package pl.tallatia.sdk.mdes.internal;

class CardDetails2 {
    @DefaultValue(value = "")
    private String pan;

    @DefaultValue(value = "")
    private String holderName;

    @DefaultValue(value = "")
    private String referenceId;

    @DefaultValue(value = "")
    private String token;

    @DefaultValue(value = "")
    private String tokenRequestorId;

    @DefaultValue(value = "")
    private String appId;

    @DefaultValue(value = "")
    private String expiry;

    @DefaultValue(value = "")
    private String cvv;

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public String getHolderName() {
        return holderName;
    }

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

    public void setTokenRequestorId(String value) {
        this.tokenRequestorId = value;
    }

    public String getAppId() {
        return appId;
    }
}
