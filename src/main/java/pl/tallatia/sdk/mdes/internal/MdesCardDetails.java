/*
 * Mutable holder for one card's data: identifiers, number, security code, expiry, cardholder name,
 * last digits, OTP, activation code, profile, wallet type and certificates. Each of the thirteen
 * fields has one getter and one setter that read or write it directly, with no checks, and every
 * field carries a @JsonField annotation.
 */
package pl.tallatia.sdk.mdes.internal;

public class MdesCardDetails {
    /**
     * No field has an initial value, so each getter returns null until its setter runs or the
     * field is filled otherwise.
     */
    @JsonField(name = "")
    private CardholderInfo CardProfile;
    @JsonField(name = "")
    private String TokenId;
    @JsonField(name = "")
    private String ActivationCode;
    @JsonField(name = "")
    private String ExpiryDate;
    @JsonField(name = "")
    private String CardholderName;
    @JsonField(name = "")
    private String CardLastDigits;
    @JsonField(name = "")
    private String ReferenceId;
    @JsonField(name = "")
    private LabeledItem[] CertData;
    @JsonField(name = "")
    private SecureValueHolder WalletType;
    @JsonField(name = "")
    private String CardNumber;
    @JsonField(name = "")
    private String CardCvc2;
    @JsonField(name = "")
    private String OtpValue;
    @JsonField(name = "")
    private String CardId;

    public String getTokenId() {
        return TokenId;
    }

    public String getReferenceId() {
        return ReferenceId;
    }

    public String getCardLastDigits() {
        return CardLastDigits;
    }

    public String getOtpValue() {
        return OtpValue;
    }

    public String getExpiryDate() {
        return ExpiryDate;
    }

    public void setOtpValue(String value) {
        OtpValue = value;
    }

    public CardholderInfo getCardProfile() {
        return CardProfile;
    }

    public String getCardId() {
        return CardId;
    }

    public String getCardNumber() {
        return CardNumber;
    }

    public void setReferenceId(String value) {
        ReferenceId = value;
    }

    /**
     * Reads the CardCvc2 field; the accessor name differs from the field it uses.
     */
    public String getSecurityCode() {
        return CardCvc2;
    }

    public void setExpiryDate(String expiryDate) {
        ExpiryDate = expiryDate;
    }

    /**
     * Returns the stored array itself, so changes a caller makes to its elements show in this
     * object.
     */
    public LabeledItem[] getCertificates() {
        return CertData;
    }

    public void setCardholderName(String value) {
        CardholderName = value;
    }

    public void setTokenId(String tokenid) {
        TokenId = tokenid;
    }

    public void setActivationCode(String code) {
        ActivationCode = code;
    }

    public void setCardLastDigits(String lastDigits) {
        CardLastDigits = lastDigits;
    }

    public void setSecurityCode(String value) {
        CardCvc2 = value;
    }

    public String getCardholderName() {
        return CardholderName;
    }

    public void setCardId(String cardId) {
        CardId = cardId;
    }

    public void setCardNumber(String number) {
        CardNumber = number;
    }

    public String getActivationCode() {
        return ActivationCode;
    }

    public SecureValueHolder getWalletType() {
        return WalletType;
    }

    public void setWalletType(SecureValueHolder value) {
        WalletType = value;
    }

    public void setCardProfile(CardholderInfo value) {
        CardProfile = value;
    }

    /**
     * Stores the caller's array reference as given, without copying it; null is accepted.
     */
    public void setCertificates(LabeledItem[] certificates) {
        CertData = certificates;
    }
}
