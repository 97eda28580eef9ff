/*
 * Mutable holder of four card fields as plain strings, each marked with SerializedKey for a
 * serializer; setters store values without checks.
 */
package pl.tallatia.sdk.mdes.internal;

class CardProfile {

    @SerializedKey(name = "")
    private String cardNumber;

    @SerializedKey(name = "")
    private String expiryDate;

    @SerializedKey(name = "")
    private String cardholderName;

    @SerializedKey(name = "")
    private String cvv;

    /**
     * Leaves every field null until its setter runs, as an object created by a serializer needs.
     */
    public CardProfile() {
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardholderName(String cardholderName) {
        this.cardholderName = cardholderName;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCardholderName() {
        return cardholderName;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getCvv() {
        return cvv;
    }

}
