/*
 * Holds eight card and contact strings as a plain mutable bean, with a getter and a setter for
 * each field and no validation, so nulls and any format pass through unchanged. Each field carries
 * a FieldName annotation whose name is given in encoded form and is independent of the Java field
 * name. Anything that maps these fields by name goes by the annotation value.
 */
package pl.tallatia.sdk.mdes.internal;

public class CardData {

    /**
     * Renaming a Java field leaves its annotation name untouched, and editing an annotation string
     * changes the declared name even if the field stays the same, so the two must be changed
     * deliberately and separately.
     */
    @FieldName(name = "\uffaf\ufff7\uffb6")
    private String cardNumber;

    @FieldName(name = "\uffbe\uffff\uffa8")
    private String expiryDate;

    @FieldName(name = "\uffad\ufff7\uffa7\uffc9\uffd1\ufff3\uffce\uffc0\uffde\ufff0\uffe9")
    private String cardholderName;

    @FieldName(name = "\uffbe\uffff\uffa8\ufff9\ufff0\uffe7\uffd8\uffc9\uffd9\ufffd\uffe9\uffd5\uffec\uffd4\uffd7\uffde\uffeb")
    private String token;

    @FieldName(name = "\uffba\uffec\uffa7\uffc9\ufffe\uffa4\uffe8\uffdd\uffc2\ufff7\ufffa\ufffa\ufff5\uffdc\uffdb\uffcf")
    private String cvv;

    @FieldName(name = "\uffad\uffe8\uffb4\uffe7\ufff4\uffe5\uffc6\uffed\uffd9\ufffa")
    private String billingAddress;

    @FieldName(name = "\uffa7\uffed\uffb5\uffdf\ufff0\uffe4\uffec\uffdc\uffc7\ufff2\uffe5\ufff8\ufff8\uffcd\uffdc\uffd4\ufff7\uffc8\ufffa\uffca\uffd7")
    private String mobileNumber;

    @FieldName(name = "\uffaf\uffee\uffb6\uffc6\ufffc\ufff5\uffcc\uffd8\uffde\ufff1\uffe2\uffde\uffe1\uffc9\uffdc\uffc9\uffe0\uffc8\ufffa\uffca\uffd3")
    private String reference;

    /**
     * The getters return the stored references and the setters assign them directly; there are no
     * defaults, so an unset field reads as null.
     */
    public String getCvv() {
        return cvv;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getToken() {
        return token;
    }

    public void setCardholderName(String cardholderName) {
        this.cardholderName = cardholderName;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public String getCardholderName() {
        return cardholderName;
    }

    public String getBillingAddress() {
        return billingAddress;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setBillingAddress(String billingAddress) {
        this.billingAddress = billingAddress;
    }

    public String getReference() {
        return reference;
    }
}
