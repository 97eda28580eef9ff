/*
 * Base type for request data. Eleven private String fields, each marked with @JsonField, are
 * filled through public setters and read back through matching getters. Subclasses supply
 * buildRequest, which turns that state into a ByteSlice. No field has an initializer, and no
 * setter checks or changes its argument, so every value starts as null and holds whatever the
 * caller last stored.
 */
package pl.tallatia.sdk.mdes.internal;

public abstract class AbstractEnrollmentData {
    /**
     * Each field keeps the exact reference passed to its setter. Calling a getter before its
     * setter returns null, and passing null to a setter clears the field again.
     */
    @JsonField(name = "")

    private String cardNumber;
    @JsonField(name = "")

    private String panReferenceId;
    @JsonField(name = "")
    private String cardholderName;
    @JsonField(name = "")
    private String deviceId;
    @JsonField(name = "")
    private String activationCode;
    @JsonField(name = "")
    private String walletId;
    @JsonField(name = "")
    private String expiryDate;
    @JsonField(name = "")
    private String cardSuffix;
    @JsonField(name = "")
    private String tokenId;
    @JsonField(name = "")
    private String appVersion;
    @JsonField(name = "")
    private String locale;

    /**
     * Getters return the stored reference as it is, with no copy, formatting or null check.
     */
    public String getCardNumber() {
        return this.cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCardholderName() {
        return this.cardholderName;
    }

    /**
     * The only abstract member. Each concrete subclass decides which stored fields go into the
     * ByteSlice and in what form, and it may report failure through the ServerException in the
     * signature.
     */
    public abstract ByteSlice buildRequest() throws ServerException;

    public String getAppVersion() {
        return this.appVersion;
    }

    public String getTokenId() {
        return this.tokenId;
    }

    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }

    public String getExpiryDate() {
        return this.expiryDate;
    }

    public void setCardholderName(String cardholderName) {
        this.cardholderName = cardholderName;
    }

    public String getCardSuffix() {
        return this.cardSuffix;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getWalletId() {
        return this.walletId;
    }

    public void setCardSuffix(String cardSuffix) {
        this.cardSuffix = cardSuffix;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getPanReferenceId() {
        return this.panReferenceId;
    }

    public void setActivationCode(String activationCode) {
        this.activationCode = activationCode;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public String getLocale() {
        return this.locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setPanReferenceId(String panReferenceId) {
        this.panReferenceId = panReferenceId;
    }

    public String getActivationCode() {
        return this.activationCode;
    }
}
