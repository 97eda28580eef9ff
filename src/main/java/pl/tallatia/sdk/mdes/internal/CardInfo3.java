/*
 * Mutable holder for a card number, expiry date and verification code, filled by the
 * three-argument constructor or by the empty constructor plus setters; getters return the stored
 * strings unchanged.
 */
package pl.tallatia.sdk.mdes.internal;

class CardInfo3 {

    @FieldName(value = "")
    private String pan;
    @FieldName(value = "")
    private String expiryDate;
    @FieldName(value = "")
    private String cvv;

    public CardInfo3(final String pan, final String expiryDate, final String cvv) {
        this.pan = pan;
        this.expiryDate = expiryDate;
        this.cvv = cvv;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    /**
     * Leaves all three fields null until the setters run.
     */
    public CardInfo3() {
    }

    public String getCvv() {
        return cvv;
    }

    public String getPan() {
        return pan;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }
}
